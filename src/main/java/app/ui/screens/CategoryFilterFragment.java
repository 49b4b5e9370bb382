/*
 * Lets the user pick product categories from the tree that Config.getPFItems() returns, one level
 * at a time, and writes the picks into the activity's ProductViewModel. onCreateView binds the
 * layout, gets the shared model, builds the adapter and shows the level the clicked folders lead
 * to. Each tap marks an item through the adapter, clears the model's id and name lists and
 * rebuilds them by walking the tree with collectSelected, which also swaps the toolbar icon. The
 * clicked flags on the tree items are the shared state that showCategories, collectSelected and
 * unselectCategory all follow.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryTreeAdapter;
import app.databinding.OkButtonBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CategoryFilterFragment extends Fragment {
    /**
     * Null until onCreateView creates it, and every use here checks for null first.
     */
    public CategoryTreeAdapter adapter;
    /**
     * Set in onCreateView and read through getBinding, which throws if it is read earlier.
     */
    public OkButtonBinding binding;
    /**
     * Holds the activity-scoped model from onCreateView, read through getModel, which throws while
     * it is unset.
     */
    public ProductViewModel model;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * At each level only the first clicked item is recorded, as its id parsed to int plus its
     * text, and the walk then descends into that item's children unless it is a leaf. For example,
     * root [A clicked folder, B clicked] with A's children [C, D clicked] adds A then D, never B.
     * It only appends, so callers clear both lists first. parseInt throws on a non-numeric id, and
     * the icon is refreshed once for each level visited.
     */
    public final void collectSelected(ArrayList<DataCategoryTreeItem> myList) {
        Intrinsics.checkNotNullParameter(myList, "myList");
        int size = myList.size();
        for (int index = 0; index < size; index++) {
            if (myList.get(index).getClicked()) {
                ArrayList<Integer> selectedIds = getModel().integerListResult.getValue();
                if (selectedIds != null) {
                    selectedIds.add(Integer.valueOf(Integer.parseInt(myList.get(index).getCategory_id())));
                }
                ArrayList<String> selectedNames = getModel().stringListResult.getValue();
                if (selectedNames != null) {
                    selectedNames.add(myList.get(index).getText());
                }
                if (!myList.get(index).getLeaf()) {
                    collectSelected(myList.get(index).getChildren());
                }
                break;
            }
        }
        updateFilterIcon();
    }

    /**
     * Follows the first item that is both clicked and of cls "folder" down the tree. Only the
     * deepest level with no such item goes into the adapter. For example, root [X clicked folder]
     * with X's children [Y file] shows [Y].
     */
    public final void showCategories(ArrayList<DataCategoryTreeItem> myList) {
        Intrinsics.checkNotNullParameter(myList, "myList");
        boolean showThisLevel = true;
        int size = myList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            } else if (myList.get(index).getClicked() && Intrinsics.areEqual(myList.get(index).getCls(), "folder")) {
                // An opened folder is shown instead of this level
                showThisLevel = false;
                showCategories(myList.get(index).getChildren());
                break;
            } else {
                index++;
            }
        }
        if (showThisLevel) {
            CategoryTreeAdapter categoryTreeAdapter = this.adapter;
            if (categoryTreeAdapter != null) {
                // The adapter is cleared, then filled, so it holds exactly this level, and addAll
                // puts in the tree's own item objects rather than copies.
                categoryTreeAdapter.items.clear();
                categoryTreeAdapter.notifyDataSetChanged();
            }
            CategoryTreeAdapter categoryTreeAdapter2 = this.adapter;
            if (categoryTreeAdapter2 != null) {
                Intrinsics.checkNotNullParameter(myList, "newList");
                categoryTreeAdapter2.items.addAll(TypeIntrinsics.asMutableList(myList));
                categoryTreeAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears both flags on every item at this level whose id equals categoryId as text. It then
     * descends only into the first item that is still a clicked folder and returns, so levels off
     * the opened path stay unchanged. An item cleared in this pass is no longer clicked and is not
     * descended into, and an empty list returns at once.
     */
    public final void unselectCategory(int categoryId, ArrayList<DataCategoryTreeItem> myList) {
        Intrinsics.checkNotNullParameter(myList, "myList");
        if (!myList.isEmpty()) {
            int size = myList.size();
            int index = 0;
            while (index < size) {
                if (Intrinsics.areEqual(myList.get(index).getCategory_id(), String.valueOf(categoryId))) {
                    myList.get(index).setClicked(false);
                    myList.get(index).setChecked(false);
                }
                if (!myList.get(index).getClicked() || !Intrinsics.areEqual(myList.get(index).getCls(), "folder")) {
                    index++;
                } else {
                    unselectCategory(categoryId, myList.get(index).getChildren());
                    return;
                }
            }
        }
    }

    /**
     * Shows the close icon only when the id list is present and empty. A null list value, like a
     * non-empty one, shows the back arrow, and without a context or navIcon nothing changes.
     */
    public final void updateFilterIcon() {
        ImageView imageView;
        Context context = getContext();
        if (context != null && (imageView = getBinding().toolbarInclude.navIcon) != null) {
            ArrayList<Integer> selectedIds = getModel().integerListResult.getValue();
            if (selectedIds != null && selectedIds.isEmpty()) {
                Functions.INSTANCE.glideIntUriWithoutAnim(context, R.drawable.ic_x_black, imageView);
            } else {
                Functions.INSTANCE.glideIntUriWithoutAnim(context, R.drawable.ic_arrow_left, imageView);
            }
        }
    }

    /**
     * Throws an uninitialized-property exception naming mBind when this is called before
     * onCreateView has set the binding.
     */
    public final OkButtonBinding getBinding() {
        OkButtonBinding okButtonBinding = this.binding;
        if (okButtonBinding != null) {
            return okButtonBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            OkButtonBinding okButtonBinding = (OkButtonBinding) CommonHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_pfilter_category, viewGroup, false, "inflate(inflater, R.layo…tegory, container, false)");
            Intrinsics.checkNotNullParameter(okButtonBinding, "<set-?>");
            this.binding = okButtonBinding;
            // Binding to the view's lifecycle lets LiveData in the layout update the views, and
            // those updates stop when the view is destroyed rather than the fragment.
            getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel productViewModel = null;
            if (activity != null) {
                // Taking the model from the activity's ViewModel store shares it with other
                // fragments of the same activity. Without an activity the method ends in the
                // exception below.
                productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            if (productViewModel != null) {
                Intrinsics.checkNotNullParameter(productViewModel, "<set-?>");
                this.model = productViewModel;
                getBinding().setViewModel(getModel());
                // Type 4 is LayoutTransition.CHANGING, so size changes inside the container are
                // animated as well.
                getBinding().container.getLayoutTransition().enableTransitionType(4);
                // 0 is View.VISIBLE.
                getBinding().toolbarInclude.closeButton.setVisibility(0);
                // The adapter starts empty and must exist before showCategories runs, because
                // showCategories fills nothing while the adapter is null.
                this.adapter = new CategoryTreeAdapter(new ArrayList<DataCategoryTreeItem>());
                getBinding().recyclerView.setAdapter(this.adapter);
                RecyclerView recyclerView = getBinding().recyclerView;
                // Fails fast here if the fragment has no context, rather than inside the layout
                // manager.
                Intrinsics.checkNotNull(getContext());
                // Orientation 1 is vertical, and false means the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                showCategories(Config.INSTANCE.getPFItems());
                getBinding().toolbarInclude.closeButton.setOnClickListener(new CloseWithFlagClickListener(this));
                getBinding().toolbarInclude.clearButton.setOnClickListener(new RemoveLastClickListener(this));
                getBinding().okButton.setOnClickListener(new ToolbarBackClickListener(this));
                CategoryTreeAdapter categoryTreeAdapter = this.adapter;
                if (categoryTreeAdapter != null) {
                    // Clicks come back with the tapped item, and their effects go to the shared
                    // tree and to the model.
                    categoryTreeAdapter.itemClickListener = new CategoryTreeAdapter.OnCategoryClickListener() {
                        @Override
                        public void onItemClick(View view, int position, DataCategoryTreeItem selected) {
                            Intrinsics.checkNotNullParameter(view, "view");
                            Intrinsics.checkNotNullParameter(selected, "selected");
                            // An item that is neither a file nor a non-leaf folder with children,
                            // such as an empty folder, is ignored.
                            if (Intrinsics.areEqual(selected.getCls(), "file")) {
                                // A file toggles its check mark
                                if (selected.getChecked()) {
                                    CategoryTreeAdapter current = CategoryFilterFragment.this.adapter;
                                    if (current != null) {
                                        current.setItemChecked(selected.getCategory_id(), false);
                                    }
                                } else {
                                    CategoryTreeAdapter current = CategoryFilterFragment.this.adapter;
                                    if (current != null) {
                                        current.setItemChecked(selected.getCategory_id(), true);
                                    }
                                }
                                // Both lists are cleared and rebuilt from the root rather than
                                // patched, so after each tap they match the path that
                                // collectSelected finds.
                                ArrayList<Integer> selectedIds = getModel().integerListResult.getValue();
                                if (selectedIds != null) {
                                    selectedIds.clear();
                                }
                                ArrayList<String> selectedNames = getModel().stringListResult.getValue();
                                if (selectedNames != null) {
                                    selectedNames.clear();
                                }
                                collectSelected(Config.INSTANCE.getPFItems());
                            } else if (!selected.getLeaf() && !selected.getChildren().isEmpty()) {
                                // A folder with children opens
                                CategoryTreeAdapter current = CategoryFilterFragment.this.adapter;
                                if (current != null) {
                                    // Marks the folder by its id. showCategories then shows
                                    // whichever level the clicked folders now lead to, and the
                                    // selection lists are rebuilt from the root.
                                    current.setItemChecked(selected.getCategory_id(), true);
                                }
                                Config config = Config.INSTANCE;
                                showCategories(config.getPFItems());
                                ArrayList<Integer> selectedIds = getModel().integerListResult.getValue();
                                if (selectedIds != null) {
                                    selectedIds.clear();
                                }
                                ArrayList<String> selectedNames = getModel().stringListResult.getValue();
                                if (selectedNames != null) {
                                    selectedNames.clear();
                                }
                                collectSelected(config.getPFItems());
                            }
                        }
                    };
                }
                return getBinding().getRoot();
            }
            // Reached only when there is no activity, and the catch below passes it on unchanged.
            throw new Exception("Invalid Activity");
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword here only lets the compiler see
            // that the method ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
