/*
 * Clears a brand filter when clicked. It empties the model's nildeskSubject and
 * nildeskDescription, resets the fragment's selected brand to an empty name and id "-1", and
 * unchecks every item in the fragment's adapter.
 */
package app.ui.screens;

import android.view.View;

import app.adapter.BrandFilterAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFilterClickListener implements View.OnClickListener {
  public final BrandFragment f$0;

  public ClearFilterClickListener(BrandFragment detailFragment) {
    this.f$0 = detailFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    BrandFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getModel().nildeskSubject.setValue("");
    this$0.getModel().nildeskDescription.setValue("");
    this$0.selectedBrandName = "";
    this$0.selectedBrandId = "-1";
    BrandFilterAdapter brandFilterAdapter = this$0.adapter;
    if (brandFilterAdapter != null) {
      if (!brandFilterAdapter.items.isEmpty()) {
        int size = brandFilterAdapter.items.size();
        for (int i = 0; i < size; i++) {
          brandFilterAdapter.items.get(i).setChecked(false);
        }
      }
      // This runs even when the item list is empty, so the list is redrawn with the cleared check
      // marks either way.
      brandFilterAdapter.notifyDataSetChanged();
    }
  }
}
