// Type shape: the value the compiled code reads from a settings holder: a pair of values, or none.
package unnamed;

public final class SettingsHolder {

    // The KP card's badge reads a pair of values from a holder.
    public final Object first;
    public final Object second;

    public SettingsHolder() {
        this(null, null);
    }

    public SettingsHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
