package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart (not served by the registries here): draws each data set
 * as a line through its points, scaled to the view, with circles at the points, their values if
 * asked for, and the description label. There are no gestures, so the zoom settings are only kept.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every size derives from a 12dp text size: at a density of 2 it is 24 px, which also
        // serves as the margin, the circle radius base and the value text offset.
        float textSize = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        if (description.isEnabled()) {
            paint.setColor(0xFF000000);
            // The label sits at x 0 with its baseline two pixels above the bottom edge, drawn
            // before the data check so it shows even with no data.
            canvas.drawText(description.getText(), 0, getHeight() - 2, paint);
        }
        if (data == null) {
            return;
        }
        // A first pass over every set finds one shared x and y range, so all lines are scaled
        // together.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.dataSets) {
            for (Entry e : set.entries) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float pad = textSize, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        // A range of zero, as when all points share one y, is replaced by 1, so the division never
        // divides by zero and such points sit on the bottom edge of the plot area.
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        for (LineDataSet set : data.dataSets) {
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                // Example: with pad 24 in a 454 px square view, w and h are 406; an entry at the
                // middle of both ranges maps to x = 24 + 0.5 × 406 = 227 and y = 24 + 406 − 203 =
                // 227, since screen y grows downwards.
                float x = pad + (e.getX() - minX) / spanX * w, y = pad + h - (e.getY() - minY) / spanY * h;
                paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
                paint.setColor(set.getColor());
                if (i > 0) {
                    // Each segment joins a point to the one before it, so a set of n entries draws
                    // n − 1 lines and the first entry only gets its circles.
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                paint.setColor(set.circleColor);
                // The hole circle is drawn over the outer one at half its radius, leaving a ring;
                // the line is drawn first, so the circles cover its ends.
                canvas.drawCircle(x, y, pad / 3, paint);
                paint.setColor(set.circleHoleColor);
                canvas.drawCircle(x, y, pad / 6, paint);
                if (set.drawValues) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(String.valueOf(e.getY()), x, y - pad / 2, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
