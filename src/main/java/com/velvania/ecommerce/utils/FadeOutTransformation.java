package com.velvania.ecommerce.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the product image pager: the pages stay in place and cross-fade, the page
 * leaving the screen fading out while the next fades in.
 */
public final class FadeOutTransformation implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setAlpha(1 - Math.abs(position));
    }
}
