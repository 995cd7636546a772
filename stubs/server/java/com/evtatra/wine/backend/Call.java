package com.evtatra.wine.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in: one request (action, method, form parameters, token) as the routes read it. */
class Call {
    final String action;
    final String method;
    final Map<String, String> params = new HashMap<>();
    String token;
    /** The member the token belongs to, or null. */
    JsonObject member;
    /** Set by a log-in: sent back in the x-mt header. */
    String issuedToken;
    /** The envelope's message on success (screens toast it). */
    String message = "ok";
    /** URL of the file a multipart upload stored. */
    String fileUrl;

    Call(String action, String method) {
        this.action = action;
        this.method = method;
    }

    /** The logged-in member; without one the call answers 50001. */
    JsonObject member() {
        if (member == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_LOGGED_IN, "您尚未登录,请先登录");
        }
        return member;
    }

    /** The logged-in member's id (50001 without one). */
    String me() {
        return member().get("memberId").getAsString();
    }

    /** The memberId parameter, or the logged-in member's own id when it is absent. */
    String memberParam() {
        String value = str("memberId");
        return value == null || value.isEmpty() ? me() : value;
    }

    /** The member's id, or "" when nobody is logged in. */
    String memberId() {
        return member == null ? "" : member.get("memberId").getAsString();
    }

    /** A parameter; the app sends a missing value as the text "null", which counts as absent. */
    String str(String key) {
        String value = params.get(key);
        return value == null || value.equals("null") ? null : value.trim();
    }

    String str(String key, String fallback) {
        String value = str(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** A parameter that must be there. */
    String need(String key) {
        String value = str(key);
        if (value == null || value.isEmpty()) {
            throw new BackendServer.ApiError(1, "缺少参数 " + key);
        }
        return value;
    }

    int integer(String key, int fallback) {
        try {
            return Integer.parseInt(str(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    BigDecimal money(String key) {
        try {
            return new BigDecimal(need(key));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(1, "金额格式错误");
        }
    }

    /** The page that pageNo (from 1) and pageSize (10 by default) pick out of a list. */
    JsonArray page(List<JsonObject> all) {
        int size = Math.max(1, integer("pageSize", 10));
        int from = (Math.max(1, integer("pageNo", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
