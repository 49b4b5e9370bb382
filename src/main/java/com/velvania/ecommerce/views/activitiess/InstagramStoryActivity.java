/*
 * Shows a product card built from intent extras: two text fields and an image that Glide loads
 * with a center crop. Once the image is ready, the activity schedules a StoryShareRunnable for
 * itself half a second later, so that runnable starts only after the card has its picture. A
 * failed image load schedules nothing.
 */
package com.velvania.ecommerce.views.activitiess;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ProductCardBinding;
import app.main.listeners.StoryShareRunnable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.callbacks.DefaultListener;

public final class InstagramStoryActivity extends AppCompatActivity {
    public static DefaultListener defaultListener;
    public ProductCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Veri bağlama yöntemini kullanarak düzeni ayarlayın
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram_story);
        binding.setLifecycleOwner(this); // Yaşam döngüsü sahibini ayarlayın

        // Each extra is read through its own null-checked getIntent() and getExtras() call, so a
        // missing intent, bundle or key leaves the text null instead of throwing.
        Intent nameIntent = getIntent();
        Bundle nameExtras = nameIntent != null ? nameIntent.getExtras() : null;
        binding.priceText.setText(nameExtras != null ? nameExtras.getString("productName") : null);

        Intent priceIntent = getIntent();
        Bundle priceExtras = priceIntent != null ? priceIntent.getExtras() : null;
        binding.titleText.setText(priceExtras != null ? priceExtras.getString("productPrice") : null);

        Intent imageIntent = getIntent();
        Bundle imageExtras = imageIntent != null ? imageIntent.getExtras() : null;
        // A null image extra is still handed to Glide, which then takes the failure path of the
        // listener below.
        Glide.with(this).load(imageExtras != null ? imageExtras.getString("image") : null)
                .apply(RequestOptions.centerCropTransform()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning false lets Glide carry on with its own failure handling, such
                        // as showing any error placeholder.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The no-argument Handler posts to the calling thread's looper. Returning
                        // false below still lets Glide put the drawable into productImage, so the
                        // runnable fires about 500 ms after the image is set.
                        new Handler().postDelayed(new StoryShareRunnable(InstagramStoryActivity.this), 500L);
                        return false;
                    }
                }).into(binding.productImage);
    }
}
