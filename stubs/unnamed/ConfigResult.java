// Stands in for the VK push SDK's remote-config result: a loaded config or a ConfigError.
package unnamed;

public final class ConfigResult {
    public final Object value;

    public ConfigResult(Object value) {
        this.value = value;
    }

    public boolean isError() {
        return this.value instanceof ConfigError;
    }
}
