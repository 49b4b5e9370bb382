/*
 * Shared two-argument function that takes a list and a number. It fails if the list is null,
 * ignores the number, and otherwise does nothing but return Unit.
 */
package app.ui.screens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyListLambda extends Lambda implements Function2 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda();

    public EmptyListLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ArrayList list = (ArrayList) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_0");
        return Unit.INSTANCE;
    }
}
