/*
 * Declares the EditText field that fragment_settings' binding exposes. It also offers an inflate
 * entry point that returns whichever binding the data binding mappers build for that layout.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

/**
 * Views of fragment_settings, passed in by a subclass: the field that shows the service URL.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText textUrl;

  /**
   * The subclass supplies textUrl after mapping the root's views.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText textUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUrl = textUrl;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component. DataBinderMapperImpl's
    // case 4 then checks the root's tag and builds the implementation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
  }
}
