/*
 * Holds a user's company, phone and avatar strings and converts them to and from a serialized form
 * with kotlinx.serialization. Decoding collects the present elements and a bitmask of them, and
 * the constructor replaces each missing one with the empty string. Encoding leaves out any empty
 * string unless defaults are requested, so an empty field and a missing field are
 * indistinguishable after a round trip.
 */
package ru.evtara.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserProfile {
    public final String company;
    public final String phone;
    public final String avatar;
    /**
     * Shared holder of the serializer accessor.
     */
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public UserProfile(int seen, String company, String phone, String avatar) {
        super();
        // Bits 1, 2 and 4 stand for company, phone and avatar. For example, seen = 2 keeps the
        // given phone and sets company and avatar to the empty string.
        if ((seen & 1) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((seen & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile profile = (UserProfile) other;
        // Intrinsics.areEqual compares the strings by content and returns at the first mismatch.
        if (!Intrinsics.areEqual(company, profile.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, profile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, profile.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three strings directly, so they must be non-null. Objects from
        // deserialize satisfy this because each string is either decoded or set to the empty
        // default.
        int result = company.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + avatar.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserProfile(company=" + company + ", phone=" + phone + ", avatar=" + avatar + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order gives company index 0, phone 1 and avatar 2, matching the constructor
            // bits and the encode and decode calls. Each element is optional, so an empty input
            // object yields three empty strings.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.UserProfile", INSTANCE, 3);
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("avatar", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Three plain string serializers in descriptor order. None is nullable, in line with
            // the non-null fields.
            return new KSerializer[]{strSer, strSer, strSer};
        }

        @Override
        public final UserProfile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String company = null;
            boolean reading = true;
            int seen = 0;
            String phone = null;
            String avatar = null;
            // The same read loop as the other serializers: -1 ends reading, 0 to 2 decode a string
            // and set its bit, and any other index throws UnknownFieldException. A repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    company = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    phone = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    avatar = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen decides, for each field, whether the decoded string or the empty default is
            // used.
            return new UserProfile(seen, company, phone, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserProfile value) {
            String avatar = value.avatar;
            String phone = value.phone;
            String company = value.company;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(company, "")) {
                output.encodeStringElement(descriptor, 0, company);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(phone, "")) {
                output.encodeStringElement(descriptor, 1, phone);
            }
            // An empty avatar is skipped like the other two strings, and reading it back restores
            // the empty string through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(avatar, "")) {
                output.encodeStringElement(descriptor, 2, avatar);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserProfile has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value of another type fails here with
            // ClassCastException.
            serialize(encoder, (UserProfile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton, which UserData's serializer also uses for
            // its profile element.
            return $serializer.INSTANCE;
        }
    }
}
