// Stands in for the VK push SDK's remote-config storage type, as the settings hold it.
package unnamed;

public interface SettingsStorage {
}
