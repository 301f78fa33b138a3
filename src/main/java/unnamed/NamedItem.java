/*
 * Abstract base holding a name, description and StatusIcon, each set once by the constructor and
 * read by subclasses.
 */
package unnamed;

public abstract class NamedItem {
    public final String description;
    public final StatusIcon icon;
    public final String name;

    public NamedItem(String name, String description, StatusIcon statusIcon) {
        this.name = name;
        this.description = description;
        this.icon = statusIcon;
    }
}
