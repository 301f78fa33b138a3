/*
 * Response of the test operation of the push function: a boolean ok, three int fields devices,
 * sent and failed, and two nullable strings reason and error. Every field is optional on the wire.
 * The nested $serializer decodes whichever elements are present and records them in a bit mask.
 * The mask constructor then fills each absent field with its default of false, 0 or null. Encoding
 * mirrors this: a field equal to its default is skipped unless the format asks for defaults.
 * equals and hashCode cover all six fields, and the Companion exposes the serializer.
 */
package ru.evtara.app.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavRouteRegistrar;
import unnamed.NavigationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFieldKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Ответ op=test функции.
 */
@Serializable
public final class PushTestResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int devices;
    public final int sent;
    public final int failed;
    /**
     * reason and error may be null both in the object and on the wire.
     */
    @Nullable
    public final String reason;
    @Nullable
    public final String error;

    @Override
    @NonNull
    public final String toString() {
        return "PushTestResponse(ok=" + ok + ", devices=" + devices + ", sent=" + sent + ", failed=" + failed + ", reason=" + reason + ", error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: ok starts the chain multiplied by 31, then each
        // int goes through NavigationHelper.hashCombine with the running value and 31.
        int hashCode = Boolean.hashCode(ok) * 31;
        int devicesHash = NavigationHelper.hashCombine(devices, hashCode, 31);
        int sentHash = NavigationHelper.hashCombine(sent, devicesHash, 31);
        int failedHash = NavigationHelper.hashCombine(failed, sentHash, 31);
        String str = reason;
        // A null string contributes 0, e.g. reason null adds nothing before the multiply by 31.
        int reasonHash = (failedHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = error;
        // error is added last, with no further multiply.
        return reasonHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTestResponse)) {
            return false;
        }
        PushTestResponse pushTestResponse = (PushTestResponse) other;
        // Fields are compared in declaration order; the strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (ok != pushTestResponse.ok) {
            return false;
        }
        if (devices != pushTestResponse.devices) {
            return false;
        }
        if (sent != pushTestResponse.sent) {
            return false;
        }
        if (failed != pushTestResponse.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, pushTestResponse.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, pushTestResponse.error)) {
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

    // Конструктор десериализации: seen — маска прочитанных полей.
    public PushTestResponse(int seen, boolean ok, int devices, int sent, int failed, String reason, String error) {
        // Each bit of seen matches one element index: 1 ok, 2 devices, 4 sent, 8 failed, 16
        // reason, 32 error. For example, seen 5 (1|4) keeps ok and sent and resets devices,
        // failed, reason and error to their defaults, whatever the arguments hold.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((seen & 8) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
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
            // Six elements, all flagged optional, so no key is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.push.PushTestResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("failed", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: a boolean, three ints, then the two strings
            // passed through NavRouteRegistrar.nullable for reason and error.
            KSerializer kSerializer = NavRouteRegistrar.nullable(StringSerializer.INSTANCE);
            KSerializer kSerializer2 = NavRouteRegistrar.nullable(StringSerializer.INSTANCE);
            KSerializer[] sArr = new KSerializer[6];
            sArr[0] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            sArr[1] = intSerializer;
            sArr[2] = intSerializer;
            sArr[3] = intSerializer;
            sArr[4] = kSerializer;
            sArr[5] = kSerializer2;
            return sArr;
        }

        @Override
        @NonNull
        public final PushTestResponse deserialize(@NonNull Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at the same defaults the constructor uses, so an unread element
            // ends up at its default either way.
            int seen = 0;
            boolean ok = false;
            int devices = 0;
            int sent = 0;
            int failed = 0;
            String reason = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the decoder has no further elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // Each branch ORs in only its own bit, so elements may arrive in any order
                        // and the mask still reflects exactly which were read.
                        seen |= 1;
                        break;
                    case 1:
                        devices = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sent = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        failed = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local value is passed as the previous value for the nullable
                        // decode.
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                        seen |= 16;
                        break;
                    case 5:
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                        seen |= 32;
                        break;
                    default:
                        // An index outside the six elements raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which of the decoded values the constructor keeps.
            return new PushTestResponse(seen, ok, devices, sent, failed, reason, error);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull PushTestResponse value) {
            // getClass() makes a null encoder or value fail at once with NullPointerException.
            encoder.getClass();
            value.getClass();
            String error = value.error;
            String reason = value.reason;
            int failed = value.failed;
            int sent = value.sent;
            int devices = value.devices;
            boolean ok = value.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format encodes defaults or its value differs from
            // the default. For example, with defaults off, ok=true, devices=2, sent=2, failed=0
            // and both strings null writes only ok, devices and sent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || devices != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, devices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sent != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, sent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || failed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, failed);
            }
            // A null reason or error is skipped the same way; a non-null one is written through
            // the nullable string path.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
            }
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
            // Untyped bridge that casts to PushTestResponse and delegates to the typed serialize.
            serialize(encoder, (PushTestResponse) value);
        }
    }
}
