package net.landerix;

/**
 * One day of the sign-in calendar (status 1 signed).
 */
public class SignIn {
    private String date;
    private int status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
