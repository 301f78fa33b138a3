// Stands in for kotlinx.serialization's Json builder pieces (the options builder, the configuration and the built instance), whose constructors the library keeps internal; the instance hands on to a real Json.
package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonDefault {
    @JvmField val instance: Json = Json.Default
}

/** The options a configure block may set. */
class JsonOptionsBuilder {
    @JvmField var encodeDefaults = false
    @JvmField var ignoreUnknownKeys = false
    @JvmField var isLenient = false
    @JvmField var explicitNulls = true
}

class JsonConfig(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val prettyPrint: Boolean,
    @JvmField val prettyPrintIndent: String,
    @JvmField val explicitNulls: Boolean,
    @JvmField val classDiscriminator: String,
    @JvmField val useAlternativeNames: Boolean,
    @JvmField val discriminatorMode: ClassDiscriminatorMode,
)

/** A Json with the given configuration and serializers module. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class JsonInstance(@JvmField val config: JsonConfig, @JvmField val module: SerializersModule) {
    @JvmField val json: Json = Json {
        encodeDefaults = config.encodeDefaults
        ignoreUnknownKeys = config.ignoreUnknownKeys
        isLenient = config.isLenient
        prettyPrint = config.prettyPrint
        explicitNulls = config.explicitNulls
        classDiscriminator = config.classDiscriminator
        useAlternativeNames = config.useAlternativeNames
        classDiscriminatorMode = config.discriminatorMode
        serializersModule = module
    }
}
