// Stands in for the push SDK's parser callback that turns one JSON object of a server answer into its value.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject object) throws JSONException;
}
