// Stands in for the VK push SDK's remote-config loader base: the key, the settings and the loaded flag.
package unnamed;

public abstract class BaseConfigLoader {
    public final Object key;
    public final Object settings;
    /** Set once a load found its config. */
    public boolean loaded;

    public BaseConfigLoader(ConfigStore store, Object settings) {
        this.key = store.key;
        this.settings = settings;
    }

    public abstract ConfigResult load();

    public void markLoaded() {
        this.loaded = true;
    }
}
