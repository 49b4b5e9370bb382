/*
 * Three-argument Kotlin callback that ignores its dialog and text arguments, passes the chosen
 * index to the fragment's updatePlatform, and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function3 {
    public final SendNotificationFragment fragment;

    public TextChangeHandler(SendNotificationFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object index, Object text) {
        // The index arrives boxed as Object; casting to Number accepts any numeric box type before
        // taking its int value.
        int intValue = ((Number) index).intValue();
        fragment.updatePlatform(intValue);
        return Unit.INSTANCE;
    }
}
