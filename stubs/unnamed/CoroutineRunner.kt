// Stands in for a merged static holder of the compiled code; its coroutine members hand on to the kotlinx.coroutines builders.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CoroutineRunner {

    /**
     * Starts block in scope, on context when one is given, and returns its job. block is a suspend
     * lambda taking the scope and a continuation; defaults is the compiled call's default mask.
     */
    @JvmStatic
    fun launch(defaults: Int, context: CoroutineContext?, scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** Runs block on context and suspends the caller until it returns. */
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Runs block on context and blocks the calling thread until it returns. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    // --- UI library text helpers. ---

    /** A text range packed in one long: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun packValues(start: Int, end: Int, defaults: Int): Long =
        (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    // The drop-down menu row.

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource): a clickable row with the leading icon, the text and the
     * trailing mark.
     */
    @JvmStatic
    fun d(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.startButton(onClick, (defaults and 32) != 0 || enabled, modifier)
        Containers.invoke(leadingIcon, composer)
        Containers.invoke(text, composer)
        Containers.invoke(trailingIcon, composer)
        composer.endEmit()
    }

    /**
     * Constraints(maxWidth, maxHeight) with both minimums 0; bit 2 of defaults leaves the max width
     * unbounded and bit 8 the max height.
     */
    @JvmStatic
    fun packConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long =
        Constraints.pack(
            0, if (defaults and 2 != 0) Constraints.INFINITY else maxWidth,
            0, if (defaults and 8 != 0) Constraints.INFINITY else maxHeight,
        )

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight), with the same default bits as packConstraints. */
    @JvmStatic
    fun constraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long = packConstraints(maxWidth, maxHeight, defaults)

    /** invalidateDraw(node): the text node is to be drawn again. */
    @JvmStatic
    fun dispatch(node: EditorState) = node.invalidateDraw()
}
