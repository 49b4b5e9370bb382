/*
 * Collects the views of a toolbar into final fields, each set once by the constructor: a back
 * button, title, search field, and sort and filter controls. Most views are stored under several
 * names. Fields only hold references, so every name for a view is the same object, and a listener
 * or visibility change made through one name applies to all of them. The class has no view model
 * and no abstract methods.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final LinearLayout toolbarRoot;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * The search bar's frame (tb2_shapeframe), shown by the product list.
   */
  @NonNull
  public final RelativeLayout searchBar;

  // The same views under the names the product list reads.
  @NonNull
  public final EditText searchInput;

  /**
   * filterBadge holds the same ImageButton as filterButton. The dot image passed as imageDotSort
   * ends up only in countBadge.
   */
  @NonNull
  public final ImageButton filterBadge;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageButton countBadge;

  // The same views under the names the member list's screens use.
  public final TextView title;
  /**
   * actionButton is searchContainer. The same RelativeLayout is also reachable as filterLayout and
   * arrowView, which gives four names for one view.
   */
  public final RelativeLayout actionButton;
  public final EditText searchTextView;
  // The same views under the names the tickets screen and its listeners use.
  public final LinearLayout backView;
  public final RelativeLayout arrowView;
  /**
   * sortView is buttonContainer, the RelativeLayout, and not the sortButton ImageButton.
   */
  public final RelativeLayout sortView;
  public final EditText searchField;

  public AbstractToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, RelativeLayout searchContainer, RelativeLayout buttonContainer,
      LinearLayout toolbarRoot, EditText searchEditText, ImageButton clearButton,
      ImageButton filterButton, TextView titleText, ImageView searchIcon,
      RelativeLayout headerContainer, RelativeLayout titleContainer, RelativeLayout searchBarLayout,
      ImageButton imageDotSort, ImageButton sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.toolbarRoot = toolbarRoot;
    this.searchEditText = searchEditText;
    this.searchContainer = searchContainer;
    this.sortButton = sortButton;
    this.titleText = titleText;
    this.searchIcon = searchIcon;
    this.buttonContainer = buttonContainer;
    // searchBar is the only field filled from searchBarLayout.
    this.searchBar = searchBarLayout;
    this.searchInput = searchEditText;
    this.filterBadge = filterButton;
    this.filterLayout = searchContainer;
    this.searchButton = searchIcon;
    this.countBadge = imageDotSort;
    this.title = titleText;
    this.actionButton = searchContainer;
    this.searchTextView = searchEditText;
    this.backView = backButton;
    this.arrowView = searchContainer;
    this.sortView = buttonContainer;
    this.searchField = searchEditText;
  }
}
