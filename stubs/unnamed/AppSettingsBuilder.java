// Stands in for the VK push SDK's remote-config settings builder: the values an AppSettings copies.
package unnamed;

import java.util.ArrayList;

public final class AppSettingsBuilder {
    public String name;
    public ArrayList items = new ArrayList();
    public SettingsClient client;
    public int timeout;
    public AppLinks headers;
    public SettingsStorage storage;
    public ColorSpaces logger;
    public ResultParser scheduler;
    public SettingsListener listener;
}
