/*
 * Bundles unrelated callbacks: it parses a push token from JSON, turns a profile event into a JSON
 * string, and logs profile installer diagnostics and results under one log tag. It keeps no state,
 * so both constructors do nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.util.Log;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileInstallerReporter implements JsonParser, ProfileInstallerCallback, CoroutineContext.Key, FontResolver {
    public static ProfileInstallerReporter INSTANCE;

    public ProfileInstallerReporter(Object ignored) {}

    @Override
    public Object parse(JSONObject object) throws JSONException {
        // A missing push_token key makes getString throw JSONException instead of returning null.
        return new PushToken(Objects.requireNonNull(object.getString("push_token")));
    }

    /**
     * Writes the name, data and time fields; each data entry is cast to String, so a non-string
     * key or value throws ClassCastException.
     */
    public static String toJson(ProfileEvent profileEvent) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("name", profileEvent.name);
        JSONObject dataObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) profileEvent.data.entrySet()) {
            dataObject.put((String) entry.getKey(), (String) entry.getValue());
        }
        object.put("data", dataObject);
        object.put("time", profileEvent.time);
        String json = object.toString(0);
        json.getClass();
        return json;
    }

    @Override
    public void reportCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public ProfileInstallerReporter() {}
}
