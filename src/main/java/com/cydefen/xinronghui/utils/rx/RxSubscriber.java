/*
 * Routes a request's outcome to the three abstract handlers according to the error's class,
 * logging only failures that are not ResultException.
 */
package com.cydefen.xinronghui.utils.rx;

import com.cydefen.xinronghui.utils.gson.ResultException;

import rx.Subscriber;
import timber.log.Timber;

/**
 * Splits a request's outcome three ways: a reply goes to _onNext, a reply the server refused (a
 * ResultException) to _onResultError, and any other failure (network, parsing) to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Under the Rx contract onError ends the subscription, so after either handler no further
        // items arrive.
        if (e instanceof ResultException) {
            _onResultError((ResultException) e);
        } else {
            Timber.e(e);
            _onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public abstract void _onNext(T t);

    public abstract void _onResultError(ResultException ex);

    public abstract void _onError(Throwable e);
}
