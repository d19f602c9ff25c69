/*
 * Base of every request result handler. BaseRequest reads getType to decide how to turn the reply
 * body into the T that onSuccess receives.
 */
package com.welnolio.autofix.http.callback;

import com.welnolio.autofix.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of a request, called on the main thread: onStart when it is sent, then onSuccess with
 * the reply (a String callback gets the body as it is; any other type is parsed from JSON) or
 * onError, and last onCompleted.
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * The T of the subclass, e.g. List&lt;CareItem&gt; for new SimpleCallBack&lt;List&lt;CareItem&gt;&gt;() {}.
     * String when it can't be told.
     */
    public Type getType() {
        Class<?> cls = getClass();
        // The code walks up from the concrete class because the type argument is recorded only on
        // the generic superclass that a subclass declares. The first CallBack ancestor found
        // decides the type.
        while (cls != null && cls != Object.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                if (parameterized.getRawType() instanceof Class
                        && CallBack.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
                    // Index 0 assumes the matched class's first type parameter is the callback's
                    // T, as it is for SimpleCallBack and DialogSimpleCallBack.
                    Type argument = parameterized.getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                    // A type variable cannot be resolved, so the body is delivered as a String.
                    // This happens, for example, with a class X<T> extends SimpleCallBack<T>
                    // created as new X<Foo>().
                    return String.class;
                }
            }
            cls = cls.getSuperclass();
        }
        return String.class;
    }
}
