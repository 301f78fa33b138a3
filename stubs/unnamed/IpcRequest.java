// Stands in for the push SDK's request from a bound client: its id and method, and how an answer to it is encoded.
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class IpcRequest {
    public final String id;
    public final String method;

    public IpcRequest(String id, String method) {
        this.id = id;
        this.method = method;
    }

    /** The answer to this request as UTF-8 JSON: the request's id and method and the reply's body. */
    public byte[] toBytes(Reply reply) {
        try {
            JSONObject answer = new JSONObject().put("id", this.id).put("method", this.method).put("body", reply.body);
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
