package com.evtatra.wine.core.util.event;

/**
 * An EventBus message: an int code that tells subscribers what happened, and an optional payload.
 */
public class Event<T> {
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    /**
     * A message told apart by its type alone; the code stays 0.
     */
    public Event(T data) {
        this.data = data;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
