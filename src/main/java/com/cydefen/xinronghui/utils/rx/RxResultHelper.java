/*
 * Holds Rx operators the presenters share. handleResult turns refused replies into errors inside a
 * flatMap, so they reach RxSubscriber.onError and from there _onResultError. countdown builds a
 * finite timer on the main thread.
 */
package com.cydefen.xinronghui.utils.rx;

import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Rx steps shared by the presenters.
 */
public class RxResultHelper {

    /**
     * Lets a reply whose status is true through as it is; a reply whose status is false becomes a
     * ResultException carrying the reply's desc (and its data as text), which RxSubscriber hands to
     * _onResultError. The transformer is raw so that the callers may name either the reply type or
     * its payload type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer handleResult() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                return observable.flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object o) {
                        // Items that are not a Response pass through unchanged, and so does any
                        // Response whose status is true.
                        if (o instanceof Response && !((Response) o).isStatus()) {
                            Response response = (Response) o;
                            Object data = response.getData();
                            // Observable.error ends the stream with this exception instead of
                            // emitting the reply.
                            return Observable.error(new ResultException(false, response.getDesc(),
                                    data == null ? null : String.valueOf(data)));
                        }
                        return Observable.just(o);
                    }
                });
            }
        };
    }

    /**
     * Counts down once a second on the main thread: emits time, time - 1, ... 0, then completes.
     */
    public static Observable<Integer> countdown(int time) {
        // A negative time is clamped to 0, which emits 0 once and then completes.
        final int countTime = time < 0 ? 0 : time;
        // The first tick comes at once, then one per second, all delivered on the main thread;
        // unsubscribing stops the timer early.
        return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        // Example for time 3: ticks 0, 1, 2, 3 map to 3, 2, 1, 0, and take(4)
                        // completes the stream after the 0.
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1);
    }
}
