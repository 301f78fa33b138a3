// Stands in for the VK push SDK's remote-config key: the name a config is stored under.
package unnamed;

public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ConfigKey && this.name.equals(((ConfigKey) obj).name));
    }

    public int hashCode() {
        return this.name.hashCode();
    }
}
