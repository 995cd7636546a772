package net.landerix;

/**
 * The backend's envelope {"code":..,"message":..,"data":..}: BaseCallback reads code and message from it.
 */
public class ResponseData {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
