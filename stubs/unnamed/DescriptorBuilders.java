// Stands in for the descriptor builder blocks of kotlinx.serialization.json's element serializers.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class DescriptorBuilders {
    /** Lists the five kinds of JSON element as the elements of the sealed JsonElement descriptor. */
    public static final Function1<ClassSerialDescriptorBuilder, Unit> JSON_ELEMENT = builder -> {
        builder.element("JsonPrimitive", JsonPrimitiveSerializer.descriptor, Collections.emptyList(), false);
        builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonLiteral", JsonLiteralSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return Unit.INSTANCE;
    };

    private DescriptorBuilders() {
    }
}
