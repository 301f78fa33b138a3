// Stands in for Material's CollapsingTextHelper: only the members the first-commit files call.
package com.google.android.material.internal;

import android.view.View;

/** How far a layout's hint has collapsed: 0 expanded in the field, 1 collapsed above it. */
public final class CollapsingTextHelper {
    private final View view;
    private float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    /** Sets the fraction, kept within 0..1, and redraws the view when it changes. */
    public void setExpansionFraction(float fraction) {
        float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
        if (clamped != this.expansionFraction) {
            this.expansionFraction = clamped;
            this.view.invalidate();
        }
    }

    public float getExpansionFraction() {
        return this.expansionFraction;
    }
}
