package unnamed;

/**
 * A roof colour swatch of the parameters panel: its key, label and colour. No colour set is known
 * from the app, so the panel offers none.
 */
public enum ColorOption {
    ;

    public final String key;
    public final String label;
    public final long color;

    ColorOption(String key, String label, long color) {
        this.key = key;
        this.label = label;
        this.color = color;
    }

    // The settings setters store the chosen colour's key.
    public String getValue() {
        return key;
    }
}
