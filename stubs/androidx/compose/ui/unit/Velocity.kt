// Stands in for Compose UI's Velocity: a two-dimensional speed in pixels per second.
package androidx.compose.ui.unit

/** A speed along x and y, in pixels per second. */
data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    operator fun times(factor: Float): Velocity = Velocity(x * factor, y * factor)

    companion object {
        val Zero = Velocity(0f, 0f)

        /** Read by compiled code only so that this class is initialised. */
        @JvmField val marker: Int = 0
    }
}
