package hari.bounceview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Bounceview (not served here), which gives a view a press animation: the view shrinks
 * to the push-in scale while pressed and grows back when released. A dialog's window content gets
 * the same animation.
 */
public final class BounceView {

    private final View view;
    private float pushInScaleX = 0.9f;
    private float pushInScaleY = 0.9f;

    private BounceView(View view) {
        this.view = view;
    }

    public static BounceView addAnimTo(View view) {
        BounceView bounceView = new BounceView(view);
        bounceView.listen();
        return bounceView;
    }

    public static void addAnimTo(Dialog dialog) {
        if (dialog.getWindow() != null) {
            addAnimTo(dialog.getWindow().getDecorView());
        }
    }

    public BounceView setScaleForPushInAnim(float scaleX, float scaleY) {
        pushInScaleX = scaleX;
        pushInScaleY = scaleY;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listen() {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(pushInScaleX).scaleY(pushInScaleY).setDuration(100);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(100);
            }
            return false;
        });
    }
}
