/*
 * Holds the reply to a push-token request, a flag named ok and an optional error text, and
 * converts it to and from a structured format through a kotlinx.serialization serializer. Decoding
 * reads elements by index and sets one bit in seenMask for each element it meets. It then passes
 * that mask to the constructor, which uses false and null for any element the input left out.
 * Encoding skips an element that still holds its default unless the format asks for defaults. Both
 * fields are final, so an instance does not change after it is built.
 */
package ru.evtara.app.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.KotlinSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PushTokenResponse {
    public final boolean ok;
    public final String error;

    public static final Companion Companion = new Companion();

    /**
     * The serializer for this two-element structure; the static block creates the single shared
     * INSTANCE, which Companion.serializer() returns.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Elements are added in index order, ok at 0 and error at 1; the true flag marks each
            // one as optional, so the input may leave out either.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.push.PushTokenResponse", serializer, 2);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializers follow the same index order; the serializer for error is
            // wrapped as nullable so that an explicit null is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PushTokenResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String error = null;
            int readMore = 1;
            boolean ok = false;
            int seenMask = 0;
            while (readMore != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // The current value of error is passed in as the previous value for this
                        // element.
                        error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        seenMask |= 2;
                    }
                } else {
                    readMore = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input that holds only error="x" leaves seenMask at 2, so the constructor
            // keeps "x" and sets ok to false.
            return new PushTokenResponse(seenMask, error, ok);
        }

        public final void serialize(Encoder encoder, PushTokenResponse value) {
            encoder.getClass();
            // Both arguments are checked for null before anything is written.
            value.getClass();
            String error = value.error;
            boolean ok = value.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // ok is written only when it is true or the format asks for defaults; with defaults
            // off, ok=false and error=null give an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (PushTokenResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask marks "ok" as present, bit 1 marks "error".
    public PushTokenResponse(int seenMask, String error, boolean ok) {
        // A field missing from the mask takes its default, false or null, whatever value was
        // passed for it.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenResponse)) {
            return false;
        }
        PushTokenResponse pushTokenResponse = (PushTokenResponse) obj;
        // Two instances are equal when ok matches and KotlinSupport.areEqual accepts both error
        // values.
        return this.ok == pushTokenResponse.ok && KotlinSupport.areEqual(this.error, pushTokenResponse.error);
    }

    @Override
    public final int hashCode() {
        // Example: ok=true with error=null gives 1231 * 31 = 38161, plus 0.
        int result = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "PushTokenResponse(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
