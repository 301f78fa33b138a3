/*
 * Holds a single package name and writes it to a JSON object under the key
 * master_host_default_key. equals, hashCode and toString all depend on that name alone.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultMasterHostData implements JsonSerializable {
    public static final TypefaceProvider FACTORY = new TypefaceProvider(10);
    public final String defaultMasterHostPackageName;

    public DefaultMasterHostData(String defaultMasterHostPackageName) {
        this.defaultMasterHostPackageName = defaultMasterHostPackageName;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // JSONObject.put with a null value removes the key, so a null name yields an empty object.
        JSONObject json = new JSONObject().put("master_host_default_key", this.defaultMasterHostPackageName);
        json.getClass();
        return json;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares names with String.equals, so like hashCode it expects a non-null name.
            return (obj instanceof DefaultMasterHostData) && this.defaultMasterHostPackageName.equals(((DefaultMasterHostData) obj).defaultMasterHostPackageName);
        }
        return true;
    }

    public final int hashCode() {
        return this.defaultMasterHostPackageName.hashCode();
    }

    public final String toString() {
        return NavigationHelper.closeWith(new StringBuilder("DefaultMasterHostData(defaultMasterHostPackageName="), this.defaultMasterHostPackageName, ')');
    }
}
