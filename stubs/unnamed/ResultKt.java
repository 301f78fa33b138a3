// Stands in for a merged static holder of the compiled code; its result members hand on to kotlin.ResultKt and kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResultKt {

    private ResultKt() {
    }

    // Throws the failure that a resumed continuation received; a success value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }


    /** Two floats packed into a long, the first in the high 32 bits (as ScaleFactor and Offset keep them). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Two floats packed into a long, as packFloats packs them. */
    public static long pack(float first, float second) {
        return packFloats(first, second);
    }

    /** A failed result as compiled code holds it (kotlin.Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long intSize(int width, int height) {
        return IntSizes.intSize(width, height);
    }
}
