// Stands in for the Compose runtime's CompositionContext: the composition a nested one (a dialog's) is made under.
package unnamed;

public final class CompositionContext {
    /** The composer of the place that made this context. */
    public final ComposerImpl composer;

    public CompositionContext(ComposerImpl composer) {
        this.composer = composer;
    }
}
