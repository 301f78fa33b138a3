/*
 * Builds and caches one MessageCodec per message class. getSchema checks a concurrent map first.
 * On a miss it verifies the class is a lite or full message, asks the provider's info source for
 * its layout, and chooses codec parts by two layout flag bits and by whether the class is lite.
 * putIfAbsent settles races between threads, so every caller gets the first codec stored for a
 * type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
   public final SchemaProvider schemaFactory = new SchemaProvider(2);

   public final MessageCodec getSchema(Class messageType) {
      Checks.notNull("messageType", messageType);
      ConcurrentHashMap cache = this.schemaCache;
      MessageCodec schema = (MessageCodec)cache.get(messageType);
      if (schema == null) {
         SchemaProvider factory = this.schemaFactory;
         factory.getClass();
         Class fullClass = CodecSupport.fullMessageClass;
         // Lite classes pass at once. Any other class fails only when the full message class is
         // known and is not its supertype.
         if (!LiteMessage.class.isAssignableFrom(messageType)) {
            fullClass = CodecSupport.fullMessageClass;
            if (fullClass != null && !fullClass.isAssignableFrom(messageType)) {
               Failures.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         MessageLayoutInfo info = ((MessageInfoSource)factory.infoSource).infoFor(messageType);
         // Flag bit 2 selects a message-set codec built from the default instance. Otherwise bit 1
         // decides whether the field-based codec gets an extension codec or null.
         if ((info.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
               UnknownFieldCodec unknowns = CodecSupport.liteUnknowns;
               ExtensionCodec extensions = ExtensionCodecs.lite;
               schema = new MessageSetCodec(unknowns, extensions, info.defaultInstance);
            } else {
               UnknownFieldCodec unknowns = CodecSupport.proto2Unknowns;
               ExtensionCodec extensions = ExtensionCodecs.full;
               // The full extension codec may be absent; in that case failState is called and null
               // is returned.
               if (extensions == null) {
                  Failures.failState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               schema = new MessageSetCodec(unknowns, extensions, info.defaultInstance);
            }
         } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            // For flags 3 on any class, bit 2 wins and the message-set branch is taken before bit
            // 1 is read.
            if ((info.flags & 1) == 1) {
               schema = FieldMessageCodec.build(info, InstanceFactories.lite, ListFieldCodecs.lite, CodecSupport.liteUnknowns, ExtensionCodecs.lite, MapFieldCodecs.lite);
            } else {
               schema = FieldMessageCodec.build(info, InstanceFactories.lite, ListFieldCodecs.lite, CodecSupport.liteUnknowns, null, MapFieldCodecs.lite);
            }
         } else if ((info.flags & 1) == 1) {
            InstanceFactory instances = InstanceFactories.full;
            ListFieldCodec lists = ListFieldCodecs.full;
            UnknownFieldCodec unknowns = CodecSupport.proto2Unknowns;
            ExtensionCodec extensions = ExtensionCodecs.full;
            if (extensions == null) {
               Failures.failState("Protobuf runtime is not correctly loaded.");
               return null;
            }

            schema = FieldMessageCodec.build(info, instances, lists, unknowns, extensions, MapFieldCodecs.full);
         } else {
            // Full classes without bit 1 use the proto3 unknown-field codec and no extensions.
            schema = FieldMessageCodec.build(info, InstanceFactories.full, ListFieldCodecs.full, CodecSupport.proto3Unknowns, null, MapFieldCodecs.full);
         }

         // another thread may have registered a schema for this type first
         MessageCodec existing = (MessageCodec)cache.putIfAbsent(messageType, schema);
         if (existing != null) {
            schema = existing;
         }
      }

      return schema;
   }
}
