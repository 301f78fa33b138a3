// Stands in for DataStore's PreferencesProto.PreferenceMap: the preferences file's message, read and written by the served proto.
package unnamed;

import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import androidx.datastore.preferences.PreferencesProto.Value;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps preferences in an insertion-ordered map that parseFrom fills from a parsed PreferenceMap;
 * size and output bytes come from a PreferenceMap rebuilt from the map on every call.
 */
public final class PreferencesProto implements LiteMessage {
    final Map<String, PrefValue> preferences = new LinkedHashMap<>();

    public static PreferencesProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        PreferenceMap message;
        try {
            message = PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        PreferencesProto proto = new PreferencesProto();
        for (Map.Entry<String, Value> entry : message.getPreferencesMap().entrySet()) {
            proto.preferences.put(entry.getKey(), PrefValue.of(entry.getValue()));
        }
        return proto;
    }

    public static PrefsBuilder newBuilder() {
        return new PrefsBuilder(new PreferencesProto());
    }

    public static Map<String, PrefValue> mutablePreferencesMap(PreferencesProto proto) {
        return proto.preferences;
    }

    public Map<String, PrefValue> getPreferencesMap() {
        return Collections.unmodifiableMap(this.preferences);
    }

    private PreferenceMap toMessage() {
        PreferenceMap.Builder builder = PreferenceMap.newBuilder();
        for (Map.Entry<String, PrefValue> entry : this.preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toMessage());
        }
        return builder.build();
    }

    @Override
    public int getSerializedSize() {
        return toMessage().getSerializedSize();
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        output.write(toMessage().toByteArray());
    }
}
