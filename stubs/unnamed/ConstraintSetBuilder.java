// Stand-in for ConstraintLayout's ConstraintSet as a constraint set's XML fills it: its constraints by view id.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetBuilder {
    public final HashMap constraints = new HashMap();

    /**
     * A constraint from a Constraint, Guideline, Barrier or ConstraintOverride tag: its view id
     * comes from the tag's id attribute, and every attribute goes into its layout block.
     */
    public static ConstraintEntry createEntry(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.override = override;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.key = resolveId(context, attrs, i);
            }
        }
        entry.layout.parse(context, attrs);
        return entry;
    }

    /** A resource reference's id, a "@+id/name" looked up by name, or else the number the value holds. */
    private static int resolveId(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return resId;
        }
        String value = attrs.getAttributeValue(index);
        if (value != null && value.contains("/")) {
            return context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.getPackageName());
        }
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
