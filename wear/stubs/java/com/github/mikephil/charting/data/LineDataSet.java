package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served by the registries here): a labelled line of points with
 * its colours, drawn by the LineChart stand-in.
 */
public class LineDataSet {
    public final List<Entry> entries;
    public final String label;
    private int color = Color.rgb(140, 234, 255);
    /**
     * Field initialisers run in order, so circleColor starts as the line colour, but a later
     * setColor leaves circleColor unchanged.
     */
    public int circleColor = color;
    public int circleHoleColor = Color.WHITE;
    private int valueTextColor = Color.BLACK;
    public boolean drawValues = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
