package com.evtatra.wine.event;

/**
 * EventBus payload (event code C.Code.LOGIN) telling listeners the login state was refreshed.
 */
public class LoginEvent {

    private final boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }
}
