/*
 * Base listener for BaseCallback that finds its own result class. The constructor reads the type
 * argument from the subclass's generic superclass, so a subclass such as new
 * HandleListener<ActTrxListResponseResult>(){} gets clazz set, while a raw or still-generic
 * subclass leaves it null. getEntity then creates an instance through the no-arg constructor,
 * which needs clazz to be set.
 */
package net.draberex;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HandleListener<Result extends BaseResponse> {
    private Class<Result> clazz = null;

    public HandleListener() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
            if (type instanceof Class) {
                clazz = (Class<Result>) type;
            }
        }
    }

    public Class<Result> getClazz() {
        return clazz;
    }

    public Result getEntity() throws InstantiationException, IllegalAccessException {
        return clazz.newInstance();
    }

    /**
     * Subclasses must implement onFailure(int) and onSuccess(Result). The tagged overloads,
     * onFinish and onStart default to doing nothing.
     */
    public abstract void onFailure(int whichError);

    public void onFailure(int whichError, Object tag) {
    }

    public abstract void onSuccess(Result result);

    public void onSuccess(Result result, Object tag) {
    }

    public void onFinish() {
    }

    public void onStart() {
    }
}
