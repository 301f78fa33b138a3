// Stands in for kotlinx.serialization's collection serializer base: writes each element, reads them into a builder.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BaseCollectionSerializer implements KSerializer<Object> {
    public final KSerializer elementSerializer;

    protected BaseCollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract void appendTo(Object builder, int index, Object element);

    public abstract int builderSize(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator iterate(Object collection);

    public abstract Object createBuilder();

    public abstract Object fail(Object collection);

    public abstract Object toResult(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        Iterator items = iterate(value);
        for (int index = 0; index < size; index++) {
            out.encodeSerializableElement(descriptor, index, elementSerializer, items.next());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createBuilder();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            // kotlinx.serialization hands this size to the builder's capacity check before
            // reading, but here it only bounds the loop.
            int size = in.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                appendTo(builder, index, in.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                appendTo(builder, index, in.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        in.endStructure(descriptor);
        return toResult(builder);
    }
}
