/*
 * Lifecycle hooks are no-ops here; subclasses override them, as DialogSimpleCallBack does, to act
 * at the start or the end.
 */
package com.welnolio.autofix.http.callback;

/**
 * A CallBack that needs only onSuccess and onError.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
