/*
 * Models one chat message as a role string and a content string and converts it to and from
 * kotlinx.serialization formats. The nested $serializer is the single instance returned by
 * Companion.serializer(). serialize writes role at element index 0 and content at index 1.
 * deserialize reads elements in whatever order the decoder yields them and records which ones
 * arrived in a bit mask. That mask goes to the mask constructor, which builds the object only when
 * both fields were seen.
 */
package ru.evtara.app.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CursorUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InputHelper;
import unnamed.NavigationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextFieldKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AiMessage {

    public final String role;
    public final String content;

    public static final Companion Companion = new Companion();

    public AiMessage(String role, String content) {
        this.role = role;
        this.content = content;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiMessage)) {
            return false;
        }
        AiMessage message = (AiMessage) o;
        if (!InputHelper.areEqual(this.role, message.role)) {
            return false;
        }
        if (!InputHelper.areEqual(this.content, message.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked case: role "a" (hash 97) and content "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public String toString() {
        return NavigationHelper.concatenate("AiMessage(role=", this.role, ", content=", this.content, ")");
    }

    public static final class Companion {

        public final KSerializer<AiMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields must be present in the mask
    public AiMessage(int i, String role, String content) {
        // Bit 1 marks role and bit 2 marks content, so only a mask of 3 passes. A payload with
        // role alone gives mask 1, and 1 & 3 is 1, which goes to throwMissingFields with the
        // descriptor.
        if ((i & 3) != 3) {
            CursorUtil.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.role = role;
            this.content = content;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The serial name plus two elements. The false flag marks each element as not
            // optional, which is why a missing one is an error rather than defaulted.
            PluginGeneratedSerialDescriptor parent = new PluginGeneratedSerialDescriptor("ru.evtara.app.ai.AiMessage", INSTANCE, 2);
            parent.addElement("role", false);
            parent.addElement("content", false);
            descriptor = parent;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match element indices 0 and 1, and both elements are plain strings.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public AiMessage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String role = null;
            boolean more = true;
            int flags = 0;
            String content = null;
            while (more) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop. Any index other than 0, 1 or -1 raises UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        content = dec.decodeStringElement(desc, 1);
                        flags |= 2;
                    } else {
                        String val = dec.decodeStringElement(desc, 0);
                        role = val;
                        flags |= 0x1;
                    }
                } else {
                    more = false;
                }
            }
            // endStructure runs before the mask check in the constructor, so a missing field is
            // reported only after the whole input has been consumed.
            dec.endStructure(desc);
            return new AiMessage(flags, role, content);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AiMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            CompositeEncoder impl = enc;
            impl.encodeStringElement(desc, 0, value.role);
            impl.encodeStringElement(desc, 1, value.content);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TextFieldKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped: it casts and forwards, so an
            // argument that is not an AiMessage fails with ClassCastException.
            serialize(encoder, (AiMessage) o);
        }
    }
}
