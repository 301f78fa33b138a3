/*
 * Holds app settings as an immutable snapshot. The constructor copies the builder's nine field
 * references once, so later reassignment of builder fields does not reach this object. The items
 * list object is shared with the builder, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class AppSettings {
    public final String name;
    public final ArrayList items;
    public final SettingsClient client;
    public final int timeout;
    public final AppLinks headers;
    public final SettingsStorage storage;
    public final ColorSpaces logger;
    public final ResultParser scheduler;
    public final SettingsListener listener;

    public AppSettings(AppSettingsBuilder builder) {
        this.name = builder.name;
        this.items = builder.items;
        this.client = builder.client;
        this.timeout = builder.timeout;
        this.headers = builder.headers;
        this.storage = builder.storage;
        this.logger = builder.logger;
        this.scheduler = builder.scheduler;
        this.listener = builder.listener;
    }
}
