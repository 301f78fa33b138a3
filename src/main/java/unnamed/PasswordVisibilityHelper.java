/*
 * Masks a TextView's text and adds an input filter while enabled, and removes both when disabled.
 * setEnabled stores the flag, updates the transformation and replaces the view's filter array.
 * Gaining focus reapplies the transformation, so a method set elsewhere is wrapped again.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends InputHelper {
    public final TextView textView;
    public boolean enabled;
    public final SpanTextInputFilter filter;

    public PasswordVisibilityHelper(TextView textView) {
        this.textView = textView;
        // The helper starts enabled, but nothing touches the view until setEnabled or a focus gain
        // calls applyTransformation.
        this.enabled = true;
        this.filter = new SpanTextInputFilter(textView);
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Losing focus does nothing. Only gaining focus reapplies the transformation.
        if (hasFocus) {
            applyTransformation();
        }
    }

    @Override
    public final InputFilter[] adjustFilters(InputFilter[] filters) {
        InputFilter[] result;
        boolean needAdd;
        boolean enabled = this.enabled;
        int i2 = 0;
        // When disabled, every SpanTextInputFilter is removed, including any not created by this
        // helper. For example, [A, S, B], where S is such a filter, becomes [A, B].
        if (!enabled) {
            // Drop every SpanTextInputFilter from the array
            SparseArray toRemove = new SparseArray(1);
            for (int i3 = 0; i3 < filters.length; i3++) {
                if (filters[i3] instanceof SpanTextInputFilter) {
                    toRemove.put(i3, filters[i3]);
                }
            }
            InputFilter[] inputFilterArr = null;
            // If nothing was marked, the original array is returned as is rather than a copy.
            if (toRemove.size() != 0) {
                int oldLength = filters.length;
                InputFilter[] newFilters = new InputFilter[filters.length - toRemove.size()];
                int j = 0;
                for (int i4 = 0; i4 < oldLength; i4++) {
                    // indexOfKey returns a negative value for unmarked indexes, so only those
                    // filters are copied, keeping their order.
                    if (toRemove.indexOfKey(i4) < 0) {
                        newFilters[j] = filters[i4];
                        j++;
                    }
                }
                inputFilterArr = newFilters;
            }
            return inputFilterArr != null ? inputFilterArr : filters;
        }
        int length = filters.length;
        // This searches for this helper's own filter by identity. If it is found, the array is
        // returned unchanged, so repeated calls never add the filter twice.
        while (true) {
            if (i2 >= length) {
                needAdd = true;
                break;
            } else if (filters[i2] != this.filter) {
                i2++;
            } else {
                needAdd = false;
                break;
            }
        }
        if (needAdd) {
            // When missing, the filter is appended at the end. For example, [A] becomes [A,
            // filter].
            InputFilter[] newFilters2 = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters2, 0, filters.length);
            newFilters2[filters.length] = this.filter;
            result = newFilters2;
        } else {
            result = filters;
        }
        return result;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The transformation is updated before the filters, and the filters are read fresh from
        // the view so that changes made elsewhere are kept.
        applyTransformation();
        TextView tv = this.textView;
        var inputFilters = tv.getFilters();
        tv.setFilters(adjustFilters(inputFilters));
    }

    public final void applyTransformation() {
        TextView tv = this.textView;
        TransformationMethod transformationMethod = tv.getTransformationMethod();
        boolean isPasswordTransformation = true;
        if (this.enabled) {
            // When enabled, an existing PasswordTransformation or platform
            // PasswordTransformationMethod is kept. Any other method is wrapped, and the wrapper
            // holds the previous method.
            if (!(transformationMethod instanceof PasswordTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                isPasswordTransformation = false;
            }
            if (!isPasswordTransformation) {
                transformationMethod = new PasswordTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof PasswordTransformation) {
            transformationMethod = ((PasswordTransformation) transformationMethod).wrapped;
        }
        tv.setTransformationMethod(transformationMethod);
    }
}
