/*
 * Applies sub-product load results to the list. Every change stops the swipe-refresh indicator, a
 * null value does nothing more, and FALSE only dismisses the snackbar. TRUE reads the data in
 * subProductResult, using an empty list if it is missing, and stores it as the fragment's items.
 * The same rows are appended to the adapter when pageOffset is above 0 and replace the old rows
 * when it is 0. TRUE then resets subProductRequestOk to FALSE and dismisses the snackbar.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubProductAdapter;

import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.model.Res.SubProductByIdItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SubProductObserver implements Observer {
    public final SubProductFragment owner;

    public SubProductObserver(SubProductFragment subProductFragment) {
        this.owner = subProductFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList<DataSubProductByIdItem> arrayList;
        SubProductFragment subProductFragment = this.owner;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(subProductFragment, "this$0");
        // This runs before the null check, so the indicator stops even when the value is null.
        subProductFragment.getBinding().swipeRefresh.setRefreshing(false);
        if (bool != null) {
            if (bool.booleanValue()) {
                ArrayList<DataSubProductByIdItem> arrayList2 = null;
                // A positive offset means a later page. Example: 10 rows shown plus 5 new ones
                // gives 15. Only this branch clears isLoading.
                if (subProductFragment.pageOffset > 0) {
                    subProductFragment.isLoading = false;
                    SubProductByIdItem value = subProductFragment.getModel().subProductResult.getValue();
                    // A missing result or missing data becomes an empty list, so the adapter never
                    // receives null.
                    if (!(value == null || (arrayList2 = value.getData()) == null)) {
                        arrayList = arrayList2;
                    } else {
                        arrayList = new ArrayList<>();
                    }
                    subProductFragment.items = arrayList;
                    SubProductAdapter subProductAdapter = subProductFragment.adapter;
                    if (subProductAdapter != null) {
                        Intrinsics.checkNotNullParameter(arrayList, "newList");
                        subProductAdapter.items.addAll(TypeIntrinsics.asMutableList((Object) arrayList));
                        subProductAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapterBase = subProductFragment.adapter;
                    if (adapterBase != null) {
                        adapterBase.notifyDataSetChanged();
                    }
                } else {
                    SubProductByIdItem value2 = subProductFragment.getModel().subProductResult.getValue();
                    if (!(value2 == null || (arrayList2 = value2.getData()) == null)) {
                        arrayList = arrayList2;
                    } else {
                        arrayList = new ArrayList<>();
                    }
                    subProductFragment.items = arrayList;
                    SubProductAdapter subProductAdapter2 = subProductFragment.adapter;
                    if (subProductAdapter2 != null) {
                        Intrinsics.checkNotNullParameter(arrayList, "newList");
                        // Clearing first means a reload at offset 0 replaces the rows instead of
                        // adding duplicates.
                        subProductAdapter2.items.clear();
                        subProductAdapter2.items.addAll(TypeIntrinsics.asMutableList((Object) arrayList));
                        subProductAdapter2.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapterBase2 = subProductFragment.adapter;
                    if (adapterBase2 != null) {
                        adapterBase2.notifyDataSetChanged();
                    }
                }
                // Only a TRUE result reaches this reset, after the rows are already in the
                // adapter.
                subProductFragment.getModel().subProductRequestOk.setValue(Boolean.FALSE);
            }
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
