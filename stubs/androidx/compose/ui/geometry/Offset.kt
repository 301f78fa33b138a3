// Stands in for Compose UI's geometry Offset as Kotlin code names it: two floats packed in one long, x in the high 32 bits and y in the low 32.
package androidx.compose.ui.geometry

import unnamed.OffsetPacking
import kotlin.math.sqrt

/** A point or a move in pixels. */
@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(OffsetPacking.packFloats(x, y))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /** The length of the move. */
    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}
