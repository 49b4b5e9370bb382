/*
 * Paged sub-product list screen backed by the activity-scoped ProductViewModel. onCreateView wires
 * everything: it logs a screen view, builds an adapter whose taps store the chosen item and the
 * pending text "go_subproductdetail" in the model, and observes getSubProductRequestOk with a
 * SubProductObserver. Loading is started from three places: a UiThreadRunnable9 posted 400 ms
 * after creation, swipe refresh through RefreshLayoutListener, and a scroll listener that asks for
 * the next page. The scroll path keeps its paging state in public fields on this fragment:
 * pageOffset, pageSize and isLoading.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubProductAdapter;
import app.databinding.SubproBaseBinding;
import app.viewmodel.ProductViewModel;
import app.util.CommonHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SubProductFragment extends Fragment {
   public SubProductAdapter adapter;
   public FirebaseAnalytics analytics;
   public SubproBaseBinding binding;
   /**
    * Set when a further page is requested, and while true it blocks new requests; this class only
    * sets it and never clears it.
    */
   public boolean isLoading;
   public LinearLayoutManager layoutManager;
   public ProductViewModel model;
   /**
    * Offset of the last page asked for by scrolling; it starts at 0 and grows by pageSize with
    * each request.
    */
   public int pageOffset;
   public int pageSize = 10;
   /**
    * These three hold scratch values from the most recent downward scroll.
    */
   public int visibleItemCount;
   public int totalItemCount;
   public int lastVisibleItem;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public ArrayList<DataSubProductByIdItem> items;

   /**
    * Throws the lateinit error until onCreateView assigns the binding.
    */
   public final SubproBaseBinding getBinding() {
      SubproBaseBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBind");
         throw null;
      }
   }

   /** The model under the name the list's reload runnable calls. */
   public final ProductViewModel getViewModel() {
      return getModel();
   }

   /**
    * Throws the lateinit error if read before onCreateView has found the activity-scoped model.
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
      SubproBaseBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_product, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026roduct, container, false)");
      Intrinsics.checkNotNullParameter(inflated, "<set-?>");
      this.binding = inflated;
      this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
      FragmentActivity activity = this.getActivity();
      ProductViewModel viewModel;
      if (activity == null) {
         viewModel = null;
      } else {
         // Activity scope shares this model, and the item stored on a tap, with other fragments of
         // the same activity.
         viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
      }

      if (viewModel == null) {
         // No activity means no model, so view creation fails with an undeclared checked
         // Exception.
         throw sneakyThrow(new Exception("Invalid Activity"));
      } else {
         Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
         this.model = viewModel;
         this.getBinding().setViewModel(this.getModel());
         Context context = this.getContext();
         // checkNotNull throws if the fragment has no context at this point.
         Intrinsics.checkNotNull(context);
         FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
         Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
         this.analytics = instance;
         Functions functions = Functions.INSTANCE;
         String simpleName = SubProductFragment.class.getSimpleName();
         Intrinsics.checkNotNullExpressionValue(simpleName, "this@SubProductFragment.javaClass.simpleName");
         // The class's simple name is logged as the screen name.
         functions.recordScreenViewAnalytic(instance, simpleName);
         TextView titleView = this.getBinding().toolbar.toolbarText;
         Context titleContext = this.getContext();
         String title = null;
         if (titleContext != null) {
            Resources resources = titleContext.getResources();
            if (resources != null) {
               title = resources.getString(R.string.subpro_title);
            }
         }

         // A null title, when there is no context, leaves the toolbar text empty.
         titleView.setText(title);
         ArrayList<DataSubProductByIdItem> products = new ArrayList<>();
         this.adapter = new SubProductAdapter(products);
         this.adapter.itemClickListener = new SubProductAdapter.OnSubProductClickListener() {
            @Override
            public void onItemClick(View view, int position, DataSubProductByIdItem selected) {
               Intrinsics.checkNotNullParameter(view, "view");
               Intrinsics.checkNotNullParameter(selected, "selected");
               // The tap does not navigate here; it writes the item and a pending action into the
               // model for whatever observes getPendingText.
               ProductViewModel model = SubProductFragment.this.getModel();
               Intrinsics.checkNotNullParameter(selected, "item");
               model.getSubProductData().setValue(selected);
               SubProductFragment.this.getModel().getPendingText().setValue("go_subproductdetail");
            }
         };

         this.getBinding().subproList.setAdapter(this.adapter);
         RecyclerView subproList = this.getBinding().subproList;
         Context listContext = this.getContext();
         Intrinsics.checkNotNull(listContext);
         subproList.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
         // Bound to the view's lifecycle, so updates stop once the view is destroyed.
         this.getModel().getSubProductRequestOk().observe(this.getViewLifecycleOwner(), new SubProductObserver(this));
         // The Handler returned by CommonHelpers.refreshAndCreateHandler runs UiThreadRunnable9
         // 400 ms after view creation.
         CommonHelpers.refreshAndCreateHandler(this.getBinding().swipeContainer, true).postDelayed(new UiThreadRunnable9(this), 400L);
         this.getBinding().swipeContainer.setOnRefreshListener(new RefreshLayoutListener(this));
         // Read back rather than kept from above; the cast holds because a LinearLayoutManager was
         // just set.
         this.layoutManager = (LinearLayoutManager)this.getBinding().subproList.getLayoutManager();
         this.getBinding().subproList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
               Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
               // Only downward scrolls can trigger a load; upward scrolls and passes with dy 0 are
               // ignored.
               if (dy > 0) {
                  SubProductFragment fragment = SubProductFragment.this;
                  LinearLayoutManager manager = fragment.layoutManager;
                  Intrinsics.checkNotNull(manager);
                  fragment.visibleItemCount = manager.getChildCount();
                  manager = fragment.layoutManager;
                  Intrinsics.checkNotNull(manager);
                  fragment.totalItemCount = manager.getItemCount();
                  manager = fragment.layoutManager;
                  Intrinsics.checkNotNull(manager);
                  fragment.lastVisibleItem = manager.findLastVisibleItemPosition();
                  if (!fragment.isLoading) {
                     // lastVisibleItem is a 0-based position, so the sum reaches the total before
                     // the last row appears. Example: with 10 rows and 5 on screen, positions 0 to
                     // 4 give 9 and nothing loads; once position 5 is the last visible one, 5 + 5
                     // reaches 10 and the next page is requested.
                     int reached = fragment.visibleItemCount + fragment.lastVisibleItem;
                     int total = fragment.totalItemCount;
                     // An empty list never triggers a load.
                     if (reached >= total && total != 0) {
                        Functions functions = Functions.INSTANCE;
                        Context context = fragment.getContext();
                        Intrinsics.checkNotNull(context);
                        Intrinsics.checkNotNullExpressionValue(context, "context!!");
                        // A snackbar is shown on the list before the request is made.
                        functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                        fragment.isLoading = true;
                        // The offset advances before the call, so the first trigger asks for 10
                        // items at offset 10 and the next for 10 at offset 20.
                        fragment.pageOffset += fragment.pageSize;
                        ProductViewModel model = fragment.getModel();
                        model.loadSubProducts(fragment.pageSize, fragment.pageOffset);
                     }
                  }
               }

            }
         });
         this.getBinding().toolbar.toolbarIcon.setOnClickListener(new BackButtonClickListener6(this));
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
