/*
 * Holds a user account record that kotlinx.serialization reads and writes, with nested UserProfile
 * and UserPermissions objects. The nested $serializer reads elements in any order by index and
 * records which ones arrived in a bitmask. It passes that mask to the constructor, which gives
 * every absent field its default. Writing works the other way: it leaves out any field still at
 * its default unless the encoder asks for defaults. For that reason the defaults in the
 * constructor and in serialize must stay identical. Companion.serializer returns the single
 * serializer instance, and getNormalizedRole returns the role in the form used for comparisons.
 */
package ru.evtara.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class UserData {
    /**
     * Never null after deserialization: it holds either the decoded string or the empty default.
     * The same holds for email and name.
     */
    public final String id;
    public final String email;
    public final String name;
    /**
     * Never null after deserialization. When the input has no role, the constructor sets this to
     * client.
     */
    public final String role;
    /**
     * Nullable, and null when absent. This differs from the string fields above, which fall back
     * to the empty string.
     */
    public final String plan;
    public final boolean confirmed;
    /**
     * The only flag whose default is true rather than false.
     */
    public final boolean emailConfirmed;
    public final String accessExpiresAt;
    public final String planExpiresAt;
    public final boolean expiresSoon;
    /**
     * Boxed so that a missing value stays null instead of becoming 0.
     */
    public final Integer daysLeft;
    public final UserProfile profile;
    public final UserPermissions permissions;
    /**
     * Shared holder of the serializer accessor.
     */
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public UserData(int seen, String id, String email, String name, String role, String plan, boolean confirmed,
            boolean emailConfirmed, String accessExpiresAt, String planExpiresAt, boolean expiresSoon,
            Integer daysLeft, UserProfile profile, UserPermissions permissions) {
        super();
        // Bit positions follow the descriptor element indexes: bit n (value 1 << n) belongs to
        // element n, so id is bit 0 and permissions is bit 12 (0x1000). For example, seen = 9 (1 |
        // 8) keeps the passed id and role. It gives email and name the empty string, sets
        // emailConfirmed to true and sets every nullable field to null.
        if ((seen & 1) == 0) {
            // When a bit is set, the argument is stored as is. deserialize sets bits 0 to 3 only
            // after decoding a string, which keeps these four fields non-null for hashCode.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // A record without a role becomes client. serialize drops the role again when it
            // equals this string, so both literals must change together.
            this.role = "client";
        } else {
            this.role = role;
        }
        if ((seen & 0x10) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 0x20) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
        if ((seen & 0x40) == 0) {
            // Unlike the other flags, a missing emailConfirmed counts as true. The local in
            // deserialize starts as false, but that value is ignored here because bit 0x40 stays
            // clear.
            this.emailConfirmed = true;
        } else {
            this.emailConfirmed = emailConfirmed;
        }
        if ((seen & 0x80) == 0) {
            this.accessExpiresAt = null;
        } else {
            this.accessExpiresAt = accessExpiresAt;
        }
        if ((seen & 0x100) == 0) {
            this.planExpiresAt = null;
        } else {
            this.planExpiresAt = planExpiresAt;
        }
        if ((seen & 0x200) == 0) {
            this.expiresSoon = false;
        } else {
            this.expiresSoon = expiresSoon;
        }
        if ((seen & 0x400) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 0x800) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 0x1000) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all thirteen fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so nested
        // profile and permissions compare by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData data = (UserData) other;
        if (!Intrinsics.areEqual(id, data.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, data.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, data.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(plan, data.plan)) {
            return false;
        }
        if (confirmed != data.confirmed) {
            return false;
        }
        if (emailConfirmed != data.emailConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(accessExpiresAt, data.accessExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(planExpiresAt, data.planExpiresAt)) {
            return false;
        }
        if (expiresSoon != data.expiresSoon) {
            return false;
        }
        if (!Intrinsics.areEqual(daysLeft, data.daysLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, data.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, data.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, email, name and role, so these must be non-null. Nullable
        // fields add 0 when null. Each step multiplies by 31 and adds the next field's hash, and
        // int overflow simply wraps. The result agrees with equals because it uses the same
        // thirteen fields.
        int result = id.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + (plan == null ? 0 : plan.hashCode());
        result = result * 31 + Boolean.hashCode(confirmed);
        result = result * 31 + Boolean.hashCode(emailConfirmed);
        result = result * 31 + (accessExpiresAt == null ? 0 : accessExpiresAt.hashCode());
        result = result * 31 + (planExpiresAt == null ? 0 : planExpiresAt.hashCode());
        result = result * 31 + Boolean.hashCode(expiresSoon);
        result = result * 31 + (daysLeft == null ? 0 : daysLeft.hashCode());
        result = result * 31 + (profile == null ? 0 : profile.hashCode());
        result = result * 31 + (permissions == null ? 0 : permissions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including email, name and the nested objects'
        // own toString text.
        return "UserData(id=" + id + ", email=" + email + ", name=" + name + ", role=" + role + ", plan=" + plan + ", confirmed=" + confirmed + ", emailConfirmed=" + emailConfirmed + ", accessExpiresAt=" + accessExpiresAt + ", planExpiresAt=" + planExpiresAt + ", expiresSoon=" + expiresSoon + ", daysLeft=" + daysLeft + ", profile=" + profile + ", permissions=" + permissions + ")";
    }

    /**
     * Reads and writes UserData element by element against the descriptor built in the static
     * block. It holds no per-call state and is reached through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialized above, before this block runs, so the descriptor receives
            // the serializer itself. The element order below fixes each field's index, which
            // deserialize, serialize, childSerializers and the constructor's bit positions all
            // rely on. Reordering or inserting an element means renumbering all four. The second
            // argument, true, marks each of the 13 elements as optional, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.UserData", INSTANCE, 13);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("confirmed", true);
            serialDescriptor.addElement("emailConfirmed", true);
            serialDescriptor.addElement("accessExpiresAt", true);
            serialDescriptor.addElement("planExpiresAt", true);
            serialDescriptor.addElement("expiresSoon", true);
            serialDescriptor.addElement("daysLeft", true);
            serialDescriptor.addElement("profile", true);
            serialDescriptor.addElement("permissions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Supplies one serializer per element in descriptor order. Nullable wrappers appear
            // exactly where the field type allows null, and the two nested types use their own
            // serializers.
            return new KSerializer[]{strSer, strSer, strSer, strSer, BuiltinSerializersKt.getNullable(strSer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(strSer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserProfile.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UserPermissions.$serializer.INSTANCE)};
        }

        @Override
        public final UserData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values never become field values for absent elements, because only
            // the seen bits decide whether a local reaches the object.
            Integer daysLeft = null;
            UserProfile profile = null;
            UserPermissions permissions = null;
            String id = null;
            String email = null;
            String name = null;
            String role = null;
            String plan = null;
            String accessExpiresAt = null;
            String planExpiresAt = null;
            boolean reading = true;
            int seen = 0;
            boolean confirmed = false;
            boolean emailConfirmed = false;
            boolean expiresSoon = false;
            while (reading) {
                // Returns the next element's index, or -1 when the structure ends. Elements may
                // arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        role = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // If plan appears twice, the second decode overwrites the first. An
                        // explicit null is kept as null and still sets bit 0x10, which gives the
                        // same result as the default.
                        plan = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
                        seen |= 0x10;
                        continue;
                    case 5:
                        confirmed = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        emailConfirmed = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        accessExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accessExpiresAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        planExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, planExpiresAt);
                        seen |= 0x100;
                        continue;
                    case 9:
                        expiresSoon = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        daysLeft = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, daysLeft);
                        seen |= 0x400;
                        continue;
                    case 11:
                        profile = (UserProfile) input.decodeNullableSerializableElement(descriptor, 11, UserProfile.$serializer.INSTANCE, profile);
                        seen |= 0x800;
                        continue;
                    case 12:
                        permissions = (UserPermissions) input.decodeNullableSerializableElement(descriptor, 12, UserPermissions.$serializer.INSTANCE,
                                permissions);
                        seen |= 0x1000;
                        continue;
                    default:
                        // Any index outside 0 to 12 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // For example, input holding only email and emailConfirmed=false gives seen = 0x42.
            // email and emailConfirmed then come from the input, role becomes client and the other
            // strings become empty.
            return new UserData(seen, id, email, name, role, plan, confirmed, emailConfirmed, accessExpiresAt,
                    planExpiresAt, expiresSoon, daysLeft, profile, permissions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into locals first, then writes each element whose value differs from
         * the constructor default.
         */
        public final void serialize(Encoder encoder, UserData value) {
            UserPermissions permissions = value.permissions;
            UserProfile profile = value.profile;
            Integer daysLeft = value.daysLeft;
            boolean expiresSoon = value.expiresSoon;
            String planExpiresAt = value.planExpiresAt;
            String accessExpiresAt = value.accessExpiresAt;
            boolean emailConfirmed = value.emailConfirmed;
            boolean confirmed = value.confirmed;
            String plan = value.plan;
            String role = value.role;
            String name = value.name;
            String email = value.email;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 1, email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            // Compared against client, the role default. A user whose role is client is written
            // without a role element, and reading it back restores client through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(role, "client")) {
                output.encodeStringElement(descriptor, 3, role);
            }
            // A null plan is skipped unless defaults are requested; in that case an explicit null
            // is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || plan != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || confirmed) {
                output.encodeBooleanElement(descriptor, 5, confirmed);
            }
            // Written only when false, because true is the default, so a confirmed email leaves
            // this element out of the output.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !emailConfirmed) {
                output.encodeBooleanElement(descriptor, 6, emailConfirmed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || accessExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accessExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || planExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, planExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || expiresSoon) {
                output.encodeBooleanElement(descriptor, 9, expiresSoon);
            }
            // daysLeft is written whenever it is non-null, including 0, because the default it is
            // compared against is null.
            if (output.shouldEncodeElementDefault(descriptor, 10) || daysLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, daysLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || profile != null) {
                output.encodeNullableSerializableElement(descriptor, 11, UserProfile.$serializer.INSTANCE, profile);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || permissions != null) {
                output.encodeNullableSerializableElement(descriptor, 12, UserPermissions.$serializer.INSTANCE, permissions);
            }
            // Must pair with the beginStructure call above.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserData has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value that is not a UserData fails here with
            // ClassCastException.
            serialize(encoder, (UserData) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the serializer to use for UserData.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // ---- appA: sign-in ----

    /** The role as the access rules compare it: without surrounding spaces, lower case. */
    public final String getNormalizedRole() {
        // Trims surrounding whitespace and lower-cases with Locale.ROOT, so the result does not
        // depend on the default locale; for example " Admin " becomes "admin". role is never null
        // for objects built by deserialize, and the client default comes back unchanged.
        return role.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
