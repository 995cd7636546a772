/*
 * Carries the action and method names that identify a request, plus a parameter map. getPostStr
 * flattens that map into a key=value&key=value string.
 */
package net.draberex;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

/**
 * 请求参数的基类
 */

public class BaseRequest {
    /**
     * transient keeps both names out of Gson and Java serialization, so a serialized request holds
     * parMap but not these names.
     */
    protected transient String actionName;
    protected transient String methodName;

    public BaseRequest(String actionName, String methodName) {
        this.actionName = actionName;
        this.methodName = methodName;
        parMap = new HashMap<>();
    }

    public BaseRequest() {
        parMap = new HashMap();
    }

    public String getActionName() {
        return actionName;
    }

    public BaseRequest setActionName(String actionName) {
        this.actionName = actionName;
        return this;
    }

    public String getMethodName() {
        return methodName;
    }

    public BaseRequest setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public HashMap<String, Object> parMap;

    /**
     * Order follows HashMap iteration, not insertion. Values go through append(Object), so a null
     * value prints as "null". For example, {a=1, b=2} gives "a=1&b=2" in some order, and an empty
     * map gives "".
     */
    public String getPostStr() {
        StringBuffer sb = new StringBuffer();
        Set<String> keySet = parMap.keySet();
        for (String key : keySet) {
            sb.append(key).append("=").append(parMap.get(key)).append("&");
        }
        if (TextUtils.isEmpty(sb)) {
            return sb.toString();
        }
        // Drops the trailing & left by the loop.
        return sb.substring(0, sb.length() - 1);
    }
}
