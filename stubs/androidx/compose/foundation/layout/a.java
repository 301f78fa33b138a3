// Stands in for Compose foundation's padding modifiers and padding values under their compiled names.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.PaddingValues;

/** Padding, aspect ratio and intrinsic height; each adds its element to the modifier it is given. */
public final class a {
    private a() {
    }

    private static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, new PaddingValues(start, top, end, bottom));
    }

    /** PaddingValues with the given sides; the mask marks the ones left at 0. */
    public static PaddingValues a(int mask, float value) {
        return new PaddingValues((mask & 1) != 0 ? 0.0F : value, (mask & 2) != 0 ? 0.0F : value,
                (mask & 4) != 0 ? 0.0F : value, (mask & 8) != 0 ? 0.0F : value);
    }

    /** aspectRatio(ratio). */
    public static ModifierChain b(Object modifier, float ratio) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("aspectRatio", ratio));
    }

    /** height(IntrinsicSize): 0 Min, 1 Max as the compiled code passes them. */
    public static ModifierChain e(Object modifier, int intrinsic) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("intrinsicHeight", intrinsic));
    }

    /** PaddingValues(all). */
    public static PaddingValues g(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** padding(all). */
    public static ModifierChain i(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain j(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the sides in mask left at 0. */
    public static ModifierChain k(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain l(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the sides in mask left at 0. */
    public static ModifierChain m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** The window insets' padding (none in this host). */
    public static ModifierChain n(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("insetsPadding"));
    }
}
