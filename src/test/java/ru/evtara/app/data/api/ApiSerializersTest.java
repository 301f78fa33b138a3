/*
 * Runs the login request and the auth response through their generated serializers with a Json
 * that ignores unknown keys. It checks the exact request body, the error on a missing field, the
 * field values and defaults read from a full answer, and the round trips back to JSON, including
 * how a refusal is written.
 */
package ru.evtara.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The login request and the auth answer through their serializers, as the API client sends and reads them. */
public class ApiSerializersTest {
    /**
     * Called from Java, so the builder lambda must return Unit; ignoring unknown keys lets the
     * "extra" field in the answer below pass.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void loginRequestIsSentAndReadBack() {
        KSerializer<LoginRequest> s = LoginRequest.Companion.serializer();
        String body = json.encodeToString(s, new LoginRequest("a@b.ru", "pw"));
        // Fields are written in declaration order, email first.
        assertEquals("{\"email\":\"a@b.ru\",\"password\":\"pw\"}", body);
        assertEquals(new LoginRequest("a@b.ru", "pw"), json.decodeFromString(s, body));
        // A body without a password throws because password has no default value.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(s, "{\"email\":\"a@b.ru\"}"));
    }

    @Test
    public void authResponseIsReadAndWrittenBack() {
        KSerializer<AuthResponse> s = AuthResponse.Companion.serializer();
        AuthResponse r = json.decodeFromString(s, "{\"ok\":true,\"token\":\"t1\",\"extra\":1,\"user\":{\"id\":\"7\","
                + "\"email\":\"a@b.ru\",\"plan\":\"pro\",\"emailConfirmed\":false,\"daysLeft\":3,"
                + "\"profile\":{\"company\":\"ООО\"},\"permissions\":{\"crm\":true,\"maxCalculations\":50}}}");
        assertTrue(r.ok);
        assertEquals("t1", r.token);
        assertNull(r.error);
        assertEquals("7", r.user.id);
        // No role is sent, so this is the serializer's default.
        assertEquals("client", r.user.role);
        assertEquals("pro", r.user.plan);
        assertFalse(r.user.emailConfirmed);
        assertEquals(Integer.valueOf(3), r.user.daysLeft);
        assertEquals("ООО", r.user.profile.company);
        assertTrue(r.user.permissions.crm);
        assertEquals(50, r.user.permissions.maxCalculations);
        // A full encode and decode must give back an equal object.
        assertEquals(r, json.decodeFromString(s, json.encodeToString(s, r)));

        AuthResponse refused = json.decodeFromString(s, "{\"ok\":false,\"error\":\"bad\"}");
        assertFalse(refused.ok);
        assertEquals("bad", refused.error);
        // kotlinx leaves out values equal to their defaults unless encodeDefaults is set, so
        // ok=false and the missing token and user are not written, which shows those are their
        // defaults.
        assertEquals("{\"error\":\"bad\"}", json.encodeToString(s, refused));
    }
}
