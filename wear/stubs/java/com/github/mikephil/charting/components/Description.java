package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by the registries here): the chart's description label.
 */
public class Description {
    private boolean enabled = true;
    private String text = "Description Label";

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
