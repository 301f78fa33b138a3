/*
 * Request body that carries a push token together with an operation name, a platform and the app
 * version and build. The three-argument constructor takes op, token and platform and always sets
 * appVersion to "1.8.3" and appBuild to 26. On the wire, op, token, app_version and app_build are
 * required, while platform is optional with default "android". The mask constructor enforces this
 * when decoding, and $serializer writes platform only when it is not "android" or the format
 * encodes defaults. The fields appVersion and appBuild appear in serialized form as app_version
 * and app_build.
 */
package ru.evtara.app.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils3;
import unnamed.TextFieldKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Тело запроса с push-токеном. Платформа по умолчанию — "android".
 */
@Serializable
public final class PushTokenRequest {
    @NonNull
    public static final Companion Companion = new Companion();
    @NonNull
    public final String op;
    @NonNull
    public final String token;
    @NonNull
    public final String platform;
    @NonNull
    public final String appVersion;
    public final int appBuild;

    /**
     * Here the caller always supplies platform; the "android" default applies only when decoding
     * input without that key.
     */
    public PushTokenRequest(@NonNull String op, @NonNull String token, @NonNull String platform) {
        super();
        this.op = op;
        this.token = token;
        this.platform = platform;
        // Version and build are fixed here, so every instance built through this constructor
        // reports 1.8.3 and 26.
        this.appVersion = "1.8.3";
        this.appBuild = 26;
    }

    @Override
    @NonNull
    public final String toString() {
        return "PushTokenRequest(op=" + op + ", token=" + token + ", platform=" + platform + ", appVersion=" + appVersion + ", appBuild=" + appBuild + ")";
    }

    @Override
    public final int hashCode() {
        // op, token, platform and appVersion are folded through StringUtils3.hashCombine with 31,
        // and the hash of appBuild is added at the end.
        return Integer.hashCode(appBuild) + StringUtils3.hashCombine(
                StringUtils3.hashCombine(StringUtils3.hashCombine(op.hashCode() * 31, 31, token), 31, platform),
                31, appVersion);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest pushTokenRequest = (PushTokenRequest) other;
        // All five fields take part, including the version fields fixed by the three-argument
        // constructor.
        if (!Intrinsics.areEqual(op, pushTokenRequest.op)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, pushTokenRequest.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, pushTokenRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, pushTokenRequest.appVersion)) {
            return false;
        }
        if (appBuild != pushTokenRequest.appBuild) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        @NonNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Конструктор десериализации: op, token, app_version и app_build обязательны (маска 27).
    public PushTokenRequest(int seen, String op, String token, String platform, String appVersion, int appBuild) {
        // The check fails whenever any required bit is absent. For example, seen 23 (1|2|4|16)
        // lacks app_version, so 23 & 27 = 19, which is not 27, and the missing-field exception is
        // raised against the descriptor.
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op;
        this.token = token;
        // platform is the only field allowed to be missing; without bit 4 it becomes "android".
        if ((seen & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        // Decoded requests take version and build from the input, so they can differ from the
        // fixed values of the three-argument constructor.
        this.appVersion = appVersion;
        this.appBuild = appBuild;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, of which only platform is flagged optional; the wire names
            // app_version and app_build differ from the field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.push.PushTokenRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("op", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("app_build", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: four strings, then an int for app_build.
            KSerializer[] sArr = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            sArr[0] = stringSerializer;
            sArr[1] = stringSerializer;
            sArr[2] = stringSerializer;
            sArr[3] = stringSerializer;
            sArr[4] = IntSerializer.INSTANCE;
            return sArr;
        }

        @Override
        @NonNull
        public final PushTokenRequest deserialize(@NonNull Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // appBuild stays 0 and the strings stay null when unread, but the mask check in the
            // constructor rejects a missing required element anyway.
            int appBuild = 0;
            String op = null;
            String token = null;
            String platform = null;
            String appVersion = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        op = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bits follow the element index: 1 op, 2 token, 4 platform, 8 app_version,
                        // 16 app_build.
                        seen |= 1;
                        break;
                    case 1:
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        appBuild = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor validates the mask and applies the platform default.
            return new PushTokenRequest(seen, op, token, platform, appVersion, appBuild);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull PushTokenRequest value) {
            // getClass() makes a null encoder or value fail at once with NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String op = value.op;
            String platform = value.platform;
            CompositeEncoder elementEncoder = compositeEncoder;
            // Required elements are always written, in index order.
            elementEncoder.encodeStringElement(serialDescriptor, 0, op);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.token);
            // platform is omitted when it equals "android" and defaults are not encoded; decoding
            // then restores it as "android".
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(platform, "android")) {
                elementEncoder.encodeStringElement(serialDescriptor, 2, platform);
            }
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.appVersion);
            elementEncoder.encodeIntElement(serialDescriptor, 4, value.appBuild);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NonNull
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return TextFieldKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to PushTokenRequest and delegates to the typed serialize.
            serialize(encoder, (PushTokenRequest) value);
        }
    }
}
