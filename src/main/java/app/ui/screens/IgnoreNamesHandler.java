/*
 * Kotlin two-argument callback singleton that takes a list of names and a number, only checks
 * them, and returns Unit. Wrong argument types throw ClassCastException, a null number throws on
 * unboxing, and a null list fails the "names" check.
 */
package app.ui.screens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreNamesHandler extends Lambda implements Function2 {
    public static final IgnoreNamesHandler INSTANCE = new IgnoreNamesHandler();

    public IgnoreNamesHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ArrayList list = (ArrayList) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(list, "names");
        return Unit.INSTANCE;
    }
}
