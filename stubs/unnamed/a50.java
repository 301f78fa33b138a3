// Stands in for the Compose runtime's Composer companion under its compiled name: the empty-slot marker.
package unnamed;

public final class a50 {
    private a50() {
    }

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
