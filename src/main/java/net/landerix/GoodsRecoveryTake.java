package net.landerix;

/**
 * A recovery request open to recyclers in the recovery area.
 */
public class GoodsRecoveryTake {
    private String grId;

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }
}
