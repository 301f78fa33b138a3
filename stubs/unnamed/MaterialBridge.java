// Stands in for a merged static holder of the compiled code: Compose material's lazy column and checkbox defaults.
package unnamed;

public final class MaterialBridge {
    private MaterialBridge() {
    }

    /** LazyColumn in the compiled argument order: the list content is built and composed as a column. */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding,
                reverseLayout);
    }

    /** CheckboxDefaults.colors() of a colour scheme: the scheme's surface for the boxes, its tint for the marks. */
    public static CheckboxPalette defaultCheckboxColors(ColorScheme scheme) {
        long mark = scheme.p;
        long box = scheme.t;
        long unspecified = ColorValue.UNSPECIFIED;
        return new CheckboxPalette(mark, unspecified, box, unspecified, box, unspecified, box, box, box, box, box, box);
    }
}
