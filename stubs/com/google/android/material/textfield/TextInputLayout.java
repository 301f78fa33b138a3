// Stands in for Material's TextInputLayout: only the members the first-commit files call.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

/** A vertical layout around one EditText, whose hint collapses above the text. */
public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper(this);

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The EditText placed in this layout, or null when there is none. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
