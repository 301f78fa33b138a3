// Stands in for the VK push SDK's remote-config listener: told when a config is not in storage.
package unnamed;

public interface SettingsListener {
    void onMissing(ConfigKey key);
}
