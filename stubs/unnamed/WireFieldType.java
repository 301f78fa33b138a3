// Stands in for the message runtime's wire field types and map entry description, as used by the preferences map.
package unnamed;

public class WireFieldType {
    public static final StringFieldKind STRING = new StringFieldKind();
    public static final MessageFieldKind MESSAGE = new MessageFieldKind();
}

final class StringFieldKind extends WireFieldType {
}

final class MessageFieldKind extends WireFieldType {
}

/** The empty preference value, the default of every map entry. */
final class DefaultMessage {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/** The key and value types of a map field and the value an absent entry reads as. */
final class MapEntrySpec {
    final WireFieldType keyType;
    final WireFieldType valueType;
    final Object defaultValue;

    MapEntrySpec(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
