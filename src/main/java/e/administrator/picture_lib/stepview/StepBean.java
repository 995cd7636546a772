package e.administrator.picture_lib.stepview;

/**
 * One step of a StepView: its title and state (-1 not reached, 0 current, 1 done).
 */
public class StepBean {
    private String title;
    private int state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
