/*
 * Brand filter screen that keeps the chosen brand in the activity-scoped ProductViewModel, with
 * the name in getNildeskSubject and the id in getNildeskDescription. onCreateView must run first,
 * since it sets the binding and model that every getter and listener relies on. The brand list is
 * filled only when the model's getBrandSaveOk value is true: getBrandResult's data is copied into
 * a new adapter and the row whose id matches the stored id is pre-checked. Each row tap toggles
 * that brand and at once writes or clears the selection in the model.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrandFilterAdapter;
import app.databinding.FilterBaseBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.BrandsItem;
import com.velvania.ecommerce.model.Res.DataBrandsItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BrandFragment extends Fragment {
   /**
    * Null until onCreateView builds it; the row listener and the list filling check for null
    * before use.
    */
   public BrandFilterAdapter adapter;
   public FilterBaseBinding binding;
   public ProductViewModel model;
   /**
    * -1 and an empty name mean no brand is chosen; onCreateView overwrites both from the model.
    */
   public String selectedBrandId = "-1";
   public String selectedBrandName = "";
   /**
    * Adapter position of the checked row, or -1 when none; the row listener sets it, and it is
    * reset to -1 on each view creation.
    */
   public int selectedPosition = -1;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Throws the lateinit UninitializedPropertyAccessException if called before onCreateView has
    * assigned the binding.
    */
   public final FilterBaseBinding getBinding() {
      FilterBaseBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBind");
         throw null;
      }
   }

   /**
    * Same guard for the model, which onCreateView sets only after an activity has been found.
    */
   public final ProductViewModel getModel() {
      ProductViewModel model = this.model;
      if (model != null) {
         return model;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to the container; the fragment manager adds the returned root
      // view itself.
      FilterBaseBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_pf4brand, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u20264brand, container, false)");
      Intrinsics.checkNotNullParameter(inflated, "<set-?>");
      this.binding = inflated;
      // Lets data-bound expressions observe LiveData only while this view exists.
      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
      FragmentActivity activity = this.getActivity();
      ArrayList<DataBrandsItem> brands = null;
      ProductViewModel viewModel;
      if (activity == null) {
         viewModel = null;
      } else {
         // Activity scope means the brand choice written here is seen by every fragment of that
         // activity that asks for ProductViewModel.
         viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
      }

      if (viewModel == null) {
         // Without an activity there is no shared model, so view creation fails with a checked
         // Exception thrown undeclared.
         throw sneakyThrow(new Exception("Invalid Activity"));
      } else {
         Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
         this.model = viewModel;
         this.getBinding().setViewModel(this.getModel());
         // String.valueOf turns a missing LiveData value into the text "null", not an empty
         // string.
         this.selectedBrandName = String.valueOf(this.getModel().getNildeskSubject().getValue());
         this.selectedBrandId = String.valueOf(this.getModel().getNildeskDescription().getValue());
         this.selectedPosition = -1;
         this.getBinding().toolbar.toolbarText.setVisibility(View.VISIBLE);
         TextView titleView = this.getBinding().filterTitle;
         Context context = this.getContext();
         String title = null;
         // With no context the title stays null, and setText(null) leaves the TextView empty.
         if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
               title = resources.getString(R.string.brand_text);
            }
         }

         titleView.setText(title);
         ArrayList<DataBrandsItem> initialBrands = new ArrayList<>();
         BrandFilterAdapter brandAdapter = new BrandFilterAdapter(initialBrands);
         this.adapter = brandAdapter;
         if (brandAdapter != null) {
            brandAdapter.listener = new BrandFilterAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(View view, int position, DataBrandsItem selected) {
                  Intrinsics.checkNotNullParameter(view, "view");
                  Intrinsics.checkNotNullParameter(selected, "selected");
                  // A tap on a checked row unchecks it and stores "" as both name and id; a tap on
                  // an unchecked row checks it and stores its name and id, so the model holds the
                  // result of the latest tap.
                  if (selected.getChecked()) {
                     BrandFilterAdapter adapter = BrandFragment.this.adapter;
                     if (adapter != null) {
                        adapter.selectItem(position, false);
                     }

                     BrandFragment.this.getModel().getNildeskSubject().setValue("");
                     BrandFragment.this.getModel().getNildeskDescription().setValue("");
                     BrandFragment.this.selectedPosition = -1;
                  } else {
                     BrandFilterAdapter adapter = BrandFragment.this.adapter;
                     if (adapter != null) {
                        adapter.selectItem(position, true);
                     }

                     BrandFragment.this.getModel().getNildeskSubject().setValue(selected.getBrandName());
                     BrandFragment.this.getModel().getNildeskDescription().setValue(selected.getBrandId());
                     BrandFragment.this.selectedPosition = position;
                  }

               }
            };
         }

         // areEqual with Boolean.TRUE is false for a null value, so unless brands were saved
         // successfully the list gets no adapter or layout manager here.
         if (Intrinsics.areEqual(this.getModel().getBrandSaveOk().getValue(), Boolean.TRUE)) {
            this.getBinding().filterList.setAdapter(this.adapter);
            RecyclerView filterList = this.getBinding().filterList;
            Context listContext = this.getContext();
            Intrinsics.checkNotNull(listContext);
            filterList.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
            BrandFilterAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
               currentAdapter.items.clear();
               currentAdapter.notifyDataSetChanged();
            }

            currentAdapter = this.adapter;
            if (currentAdapter != null) {
               BrandsItem brandResult = this.getModel().getBrandResult().getValue();
               if (brandResult != null) {
                  brands = brandResult.getData();
               }

               // A missing result or data list leaves the adapter empty instead of failing.
               if (brands == null) {
                  brands = new ArrayList<>();
               }

               LiveData<?> selectedId = this.getModel().getNildeskDescription();
               Intrinsics.checkNotNullParameter(brands, "newList");
               Intrinsics.checkNotNullParameter(selectedId, "selectedid");
               currentAdapter.items.addAll(brands);
               // Only the exact text "-1" skips this pass; any other stored id, including "" after
               // a deselect, rewrites every row's flag. Example: with stored id "12" the row with
               // id "12" is checked and all others unchecked; with "" no row matches and all are
               // unchecked.
               if (!Intrinsics.areEqual(selectedId.getValue(), "-1")) {
                  int size = currentAdapter.items.size();

                  for (int i = 0; i < size; ++i) {
                     currentAdapter.items.get(i).setChecked(Intrinsics.areEqual(currentAdapter.items.get(i).getBrandId(), selectedId.getValue()));
                  }
               }

               currentAdapter.notifyDataSetChanged();
            }

            RecyclerView.Adapter<?> listAdapter = this.adapter;
            if (listAdapter != null) {
               listAdapter.notifyDataSetChanged();
            }
         }

         this.getBinding().toolbar.toolbarText.setOnClickListener(new ClearFilterClickListener(this));
         this.getBinding().toolbar.toolbarIcon.setOnClickListener(new FilterApplyClickListener(this));
         this.getBinding().filterButton.setOnClickListener(new BackClickListener6(this));
         return this.getBinding().getRoot();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception escapes; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
