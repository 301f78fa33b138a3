// Stands in for the VK push SDK's remote-config error: a code saying why no config came.
package unnamed;

public final class ConfigError {
    /** 1: the config is not in storage. */
    public final int code;

    public ConfigError(int code) {
        this.code = code;
    }
}
