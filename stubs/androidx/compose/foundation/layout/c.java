// Stands in for Compose foundation's size modifiers under their compiled names.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Size and fill modifiers; each adds its element to the modifier it is given. */
public final class c {
    private c() {
    }

    /** fillMaxSize and fillMaxHeight as the shared elements the compiled code reads. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0F);

    private static ModifierChain tag(Object modifier, String name, Object... values) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged(name, values));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static ModifierChain d(Object modifier) {
        return c(modifier, 1.0F);
    }

    /** height(dp). */
    public static ModifierChain e(Object modifier, float height) {
        return tag(modifier, "height", height);
    }

    /** heightIn(min, max), the mask marking the bounds left at their default. */
    public static ModifierChain g(Object modifier, float min, float max, int mask) {
        return tag(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static ModifierChain k(Object modifier, float size) {
        return tag(modifier, "size", size, size);
    }

    /** sizeIn / widthIn(min, max) with a default mask. */
    public static ModifierChain m(Object modifier, float min, float max, int mask) {
        return tag(modifier, "widthIn", min, max);
    }

    /** width(dp). */
    public static ModifierChain n(Object modifier, float width) {
        return tag(modifier, "width", width);
    }

    /** widthIn with one bound given; the mask says which one is left at its default. */
    public static ModifierChain o(Object modifier, float bound, int mask) {
        return (mask & 1) != 0 ? tag(modifier, "widthIn", Float.NaN, bound) : tag(modifier, "widthIn", bound, Float.NaN);
    }
}
