/*
 * Holds the result of an authentication call: a success flag, an optional token, optional UserData
 * and an optional error message, with value equality and a kotlinx.serialization serializer. The
 * nested $serializer decodes the four elements in whatever order the input gives them into locals.
 * It records which ones arrived in a bit mask and passes both to the mask constructor, which
 * substitutes false or null for anything absent. Encoding skips an element that still holds that
 * default unless the format asks for defaults. Companion.serializer hands out the one shared
 * serializer instance.
 */
package ru.evtara.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFieldKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AuthResponse {
    /**
     * Entry point for callers that need the KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String token;
    public final UserData user;
    public final String error;

    // Bit n of mask is set when element n was present in the input; absent elements get defaults.
    public AuthResponse(int mask, boolean ok, String token, UserData user, String error) {
        // Example: input carrying only ok and token gives mask 1|2 = 3, so ok and token keep their
        // decoded values while user and error become null.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResponse)) return false;
        AuthResponse authResponse = (AuthResponse) other;
        if (this.ok != authResponse.ok) return false;
        // Intrinsics.areEqual counts two nulls as equal, so two responses both lacking a token
        // match on this field.
        if (!Intrinsics.areEqual(this.token, authResponse.token)) return false;
        if (!Intrinsics.areEqual(this.user, authResponse.user)) return false;
        if (!Intrinsics.areEqual(this.error, authResponse.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, in declaration order with multiplier 31
        // and null as 0, so equal objects hash alike.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AuthResponse(ok=" + this.ok + ", token=" + this.token + ", user=" + this.user + ", error=" + this.error + ")";
    }

    /**
     * Single shared serializer; the descriptor built once below is reused by every decode and
     * encode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here (ok 0, token 1, user 2, error 3) must match the indices in
            // deserialize, serialize and childSerializers and the mask bits. The true flag marks
            // each element optional, which is why the constructor supplies defaults instead of
            // failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.AuthResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order; the three reference elements
            // go through TextFieldKt.getNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, TextFieldKt.getNullable(stringSerializer), TextFieldKt.getNullable(UserData.$serializer.INSTANCE), TextFieldKt.getNullable(stringSerializer)};
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read happens between beginStructure and the endStructure call after
            // the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean ok = false;
            String token = null;
            UserData user = null;
            String error = null;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted; any index outside 0..3 reaches UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed as the previous value.
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    mask |= 2;
                } else if (index == 2) {
                    user = (UserData) beginStructure.decodeNullableSerializableElement(descriptor, 2, UserData.$serializer.INSTANCE, user);
                    mask |= 4;
                } else if (index == 3) {
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask tells the constructor which locals hold decoded data and which must fall
            // back to defaults.
            return new AuthResponse(mask, ok, token, user, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            String error = value.error;
            UserData user = value.user;
            String token = value.token;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Example: with ok false and a format that omits defaults, the element is not written;
            // a reader then gets false back through the mask constructor, so a round trip keeps
            // the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || ok) {
                beginStructure.encodeBooleanElement(descriptor, 0, ok);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || token != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || user != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, UserData.$serializer.INSTANCE, user);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || error != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
