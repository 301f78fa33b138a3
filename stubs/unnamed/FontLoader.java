// Stands in for a merged interface of the compiled code: the font loader's static load (androidx.core's
// ResourcesCompat font loading) and the two members a typeface provider gives as a loader.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import org.json.JSONException;
import org.json.JSONObject;

public interface FontLoader {
    /** The font resource id of the context's resources. */
    static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean handler,
            boolean isRequestFromLayoutInflator) {
        return context.getResources().getFont(id);
    }

    /** A call that stands for the request until a real load is started. */
    SubscriptionCall createPlaceholder(FontRequest request);

    /** The value that one JSON object of a host's answer holds. */
    Object parseMasterHostKey(JSONObject json) throws JSONException;
}
