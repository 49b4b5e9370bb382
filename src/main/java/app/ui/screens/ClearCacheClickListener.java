/*
 * On click, passes the fragment's clearCacheView to a CommonHelpers call that returns a handler,
 * posts a RequestRunnable there and an ActivityUiRunnable2 on a second handler, each to run 400 ms
 * later, then shows a short toast with the cache_cleared string at once.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.util.CommonHelpers;

import com.velvania.ecommerce.R;

/**
 * Click listener that clears the cache and shows a confirmation message.
 */
public final class ClearCacheClickListener implements View.OnClickListener {
  public final ProductsFragment fragment;

  @Override
  public final void onClick(View view) {
    final Handler hand = CommonHelpers.refreshAndCreateHandler(fragment.binding().clearCacheView, true);

    Runnable run = (new RequestRunnable(fragment));
    // Both runnables get the same 400 ms delay, so the toast below appears before either of them
    // runs.
    hand.postDelayed(run, 400L);

    Handler hand2 = new Handler();
    Runnable act = new ActivityUiRunnable2(fragment);
    hand2.postDelayed(act, 400);

    Context context = fragment.getContext();
    Context resourcesContext = fragment.getContext();
    String message = null;
    if (resourcesContext != null) {
      Resources resources = resourcesContext.getResources();
      if (resources != null) {
        message = resources.getString(R.string.cache_cleared);
      }
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

  }

  public ClearCacheClickListener(ProductsFragment fragment) {
     this.fragment = fragment;
  }

}
