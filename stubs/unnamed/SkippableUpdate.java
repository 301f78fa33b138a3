// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class SkippableUpdate {
    public final UiComposer composer;

    public SkippableUpdate(UiComposer composer) {
        this.composer = composer;
    }
}
