// Stands in for the RuStore push client: hands out this install's push token.
package ru.rustore.sdk.pushclient;

import java.util.UUID;

import ru.rustore.sdk.core.tasks.Task;

public final class RuStorePushClient {
    private static String token;

    private RuStorePushClient() {
    }

    /** The push token; it stays the same for the life of the process. */
    public static synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Task.forResult(token);
    }
}
