// Stands in for Compose UI's PointerIcon on Android: the system pointer icon type it shows.
package unnamed;

public final class PointerIcon {
    /** The android.view.PointerIcon type, such as TYPE_DEFAULT or TYPE_HAND. */
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
