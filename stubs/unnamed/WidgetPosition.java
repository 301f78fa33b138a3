// Stands in for Compose foundation's TextSubstitutionValue: a text node's substitute text and its layout cache.
package unnamed;

public final class WidgetPosition {
    public final String original;
    /** The substitute text. */
    public String currentText;
    /** Whether the substitute is shown instead of the original. */
    public boolean active;
    public LayoutRequest layoutRequest;

    public WidgetPosition(String original, String currentText) {
        this.original = original;
        this.currentText = currentText;
    }
}
