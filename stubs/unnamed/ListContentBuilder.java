// Stands in for Compose foundation's LazyListScope under the compiled code's name: the items a lazy list's content adds.
package unnamed;

import androidx.compose.runtime.Fn;

import java.util.ArrayList;

/**
 * Collects the items that a lazy list's content function adds, then composes every item in order
 * (this host shows all rows; nothing is measured away). Each item gets the one item scope.
 */
public final class ListContentBuilder {
    /** One call of item or items: count rows sharing key and type functions and content. */
    private static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(content) with no key and no content type. */
    public static void addItem(ListContentBuilder builder, Object content, int defaults) {
        builder.item(null, null, content);
    }

    /** item(key, contentType) { content }: one row; content takes the item scope. */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    /** items(count, key, contentType) { index -> content }; key and contentType may be null. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** Composes every row, each in a group keyed by its key (or its index). */
    public void composeItems(UiComposer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++, index++) {
                Object key = interval.key == null ? null : Fn.call(interval.key, local);
                composer.startKeyedGroup(-1086364426, key == null ? Integer.valueOf(index) : key);
                try {
                    if (interval.single) {
                        Fn.call(interval.content, LayoutScopeInstance.a, composer, 6);
                    } else {
                        Fn.call(interval.content, LayoutScopeInstance.a, local, composer, 6);
                    }
                } finally {
                    composer.endReplaceableGroup();
                }
            }
        }
    }
}
