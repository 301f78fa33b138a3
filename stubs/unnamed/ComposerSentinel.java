// Stands in for the Compose runtime's Composer companion under the compiled code's name: the empty-slot marker.
package unnamed;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
