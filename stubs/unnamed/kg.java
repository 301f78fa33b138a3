// Stands in for Compose foundation's Arrangement.SpacedAligned under its compiled name.
package unnamed;

/** Children spaced by space dp, the group placed by alignment (recorded, not measured). */
public final class kg implements iu, hg, op0, ig, HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public kg(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy inside the row's or column's group: opens group key, gives the arrangement. */
    public static kg inGroup(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        composer.startReplaceableGroup(groupKey);
        return new kg(space, rtlMirror, alignment);
    }
}
