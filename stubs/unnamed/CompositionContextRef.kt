// Stands in for the Compose runtime's composition context (rememberCompositionContext), its slot writer marks and the keys the merged holder reads, under the compiled code's names.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composition
import java.util.WeakHashMap

/** A child composition context: the parent composer, its key hash and the locals it passes down. */
class CompositionContextRef(
    @JvmField val composer: UiComposer,
    @JvmField val compoundHashKey: Int,
    @JvmField val collectingParameterInformation: Boolean,
    @JvmField val collectingSourceInformation: Boolean,
    @JvmField val observerHolder: Any?,
) {
    /** The composition locals seen at the call site, refreshed on every recomposition. */
    @JvmField val localMapState = ValueHolder(null)
}

/** The remembered slot that keeps one context across recompositions. */
class CompositionContextHolder(@JvmField val context: CompositionContextRef)

/**
 * The group bookkeeping that the context marks: five ints per group, flags at offset 1. This composer keeps
 * its slots by group path, so one writer per composer holds the marks of the current group.
 */
class SlotWriter {
    @JvmField var groups = IntArray(10)
    @JvmField var currentGroup = 0

    fun groupIndexToAddress(index: Int): Int = index

    fun parentOf(groups: IntArray, index: Int): Int = if (index > 0) index - 1 else 0

    fun updateContainsMark(index: Int) {
        groups[index * 5 + 1] = groups[index * 5 + 1] or 0x4000000
    }
}

private val writers = WeakHashMap<UiComposer, SlotWriter>()

val UiComposer.writer: SlotWriter
    get() = synchronized(writers) { writers.getOrPut(this) { SlotWriter() } }

/** This composer records no parameter or source information. */
val UiComposer.forceRecomposeScopes: Boolean get() = false
val UiComposer.sourceMarkersEnabled: Boolean get() = false

/** The composition's observer holder; this runtime registers no composition observers. */
val Composition.observerHolder: Any? get() = null

/** Keys and markers the merged holder reads from the runtime. */
object ComposeKeys {
    /** The object key of the composition-context group. */
    @JvmField val referenceKey: Any = Any()

    /** Stands for null inside a holder that never stores null. */
    @JvmField val nullMarker: Any = Any()

    @JvmStatic fun densityOf(context: Context): Density {
        val metrics = context.resources.displayMetrics
        return object : Density {
            override val density = metrics.density
            override val fontScale = context.resources.configuration.fontScale
        }
    }

    /** The modifier with its composed elements expanded; this runtime's modifiers have none, so it is returned as is. */
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: Any?): Any? = modifier
}
