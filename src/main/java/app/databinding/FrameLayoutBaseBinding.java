/*
 * Base binding that forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBaseBinding extends ViewDataBinding {
  public FrameLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBase) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
  }
}
