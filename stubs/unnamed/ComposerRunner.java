// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class ComposerRunner {
    public final UiComposer composer;

    public ComposerRunner(UiComposer composer) {
        this.composer = composer;
    }
}
