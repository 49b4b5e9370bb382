/*
 * Holds typed references to the views of the item_revenue layout: a LinearLayout root containing
 * an ImageView and two TextViews, textDate and textPrice. The inflate overloads inflate the layout
 * detached, optionally add it to the parent themselves, and pass the root to bind. bind looks up
 * the image, date and price views by id in that order and builds the immutable holder. The first
 * lookup that returns null triggers a NullPointerException naming the missing resource.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvania.ecommerce.R;

public final class ItemRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPrice;

  private ItemRevenueBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView textDate, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.image = image;
    this.textDate = textDate;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs to find the children.
    View root = inflater.inflate(R.layout.item_revenue, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // If text_date is absent, id still holds R.id.text_date when the break runs, so the
      // exception names text_date and not image.
      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemRevenueBinding((LinearLayout) rootView, image, textDate, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
