// Stands in for the default-value action DefaultsHolder wraps (a library internal under its compiled name); it gives no value.
package unnamed;

public final class ConfigSource implements Action {
    public static final ConfigSource DEFAULT = new ConfigSource();

    private ConfigSource() {
    }

    @Override
    public Object execute() {
        return null;
    }
}
