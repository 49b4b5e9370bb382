/*
 * Supplies ViewPager pages that each show the image at one ImageUrl's getImageUrl value, with no
 * tap handling. Each page is a new ImageView, which is also the key returned from instantiateItem,
 * so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvania.ecommerce.model.Res.ImageUrl;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ImageUrlPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Kept as given rather than copied, so the page count follows this list's current size.
     */
    public final ArrayList<ImageUrl> images;

    public ImageUrlPagerAdapter(@NotNull Context context, @NotNull ArrayList<ImageUrl> images) {
        super();
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {

        return this.images.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View p0, @NotNull Object p1) {
        return p0 == (ImageView) p1;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The URL string is passed to Functions.glideStringUriWithoutAnim. The view is then added
        // at index 0 of the container, which must be a ViewPager for the cast to succeed.
        Functions.INSTANCE.glideStringUriWithoutAnim(this.context, this.images.get(position).getImageUrl(), imageView);
        ((ViewPager) container).addView((View) imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }
}
