/*
 * Shows one photo with a shared-element move transition. newInstance stores the URL both in the
 * static photoUrl and in the argument bundle. onCreateView makes the image view a square as wide
 * as the screen, then loads the URL into it. Fetching the activity-scoped ProductViewModel serves
 * as a check that the fragment has an activity.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.AbstractPhotoDetailBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows one photo in a square sized to the screen width; the image comes from the fragment arguments,
 * or from the static photoUrl when no arguments carry one.
 */
public final class PhotoDetailFragment extends Fragment {
    /**
     * Static, so each newInstance call overwrites it for every instance; onCreateView reads the
     * instance's argument first.
     */
    public static String photoUrl = "";
    public AbstractPhotoDetailBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Sets the photo to show and returns a new instance.
     */
    public static PhotoDetailFragment newInstance(String url) {
        photoUrl = url;
        PhotoDetailFragment fragment = new PhotoDetailFragment();
        Bundle args = new Bundle();
        args.putString("photoUrl", url);
        // Arguments are restored when the fragment is recreated, so each instance keeps its own
        // URL.
        fragment.setArguments(args);
        return fragment;
    }

    public final AbstractPhotoDetailBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform move transition animates the shared element into place when this fragment
        // enters.
        Transition transition = TransitionInflater.from(this.getContext()).inflateTransition(android.R.transition.move);
        this.setSharedElementEnterTransition(transition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_detail, container, false);
            this.binding = (AbstractPhotoDetailBinding) inflated;
            this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = this.getActivity();
            // Fails with "Invalid Activity" when there is no activity; the view model itself is
            // not kept.
            if ((activity == null ? null : ViewModelProviders.of(activity).get(ProductViewModel.class)) == null) {
                throw new Exception("Invalid Activity");
            }
            // Width and height both take the screen width, e.g. 1080 by 1080 on a screen 1080
            // wide.
            if (this.getContext() != null) {
                ViewGroup.LayoutParams layoutParams = this.getBinding().photoDetail.getLayoutParams();
                layoutParams.height = Functions.INSTANCE.getScreenWidth();
                layoutParams.width = Functions.INSTANCE.getScreenWidth();
                this.getBinding().photoDetail.setLayoutParams(layoutParams);
            }

            Context context = this.getContext();
            if (context != null) {
                ImageView photoView = this.getBinding().photoDetail;
                Bundle args = this.getArguments();
                // The static photoUrl is used when there are no arguments or the key is missing.
                String url = args != null ? args.getString("photoUrl", photoUrl) : photoUrl;
                // The product_placeholder drawable is passed along with the URL and target view.
                Functions.INSTANCE.glideStringUri(context, url, R.drawable.product_placeholder, photoView);
            }

            return this.getBinding().getRoot();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed layout.
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows any throwable unwrapped.
        throw (T) thrown;
    }
}
