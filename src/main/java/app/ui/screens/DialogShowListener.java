/*
 * Colors the two buttons of an admin alert dialog once it is shown: the positive button in Primary
 * and the negative one in md_grey_800. The dialog arrives through a Kotlin Ref.ObjectRef, so this
 * listener can be built before the dialog exists and reads it only at show time.
 */
package app.ui.screens;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Ref.ObjectRef dialog;
    public final AdminFragment fragment;

    public DialogShowListener(Ref.ObjectRef objectRef, AdminFragment adminFragment) {
        this.dialog = objectRef;
        this.fragment = adminFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Ref.ObjectRef dialogRef = this.dialog;
        Fragment adminFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        Intrinsics.checkNotNullParameter(adminFragment, "this$0");
        // An unset ref throws UninitializedPropertyAccessException named "dialog"; both reads
        // below are guarded the same way.
        Object positiveDialog = dialogRef.element;
        if (positiveDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((AlertDialog) positiveDialog).getButton(-1).setTextColor(Tools.getColor(adminFragment.getContext(), R.color.Primary));
        Object negativeDialog = dialogRef.element;
        if (negativeDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((AlertDialog) negativeDialog).getButton(-2).setTextColor(Tools.getColor(adminFragment.getContext(), R.color.md_grey_800));
    }
}
