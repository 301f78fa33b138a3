/*
 * Multi-purpose helper whose kind field selects its toString text. It also supplies system
 * typefaces, a monotonic clock, async load calls, a JSON parser for push token state and access to
 * the client SDK instance. Typeface lookup maps a font weight to a sans-serif family name and
 * falls back to plain sans-serif when that name gives no distinct typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FontProvider implements JsonParser, FontSupplier, FontSource, FontResolver {
    /**
     * Set by the constructors to 8, 3 or a given value; only toString reads it.
     */
    public final int kind;

    public FontProvider() {
        this.kind = 8;
        List list = Collections.EMPTY_LIST;
    }

    public FontProvider(RecyclerView recyclerView) {
        this.kind = 3;
    }

    public FontProvider(int i) {
        this.kind = i;
    }

    /**
     * Returns the registered SDK instance; otherwise it reports through Failures.fail that init
     * was not called and returns null.
     */
    public static Object sdk() {
        Object sdk = SdkRegistry.instance;
        if (sdk != null) {
            return sdk;
        }
        Failures.fail("Client SDK is not initialized, did you call init method in your Application class?");
        return null;
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int i) {
        // Plain style, normal weight and no family name return Typeface.DEFAULT directly;
        // otherwise the style from styleFor is applied to the named family, or to the default
        // family when no name is given.
        if (i == 0 && InputHelper.equal(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = Checks.styleFor(i, fontWeight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    @Override
    public final SubscriptionCall loadAsync(LoadRequest request) {
        RequestTask task = new RequestTask(request, null, 18);
        return new PostRecipient(3, task);
    }

    @Override
    public final Typeface resolve(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        Typeface createTypeface;
        fontFamily.getClass();
        // Map the weight bucket (hundreds) to a system sans-serif variant.
        int i2 = fontWeight.weight / 100;
        // Weight 100 gives bucket 1 and "sans-serif-thin", 300 gives "sans-serif-light", 500 gives
        // "sans-serif-medium", 700 gives "sans-serif" and 900 gives "sans-serif-black".
        String str = (i2 < 0 || i2 >= 2) ? (2 > i2 || i2 >= 4) ? i2 != 4 ? i2 != 5 ? (8 <= i2 && i2 < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-medium" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        if (str.length() != 0) {
            createTypeface = createTypeface(str, fontWeight, i);
            // A result equal to the default family with the same style, or to the no-name
            // typeface, is treated as not distinct and discarded.
            if (InputHelper.equal(createTypeface, Typeface.create(Typeface.DEFAULT, Checks.styleFor(i, fontWeight))) || InputHelper.equal(createTypeface, createTypeface(null, fontWeight, i))) {
                createTypeface = null;
            }
        } else {
            createTypeface = null;
        }
        return createTypeface == null ? createTypeface("sans-serif", fontWeight, i) : createTypeface;
    }

    @Override
    public final Typeface defaultTypeface(int i, FontWeight fontWeight) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final long now() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and is not
        // affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object parse(JSONObject object) throws JSONException {
        // The token is required, so a missing key throws JSONException; the delivered flag
        // defaults to false when absent.
        return new FlagValue(Objects.requireNonNull(object.getString("last_delivered_push_token")),
                object.optBoolean("push_token_delivered"));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
