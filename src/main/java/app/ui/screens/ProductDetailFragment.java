package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.adapter.ImagePagerAdapter;
import app.databinding.SubProductDetailBinding;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.model.Res.ImageUrl;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sub-product detail, opened by "go_subproductdetail" for the sub-product the list stored in the
 * view model's subProductData. The binding shows and writes back its code, stock, prices and active
 * state; the update button sends them (SubmitProductListener), and the result arrives in
 * productImageFlag with its message in productSearchText.
 */
public final class ProductDetailFragment extends Fragment {
   public SubProductDetailBinding binding;
   public ProductViewModel model;
   public FirebaseAnalytics firebaseAnalytics;

   public final SubProductDetailBinding getBinding() {
      SubProductDetailBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBind");
         throw null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_product_detail, container, false);
      this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
         throw sneakyThrow(new Exception("Invalid Activity"));
      }
      this.model = ViewModelProviders.of(activity).get(ProductViewModel.class);
      this.getBinding().setViewModel(this.model);
      this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.requireContext());
      Functions.INSTANCE.recordScreenViewAnalytic(this.firebaseAnalytics, ProductDetailFragment.class.getSimpleName());
      this.getBinding().toolbar.titleText.setText(R.string.subproduct);
      ArrayList<String> images = new ArrayList<>();
      DataSubProductByIdItem item = this.model.subProductData.getValue();
      if (item != null) {
         for (ImageUrl imageUrl : item.getImageUrls()) {
            images.add(imageUrl.getImageUrl());
         }
      }
      // As on the product detail, a tapped image opens in the photo view.
      this.getBinding().pager.setAdapter(new ImagePagerAdapter(this.requireContext(), images, (view, position, url) ->
            Functions.INSTANCE.StartFragmentWithSE(activity.getSupportFragmentManager(), R.id.single_container, PhotoDetailFragment.newInstance(url), view)));
      this.getBinding().tabLayout.setupWithViewPager(this.getBinding().pager, true);
      this.model.productImageFlag.observe(this.getViewLifecycleOwner(), new UpdateSuccessObserver(this));
      this.getBinding().button.setOnClickListener(new SubmitProductListener(this));
      this.getBinding().toolbar.backButton.setOnClickListener(new BackButtonClickListener5(this));
      return this.getBinding().getRoot();
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
