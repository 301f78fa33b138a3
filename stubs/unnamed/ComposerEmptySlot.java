// Stands in for the Compose runtime's Composer companion: the empty-slot marker.
package unnamed;

public final class ComposerEmptySlot {
    private ComposerEmptySlot() {
    }

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
