/*
 * Binds a filter form with a toolbar include: mapBindings fills five slots, with the root
 * LinearLayout in 0, the included toolbar binding in 1 and the title, code field and button by id
 * in 2 to 4. The toolbar is this binding's only child and its local field 0; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it. No values
 * go into the form's own views, so executeBindings only clears the flags and runs the toolbar's
 * pending bindings, and setViewModel ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class FilterOf3Binding extends TextInputBaseBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  public final android.widget.LinearLayout rootLayout;
  /**
   * Bit 0x1 marks a toolbar change and 0x4 a full refresh; executeBindings clears both at once.
   */
  public long dirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(
        5);
    // Layout index 0, the root, includes the toolbar; its binding goes into slot 1, which the
    // constructor hands on as the AbstractToolbar6Binding.
    INCLUDES.setIncludes(
        0,
        new String[] {"custom_toolbar_6"},
        new int[] {1},
        new int[] {
          R.layout.custom_toolbar_6
        });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.filterOF3_title, 2);
    VIEW_IDS.put(R.id.filterOF3_code, 3);
    VIEW_IDS.put(R.id.filterOF3_button, 4);
  }

  public FilterOf3Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }
  private FilterOf3Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (app.databinding.AbstractToolbar6Binding) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar as this binding's child; this is skipped when slot 1 stayed null.
    if (this.includedToolbar != null) {
      setContainedBinding(this.includedToolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // The child is invalidated before requestRebind, so its own pending state is set when
    // executeBindings forwards to it.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((app.databinding.AbstractToolbar6Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object change id, sets bit 0x1; any other id leaves the flags alone
   * and returns false.
   */
  private boolean onChangeIncludedToolbar(app.databinding.AbstractToolbar6Binding IncludedToolbar, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    includedToolbar.executePendingBindings();
  }

  @Override
  public void setViewModel(ProductViewModel viewModel) {}
}
