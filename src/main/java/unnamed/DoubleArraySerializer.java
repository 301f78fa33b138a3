/*
 * Serializes double arrays element by element through kotlinx.serialization composite encoders,
 * using one shared instance built on the double element serializer. Decoding starts from either an
 * empty array or an existing array wrapped in a growable builder, and each decoded value is
 * appended at the builder's current size. Encoding writes the first i values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        GrowableDoubleArray builder = new GrowableDoubleArray();
        builder.values = values;
        builder.size = values.length;
        // Requests capacity for 10 elements before any decoded value is appended. At this point
        // the builder already holds the existing array, with its full length as size.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        GrowableDoubleArray builder = (GrowableDoubleArray) obj;
        builder.getClass();
        double value = decoder.decodeDoubleElement(this.descriptor, i);
        // Capacity must be checked first because the next line writes at values[size] and only
        // then increments size.
        ArrayBuilders.checkCapacity(builder);
        builder.values[builder.size++] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        double[] values = (double[]) obj;
        encoder.getClass();
        values.getClass();
        // i is the number of values to write, so it must not exceed the array length or
        // values[index] throws.
        for (int index = 0; index < i; index++) {
            ((CompositeEncoder) encoder).encodeDoubleElement(this.descriptor, index, values[index]);
        }
    }

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
