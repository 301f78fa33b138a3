// Stands in for Compose foundation's background and clickable modifiers under their compiled names.
package androidx.compose.foundation;

import unnamed.ModifierChain;

/** Background and click modifiers; a click element carries its handler to the node's view. */
public final class a {
    private a() {
    }

    /** background(brush, shape). */
    public static ModifierChain a(Object brush, Object shape) {
        return new ModifierChain.Tagged("background", brush, shape);
    }

    /** background(color, shape). */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); enabled defaults on (mask 4). */
    public static ModifierChain e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, label, role, onClick); enabled defaults on (mask 1). */
    public static ModifierChain f(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** The system gesture exclusion of a drag area (nothing to exclude in this host). */
    public static ModifierChain h(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("systemGestureExclusion"));
    }
}
