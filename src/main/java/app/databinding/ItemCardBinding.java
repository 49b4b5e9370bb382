/*
 * Plain holder of the views in a card: several text views, a Switch and a RatingBar under a
 * CardView root. It is not a ViewDataBinding, so it has no dirty flags or rebind pass, and values
 * are set directly on the views in its fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCardBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final Switch isEnabled;

  @NonNull
  public final TextView endTimeEvent;

  @NonNull
  public final TextView privateEvent;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  /**
   * imageCard, avatar and infoLayout are accepted but not stored, so the binding exposes only
   * eight of its eleven views.
   */
  public ItemCardBinding(@NonNull CardView rootView, @NonNull TextView category,
      @NonNull Switch isEnabled, @NonNull CardView imageCard, @NonNull TextView endTimeEvent,
      @NonNull CircleImageView avatar, @NonNull LinearLayout infoLayout,
      @NonNull TextView privateEvent, @NonNull RatingBar ratingbar, @NonNull TextView name,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.category = category;
    this.isEnabled = isEnabled;
    this.endTimeEvent = endTimeEvent;
    this.privateEvent = privateEvent;
    this.ratingbar = ratingbar;
    this.name = name;
    this.content = content;
  }
}
