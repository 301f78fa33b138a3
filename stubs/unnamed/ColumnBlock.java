// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class ColumnBlock {
    public final UiComposer composer;

    public ColumnBlock(UiComposer composer) {
        this.composer = composer;
    }
}
