/*
 * Serializes and deserializes JSON primitives with kotlinx.serialization through its JSON encoder
 * and decoder. Decoding reads a whole JSON element and accepts it only if it is a primitive.
 * Encoding sends the null value to the JSON null serializer and every other primitive to the
 * literal serializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Describes the value as a STRING primitive under the library's JsonPrimitive name, with no
     * child descriptors.
     */
    public static final SerialDescriptor descriptor = NavRouteRegistrar.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonElement element = JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Objects and arrays are rejected; the error names the element's actual Kotlin class and
        // carries the element's text.
        throw InputHelper.decodingException("Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString(), -1);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        primitive.getClass();
        JsonUtils.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Any non-null primitive must be a JsonLiteral, or the cast throws.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }
}
