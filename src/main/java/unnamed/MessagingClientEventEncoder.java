/*
 * Encodes a MessagingEventHolder by adding its event to the encoder context under one field
 * descriptor.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements Marker {

   public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
   public static final FieldDescriptor DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any other argument types make these casts throw ClassCastException.
      MessagingEventHolder holder = (MessagingEventHolder) value;
      EncoderContext encoderContext = (EncoderContext) context;
      encoderContext.add(DESCRIPTOR, holder.event);
   }

   static {
      // The descriptor is named messagingClientEvent and carries a ProtoTag property with tag 1.
      DESCRIPTOR = new FieldDescriptor("messagingClientEvent", Strings.unmodifiable(Strings.propertyMap(ProtoTag.class, new ProtoTagImpl(1))));
   }
}
