/*
 * Looks up this loader's key in the store's storage and returns the stored result if there is one.
 * On a miss it tells the settings listener about the key and returns an error result.
 */
package unnamed;

public final class CachedConfigLoader extends BaseConfigLoader {
    public final ConfigStore store;

    public CachedConfigLoader(ConfigStore configStore, AppSettings appSettings) {
        super(configStore, appSettings);
        this.store = configStore;
    }

    @Override
    public final ConfigResult load() {
        com.vk.push.core.remote.config.omicron.storage.a storage = (com.vk.push.core.remote.config.omicron.storage.a) this.store.storage;
        ConfigKey configKey = (ConfigKey) this.key;
        ConfigResult cached = storage.a(configKey);
        if (cached == null) {
            ConfigResult missing = new ConfigResult(new ConfigError(1));
            ((AppSettings) this.settings).listener.onMissing(configKey);
            return missing;
        }
        // The loader is marked loaded only on a hit.
        markLoaded();
        return cached;
    }
}
