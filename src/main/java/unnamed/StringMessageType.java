/*
 * Builds one map-entry spec at class load, pairing string keys with message values whose default
 * is DefaultMessage's default instance.
 */
package unnamed;

public abstract class StringMessageType {
    public static final MapEntrySpec stringMessageSpec;

    static {
        StringFieldKind keyType = WireFieldType.STRING;
        MessageFieldKind valueType = WireFieldType.MESSAGE;
        DefaultMessage defaultValue = DefaultMessage.getDefaultInstance();
        stringMessageSpec = new MapEntrySpec(keyType, valueType, defaultValue);
    }
}
