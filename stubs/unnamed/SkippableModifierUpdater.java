// Stands in for Compose UI's SkippableUpdater: the composer a materialized modifier is set with.
package unnamed;

public final class SkippableModifierUpdater {
    public final UiComposer composer;

    public SkippableModifierUpdater(UiComposer composer) {
        this.composer = composer;
    }
}
