// Stands in for the push SDK's answer to a client request; a new one carries an empty body.
package unnamed;

import org.json.JSONObject;

public final class Reply {
    public final JSONObject body = new JSONObject();
}
