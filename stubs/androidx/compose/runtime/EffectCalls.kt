// Stands in for the Compose runtime's LaunchedEffect and SideEffect for the compiled callers (explicit composer).
@file:JvmName("EffectCalls")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.EmptyMarker
import unnamed.UiComposer

/**
 * LaunchedEffect(keys) { block }: block (a suspend function of the scope) runs in a coroutine
 * that starts when this place enters the composition, restarts when a key changes and is
 * cancelled when the place leaves.
 */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(keys: Array<Any?>, block: Any, composer: UiComposer) {
    composer.startReplaceableGroup(-1288466761)
    try {
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === EmptyMarker.INSTANCE) {
            val body = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
            composer.updateRememberedValue(LaunchedEffectImpl {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) }
            })
        }
    } finally {
        composer.endReplaceableGroup()
    }
}

/** SideEffect { block }: runs block after every pass that reaches it. */
fun sideEffect(block: Any, composer: UiComposer) {
    composer.recordSideEffect(Runnable { Fn.call(block) })
}

// ---- uiruntime: DisposableEffect for the compiled callers ---------------------------------------

/**
 * DisposableEffect(keys) { effect }: effect (a function of the DisposableEffectScope) runs when
 * this place enters the composition or a key changes; the result it gave is disposed first on a
 * key change and when the place leaves.
 */
fun disposableEffect(keys: Array<Any?>, effect: Any, composer: UiComposer) {
    composer.startReplaceableGroup(-1371986847)
    try {
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(DisposableEffectImpl { disposeResult(Fn.call(effect, this)) })
        }
    } finally {
        composer.endReplaceableGroup()
    }
}

/** The result of a compiled effect: a DisposableEffectResult, or an object with a dispose method. */
private fun disposeResult(result: Any?): DisposableEffectResult =
    result as? DisposableEffectResult ?: object : DisposableEffectResult {
        override fun dispose() {
            result?.javaClass?.getMethod("dispose")?.invoke(result)
        }
    }
