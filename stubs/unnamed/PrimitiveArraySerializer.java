// Stands in for kotlinx.serialization's base serializer of primitive arrays: a list of primitives read into a growable builder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    /** A builder that gives back the array it has filled. */
    public interface Builder {
        Object build();
    }

    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object empty();

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        writeContent(out, value, size);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            // Unlike kotlinx.serialization, which grows the builder to this size before reading
            // and rejects a negative size, this stub reads straight into the builder, and a
            // negative size reads nothing.
            int size = in.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(in, index, builder);
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(in, index, builder);
            }
        }
        in.endStructure(descriptor);
        return ((Builder) builder).build();
    }
}
