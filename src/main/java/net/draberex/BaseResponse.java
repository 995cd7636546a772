package net.draberex;

/**
 * Parent of every response class: the envelope's code and message, set by BaseCallback after the
 * payload is mapped. Code 0 is success.
 */
public class BaseResponse<T> {
    int code;
    String msg;

    public int getCode() {
        return code;
    }

    public BaseResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public BaseResponse<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public boolean isHttpOK() {
        return code == 0;
    }
}
