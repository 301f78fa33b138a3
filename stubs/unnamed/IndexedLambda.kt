// Stands in for a merged lambda class of Compose UI (its variant picks the body): a node factory, an image's semantics block and a font axis formatter.
package unnamed

import androidx.compose.runtime.Fn

class IndexedLambda(@JvmField val variant: Int, @JvmField val captured: Any?) : () -> Any?, Action1 {
    /** Variant 2: makes a node through the captured factory. */
    override fun invoke(): Any? = Fn.call(captured)

    override fun call(arg: Any?): Any? = when (variant) {
        // Variant 13: one font variation axis as "'tag' value", its value scaled by the captured density.
        13 -> (arg as FontAxis).let { "'" + it.axisName + "' " + it.toVariationValue(captured as Density?) }
        // Variant 1: an image's semantics block; this runtime keeps no semantics tree, so it records nothing.
        else -> Unit
    }
}
