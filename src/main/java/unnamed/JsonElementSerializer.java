package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Singleton serializer for any JSON element. Writing dispatches on the runtime subtype to the
 * primitive, object or array serializer.
 */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE;

    public static final SerialDescriptorImpl descriptor;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        // Sealed kind with no child descriptors. Formats identify the type by this serial name, so
        // it must stay unchanged.
        descriptor = NavRouteRegistrar.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0], DescriptorBuilders.JSON_ELEMENT);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding is handed entirely to the JSON decoder's element reader.
        return Awaiter.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) o;
        Awaiter.asJsonEncoder(encoder);
        // A value of none of the three checked subtypes writes nothing.
        if (value instanceof kotlinx.serialization.json.d) {
            encoder.l(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof kotlinx.serialization.json.JsonObject) {
            encoder.l(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof kotlinx.serialization.json.a) {
            encoder.l(JsonArraySerializer.INSTANCE, value);
        }
    }
}
