// Stands in for the push SDK's interface of a value that writes itself as one JSON object.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}
