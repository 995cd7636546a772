/*
 * Wraps one list of SignIn entries on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The sign-in calendar of a month.
 */
public class SignInListResponseResult extends BaseResponse {
    /**
     * Starts empty, so a month with no entries still gives a non-null list; the setter keeps the
     * passed list itself.
     */
    private List<SignIn> signInList = new ArrayList<>();

    public List<SignIn> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignIn> signInList) {
        this.signInList = signInList;
    }
}
