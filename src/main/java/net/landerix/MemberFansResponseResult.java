/*
 * Pairs a page of MemberFansData rows with a list of member id strings; both start empty, and
 * nothing here joins them, so matching a row's memberId against follows is left to callers.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of fans or follows, and the ids this user follows.
 */
public class MemberFansResponseResult extends BaseResponse {
    private List<MemberFansData> memberList = new ArrayList<>();
    private List<String> follows = new ArrayList<>();

    public List<MemberFansData> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberFansData> memberList) {
        this.memberList = memberList;
    }

    public List<String> getFollows() {
        return follows;
    }

    public void setFollows(List<String> follows) {
        this.follows = follows;
    }
}
