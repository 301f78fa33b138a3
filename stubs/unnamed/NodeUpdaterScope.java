// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class NodeUpdaterScope {
    public final UiComposer composer;

    public NodeUpdaterScope(UiComposer composer) {
        this.composer = composer;
    }
}
