/*
 * Shared two-argument Kotlin function that casts its first argument to ArrayList and its second to
 * Number, then returns Unit with no other effect; INSTANCE is the single reused object.
 */
package app.ui.screens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CouponNoOpHandler extends Lambda implements Function2 {
    public static final CouponNoOpHandler INSTANCE;
    
    static {
        INSTANCE = new CouponNoOpHandler();
    }
    
    public CouponNoOpHandler() {
        super(2);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        // An argument of another type throws ClassCastException here even though neither value is
        // used afterwards.
        final ArrayList list = (ArrayList)o;
        ((Number)o2).intValue();
        return Unit.INSTANCE;
    }
}
