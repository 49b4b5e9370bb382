// Stand-in for the old support library's ViewCompat (support-v4, not served here), which
// hellocharts-library calls: only the member it calls.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
