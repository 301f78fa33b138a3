// Stands in for a merged static holder of the compiled code; its Kotlin runtime members hand on to kotlin and kotlinx.coroutines.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CommonUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // The non-null values, in order.
    public static List listOfValues(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    public static Continuation getIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void handleUncaughtException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    // ---- push SDK members ------------------------------------------------------------------------

    /** Adds the push token to an analytics event's parameters when there is one. */
    public static void putPushToken(ParamsBuilder params, String pushToken) {
        if (pushToken != null) {
            params.put("push_token", pushToken);
        }
    }
    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced topArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced TOP = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    // --- Colour packing of the UI library. ---

    /**
     * A colour in space packed in one long: for sRGB, 0xAARRGGBB in the high 32 bits; otherwise
     * the three components as half floats, the alpha in 10 bits and the space's id in 6 bits.
     */
    public static long packColor(float v0, float v1, float v2, float alpha, ColorSpaceBase space) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (space.id == 0) {
            int argb = (Math.round(a * 255f) << 24) | (channel(v0) << 16) | (channel(v1) << 8) | channel(v2);
            return ((long) argb) << 32;
        }
        long r = android.util.Half.toHalf(v0) & 0xFFFFL;
        long g = android.util.Half.toHalf(v1) & 0xFFFFL;
        long b = android.util.Half.toHalf(v2) & 0xFFFFL;
        long a10 = Math.round(a * 1023f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a10 << 6) | (space.id & 0x3FL);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    // Hit-test distance keys

    /** Packs a hit distance in the high 32 bits and whether the hit was in the layer (1 or 0) in the low 32. */
    public static long packFloatBool(float distance, boolean inLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (inLayer ? 1L : 0L);
    }

    // Colours

    /** Color(argb): the packed colour of an ARGB value. */
    public static long packAlphaLong(long argb) {
        return ColorFactory.packAlphaLong(argb);
    }

    // Members the merged AppUtils holder calls

    /** The theme attribute's resolved value, or null when the theme does not define it. */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The theme attribute's resolved value; a missing attribute fails with the component's name. */
    public static android.util.TypedValue resolveAttributeOrThrow(int attr, android.content.Context context, String component) {
        android.util.TypedValue value = resolveAttribute(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s needs the theme attribute %2$s.",
                    component, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /** A packed color (ARGB in the high 32 bits) as an Android color int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The file the preferences store of this name keeps its data in (files/datastore/name.preferences_pb). */
    public static java.io.File dataFile(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** settle(velocity) of a sheet's anchored drag state: it comes to rest at once here. */
    public static void awaitFloatDefault(SheetDraggableState state, float velocity) {
        state.settle(velocity);
    }
}
