// Stands in for Compose UI's SkippableUpdater under a compiled name: the composer a materialized modifier is set with.
package unnamed;

public final class ContentBlock {
    public final UiComposer composer;

    public ContentBlock(UiComposer composer) {
        this.composer = composer;
    }
}
