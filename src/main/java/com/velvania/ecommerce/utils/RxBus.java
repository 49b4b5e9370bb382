package com.velvania.ecommerce.utils;

import h.d.Observable;
import h.d.p.e.b.ObservableFilter;
import h.d.p.e.b.ObservableMap;
import h.d.r.a;

import i.p.c.Intrinsics;

import java.util.Objects;

/**
 * Typed event bus: there is one shared source, and each subscriber sees only the event types it
 * asks for.
 */
public final class RxBus {
    private final a<Object> bus;

    public RxBus() {
        a<Object> create = new a<>();
        Intrinsics.checkNotNullExpressionValue(create, "create<Any>()");
        this.bus = create;
    }

    public final boolean hasObservers() {
        return this.bus.h.get().length != 0;
    }

    /**
     * A null event is refused before it reaches the bus, because checkNotNullParameter throws on
     * null.
     */
    public final void send(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.bus.e(event);
    }

    /**
     * Each call builds a new chain over the same bus, so separate callers never share a
     * subscription.
     */
    public final <T> Observable<T> toObservable(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        a<Object> bus = this.bus;
        Objects.requireNonNull(bus);
        // Keep only events of the requested class, then cast them to it.
        h.d.p.b.a.c_2 isInstance = new h.d.p.b.a.c_2<>(eventType);
        ObservableFilter filtered = new ObservableFilter<>(bus, isInstance);
        h.d.p.b.a.b_2 cast = new h.d.p.b.a.b_2<>(eventType);
        ObservableMap ofType = new ObservableMap<>(filtered, cast);
        Intrinsics.checkNotNullExpressionValue(ofType, "bus.ofType(eventType)");
        return ofType;
    }
}
