/*
 * Writes a client-info value into an encoder context as two named fields: a fixed client type
 * constant, the same for every input, and the builder's Android client info.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements Marker {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be a ClientInfoBuilder and the target an EncoderContext, or the casts
        // throw.
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderContext context = (EncoderContext) target;
        ((ClientInfoBuilder) clientInfo).getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        context.add(CLIENT_TYPE_KEY, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoBuilder) clientInfo).androidClientInfo;
        context.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
