/*
 * Carries the four required strings of a registration (name, email, phone, password), with value
 * equality and a kotlinx.serialization serializer. Application code uses the four-argument
 * constructor. The nested $serializer decodes elements in input order into locals, tracking
 * arrivals in a bit mask, and passes them to the mask constructor, which fails unless all four are
 * present. Encoding always writes all four elements in index order.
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
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RegisterRequest {
    /**
     * Entry point for callers that need the KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String email;
    public final String phone;
    public final String password;

    // All four elements are required; a missing one fails decoding.
    public RegisterRequest(String name, int mask, String email, String phone, String password) {
        // Example: input without phone gives mask 1|2|8 = 11, and 11 & 15 = 11 differs from 15, so
        // decoding fails with the missing element named. Note the parameter order puts name before
        // mask, unlike the element order.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;
        RegisterRequest registerRequest = (RegisterRequest) other;
        if (!Intrinsics.areEqual(this.name, registerRequest.name)) return false;
        if (!Intrinsics.areEqual(this.email, registerRequest.email)) return false;
        if (!Intrinsics.areEqual(this.phone, registerRequest.phone)) return false;
        if (!Intrinsics.areEqual(this.password, registerRequest.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * name hash, folds in email and then phone through
        // StringUtils.combineHash with factor 31 each, then adds the password hash. It
        // dereferences name and password, so both must be non-null.
        return this.password.hashCode() + (StringUtils.combineHash(StringUtils.combineHash(this.name.hashCode() * 31, 31, this.email), 31, this.phone));
    }

    @Override
    public final String toString() {
        return "RegisterRequest(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", password=" + this.password + ")";
    }

    /**
     * Direct constructor for application code; takes no presence mask and performs no
     * required-field check.
     */
    public RegisterRequest(String name, String email, String phone, String password) {
        super();
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices name 0, email 1, phone 2, password 3 must match the mask bits 1, 2, 4, 8 and
            // the encode order; false marks each element required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.RegisterRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String name = null;
            String email = null;
            String phone = null;
            String password = null;
            int i = 1;
            while (i != 0) {
                // Returns the next element index present in the input, or -1 at the end of the
                // structure.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    phone = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 cannot belong to this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Name goes first, before the mask, to fit the constructor's parameter order.
            return new RegisterRequest(name, mask, email, phone, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            CompositeEncoder streamingEncoder = beginStructure;
            // All four elements are written unconditionally because none has a default to skip.
            streamingEncoder.encodeStringElement(serialDescriptor, 0, name);
            streamingEncoder.encodeStringElement(serialDescriptor, 1, value.email);
            streamingEncoder.encodeStringElement(serialDescriptor, 2, value.phone);
            streamingEncoder.encodeStringElement(serialDescriptor, 3, value.password);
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
            serialize(encoder, (RegisterRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
