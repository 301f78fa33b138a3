// Stands in for Compose UI's pointer icon composition local (LocalPointerIconService): no service unless one is provided.
package unnamed;

public final class LocalKeys {
    /** The pointer icon service of the content's view; null where none is provided. */
    public static final ProvidableCompositionLocalBase pointerIcon = new ProvidableCompositionLocalBase(null);

    private LocalKeys() {
    }
}
