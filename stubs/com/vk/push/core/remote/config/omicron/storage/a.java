// Stands in for the VK push SDK's remote-config storage, under its compiled name: configs kept per key.
package com.vk.push.core.remote.config.omicron.storage;

import java.util.HashMap;

import unnamed.ConfigKey;
import unnamed.ConfigResult;

public final class a {
    private final HashMap<ConfigKey, ConfigResult> configs = new HashMap<>();

    /** The stored config for key, or null when there is none. */
    public synchronized ConfigResult a(ConfigKey key) {
        return this.configs.get(key);
    }
}
