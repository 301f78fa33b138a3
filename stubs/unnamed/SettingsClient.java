// Stands in for the VK push SDK's remote-config client type, as the settings hold it.
package unnamed;

public interface SettingsClient {
}
