// Stands in for the VK push SDK's remote-config store: the key a loader asks for and the storage it reads.
package unnamed;

public final class ConfigStore {
    public final ConfigKey key;
    public final Object storage;

    public ConfigStore(ConfigKey key, Object storage) {
        this.key = key;
        this.storage = storage;
    }
}
