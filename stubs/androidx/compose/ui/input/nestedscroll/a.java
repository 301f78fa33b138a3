// Stands in for Compose UI's nestedScroll modifier function under its compiled name.
package androidx.compose.ui.input.nestedscroll;

public final class a {
    private a() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static unnamed.ComposeModifier a(unnamed.ComposeModifier modifier, Object connection, Object dispatcher) {
        return modifier.j(new Element(connection, dispatcher));
    }

    /**
     * The stand-in's one-axis nested scroll connection, in pixels down the page: the view host
     * hands it a drag on the element's view, as the page would after scrolling what it could.
     */
    public interface Connection {
        /** Takes what it uses of a drag before the page scrolls. */
        float onPreScroll(float available);

        /** Takes what it uses of a drag the page left. */
        float onPostScroll(float available);

        /** The finger is lifted. */
        void onPreFling();
    }

    /** The nested scroll element: the connection and dispatcher it joins. */
    public static final class Element extends unnamed.ModifierChain.Tagged {
        public final Object connection;
        public final Object dispatcher;

        Element(Object connection, Object dispatcher) {
            super("nestedScroll", connection, dispatcher);
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }
}
