// Stands in for a merged static holder of the compiled code: the app's tab row.
package unnamed;

public final class AppWidgets {
    private AppWidgets() {
    }

    /** Tabs: labels, the selected index, onSelect (given the tapped index), modifier, scrollable. */
    public static void tabs(Object labels, int selected, Object onSelect, Object modifier, boolean scrollable, UiComposer composer,
            int changed) {
        AppComponents.pagerTabs(labels, selected, onSelect, modifier, composer, changed);
    }
}
