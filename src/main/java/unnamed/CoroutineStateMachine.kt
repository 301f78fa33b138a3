/*
 * Runs twenty coroutine bodies from one class. The bodies cover animation, backup steps, snackbar
 * messages, error reporting, flow sharing, a plan settle sequence, a frame loop, delayed
 * main-thread actions, lead edits and merges, payment, locking, table observation and push-service
 * calls. A caller uses invoke, which calls create to build a fresh instance from the captured
 * slots and then starts invokeSuspend with a successful Unit result. invokeSuspend branches on
 * kind, then on label. Before each suspending call it writes the values it will need later into
 * the slots and advances label, so a resume re-enters the body at the right point. Bodies with
 * several resume points use a local stage number to share the code that follows each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.push.InvalidateTokenResult
import com.vk.push.core.push.SendPushesResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.LeadDuplicates
import ru.evtara.app.payment.PaymentResult
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body.
 * The slots hold captured values and the values kept across suspension points.
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?>, SuspendFunction2 {
    // current suspension point of the running body
    @JvmField
    var label = 0

    // which lambda body this instance runs
    @JvmField
    val kind: Int

    /**
     * Holds a captured argument or a value saved across a suspension; which one depends on kind
     * and label.
     */
    @JvmField
    var slot1: Any? = null

    /**
     * Holds a captured argument or a value saved across a suspension, by kind and label; several
     * bodies overwrite it before suspending and null it once the value is no longer needed.
     */
    @JvmField
    var slot2: Any? = null

    /**
     * Holds a captured argument set once by a constructor; being a val, it is never used to carry
     * state between suspensions.
     */
    @JvmField
    val slot3: Any?

    @JvmField
    var slot0: Any? = null

    /**
     * Sets up the flow-sharing body (kind 6). initialValue is kept in slot0 so create can pass it
     * on, and body 6 can hand it to each kind 5 command handler it starts.
     */
    constructor(
        started: ShareStart,
        upstream: ValueFlow,
        shared: MutableFlowState,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 6
        slot1 = started
        slot2 = upstream
        slot3 = shared
        slot0 = initialValue
    }

    /**
     * Builds a new instance of the same kind by reading the slots in the order its constructor
     * expects, so each invocation starts at label 0 with its own saved state. For kinds 5, 7, 8,
     * 15 and 17 the invoke argument is stored in slot0 after construction. Kind 5 gets the command
     * there, and kinds 7, 8, 15 and 17 get the scope or collector there. Any kind above 18 builds
     * the message-delivery body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val captured = slot3
        val next = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> CoroutineStateMachine(slot0, slot1 as AnimatedTarget, slot2 as MutableValue, captured as MutableValue, next, 0)
            1 -> CoroutineStateMachine(captured as BackupSource, next)
            2 -> CoroutineStateMachine(slot2 as MutableValue, slot1 as SnackbarHost, captured as ListViewModel, next, 2)
            3 -> CoroutineStateMachine(slot1 as IssueKey, slot2 as IssueReporter, captured as Throwable, next, 3)
            4 -> CoroutineStateMachine(slot1 as SnackbarHost, captured as CrmViewModel, slot2 as MutableValue, next)
            5 -> CoroutineStateMachine(slot1 as ValueFlow, slot2 as MutableFlowState, slot3, next, 5).also { it.slot0 = value }
            6 -> CoroutineStateMachine(slot1 as ShareStart, slot2 as ValueFlow, captured as MutableFlowState, slot0, next)
            7 -> CoroutineStateMachine(slot2 as PlanController, captured as SettleEvent, next, 7).also { it.slot0 = value }
            8 -> CoroutineStateMachine(slot2 as MutableValue, captured as MotionState, next, 8).also { it.slot0 = value }
            9 -> CoroutineStateMachine(slot2 as TimedState, captured as PendingAction, next, 9)
            10 -> CoroutineStateMachine(slot0 as LeadDetailViewModel, slot1 as String, slot2 as List<*>, captured as String, next, 10)
            11 -> CoroutineStateMachine(slot2 as LeadDetailViewModel, captured as Lead, next, 11)
            12 -> CoroutineStateMachine(slot2 as MutableValue, slot1 as SnackbarHost, captured as DetailViewModel, next, 12)
            13 -> CoroutineStateMachine(slot0 as PaymentService, slot1 as Context, slot2 as MutableValue, captured as MutableValue, next, 13)
            14 -> CoroutineStateMachine(slot2 as AsyncLockImpl, captured as Function2<*, *, *>, next, 14)
            15 -> CoroutineStateMachine(slot1 as ScreenModel, slot2 as ScreenEvent, captured as Function2<*, *, *>, next, 15).also { it.slot0 = value }
            16 -> CoroutineStateMachine(slot2 as MutableValue, slot1 as SnackbarHost, captured as FormViewModel, next, 16)
            17 -> CoroutineStateMachine(slot1 as TableTracker, slot2 as IntArray, captured as Array<String>, next, 17).also { it.slot0 = value }
            18 -> CoroutineStateMachine(slot1 as TokenInvalidation, slot2 as CallerInfo, captured as AsyncCallback, next, 18)
            else -> CoroutineStateMachine(slot0 as MessageDelivery, slot1 as CallerInfo, slot2 as AsyncCallback, captured as ArrayList<*>, next, 19)
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts a body the way a two-argument suspend lambda is called: p2 is the continuation that
     * receives the final result, and p1 becomes the create argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val coroutineRef = COROUTINE_SUSPENDED
        return when (kind) {
            // these bodies never complete normally
            8, 9, 17 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
                // The value from invokeSuspend is dropped and the suspension marker is returned
                // instead. A body that throws still throws out of invoke.
                coroutineRef
            }
            else -> (create(p1, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every body first calls result.getOrThrow on resume, so a failure delivered to the
     * continuation is rethrown at the point where the body was suspended. A label a body does not
     * expect ends in CoroutineErrors.illegalState.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineRef = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val target = slot0
                val animated = slot1 as AnimatedTarget
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the wanted target already equals the current target, nothing is
                        // animated and the callback in slot3 is not called.
                        if (target == animated.target.getValue()) {
                            return Unit
                        }
                        val spec = (slot2 as MutableValue).getValue() as TransitionSpec
                        label = 1
                        // animateTo runs with the spec read from slot2 at start time, so a change
                        // to that spec during the animation is not seen.
                        if (AnimatedTarget.animateTo(animated, target, spec, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after the animation ends, and it gets the animated
                // value at that moment. A null callback is skipped.
                val callback = (slot3 as MutableValue).getValue() as ValueCallback?
                callback?.onValue(animated.currentValue())
                return Unit
            }

            // Runs backup steps in a fixed order through one StepRunner: owner, settings load,
            // settings, contracts, kp and calcs. The runner is kept in slot0, and in slot2 while
            // settings is also kept in slot1, so a resume can restore it.
            1 -> {
                val source = slot3 as BackupSource
                val runner: StepRunner
                var settings: kotlinx.serialization.json.JsonObject? = null
                var value: Any? = null
                // segment to continue with: 1 settings load, 2 settings, 3 contracts,
                // 4 contracts result, 5 kp, 6 calcs, 7 summary
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        runner = StepRunner()
                        val step = SourceStep(source, null, 0)
                        slot0 = runner
                        label = 1
                        // The result of the owner step is not read. Only completion matters before
                        // the settings load starts.
                        if (runner.run("owner", step, this) === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 1
                    }
                    1 -> {
                        runner = slot0 as StepRunner
                        result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        runner = slot0 as StepRunner
                        value = result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        runner = slot2 as StepRunner
                        settings = slot1 as kotlinx.serialization.json.JsonObject?
                        value = result.getOrThrow()
                        stage = 3
                    }
                    4 -> {
                        runner = slot0 as StepRunner
                        value = result.getOrThrow()
                        stage = 4
                    }
                    5 -> {
                        runner = slot0 as StepRunner
                        value = result.getOrThrow()
                        stage = 6
                    }
                    6 -> {
                        runner = slot0 as StepRunner
                        value = result.getOrThrow()
                        stage = 7
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The settings load step returns a JsonObject or null, and that value decides
                // whether the settings and contracts steps run.
                if (stage == 1) {
                    val step = SourceStep(source, null, 3)
                    slot0 = runner
                    label = 2
                    value = runner.runForResult("settings load", step, this)
                    if (value === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // A null settings object skips straight to the kp step, so settingsOk and
                    // contractsOk keep whatever values the runner started with.
                    settings = value as kotlinx.serialization.json.JsonObject?
                    if (settings == null) {
                        stage = 5
                    } else {
                        val step = SettingsStep(source, settings, null, 0)
                        slot0 = runner
                        slot1 = settings
                        slot2 = runner
                        label = 3
                        value = runner.runForResult("settings", step, this)
                        if (value === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 3
                    }
                }
                if (stage == 3) {
                    // Only a Boolean true counts as success. A null, false or any other value sets
                    // settingsOk to false.
                    runner.settingsOk = value == true
                    val step = SettingsStep(source, settings, null, 1)
                    slot0 = runner
                    slot1 = null
                    slot2 = runner
                    label = 4
                    value = runner.runForResult("contracts", step, this)
                    if (value === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 4
                }
                if (stage == 4) {
                    // The contracts step works from the same SettingsStep source as the settings
                    // step, with the last argument 1 instead of 0, and gets null settings because
                    // slot1 was cleared.
                    runner.contractsOk = value == true
                    stage = 5
                }
                // kp always runs, whether or not settings were loaded.
                if (stage == 5) {
                    val step = SourceStep(source, null, 1)
                    slot0 = runner
                    slot1 = null
                    slot2 = null
                    label = 5
                    value = runner.runForResult("kp", step, this)
                    if (value === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 6
                }
                if (stage == 6) {
                    (value as Int?)?.let { runner.kpCount = it }
                    // A null kp result leaves kpCount unchanged. calcs runs next, and a null
                    // result there likewise leaves calcsCount unchanged.
                    val step = SourceStep(source, null, 2)
                    slot0 = runner
                    slot1 = null
                    label = 6
                    value = runner.runForResult("calcs", step, this)
                    if (value === coroutineRef) {
                        return coroutineRef
                    }
                }
                (value as Int?)?.let { runner.calcsCount = it }
                // The summary reads every figure from the runner, including its completed and
                // failed step counts. For example, a null settings load with kp 4 and calcs 7
                // gives counts 4 and 7, and the two flags as the runner holds them.
                return BackupSummary(
                    runner.kpCount,
                    runner.calcsCount,
                    runner.settingsOk,
                    runner.contractsOk,
                    runner.completedSteps,
                    runner.failedSteps
                )
            }

            // Shows the pending list message in a snackbar, then clears it from the view model
            // state. The view model is kept in slot0 across the suspension.
            2 -> {
                val viewModel: ListViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the state has no message, the body ends without touching the state.
                        val message = ((slot2 as MutableValue).getValue() as ListUiState).message ?: return Unit
                        val host = slot1 as SnackbarHost
                        viewModel = slot3 as ListViewModel
                        slot0 = viewModel
                        label = 1
                        if (SnackbarHost.showMessage(host, message, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        viewModel = slot0 as ListViewModel
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // clear the shown message
                val state = viewModel.uiState
                // Retries until compareAndSet succeeds. A state written by another thread between
                // the read and the swap is re-read and copied again, so that update is not lost.
                do {
                    val current = state.getValue()
                } while (!state.compareAndSet(
                        current,
                        ListUiState.copy(current as ListUiState, null, null, null, 0, null, null, false, null, 255)
                    )
                )
                return Unit
            }

            // Reports an error for an issue key unless that key is in the reporter's ignored list.
            // The list is loaded with a suspending call, and the lowercased key name is kept in
            // slot0 across it.
            3 -> {
                val error = slot3 as Throwable
                val reporter = slot2 as IssueReporter
                val key = slot1 as IssueKey
                val keyName: String
                val ignored: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Locale.ROOT keeps the lowercase mapping the same on every device locale.
                        // For example, key TOKEN_INVALIDATED becomes token_invalidated before it
                        // is looked up.
                        keyName = key.name.lowercase(Locale.ROOT)
                        val ignoredKeys = reporter.ignoredKeys
                        slot0 = keyName
                        label = 1
                        ignored = ignoredKeys.load(this)
                        if (ignored === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        keyName = slot0 as String
                        ignored = result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The match is against the lowercased name, so the ignored list must hold
                // lowercase entries to suppress a key.
                if (!(ignored as List<*>).contains(keyName)) {
                    reporter.logger.error(null, "issueKey: $key, error: $error")
                    reporter.sink.report(error, key)
                }
                return Unit
            }

            // Offers to undo a status change. It shows a snackbar with a fixed message and action
            // label, and the change read from slot2 is kept in slot0 across the wait.
            4 -> {
                val change: StatusChange
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null change ends the body without showing anything.
                        change = (slot2 as MutableValue).getValue() as StatusChange? ?: return Unit
                        val host = slot1 as SnackbarHost
                        slot0 = change
                        label = 1
                        outcome = host.show(
                            SnackbarRequest(
                                1,
                                "\u0421\u0442\u0430\u0442\u0443\u0441 \u0438\u0437\u043c\u0435\u043d\u0451\u043d",
                                "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c"
                            ),
                            this
                        )
                        if (outcome === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        change = slot0 as StatusChange
                        outcome = result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the ActionPerformed outcome calls changeStatus, with the change's lead id
                // and status, a fixed reason text and origin UNDO. Any other outcome does nothing.
                if ((outcome as SnackbarOutcome) == SnackbarOutcome.ActionPerformed) {
                    (slot3 as CrmViewModel).changeStatus(
                        change.leadId,
                        change.status,
                        "\u043e\u0442\u043c\u0435\u043d\u0430 \u0431\u044b\u0441\u0442\u0440\u043e\u0439 \u0441\u043c\u0435\u043d\u044b \u0441\u0442\u0430\u0442\u0443\u0441\u0430",
                        StatusChangeOrigin.UNDO
                    )
                }
                return Unit
            }

            // Handles one sharing command, created per command by body 6 with the command in
            // slot0, the upstream in slot1, the shared state in slot2 and the initial value in
            // slot3.
            5 -> {
                val shared = slot2 as MutableFlowState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ordinal = (slot0 as ShareCommand).ordinal
                        // Ordinal 0 collects the upstream into the shared state. Ordinals other
                        // than 0 and 2 return at once.
                        if (ordinal == 0) {
                            val upstream = slot1 as ValueFlow
                            label = 1
                            return if (upstream.collect(shared, this) === coroutineRef) coroutineRef else Unit
                        }
                        if (ordinal != 2) {
                            return Unit
                        }
                        // With ordinal 2 the stored initial value is emitted again when one
                        // exists, through tryEmit. Without one, UnsupportedOps.raise is called
                        // with the reset message.
                        if (slot3 !== FlowSymbols.NO_VALUE) {
                            shared.tryEmit(slot3)
                            return Unit
                        }
                        UnsupportedOps.raise("MutableStateFlow.resetReplayCache is not supported")
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Decides when the upstream starts feeding the shared state: EAGER collects at once,
            // and LAZY waits for a subscriber first. Any other start policy turns subscription
            // counts into commands handled by body 5.
            6 -> {
                val upstream = slot2 as ValueFlow
                val shared = slot3 as MutableFlowState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = slot1 as ShareStart
                        if (started === ShareStarts.EAGER) {
                            label = 1
                            if (upstream.collect(shared, this) === coroutineRef) {
                                return coroutineRef
                            }
                            return Unit
                        }
                        if (started !== ShareStarts.LAZY) {
                            // Repeated equal commands are dropped by FlowOps.distinct before
                            // collectLatest, so one command value in a row reaches body 5 only
                            // once.
                            val commands = FlowOps.distinct(started.commands(shared.subscriptionCount()))
                            val onCommand = CoroutineStateMachine(upstream, shared, slot0, null, 5)
                            label = 4
                            if (FlowOps.collectLatest(commands, onCommand, this) === coroutineRef) {
                                return coroutineRef
                            }
                            return Unit
                        }
                        // wait for the first subscriber
                        val subscribers = shared.subscriptionCount()
                        // FlowOps.first suspends until the subscription count flow gives a value
                        // accepted by CountPredicate. Only then does collection begin.
                        val predicate = CountPredicate(2, null, 0)
                        label = 2
                        if (FlowOps.first(subscribers, predicate, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the LAZY wait. Labels 3 and 4 both just finish, because the
                // collection or the command stream has ended.
                label = 3
                if (upstream.collect(shared, this) !== coroutineRef) {
                    return Unit
                }
                return coroutineRef
            }

            // Runs the settle sequence of a plan. It sets the phase and the settling flag, starts
            // PlanTask 3 in the scope from slot0, and runs PlanStep 2 in a child scope. It then
            // shows a banner with the event message and starts PlanTask 4. It waits for that task
            // and finally calls PlanController.finish.
            7 -> {
                val event = slot3 as SettleEvent
                val controller = slot2 as PlanController
                val scope = slot0 as TaskScope?
                lateinit var task: TaskHandle
                // segment to continue with: 1 banner, 2 join, 3 finish
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        controller.setPhase(PlanPhase.Settle)
                        controller.settling = true
                        // The launched task is not awaited here. It runs alongside the scoped step
                        // that follows.
                        CoroutineBuilders.launch(3, null, scope, PlanTask(controller, null, 3))
                        slot0 = scope
                        label = 1
                        if (Scopes.scoped(PlanStep(controller, null, 2), this) === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 1
                    }
                    1 -> {
                        result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // a failure of this step is ignored
                        }
                        stage = 1
                    }
                    3 -> {
                        task = slot1 as LaunchedTask
                        result.getOrThrow()
                        stage = 2
                    }
                    4 -> {
                        result.getOrThrow()
                        stage = 3
                    }
                    5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    controller.showBanner(Banner(StatusKind.Info, event.message))
                    // The second task is kept in slot1 so that a resume after the pause can still
                    // join it.
                    task = CoroutineBuilders.launch(3, null, scope, PlanTask(controller, null, 4))
                    slot0 = null
                    slot1 = task
                    label = 3
                    val pause: Any?
                    if (!(controller.effectsEnabled.read() as Boolean)) {
                        controller.showBanner(null)
                        pause = Unit
                    } else {
                        pause = if (Delays.delay(1600L, this) !== coroutineRef) Unit else coroutineRef
                    }
                    if (pause === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 2
                }
                if (stage == 2) {
                    slot0 = null
                    slot1 = null
                    label = 4
                    // finish runs only after the second task has completed, so it never overlaps
                    // that task's work.
                    if (task.join(this) === coroutineRef) {
                        return coroutineRef
                    }
                }
                slot0 = null
                slot1 = null
                label = 5
                if (PlanController.finish(controller, this) !== coroutineRef) {
                    return Unit
                }
                return coroutineRef
            }

            // Drives a frame loop. Each pass runs FrameTask on the context's frame clock with the
            // shared progress holder. When progress reaches 0, the loop waits on a
            // snapshot-observed flow before the next frame.
            8 -> {
                val scope: TaskScope?
                val progress: FloatHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = slot0 as TaskScope?
                        progress = FloatHolder()
                        // Progress starts at 1.0, so the first pass never waits before its frame.
                        progress.value = 1.0f
                    }
                    1 -> {
                        progress = slot1 as FloatHolder
                        scope = slot0 as TaskScope?
                        result.getOrThrow()
                        // On a resume after a frame, a progress of exactly 0.0f pauses the loop
                        // until FirstMatch accepts a value from the ScopeProbe observation.
                        if (progress.value == 0.0f) {
                            val observed = SnapshotFlows.observe(ScopeProbe(19, scope))
                            val match = FirstMatch(2, null)
                            slot0 = scope
                            slot1 = progress
                            label = 2
                            if (FlowOps.first(observed, match, this) === coroutineRef) {
                                return coroutineRef
                            }
                        }
                    }
                    2 -> {
                        progress = slot1 as FloatHolder
                        scope = slot0 as TaskScope?
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // runs one frame at a time until cancelled
                while (true) {
                    val frame = FrameTask(slot2 as MutableValue, slot3 as MotionState, progress, scope, 3)
                    slot0 = scope
                    slot1 = progress
                    label = 1
                    // A context holding the FRAME_BLOCKER element is refused through
                    // CoroutineErrors.illegalContext before any frame is requested.
                    if (context.get(ContextKeys.FRAME_BLOCKER) != null) {
                        CoroutineErrors.illegalContext()
                        break
                    }
                    // withFrame gets the same progress holder each pass, so FrameTask's changes to
                    // it decide whether the next check pauses.
                    if (FrameClocks.clockOf(context).withFrame(frame, this) === coroutineRef) {
                        return coroutineRef
                    }
                    if (progress.value == 0.0f) {
                        val observed = SnapshotFlows.observe(ScopeProbe(19, scope))
                        val match = FirstMatch(2, null)
                        slot0 = scope
                        slot1 = progress
                        label = 2
                        if (FlowOps.first(observed, match, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                }
                return null
            }

            // Posts a delayed action on the main thread and suspends forever until cancelled. On
            // any failure, including cancellation, it removes the pending action and rethrows.
            9 -> {
                val action: DelayedAction
                val handler: Handler
                lateinit var failure: Throwable
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        handler = Handler(Looper.getMainLooper())
                        // Time left to the deadline is measured on the uptime clock and clamped at
                        // 0. For example, a deadline 1000 ms ahead gives 1000, and one passed by
                        // 50 ms gives 0.
                        val remaining = (slot2 as TimedState).deadline - SystemClock.uptimeMillis()
                        val delay = if (remaining < 0L) 0L else remaining
                        val pending = slot3 as PendingAction
                        action = DelayedAction(4, pending)
                        // 300 ms is added to the clamped time, so the action fires 1300 ms out in
                        // the first example and 300 ms out in the second.
                        handler.postDelayed(action, delay + 300L)
                        try {
                            slot0 = handler
                            slot1 = action
                            label = 1
                            // The handler and action are saved before this call so that the label
                            // 1 path can remove the callback.
                            Delays.suspendForever(this)
                            return coroutineRef
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        action = slot1 as DelayedAction
                        handler = slot0 as Handler
                        try {
                            result.getOrThrow()
                            throw NothingValueException(0)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Removing the callback stops an action that has not yet run from running after
                // the coroutine is gone.
                handler.removeCallbacks(action)
                throw failure
            }

            // Applies a title, item list and comment to the view model's account through its
            // repository. The body returns the suspension marker or Unit.
            10 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val model = slot0 as LeadDetailViewModel
                        val repository = model.repository
                        val accountId = model.accountId
                        val title = slot1 as String
                        val items = slot2 as List<*>
                        val comment = slot3 as String
                        label = 1
                        if (repository.applyChanges(accountId, title, items, comment, this) === coroutineRef) {
                            outcome = coroutineRef
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Merges a duplicate lead into the lead now shown. It moves the duplicate's records,
            // saves the merged lead, adds a note event, copies the reminder when needed and
            // deletes the duplicate, in that order.
            11 -> {
                val duplicate = slot3 as Lead
                val model = slot2 as LeadDetailViewModel
                val repository = model.repository
                lateinit var current: Lead
                lateinit var merged: Lead
                // segment to continue with: 1 save, 2 note, 3 reminder, 4 delete
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no lead in the detail state, the body ends before any repository
                        // call.
                        current = (model.screenState.uiState.getValue() as LeadDetailState).lead ?: return Unit
                        merged = LeadDuplicates.merge(current, duplicate)
                        val duplicateId = duplicate.id
                        val currentId = current.id
                        slot0 = current
                        slot1 = merged
                        label = 1
                        // Records move before the duplicate is deleted, so nothing tied to the
                        // duplicate's id is lost with it.
                        if (repository.moveRecords(duplicateId, currentId, this) === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 1
                    }
                    1 -> {
                        merged = slot1 as Lead
                        current = slot0 as Lead
                        result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        merged = slot1 as Lead
                        current = slot0 as Lead
                        result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        merged = slot1 as Lead
                        current = slot0 as Lead
                        result.getOrThrow()
                        stage = 3
                    }
                    4 -> {
                        result.getOrThrow()
                        stage = 4
                    }
                    5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    slot0 = current
                    slot1 = merged
                    label = 2
                    if (repository.save(merged, false, this) === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val currentId = current.id
                    val name = duplicate.name
                    // The note joins fixed text with the duplicate's name, or its phone when the
                    // name is blank, and a closing character.
                    val note = "\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0451\u043d \u0441 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c \u00ab" +
                        (if (TextChecks.isBlank(name)) duplicate.phone else name) + "\u00bb"
                    slot0 = current
                    slot1 = merged
                    label = 3
                    if (repository.addEvent(currentId, "note", note, this) === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 3
                }
                if (stage == 3) {
                    // keep the duplicate's reminder when the current lead has none
                    if (merged.reminderAt > 0L && current.reminderAt == 0L) {
                        // Current and merged are cleared from the slots here, because the steps
                        // after this one only need the duplicate and the repository.
                        val leadRepository = model.repository
                        val currentId = current.id
                        val reminderAt = merged.reminderAt
                        val reminderText = merged.reminderText
                        slot0 = null
                        slot1 = null
                        label = 4
                        if (leadRepository.setReminder(currentId, reminderAt, reminderText, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                }
                // Deletion runs whether or not a reminder was set, and it is the last step.
                val duplicateId = duplicate.id
                slot0 = null
                slot1 = null
                label = 5
                if (repository.delete(duplicateId, this) !== coroutineRef) {
                    return Unit
                }
                return coroutineRef
            }

            // Shows the detail screen's error, or its message when there is no error, in a
            // snackbar. It then clears the state with the same compare-and-set retry as the list
            // body.
            12 -> {
                val states = slot2 as MutableValue
                val viewModel: DetailViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The error is checked before the message, so when both are set only the
                        // error is shown and both are cleared afterwards.
                        var message = (states.getValue() as DetailUiState).error
                        if (message == null) {
                            message = (states.getValue() as DetailUiState).message
                        }
                        if (message == null) {
                            return Unit
                        }
                        val host = slot1 as SnackbarHost
                        viewModel = slot3 as DetailViewModel
                        slot0 = viewModel
                        label = 1
                        if (SnackbarHost.showMessage(host, message, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        viewModel = slot0 as DetailViewModel
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // clear the shown message
                val state = viewModel.uiState
                // The loop retries until the swap succeeds, so a concurrent state change is copied
                // rather than overwritten.
                do {
                    val current = state.getValue()
                } while (!state.compareAndSet(
                        current,
                        DetailUiState.copy(current as DetailUiState, null, false, false, 0, null, null, null, null, null, 415)
                    )
                )
                return Unit
            }

            // Runs the payment flow. After a 2200 ms wait it creates a payment on the io
            // dispatcher, then either opens the payment URL or goes back to the form with an error
            // text.
            13 -> {
                val errorText = slot3 as MutableValue
                val screen = slot2 as MutableValue
                var paid: Any? = null
                var requested = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The payment request starts only after this delay. Cancelling during the
                        // wait means no request is sent.
                        if (Delays.delay(2200L, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        paid = result.getOrThrow()
                        requested = true
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!requested) {
                    val service = slot0 as PaymentService
                    label = 2
                    // requested marks the label 2 resume, so the payment is not created a second
                    // time after the result arrives.
                    paid = CoroutineBuilders.withContext(DispatcherSet.io, CreatePaymentTask(service, null, 1), this)
                    if (paid === coroutineRef) {
                        return coroutineRef
                    }
                }
                val payment = paid as PaymentResult
                val success = payment.success
                val url = payment.url
                val form = PaymentStage.FORM
                // Success needs both the success flag and a non-null URL. A successful payment
                // without a URL takes the error branch below.
                if (success && url != null) {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        (slot1 as Context).startActivity(intent)
                        screen.setValue(PaymentStage.SUCCESS)
                    } catch (e: Exception) {
                        // startActivity can throw, for example when no app handles the VIEW
                        // intent. The screen then returns to the form with a fixed message.
                        screen.setValue(form)
                        errorText.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043e\u043f\u043b\u0430\u0442\u044b")
                    }
                } else {
                    // The service's errorMessage is shown when present, otherwise a fixed fallback
                    // text.
                    screen.setValue(form)
                    val message = payment.errorMessage
                    errorText.setValue(message ?: "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u043f\u043b\u0430\u0442\u044b")
                }
                return Unit
            }

            // Runs a block while holding an AsyncLockImpl. The lock is released on every exit
            // after it was acquired, whether the block finishes, throws or fails on resume.
            14 -> {
                val lock: AsyncLock
                val block: Function2<*, *, *>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val lockImpl = slot2 as AsyncLockImpl
                        block = slot3 as Function2<*, *, *>
                        slot0 = lockImpl
                        slot1 = block
                        label = 1
                        // The lock and the block are saved before lock() suspends, so the label 1
                        // resume can run the block.
                        if (lockImpl.lock(this) === coroutineRef) {
                            return coroutineRef
                        }
                        lock = lockImpl
                    }
                    1 -> {
                        block = slot1 as Function2<*, *, *>
                        lock = slot0 as AsyncLock
                        result.getOrThrow()
                    }
                    // Label 2 resumes after the block suspended. Both the failure path and the
                    // success path release the lock before leaving.
                    2 -> {
                        lock = slot0 as AsyncLock
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // run the block while holding the lock
                try {
                    // The block runs inside Scopes.scoped, so this body waits for the block and
                    // any children it starts before the lock is released.
                    val runner = BlockRunner(block, null, 2)
                    slot0 = lock
                    slot1 = null
                    label = 2
                    if (Scopes.scoped(runner, this) === coroutineRef) {
                        return coroutineRef
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }

            15 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = slot0 as TaskScope?
                        val dispatcher = MainDispatchers.main.immediate
                        // UiTask runs on the immediate main dispatcher, which can run it without a
                        // redispatch when the caller is already on the main thread.
                        val task = UiTask(slot1 as ScreenModel, slot2 as ScreenEvent, scope, slot3 as Function2<*, *, *>, null, 4)
                        label = 1
                        if (CoroutineBuilders.withContext(dispatcher, task, this) === coroutineRef) {
                            outcome = coroutineRef
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Shows the form's message in a snackbar, then emits null to the view model's message
            // flow.
            16 -> {
                val viewModel: FormViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When there is no message, nothing is shown and nothing is emitted.
                        val message = (slot2 as MutableValue).getValue() as String? ?: return Unit
                        val host = slot1 as SnackbarHost
                        viewModel = slot3 as FormViewModel
                        slot0 = viewModel
                        label = 1
                        if (SnackbarHost.showMessage(host, message, this) === coroutineRef) {
                            return coroutineRef
                        }
                    }
                    1 -> {
                        viewModel = slot0 as FormViewModel
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // tryEmit does not suspend. Its result is not checked.
                viewModel.message.tryEmit(null)
                return Unit
            }

            // Observes the given tables until the collection ends. It raises a per-table observer
            // count on entry and lowers it on exit, and syncs triggers when a count leaves zero.
            17 -> {
                val tableIds = slot2 as IntArray
                val tracker = slot1 as TableTracker
                var collector: ValueCollector? = null
                var dbContext: Any? = null
                lateinit var failure: Throwable
                // segment to continue with: 1 sync triggers, 2 collect invalidations, 3 release tables
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = slot0 as ValueCollector?
                        val observed = tracker.observed
                        // The counts and the needsSync flag change only under the observed lock,
                        // so concurrent observers cannot lose an increment.
                        val lock = observed.lock as ReentrantLock
                        lock.lock()
                        var added = 0
                        try {
                            for (tableId in tableIds) {
                                val counts = observed.counts as LongArray
                                // For example, tableIds [2, 5] with counts 0 and 3 become 1 and 4.
                                // Table 2 went from 0, so needsSync is set and added is 1. A table
                                // listed twice is counted twice, and the release loop below
                                // removes both.
                                if (counts[tableId]++ == 0L) {
                                    observed.needsSync = true
                                    added = 1
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        // When no count left zero, the database context and the trigger sync are
                        // skipped and collection starts at once.
                        if (added == 0) {
                            stage = 2
                        } else {
                            val database = tracker.database
                            slot0 = collector
                            label = 1
                            // The database context is fetched with a suspending call and used
                            // below to run TriggerSync.
                            dbContext = CoroutineSupport.databaseContext(database, false, this)
                            if (dbContext === coroutineRef) {
                                return coroutineRef
                            }
                            stage = 1
                        }
                    }
                    1 -> {
                        collector = slot0 as ValueCollector?
                        dbContext = result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        collector = slot0 as ValueCollector?
                        result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        try {
                            result.getOrThrow()
                            throw NothingValueException(0)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        stage = 3
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    val sync = TriggerSync(tracker, null, 20)
                    slot0 = collector
                    label = 2
                    // Triggers are synced before invalidations are collected, so changes to a
                    // newly watched table can be reported.
                    if (CoroutineBuilders.withContext(dbContext as CoroutineContext, sync, this) === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 2
                }
                if (stage == 2) {
                    try {
                        val emission = EmissionState(0)
                        val invalidations = tracker.invalidations
                        // InvalidationForwarder gets the collector, the table names from slot3 and
                        // the table ids, so invalidations can be forwarded to the collector.
                        val forwarder = InvalidationForwarder(emission, collector, slot3 as Array<String>, tableIds)
                        slot0 = null
                        label = 3
                        // A resume at label 3 always ends in the release below and a rethrow,
                        // either of the delivered failure or of NothingValueException.
                        invalidations.collect(forwarder, this)
                        return coroutineRef
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // stop observing the tables before rethrowing
                val observed = tracker.observed
                // Release mirrors the entry loop under the same lock. For example, counts 1 and 4
                // become 0 and 3, and only the table that dropped to zero sets needsSync.
                val lock = observed.lock as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = observed.counts as LongArray
                        if (counts[tableId]-- == 1L) {
                            observed.needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The body ends only by throwing, which keeps the invoke contract for kind 17.
                throw failure
            }

            // Invalidates the push token. It reads the stored host, checks the caller, clears the
            // push storage when the check passes, and reports a failure. It then returns a result
            // to the remote callback and starts a new subscription.
            18 -> {
                val service = slot1 as TokenInvalidation
                val storage = service.storage
                val logger = service.logger
                var host: String? = null
                var outcome: Any?
                // segment to continue with: 0 validate, 1 clear storage, 2 report
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        logger.info("Validating host...")
                        label = 1
                        // The host is read before storage is cleared, so a non-blank host can
                        // still be posted as a HostEvent afterwards.
                        outcome = storage.readHost(this)
                        if (outcome === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 0
                    }
                    1 -> {
                        outcome = result.getOrThrow()
                        stage = 0
                    }
                    // A resume at label 2 carries a Result from the validator, and its raw value
                    // is taken so a failure can be tested with Result.Failure.
                    2 -> {
                        host = slot0 as String?
                        outcome = (result.getOrThrow() as Result<Any?>).value
                        stage = 1
                    }
                    3 -> {
                        host = slot0 as String?
                        result.getOrThrow()
                        outcome = InvalidateTokenResult.OK
                        stage = 2
                    }
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    host = outcome as String?
                    val validator = service.validator
                    val caller = slot2 as CallerInfo
                    slot0 = host
                    label = 2
                    // The caller is checked against CallerInfo from slot2. A failed check skips
                    // clearing the storage and reaches the reporting steps as a failure.
                    outcome = validator.validate(caller, this)
                    if (outcome === coroutineRef) {
                        return coroutineRef
                    }
                    stage = 1
                }
                if (stage == 1) {
                    if (outcome !is Result.Failure) {
                        // Clearing storage replaces the validator's result with
                        // InvalidateTokenResult.OK.
                        logger.info("Clearing push storage...")
                        slot0 = host
                        label = 3
                        if (storage.clear(this) === coroutineRef) {
                            return coroutineRef
                        }
                        outcome = InvalidateTokenResult.OK
                    }
                }
                // A HostEvent is posted only for a successful run with a non-null, non-blank host.
                if (outcome !is Result.Failure) {
                    if (host != null && !TextChecks.isBlank(host)) {
                        service.events.post(HostEvent(host, 2))
                    }
                    logger.info("Invalidating token has successfully finished")
                }
                // A failure is reported with IssueKey.TOKEN_INVALIDATED before the callback is
                // called.
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    service.reporter.report(error, IssueKey.TOKEN_INVALIDATED)
                }
                val aidlResult = CoroutineSupport.toAidlResult(outcome)
                // A RemoteException from the callback is logged, not rethrown, so resubscription
                // still runs after a failed callback.
                try {
                    (slot3 as AsyncCallback).a(aidlResult)
                } catch (e: RemoteException) {
                    logger.error(e, "Return token invalidated result by ipc has failed")
                }
                logger.info("Calling re-subscription to retrieve a new push token")
                // Resubscription runs after both success and failure. The same ResubscribeListener
                // type is added in both argument positions of the ListenerSet.
                val listeners = ListenerSet()
                val handle = ListenerHandle(listeners)
                listeners.add(ResubscribeListener(service), null)
                listeners.add(null, ResubscribeListener(service))
                val subscriber = service.subscriber
                // A null subscriber logs an error and ends the body without subscribing.
                if (subscriber == null) {
                    logger.error(null, "SubscribeComponent is not initialized")
                    return Unit
                }
                slot0 = null
                label = 4
                if (subscriber.subscribe(handle, this) !== coroutineRef) {
                    return Unit
                }
                return coroutineRef
            }

            else -> {
                // Handles incoming push messages for a remote caller. It checks the caller,
                // delivers the messages when the check passes, reports any failure, and returns
                // the converted result to the callback in slot2.
                val delivery = slot0 as MessageDelivery
                val logger = delivery.logger
                var outcome: Any?
                // segment to continue with: 0 deliver, 1 report
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val validator = delivery.validator
                        val caller = slot1 as CallerInfo
                        label = 1
                        // The caller check comes before delivery. A failed check means deliver is
                        // never called.
                        outcome = validator.validate(caller, this)
                        if (outcome === coroutineRef) {
                            return coroutineRef
                        }
                        stage = 0
                    }
                    1 -> {
                        outcome = (result.getOrThrow() as Result<Any?>).value
                        stage = 0
                    }
                    2 -> {
                        outcome = result.getOrThrow() as SendPushesResult
                        stage = 1
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    val messages = slot3 as ArrayList<*>
                    if (outcome !is Result.Failure) {
                        // Delivery returns a SendPushesResult, which becomes the outcome handed to
                        // the callback.
                        label = 2
                        val delivered = MessageDelivery.deliver(delivery, messages, this)
                        if (delivered === coroutineRef) {
                            return coroutineRef
                        }
                        outcome = delivered as SendPushesResult
                    }
                }
                if (outcome !is Result.Failure) {
                    (logger.getValue() as Logger).info("Messages receiving is successful")
                }
                // A failure is reported with IssueKey.MESSAGE_RECEIVED before the callback is
                // called.
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    delivery.reporter.report(error, IssueKey.MESSAGE_RECEIVED)
                }
                // A RemoteException from the callback is logged through the lazily read logger,
                // and the body still returns Unit.
                val aidlResult = CoroutineSupport.toAidlResult(outcome)
                try {
                    (slot2 as AsyncCallback).a(aidlResult)
                } catch (e: RemoteException) {
                    (logger.getValue() as Logger).error(e, "Messages received result by ipc has failed")
                }
                return Unit
            }
        }
    }

    /**
     * Sets up the snackbar bodies (kinds 2, 12 and 16 in create). The state goes to slot2, the
     * host to slot1 and the view model to slot3.
     */
    constructor(
        state: MutableValue,
        host: SnackbarHost,
        viewModel: BaseViewModel,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        slot2 = state
        slot1 = host
        slot3 = viewModel
    }

    /**
     * Sets up the backup body (kind 1). Only the source is captured; the runner is made when the
     * body starts.
     */
    constructor(source: BackupSource, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        slot3 = source
    }

    /**
     * Sets up the status-undo body (kind 4). The slot order differs from the parameter order: host
     * to slot1, view model to slot3 and change state to slot2.
     */
    constructor(
        host: SnackbarHost,
        viewModel: CrmViewModel,
        change: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        slot1 = host
        slot3 = viewModel
        slot2 = change
    }

    /**
     * Two captured values go to slot2 and slot3, leaving slot0 and slot1 free for state saved
     * across suspensions.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        slot2 = first
        slot3 = second
    }

    /**
     * Three captured values go to slot1, slot2 and slot3, leaving slot0 for the create argument or
     * saved state.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    /**
     * Fills all four slots. It is used by kinds whose captured values need slot0 as well, such as
     * 0, 10, 13 and the message-delivery body.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }
}
