// Stand-in for ConstraintLayout's ConstraintSet.Constraint: one view's constraints as a constraint set's XML gives them.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstraintEntry {
    /** One block of a constraint (its layout, transform, property set or motion): the attributes its tag gave. */
    public static class Block {
        public final Map<String, String> attributes = new LinkedHashMap<>();

        /** Takes every attribute of the tag, later tags overriding earlier ones. */
        public void parse(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                this.attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout block, which also says whether the view is a barrier (and its direction) or a guideline. */
    public static final class LayoutBlock extends Block {
        /** -1 when the view is no barrier. */
        public int barrierDirection = -1;
        public boolean guideline;
    }

    /** The view id the constraint is for. */
    public int key;
    /** Whether the constraint overrides the one of the base set rather than replacing it. */
    public boolean override;
    public final LayoutBlock layout = new LayoutBlock();
    public final Block transform = new Block();
    public final Block propertySet = new Block();
    public final Block motion = new Block();
    /** Custom attributes by name. */
    public final HashMap customAttributes = new HashMap();
}
