/*
 * Carries an email and password pair as two required strings, with value equality and a
 * kotlinx.serialization serializer. Callers build it through the two-argument constructor. The
 * nested $serializer decodes elements into locals, tracks which arrived in a bit mask and passes
 * them to the mask constructor, which rejects input missing either one. Encoding always writes
 * both elements, email first.
 */
package ru.evtara.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoginRequest {
    /**
     * Entry point for callers that need the KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    // Both elements are required; a missing one fails decoding.
    public LoginRequest(int mask, String email, String password) {
        // Example: input with only email gives mask 1, and 1 & 3 = 1 differs from 3, so
        // throwMissingFieldException reports the missing element using the descriptor's names.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRequest)) return false;
        LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) return false;
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * email hash + password hash and dereferences both fields, so it relies on
        // them being non-null, as decoded instances always are.
        return this.password.hashCode() + this.email.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    /**
     * Direct constructor for application code; takes no presence mask and performs no
     * required-field check.
     */
    public LoginRequest(String email, String password) {
        super();
        this.email = email;
        this.password = password;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.LoginRequest", INSTANCE, 2);
            // The false flag marks the element required, which the mask check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String email = null;
            int i = 1;
            int mask = 0;
            String password = null;
            // Loops until decodeElementIndex returns -1, taking elements in input order.
            while (i != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 cannot belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LoginRequest(mask, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String email = value.email;
            CompositeEncoder streamingEncoder = beginStructure;
            // Both elements are written unconditionally because neither has a default to skip.
            streamingEncoder.encodeStringElement(serialDescriptor, 0, email);
            streamingEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped KSerializer callers; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (LoginRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
