// Stands in for Compose UI's font variation settings and the per-thread Paint that applies them, under the compiled code's names.
package unnamed

import android.graphics.Paint

/** One variation axis: its four-letter tag and value; a value given in sp is scaled by the font scale. */
class FontAxis(@JvmField val axisName: String, @JvmField val value: Float, @JvmField val needsDensity: Boolean) {
    fun toVariationValue(density: Density?): Float =
        if (needsDensity && density != null) value * density.fontScale else value
}

/** The variation axes of a font. */
class FontAxisSettings(@JvmField val axes: List<FontAxis>)

object PaintCache {
    /** One Paint per thread, reused to derive typefaces. */
    @JvmField val threadPaint = ThreadLocal<Paint>()
}
