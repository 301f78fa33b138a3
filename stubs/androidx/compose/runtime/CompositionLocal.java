// Stands in for the Compose runtime's CompositionLocal.
package androidx.compose.runtime;

import unnamed.UiComposer;

/** A key for a value handed down the composition; without a provider it gives its default. */
public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : Fn.call(defaultFactory);
    }

    /** The value in the composition running on this thread. */
    public Object getCurrent() {
        UiComposer composer = UiComposer.current();
        return composer == null ? defaultValue() : composer.consume(this);
    }
}
