/*
 * Publishes any object to every current subscriber of its class through one serialized subject. A
 * separate map keeps, for each exact class, the last object sent with postSticky. getDefault gives
 * the shared bus, while the public constructor makes a separate bus with its own subscribers and
 * sticky events.
 */
package com.cydefen.xinronghui.utils.rx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app-wide event bus. post reaches the subscribers of the event's class that are there now;
 * postSticky also keeps the latest event of its class, which toObservableSticky replays to a later
 * subscriber until removeAllStickyEvents.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;
    private final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        // The serialized wrapper lets post be called from several threads without overlapping
        // onNext calls.
        bus = new SerializedSubject<>(PublishSubject.create());
        stickyEvents = new ConcurrentHashMap<>();
    }

    public static RxBus getDefault() {
        // Double-checked locking: the volatile field makes a fully built instance visible, and the
        // second check stops two threads from each creating a bus.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters by instanceof, so subscribers of a superclass also receive its
        // subclasses.
        return bus.ofType(eventType);
    }

    public void postSticky(Object event) {
        // The key is the event's exact runtime class, and a newer event replaces the older one; a
        // null event fails here on getClass.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /**
     * The stored sticky event of this class (if any) comes first, then the events posted later.
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        Observable<T> observable = bus.ofType(eventType);
        // The sticky event is looked up when this method runs, not when someone subscribes, and
        // only under the exact class asked for, so a subclass's sticky event is not found here.
        Object event = stickyEvents.get(eventType);
        if (event != null) {
            return observable.startWith(eventType.cast(event));
        }
        return observable;
    }

    public void removeAllStickyEvents() {
        stickyEvents.clear();
    }
}
