/*
 * Supplies ViewPager pages that each show one image from a list of strings and pass taps to an
 * ImageClickCallback. instantiateItem builds an ImageView for each page, loads the string into it
 * through Functions and returns the view itself as the page key. isViewFromObject and destroyItem
 * both rely on that key being the view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<String> images;
    public final ImageClickCallback listener;

    public ImagePagerAdapter(@NotNull Context context, @NotNull ArrayList<String> images, @NotNull ImageClickCallback listener) {
        super();
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {

        return this.images.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View p0, @NotNull Object p1) {
        // Each page is keyed by its own ImageView, so comparing identity is enough.
        return p0 == (ImageView) p1;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Functions functions = Functions.INSTANCE;
        Context imageContext = this.context;
        Object image = this.images.get(position);
        // The string at this position is passed to Functions.glideStringUriWithoutAnim along with
        // the view to be filled.
        functions.glideStringUriWithoutAnim(imageContext, (String) image, imageView);
        // Each page's listener is bound to its position. The view is then added at index 0 of the
        // container, which must be a ViewPager or the cast fails.
        imageView.setOnClickListener(new ImageClickListener(this, position));
        ((ViewPager) container).addView((View) imageView, 0);
        return imageView;
    }

    /**
     * Removes the same ImageView that instantiateItem returned as the page key.
     */
    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }

    public interface ImageClickCallback {
        void onImageClick(@NotNull View view, int position, @NotNull String data);
    }
}
