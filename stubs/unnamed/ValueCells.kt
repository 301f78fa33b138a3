// Stands in for the compiled code's renamed value cell (si1: d() reads, f() writes) and the boxed number it
// holds (yd4), as the stale-value check uses them.
package unnamed

/** A cell holding one value; empty until the first write. */
class ValueCell {
    private var stored: Any? = null

    /** The value written last, or null. */
    fun d(): Any? = stored

    /** Replaces the value. */
    fun f(value: Any?) {
        stored = value
    }
}

/** A boxed number. */
class BoxedInt(@JvmField val a: Int)
