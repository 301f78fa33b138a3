// Stands in for the Compose runtime's CompositionContext: the composition a nested one (a dialog's) is made under.
package unnamed;

public final class f50 {
    /** The composer of the place that made this context. */
    public final h50 composer;

    public f50(h50 composer) {
        this.composer = composer;
    }
}
