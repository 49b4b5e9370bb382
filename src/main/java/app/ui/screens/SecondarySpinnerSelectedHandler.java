/*
 * Three-argument Kotlin function used as a MaterialDialog list callback: it receives the dialog,
 * the picked index and its text, and passes only the index to the fragment's updateGender.
 */
package app.ui.screens;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondarySpinnerSelectedHandler extends Lambda implements Function3 {
    public final SendNotificationFragment fragment;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object dialog, Object index, Object text) {
        // The boxed index arrives as a Number and is unboxed with intValue.
        invoke((MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
        return Unit.INSTANCE;
    }

    public final void invoke(MaterialDialog dialog, int index, CharSequence text) {
        // Both checks throw on a null dialog or text, even though neither value is used
        // afterwards.
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        Intrinsics.checkNotNullParameter(text, "text");
        this.fragment.updateGender(index);
    }

    public SecondarySpinnerSelectedHandler(SendNotificationFragment genderPickerFragment) {
        super(3);
        this.fragment = genderPickerFragment;
    }
}
