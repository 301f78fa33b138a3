/*
 * A singleton KSerializer for any JsonElement. Its descriptor declares a sealed polymorphic kind
 * with no type-parameter descriptors. Decoding turns the decoder into a JSON decoder and reads one
 * whole element. Encoding first hands the encoder to Awaiter.asJsonEncoder, then picks the
 * primitive, object or array serializer by the value's runtime type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        // The descriptor is built once with the library's JsonElement serial name, the SEALED
        // kind, an empty array of type-parameter descriptors and DescriptorBuilders.JSON_ELEMENT
        // as its builder.
        descriptor = NavRouteRegistrar.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], DescriptorBuilders.JSON_ELEMENT);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Awaiter.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        JsonElement value = (JsonElement) o;
        // The returned encoder is not used; this call is made only for what it does with the given
        // encoder before dispatch.
        Awaiter.asJsonEncoder(encoder);
        // A value that is none of the three subtypes falls through every branch and writes
        // nothing.
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) value);
        }
    }
}
