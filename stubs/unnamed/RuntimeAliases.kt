// Stands in for the renamed copies of Kotlin runtime and kotlinx.coroutines types that the Kotlin files name; each name points at the real type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl

typealias JobHandle = Job

typealias StateFlowAdapter = StateFlow<Any?>

typealias BoolRef = Ref.BooleanRef

typealias SuspendBlock = SuspendLambdaBlock

/** A suspend block that its owner runs as a launched coroutine; it receives the launching scope. */
typealias ScopedSuspendAction = suspend (kotlinx.coroutines.CoroutineScope) -> Unit

typealias AsyncLock = Mutex

typealias AsyncLockImpl = MutexImpl

typealias ShareStart = SharingStarted

typealias ShareCommand = SharingCommand

// App family B (calculators, KP, contracts, settings): renamed coroutine types.

/** The scope a launched block receives. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** A state flow whose value the owner writes; Java callers name MutableStateFlow itself. */
typealias MutableStateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
