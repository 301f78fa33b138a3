// Stands in for Material's BottomSheetBehavior: only the members the first-commit files call.
package com.google.android.material.bottomsheet;

import unnamed.SheetShapeDrawable;

/** The sheet's behaviour; keeps the drawable that paints the sheet's background, when it has one. */
public class BottomSheetBehavior {
    public SheetShapeDrawable materialShapeDrawable;
}
