// Stand-in for protobuf-lite's schema pieces (the schema factory and its message-info source, the message info,
// the message and message-set schemas and the per-runtime parts they are built from), under the compiled code's
// names: only the members the first-commit files call. The full protobuf runtime is looked up by name and its
// parts are there only when it is on the class path, as protobuf itself does.
package unnamed

/** What a codec reads and writes messages by: one per message class. */
interface MessageCodec

/** Makes new message instances for one runtime (lite or full). */
class InstanceFactory(@JvmField val lite: Boolean)

/** Reads and writes repeated fields for one runtime. */
class ListFieldCodec(@JvmField val lite: Boolean)

/** Reads and writes map fields for one runtime. */
class MapFieldCodec(@JvmField val lite: Boolean)

/** Keeps the fields a parser does not know: the lite set, or the full runtime's proto2 or proto3 set. */
class UnknownFieldCodec(@JvmField val lite: Boolean, @JvmField val proto3: Boolean)

/** Reads and writes extensions for one runtime. */
class ExtensionCodec(@JvmField val lite: Boolean)

/**
 * A message class's layout: [flags] bit 1 marks proto2 syntax, bit 2 the message-set wire format;
 * [defaultInstance] is the class's default message.
 */
class MessageLayoutInfo(@JvmField val flags: Int, @JvmField val defaultInstance: Any?)

/** Gives the layout of a message class. */
interface MessageInfoSource {
    fun infoFor(messageType: Class<*>): MessageLayoutInfo
}

/**
 * The layout of a generated message class, read from the class itself: its default instance
 * comes from its static getDefaultInstance(), or else its no-argument constructor. The lite
 * messages here are the proto2 messages of DataStore's preferences file, none in message-set form.
 */
class GeneratedInfoSource : MessageInfoSource {
    override fun infoFor(messageType: Class<*>): MessageLayoutInfo {
        val defaultInstance = try {
            messageType.getMethod("getDefaultInstance").invoke(null)
        } catch (e: NoSuchMethodException) {
            try {
                messageType.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            } catch (e: ReflectiveOperationException) {
                throw IllegalArgumentException("Unable to get message info for " + messageType.name, e)
            }
        }
        return MessageLayoutInfo(PROTO2, defaultInstance)
    }

    private companion object {
        const val PROTO2 = 1
    }
}

/** The schema factory: it asks [infoSource] for each message class's layout. */
class SchemaProvider(private val variant: Int) {
    @JvmField
    val infoSource: Any = GeneratedInfoSource()
}

/** The schema of a message-set message: its unknown fields, extensions and default instance. */
class MessageSetCodec(
    @JvmField val unknowns: UnknownFieldCodec?,
    @JvmField val extensions: ExtensionCodec?,
    @JvmField val defaultInstance: Any?,
) : MessageCodec

/** The schema of an ordinary message: its layout and the runtime parts its fields are read and written with. */
class FieldMessageCodec private constructor(
    @JvmField val info: MessageLayoutInfo,
    @JvmField val instances: InstanceFactory,
    @JvmField val lists: ListFieldCodec,
    @JvmField val unknowns: UnknownFieldCodec?,
    @JvmField val extensions: ExtensionCodec?,
    @JvmField val maps: MapFieldCodec,
) : MessageCodec {
    companion object {
        @JvmStatic
        fun build(
            info: MessageLayoutInfo,
            instances: InstanceFactory,
            lists: ListFieldCodec,
            unknowns: UnknownFieldCodec?,
            extensions: ExtensionCodec?,
            maps: MapFieldCodec,
        ): FieldMessageCodec = FieldMessageCodec(info, instances, lists, unknowns, extensions, maps)
    }
}

/** The full runtime's message class (null without the full runtime) and the unknown-field parts of each runtime. */
object CodecSupport {
    @JvmField
    val fullMessageClass: Class<*>? = fullRuntimeClass("com.google.protobuf.GeneratedMessageV3")
        ?: fullRuntimeClass("com.google.protobuf.GeneratedMessage")

    @JvmField
    val liteUnknowns = UnknownFieldCodec(lite = true, proto3 = false)

    @JvmField
    val proto2Unknowns: UnknownFieldCodec? = fullMessageClass?.let { UnknownFieldCodec(lite = false, proto3 = false) }

    @JvmField
    val proto3Unknowns: UnknownFieldCodec? = fullMessageClass?.let { UnknownFieldCodec(lite = false, proto3 = true) }

    internal fun fullRuntimeClass(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: Throwable) {
            null
        }
}

/** Extension parts: the lite one always, the full one only with the full runtime. */
object ExtensionCodecs {
    @JvmField
    val lite = ExtensionCodec(lite = true)

    @JvmField
    val full: ExtensionCodec? = CodecSupport.fullRuntimeClass("com.google.protobuf.ExtensionSchemaFull")?.let { ExtensionCodec(lite = false) }
}

object InstanceFactories {
    @JvmField
    val lite = InstanceFactory(lite = true)

    @JvmField
    val full = InstanceFactory(lite = false)
}

object ListFieldCodecs {
    @JvmField
    val lite = ListFieldCodec(lite = true)

    @JvmField
    val full = ListFieldCodec(lite = false)
}

object MapFieldCodecs {
    @JvmField
    val lite = MapFieldCodec(lite = true)

    @JvmField
    val full = MapFieldCodec(lite = false)
}
