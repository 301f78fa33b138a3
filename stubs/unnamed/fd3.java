// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class fd3 {
    public final UiComposer composer;

    public fd3(UiComposer composer) {
        this.composer = composer;
    }
}
