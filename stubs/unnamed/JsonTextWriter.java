// Stands in for kotlinx.serialization's JSON string writer: the text a JSON encoder writes goes here.
package unnamed;

public final class JsonTextWriter {
    private final StringBuilder text = new StringBuilder();

    /** Appends text as it is. */
    public void h(String value) {
        this.text.append(value);
    }

    /** Appends value as a quoted JSON string, escaping what JSON requires. */
    public void quoted(String value) {
        this.text.append(org.json.JSONObject.quote(value));
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
