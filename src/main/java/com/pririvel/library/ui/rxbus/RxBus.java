package com.pririvel.library.ui.rxbus;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. post() hands an event to every current subscriber of its type; there is no
 * replay, so a subscriber sees only events posted after it subscribed. Events are delivered on
 * the posting thread.
 */
public class RxBus {

    // Serialized, because events are posted from several threads (push, location, UI).
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    /**
     * 发送事件
     */
    public void post(@NonNull Object event) {
        mBus.onNext(event);
    }

    /**
     * 订阅某类事件，子类事件也会收到
     */
    public <T> Observable<T> toObservable(@NonNull Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    private static class Holder {
        static final RxBus INSTANCE = new RxBus();
    }
}
