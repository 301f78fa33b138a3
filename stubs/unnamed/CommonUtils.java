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
    public static d40 composableLambda(UiComposer composer, int key, Object block) {
        return uf1.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced topArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced TOP = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
}
