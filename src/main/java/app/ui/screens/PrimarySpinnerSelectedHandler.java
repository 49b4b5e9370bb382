package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item callback for a list dialog. It passes the chosen index to updateLanguage; the dialog and
 * text are only null-checked.
 */
public final class PrimarySpinnerSelectedHandler extends Lambda implements Function3 {
    public final GenderPickerFragment fragment;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object dialog, Object index, Object text) {
        invoke((d.a.a.e_2) dialog, ((Number) index).intValue(), (CharSequence) text);
        return Unit.INSTANCE;
    }

    public final void invoke(d.a.a.e_2 dialog, int index, CharSequence text) {
        // A null dialog or text throws even though neither is used.
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        Intrinsics.checkNotNullParameter(text, "text");
        this.fragment.updateLanguage(index);
    }

    public PrimarySpinnerSelectedHandler(GenderPickerFragment genderPickerFragment) {
        super(3);
        this.fragment = genderPickerFragment;
    }
}
