// Stands in for DataStore's PreferencesProto.Value: one typed preference value; the encoding is the served proto's.
package unnamed;

import androidx.datastore.preferences.PreferencesProto.Value;

/**
 * getValueCase answers the value case's ordinal plus one, 0 never; Ordinals and ValueCaseMap turn
 * it back into the serializer's case.
 */
public final class PrefValue {
    /**
     * Unlike the real Value message, which is immutable once built, this stub wraps a builder, so
     * the static setters change a PrefValue in place.
     */
    final Value.Builder value;

    PrefValue(Value.Builder value) {
        this.value = value;
    }

    static PrefValue of(Value value) {
        return new PrefValue(value.toBuilder());
    }

    Value toMessage() {
        return this.value.build();
    }

    public static PrefsBuilder newBuilder() {
        return new PrefsBuilder(new PrefValue(Value.newBuilder()));
    }

    public int getValueCase() {
        return this.value.getValueCase().ordinal() + 1;
    }

    public boolean getBoolean() {
        return this.value.getBoolean();
    }

    public float getFloat() {
        return this.value.getFloat();
    }

    public double getDouble() {
        return this.value.getDouble();
    }

    public int getInteger() {
        return this.value.getInteger();
    }

    public long getLong() {
        return this.value.getLong();
    }

    public String getString() {
        return this.value.getString();
    }

    public StringSet getStringSet() {
        StringSet set = new StringSet();
        StringSet.addAllStrings(set, this.value.getStringSet().getStringsList());
        return set;
    }

    public static void setBoolean(PrefValue target, boolean value) {
        target.value.setBoolean(value);
    }

    public static void setFloat(PrefValue target, float value) {
        target.value.setFloat(value);
    }

    public static void setDouble(PrefValue target, double value) {
        target.value.setDouble(value);
    }

    public static void setInteger(PrefValue target, int value) {
        target.value.setInteger(value);
    }

    public static void setLong(PrefValue target, long value) {
        target.value.setLong(value);
    }

    public static void setString(PrefValue target, String value) {
        target.value.setString(value);
    }

    public static void setStringSet(PrefValue target, StringSetBuilder set) {
        target.value.setStringSet(androidx.datastore.preferences.PreferencesProto.StringSet.newBuilder().addAllStrings(set.instance.strings));
    }
}
