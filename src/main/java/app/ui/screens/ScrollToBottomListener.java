/*
 * Keeps the detail screen's list scrolled to its end: whenever a layout pass moves the view's
 * bottom edge up, the recycler view smooth-scrolls to a position taken from the adapter's item
 * count.
 */
package app.ui.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToBottomListener implements View.OnLayoutChangeListener {
   public final NildeskDetailFragment owner;

   public ScrollToBottomListener(NildeskDetailFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      NildeskDetailFragment owner = this.owner;
      // The view got shorter (for example the keyboard opened): scroll to the end of the list.
      if (bottom < oldBottom) {
         RecyclerView recyclerView = owner.getBinding().recyclerview;
         // The adapter is read again on every layout change, so items added since the listener was
         // attached are counted too.
         RecyclerView.Adapter adapter = owner.getBinding().recyclerview.getAdapter();
         int position;
         if (adapter != null) {
            position = adapter.getItemCount();
         } else {
            position = -1;
         }

         recyclerView.smoothScrollToPosition(position);
      }

   }
}
