/*
 * Kotlin function reference to CouponListFragment.openProductMenu, taking a view, a
 * CouponListModel and an int position. Invoking it shows an edit-or-delete popup menu anchored at
 * the view. The chosen item goes to a CouponMenuItemClickListener that carries the fragment, model
 * and position.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenProductMenuFunction extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        View view = (View) p1;
        CouponListModel model = (CouponListModel) p2;
        int position = ((Number) p3).intValue();
        // receiver is the object passed to the constructor, so the reference is bound to that
        // CouponListFragment.
        CouponListFragment fragment = (CouponListFragment) this.receiver;
        PopupMenu menu;
        // The constructor that takes gravity and a style needs API 22, so older devices get the
        // default menu anchored to the view.
        if (Build.VERSION.SDK_INT >= 22) {
            // 8388613 is Gravity.END
            menu = new PopupMenu(view.getContext(), view, 8388613, 0, R.style.PopupMenu);
        } else {
            menu = new PopupMenu(view.getContext(), view);
        }
        menu.setOnMenuItemClickListener(new CouponMenuItemClickListener(fragment, model, position));
        menu.inflate(R.menu.menu_edit_or_delete);
        menu.show();
        return Unit.INSTANCE;
    }

    public OpenProductMenuFunction(Object p) {
        // Arity 3, the receiver, owner class, method name and JVM signature describe the
        // referenced method to Kotlin's function-reference equality and reflection.
        super(3, p, CouponListFragment.class, "openProductMenu",
                "openProductMenu(Landroid/view/View;Lcom/velvania/ecommerce/model/CouponListModel;I)V", 0);
    }
}
