// Stands in for the Compose runtime's @Composable, remember and effects for plain Kotlin callers (the current composer).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.EmptyMarker
import unnamed.UiComposer

/** Marks a function that runs inside composition. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running on this thread. */
val currentComposer: UiComposer
    get() = UiComposer.current() ?: error("not in composition")

/**
 * Plain Kotlin callers have no group keys of their own: each remember, layout and effect opens a
 * group keyed by the class of the lambda it is given, so its slots stay put when a branch before
 * it comes and goes.
 */
internal inline fun <T> inGroup(key: Any, body: (UiComposer) -> T): T {
    val composer = currentComposer
    composer.startGroup(key.javaClass.name.hashCode())
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = inGroup(calculation) { composer ->
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    var value = composer.rememberedValue()
    if (invalid || value === EmptyMarker.INSTANCE) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** A coroutine launched when it enters the composition and cancelled when it leaves. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Runs effect when it enters the composition and its result's dispose when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** A scope on the main looper that is cancelled when it leaves the composition. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope, unnamed.CoroutineScopeRef {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancel()
    }
}

private fun launchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    inGroup(block) { composer ->
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(LaunchedEffectImpl(block))
        }
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(keys, block)

private fun disposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inGroup(effect) { composer ->
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(keys, effect)

/** Runs effect after every pass that reaches it. */
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(Runnable { effect() })
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal = ProvidableCompositionLocal(defaultFactory)

/** Provides values to the composition locals of content. */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    inGroup(content) { composer ->
        composer.startProviders(arrayOf<Any?>(*values))
        try {
            content()
        } finally {
            composer.endProviders()
        }
    }
}
