package unnamed;

/** The option picked in a list: its value. */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
