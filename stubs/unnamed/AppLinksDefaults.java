// Stands in for Compose foundation's platform default key mapping, which the compiled code keeps as an AppLinks.
package unnamed;

public final class AppLinksDefaults {
    private AppLinksDefaults() {
    }

    /** The key mapping a text field's key input uses. */
    public static final AppLinks DEFAULT = new AppLinks(3);
}
