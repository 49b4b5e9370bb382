package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Alerter (not served here), which drops a coloured banner with a text over the top of
 * an activity for a while. Here the banner is a plain text view on the activity's content, removed
 * after the duration; the icon and its pulse are not drawn.
 */
public final class Alerter {

    private final Activity activity;
    private int textRes;
    private int textAppearance;
    private int backgroundColorRes;
    private long duration = 3000L;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(int textRes) {
        this.textRes = textRes;
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    public Alerter setIcon(int iconRes) {
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        return this;
    }

    public Alerter enableIconPulse(boolean pulse) {
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Alerter hideIcon() {
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView banner = new TextView(activity);
        banner.setText(textRes);
        if (textAppearance != 0) {
            banner.setTextAppearance(textAppearance);
        }
        if (backgroundColorRes != 0) {
            banner.setBackgroundColor(activity.getResources().getColor(backgroundColorRes, activity.getTheme()));
        }
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> content.removeView(banner), duration);
    }
}
