// Stands in for the companion objects of Compose UI's Offset and IntOffset under the compiled code's name.
package unnamed;

public final class OffsetDefaults {
    /** Offset's companion. */
    public static final Unset unspecified = Unset.INSTANCE;
    /** IntOffset's zero. */
    public static final int zero = 0;

    private OffsetDefaults() {
    }
}
