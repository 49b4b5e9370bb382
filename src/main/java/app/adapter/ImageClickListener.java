/*
 * Reports a tap on a pager image to ImagePagerAdapter's callback, passing the page position and
 * that page's image string.
 */
package app.adapter;

import android.view.View;

public final class ImageClickListener implements android.view.View.OnClickListener {
    public final ImagePagerAdapter pager;
    public final int position;


    public ImageClickListener(ImagePagerAdapter pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void onClick(final View it) {
        // The clicked view is given a fixed transition name first, so the callback can use it as
        // the shared element of a transition.
        it.setTransitionName("shared_product_photo");
        ImagePagerAdapter.ImageClickCallback listener = pager.listener;
        Object image = pager.images.get(position);
        listener.onImageClick(it, position, (String) image);
    }
}
