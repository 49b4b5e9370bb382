/*
 * An event bus built on one PublishSubject: send pushes any non-null object to the current
 * subscribers, and toObservable gives each subscriber only the events of one class. Events sent
 * while nobody is subscribed are dropped, because a PublishSubject replays nothing.
 */
package com.velvania.ecommerce.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class RxBus {
    private final PublishSubject<Object> bus;

    public RxBus() {
        PublishSubject<Object> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<Any>()");
        this.bus = create;
    }

    /**
     * True while at least one subscriber is attached to the subject, whatever event class it asked
     * for.
     */
    public final boolean hasObservers() {
        return this.bus.hasObservers();
    }

    public final void send(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.bus.onNext(event);
    }

    public final <T> Observable<T> toObservable(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Keep only events of the requested class, then cast them to it.
        Observable<T> ofType = this.bus.ofType(eventType);
        Intrinsics.checkNotNullExpressionValue(ofType, "bus.ofType(eventType)");
        return ofType;
    }
}
