/*
 * Shows the order status filter list. onCreateView inflates the layout, takes the activity-scoped
 * ProductViewModel and creates an empty OrderStatusAdapter whose row clicks toggle a status. Each
 * toggle updates the model's orderSearchCode (name), orderCustomerName (id) and
 * orderFilterStatuses. When orderStatusList emits, the adapter is attached and refilled, and its
 * checked marks are rebuilt from those model fields, so the marks follow the model rather than old
 * rows. Without a host activity or model the method throws.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderStatusAdapter;
import app.databinding.AbstractOfferTwoBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.DataOrderStatusListItem;
import com.velvania.ecommerce.model.Data.OrderFilterStatus;
import com.velvania.ecommerce.model.Data.OrderStatusListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderStatusFragment extends Fragment {
    public AbstractOfferTwoBinding binding;
    public ProductViewModel model;
    /**
     * Cleared in onDestroyView; nothing in this class adds entries to it.
     */
    public Map<Integer, View> itemViews = new LinkedHashMap();
    public OrderStatusAdapter statusAdapter;
    /** The same adapter under the name that ApplyFilterClickListener reads. */
    public OrderStatusAdapter adapter;
    /**
     * "-1" is the same no-selection value that the status observer compares orderCustomerName
     * against.
     */
    public String selectedId = "-1";
    public String selectedName = "";
    /**
     * Index of the last row checked through a click, or -1 after an uncheck or when the view is
     * created.
     */
    public int selectedPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductViewModel productViewModel;
        // Inflates fragment_of2 without attaching it to the container; the fragment returns the
        // root view for Android to attach.
        AbstractOfferTwoBinding root = (AbstractOfferTwoBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_of2, container, false, "inflate(inflater, R.layo…nt_of2, container, false)");
        Intrinsics.checkNotNullParameter(root, "<set-?>");
        this.binding = root;
        // Ties data binding to the view's lifecycle, so bound expressions stop updating once the
        // view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity it = getActivity();
        if (it == null) {
            productViewModel = null;
        } else {
            // Scoped to the activity, so other fragments of the same activity share this model and
            // its filter state.
            productViewModel = ViewModelProviders.of(it).get(ProductViewModel.class);
        }
        if (productViewModel != null) {
            Intrinsics.checkNotNullParameter(productViewModel, "<set-?>");
            this.model = productViewModel;
            getBinding().setViewModel(getModel());
            // String.valueOf turns an empty LiveData into the text "null". The name comes from
            // orderSearchCode and the id from orderCustomerName, matching how the row click writes
            // them.
            this.selectedName = String.valueOf(getModel().orderSearchCode.getValue());
            this.selectedId = String.valueOf(getModel().orderCustomerName.getValue());
            this.selectedPosition = -1;
            getBinding().filterActions.clearButton.setVisibility(View.VISIBLE);
            ArrayList<DataOrderStatusListItem> selStatusList2 = new ArrayList<>();
            // The adapter starts empty. Rows are filled once orderStatusList holds the loaded statuses.
            this.statusAdapter = new OrderStatusAdapter(selStatusList2);
            this.adapter = this.statusAdapter;
            OrderStatusAdapter orderStatusAdapter = this.statusAdapter;
            if (orderStatusAdapter != null) {
                // Row click handler: a checked row is unchecked and removed from the filter list,
                // and an unchecked row is checked and added to it.
                orderStatusAdapter.listener = new OrderStatusAdapter.OnStatusClickListener() {
                    @Override
                    public void onItemClick(View view, int position, DataOrderStatusListItem selected) {
                        OrderFilterStatus status;
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(selected, "selected");
                        OrderStatusFragment orderStatusFragment = OrderStatusFragment.this;
                        if (selected.getChecked()) {
                            OrderStatusAdapter access$getStatusAdapter = orderStatusFragment.statusAdapter;
                            if (access$getStatusAdapter != null) {
                                // position must be a valid index into items; the whole list is
                                // redrawn after the change.
                                access$getStatusAdapter.items.get(position).setChecked(false);
                                access$getStatusAdapter.notifyDataSetChanged();
                            }
                            // Unchecking any row empties both single-selection fields, even if
                            // other rows stay checked.
                            orderStatusFragment.getModel().orderSearchCode.setValue("");
                            orderStatusFragment.getModel().orderCustomerName.setValue("");
                            ArrayList<OrderFilterStatus> arrayList = orderStatusFragment.getModel().orderFilterStatuses.getValue();
                            if (arrayList == null) {
                                status = null;
                            } else {
                                // Finds the first filter entry with the clicked row's id; status
                                // stays null if none matches or the list is null.
                                Iterator<OrderFilterStatus> deleteSt1 = arrayList.iterator();
                                while (true) {
                                    if (deleteSt1.hasNext()) {
                                        OrderFilterStatus deleteSt = deleteSt1.next();
                                        if (Intrinsics.areEqual(selected.getId(), deleteSt.getId())) {
                                            status = deleteSt;
                                            break;
                                        }
                                    } else {
                                        status = null;
                                        break;
                                    }
                                }
                            }
                            ArrayList<OrderFilterStatus> arrayList2 = orderStatusFragment.getModel().orderFilterStatuses.getValue();
                            if (arrayList2 != null) {
                                // ArrayList.remove with a null argument removes a null element if
                                // one exists and otherwise changes nothing.
                                arrayList2.remove(status);
                            }
                            // The list was changed in place, which LiveData cannot see; setting
                            // the same list again makes it notify its observers.
                            orderStatusFragment.getModel().orderFilterStatuses.setValue(orderStatusFragment.getModel().orderFilterStatuses.getValue());
                            orderStatusFragment.selectedPosition = -1;
                            return;
                        }
                        OrderStatusAdapter access$getStatusAdapter2 = orderStatusFragment.statusAdapter;
                        if (access$getStatusAdapter2 != null) {
                            // Other rows keep their checked state, so several statuses can be
                            // checked at once while the two search fields hold only the latest
                            // one.
                            access$getStatusAdapter2.items.get(position).setChecked(true);
                            access$getStatusAdapter2.notifyDataSetChanged();
                        }
                        orderStatusFragment.getModel().orderSearchCode.setValue(selected.getName());
                        orderStatusFragment.getModel().orderCustomerName.setValue(selected.getId());
                        orderStatusFragment.selectedPosition = position;
                        ArrayList<OrderFilterStatus> arrayList3 = orderStatusFragment.getModel().orderFilterStatuses.getValue();
                        if (arrayList3 != null) {
                            // Each new entry starts with false as its third value. The list is
                            // changed in place and set again below for the same reason as in the
                            // uncheck branch.
                            arrayList3.add(new OrderFilterStatus(selected.getId(), selected.getName(), false));
                        }
                        orderStatusFragment.getModel().orderFilterStatuses.setValue(orderStatusFragment.getModel().orderFilterStatuses.getValue());
                    }
                };
            }
            // Only once statuses have loaded is the adapter attached and filled. Until then the
            // list stays empty.
            getModel().orderStatusList.observe(getViewLifecycleOwner(), statuses -> {
            // Null emissions are ignored. Each non-null one sets the adapter again and creates a
            // new vertical layout manager (orientation 1 is VERTICAL, not reversed).
            if (statuses != null) {
                getBinding().statusList.setAdapter(this.statusAdapter);
                RecyclerView recyclerView = getBinding().statusList;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                OrderStatusAdapter orderStatusAdapter2 = this.statusAdapter;
                if (orderStatusAdapter2 != null) {
                    // Rows are replaced wholesale from the model's current value, so old checked
                    // states are dropped and then rebuilt below.
                    orderStatusAdapter2.items.clear();
                    orderStatusAdapter2.notifyDataSetChanged();
                    ArrayList<DataOrderStatusListItem> selStatusList;
                    OrderStatusListItem value = getModel().orderStatusList.getValue();
                    if (value == null) {
                        selStatusList = null;
                    } else {
                        selStatusList = value.getData();
                    }
                    // A missing response or data list gives an empty list, so the adapter simply
                    // shows no rows.
                    if (selStatusList == null) {
                        selStatusList = new ArrayList<>();
                    }
                    LiveData selectedOrder = getModel().orderCustomerName;
                    Intrinsics.checkNotNullParameter(selStatusList, "newList");
                    Intrinsics.checkNotNullParameter(selectedOrder, "selectedid");
                    orderStatusAdapter2.items.addAll(TypeIntrinsics.asMutableList(selStatusList));
                    // When an id is selected, rows whose id equals it are checked and all others
                    // cleared. Example: a selected "3" over rows with ids 1, 3 and 5 checks only
                    // row 3. After an uncheck the value is "", which matches no row.
                    if (!Intrinsics.areEqual(selectedOrder.getValue(), (Object) "-1")) {
                        int size = orderStatusAdapter2.items.size();
                        for (int index = 0; index < size; index++) {
                            orderStatusAdapter2.items.get(index).setChecked(Intrinsics.areEqual((Object) orderStatusAdapter2.items.get(index).getId(), selectedOrder.getValue()));
                        }
                    }
                    orderStatusAdapter2.notifyDataSetChanged();
                }
                // Each entry in orderFilterStatuses then re-checks its first matching row, so the
                // final marks are the union of the single selection and the filter list. Entries
                // with no matching row are skipped.
                Iterable<OrderFilterStatus> filterSts = getModel().orderFilterStatuses.getValue();
                if (filterSts != null) {
                    for (OrderFilterStatus orderFilterStatus : filterSts) {
                        OrderStatusAdapter orderStatusAdapter3 = this.statusAdapter;
                        if (orderStatusAdapter3 != null) {
                            String id = orderFilterStatus.getId();
                            Intrinsics.checkNotNullParameter(id, "id");
                            Iterator<DataOrderStatusListItem> iterator = orderStatusAdapter3.items.iterator();
                            DataOrderStatusListItem match = null;
                            while (iterator.hasNext()) {
                                DataOrderStatusListItem next = iterator.next();
                                if (Intrinsics.areEqual((Object) next.getId(), (Object) id)) {
                                    match = next;
                                    break;
                                }
                            }
                            if (match != null) {
                                match.setChecked(true);
                            }
                        }
                    }
                }
                // A final redraw makes the marks set in the filter loop visible.
                OrderStatusAdapter orderStatusAdapter4 = this.statusAdapter;
                if (orderStatusAdapter4 != null) {
                    orderStatusAdapter4.notifyDataSetChanged();
                }
            }
            });
            getBinding().filterActions.clearButton.setOnClickListener(new ClearFiltersClickListener(this));
            getBinding().opButton.setOnClickListener(new ApplyFilterClickListener(this));
            getBinding().backButton.setOnClickListener(new BackClickListener3(this));
            return getBinding().getRoot();
        }
        // Reached when there is no activity or no model. sneakyThrow lets this checked Exception
        // leave onCreateView, which does not declare it.
        throw OrderStatusFragment.<RuntimeException>sneakyThrow(new Exception("Invalid Activity"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views so none outlive the destroyed view hierarchy.
        this.itemViews.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException named "mBind" if used before onCreateView has
     * stored the binding.
     */
    public final AbstractOfferTwoBinding getBinding() {
        AbstractOfferTwoBinding abstractOfferTwoBinding = this.binding;
        if (abstractOfferTwoBinding != null) {
            return abstractOfferTwoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    /**
     * Throws with the name "model" if called before onCreateView stored the view model, for
     * example when the activity was missing.
     */
    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the given checked exception is thrown as it is.
        throw (T) thrown;
    }
}
