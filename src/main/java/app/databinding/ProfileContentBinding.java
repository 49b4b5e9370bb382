/*
 * Plain holder of the views of a screen with a Lottie animation view, text views, a switch, a
 * rating bar, three buttons, three plain Views, a list inside a SwipeRefreshLayout and an included
 * toolbar binding. The constructor stores most views once under their own names and then again
 * under alias names, so a widget can be reached through two or more fields. It is not a
 * ViewDataBinding and keeps no dirty state or rebind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileContentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avLoader;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Switch enabledSwitch;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /** swipeRefreshLayout under the name the comments list's refresh listener reads. */
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final BaseToolbarBinding customToolbarLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  // The same views under the names the comments screen and its listeners use (the three dividers
  // mark the New, Live and Passive tabs).
  public final SwipeRefreshLayout refreshLayout;
  /**
   * The three plain Views map in order: headerDivider is firstView, footerDivider is secondView
   * and separator is thirdView.
   */
  public final View headerDivider;
  public final View footerDivider;
  public final View separator;
  public final ConstraintLayout root;
  public final BaseToolbarBinding toolbar;
  public final LinearLayout container;
  public final Switch toggleSwitch;
  /**
   * The text aliases map as follows: titleText is firstText, subtitleText is secondText and
   * emptyText is thirdText.
   */
  public final TextView subtitleText;
  public final TextView titleText;
  public final TextView emptyText;

  /**
   * cardView, labelText, circleImage and scrollView are accepted but not stored in any field.
   */
  public ProfileContentBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView avLoader,
      @NonNull TextView firstText, @NonNull Switch enabledSwitch, @NonNull CardView cardView,
      @NonNull TextView labelText, @NonNull CircleImageView circleImage,
      @NonNull LinearLayout infoLayout, @NonNull TextView secondText,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView thirdText, @NonNull BaseToolbarBinding customToolbarLayout,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.avLoader = avLoader;
    this.firstText = firstText;
    this.enabledSwitch = enabledSwitch;
    this.infoLayout = infoLayout;
    this.secondText = secondText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // The one SwipeRefreshLayout ends up under three names, swipeRefreshLayout, swipeRefresh and
    // refreshLayout, all set from the same argument.
    this.swipeRefresh = swipeRefreshLayout;
    this.thirdText = thirdText;
    this.customToolbarLayout = customToolbarLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.refreshLayout = swipeRefreshLayout;
    this.headerDivider = firstView;
    this.footerDivider = secondView;
    this.separator = thirdView;
    this.root = rootView;
    this.toolbar = customToolbarLayout;
    this.container = infoLayout;
    // toggleSwitch is enabledSwitch, container is infoLayout, root is rootView, and toolbar is the
    // included customToolbarLayout binding.
    this.toggleSwitch = enabledSwitch;
    this.subtitleText = secondText;
    this.titleText = firstText;
    this.emptyText = thirdText;
  }
}
