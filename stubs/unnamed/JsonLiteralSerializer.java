// Stands in for kotlinx.serialization.json's literal serializer, which the library keeps private; the work hands on to its primitive serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralSerializer implements KSerializer<JsonLiteral> {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, JsonLiteral value) {
        kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonLiteral deserialize(Decoder decoder) {
        // Reading through JsonPrimitiveSerializer means an object or array already fails there,
        // with its message, unlike the library, which reads any element and fails below.
        JsonPrimitive element = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.deserialize(decoder);
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        throw InputHelper.decodingException("Unexpected JSON element, expected JsonLiteral, had " + element.getClass().getSimpleName(),
                element.toString(), -1);
    }
}
