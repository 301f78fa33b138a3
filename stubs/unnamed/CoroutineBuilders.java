// Stands in for a merged static holder of the compiled code; its coroutine and map members hand on to kotlinx.coroutines and kotlin.collections.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    // Runs block on context; returns its value, or the suspended marker while it runs.
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job launch(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return CoroutineRunner.launch(defaults, context, scope, block);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    // --- Colour-space matrix helpers: 3x3 matrices stored column-major. ---

    /** Row 0 of m times the vector (x, y, z). */
    public static float mul3x3Row0(float x, float y, float z, float[] m) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    /** Row 1 of m times the vector (x, y, z). */
    public static float mul3x3Row1(float x, float y, float z, float[] m) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    /** Row 2 of m times the vector (x, y, z). */
    public static float mul3x3Row2(float x, float y, float z, float[] m) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    /** The product lhs x rhs. */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of m. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The matrix that adapts XYZ colours from srcWhite to dstWhite through the cone-response matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = {mul3x3Row0(srcWhite[0], srcWhite[1], srcWhite[2], matrix),
                mul3x3Row1(srcWhite[0], srcWhite[1], srcWhite[2], matrix),
                mul3x3Row2(srcWhite[0], srcWhite[1], srcWhite[2], matrix)};
        float[] dst = {mul3x3Row0(dstWhite[0], dstWhite[1], dstWhite[2], matrix),
                mul3x3Row1(dstWhite[0], dstWhite[1], dstWhite[2], matrix),
                mul3x3Row2(dstWhite[0], dstWhite[1], dstWhite[2], matrix)};
        float[] scale = {dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2]};
        return multiply3x3(inverse3x3(matrix), multiply3x3(scale, matrix));
    }

    // The CRM board's animation spec and theme

    /** tween(durationMillis, delayMillis, easing) with the compiled defaults mask. */
    public static androidx.compose.animation.core.TweenSpec T(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): this host draws no theme, so the content is composed as it is. */
    public static void e(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed,
            int defaults) {
        Containers.invoke(content, composer);
    }

    // A service row of a list under the merged holder's name.
    /** A service's row: its title and description, a click runs onClick, «Удалить» runs onDelete. */
    public static void launchTask(ServiceItem item, Object onClick, Object onDelete, UiComposer composer, int changed) {
        composer.startButton(onClick, true, null);
        composer.emitText(item.title, null);
        composer.emitText(item.description, null);
        composer.endEmit();
        composer.startButton(onDelete, true, null);
        composer.emitText("Удалить", null);
        composer.endEmit();
    }

    /** Marks an emptied slot of a shared flow's buffer. */
    public static final Object EMPTY_SLOT = new Object();

    /** Writes a shared flow's buffer slot by its running index. */
    public static void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ...): lays the text out
     * in the style's size and weight within the constraints' max width (unbounded: one line per
     * paragraph) and at most maxLines lines. defaults is the compiled default mask.
     */
    public static MeasuredText layoutText(String text, TextStyleSpec style, long constraints, Density density,
            HeadersReader fontFamilyResolver, int maxLines, int defaults) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (style instanceof TextStyle) {
            TextStyle textStyle = (TextStyle) style;
            if (textStyle.fontSize != 0L) {
                float sp = Float.intBitsToFloat((int) textStyle.fontSize);
                paint.setTextSize(sp * density.getFontScale() * density.getDensity());
            }
            if (textStyle.fontWeight instanceof FontWeight) {
                android.graphics.Typeface family = textStyle.fontFamily instanceof GenericFontFamily
                        ? android.graphics.Typeface.create(((GenericFontFamily) textStyle.fontFamily).name, android.graphics.Typeface.NORMAL)
                        : android.graphics.Typeface.DEFAULT;
                paint.setTypeface(android.graphics.Typeface.create(family, ((FontWeight) textStyle.fontWeight).weight, false));
            }
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY
                ? (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint))
                : maxWidth;
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(maxLines)
                .build();
        return new MeasuredText(layout);
    }

    /** tween(durationMillis, delayMillis, easing) with the compiled defaults mask. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tweenSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return ComposeUtils.tween(durationMillis, delayMillis, easing, defaults);
    }
}
