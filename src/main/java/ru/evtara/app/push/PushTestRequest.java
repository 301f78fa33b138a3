/*
 * Request body for the test operation of the push function, with a single string field op that
 * defaults to "test". The no-argument constructor fixes op to "test". The nested $serializer reads
 * and writes op through kotlinx.serialization as an optional element. On decoding, a missing op
 * falls back to "test". On encoding, op is left out when it equals "test", unless the format asks
 * for defaults to be encoded. The Companion hands out that serializer instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFieldKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Тело op=test push-функции.
 */
@Serializable
public final class PushTestRequest {
    public static final Companion Companion = new Companion();
    @NonNull
    public final String op;

    public PushTestRequest() {
        this.op = "test";
    }

    @Override
    @NonNull
    public final String toString() {
        return "PushTestRequest(op=" + op + ")";
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend on op alone.
        return op.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTestRequest)) {
            return false;
        }
        PushTestRequest pushTestRequest = (PushTestRequest) other;
        if (!Intrinsics.areEqual(op, pushTestRequest.op)) {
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
    public PushTestRequest(String op, int seen) {
        // Bit value 1 in seen means op was read; without it the op argument is ignored, e.g. seen
        // 0 with op "other" still yields op "test".
        if ((seen & 1) == 0) {
            this.op = "test";
        } else {
            this.op = op;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.push.PushTestRequest", serializer, 1);
            // The true flag marks op as optional, so decoding succeeds when the input has no op
            // key.
            pluginGeneratedSerialDescriptor.addElement("op", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            // One entry per element in descriptor index order: op is a non-null string.
            KSerializer[] sArr = new KSerializer[1];
            sArr[0] = StringSerializer.INSTANCE;
            return sArr;
        }

        @Override
        @NonNull
        public final PushTestRequest deserialize(@NonNull Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String op = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        op = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // There is only element 0, so the mask is set to 1 outright instead of
                        // being combined.
                        seen = 1;
                        break;
                    default:
                        // An index outside the descriptor raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The default for a missing op is applied in the constructor, based on seen.
            return new PushTestRequest(op, seen);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull PushTestRequest value) {
            // getClass() is called only to fail at once with NullPointerException on a null
            // encoder or value.
            encoder.getClass();
            value.getClass();
            String op = value.op;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // op is written when the format encodes defaults or when op differs from "test"; with
            // Json's default settings a default request encodes as {}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(op, "test")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, op);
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
            // The class has no type parameters, so the shared empty array is returned.
            return TextFieldKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize; a value of another
            // type fails with ClassCastException.
            serialize(encoder, (PushTestRequest) value);
        }
    }
}
