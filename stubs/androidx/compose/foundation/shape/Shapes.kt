// Stands in for Compose foundation's corner shapes: shapes are recorded, not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A rectangle with rounded corners of the given radius (percent for the circle). */
data class RoundedCornerShape(val radius: Float, val percent: Int = 0) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)

val CircleShape = RoundedCornerShape(50)
