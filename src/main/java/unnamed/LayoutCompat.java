/*
 * Static helper that sets the justification mode on a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutCompat {
    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
