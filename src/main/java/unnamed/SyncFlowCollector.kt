/*
 * A single ValueCollector whose emit does one of several unrelated jobs, chosen by caseId, using
 * the untyped captures capturedA and capturedB. The jobs are: tracking online status into a view
 * model, mapping stored preferences to company settings, and stopping a flow at the first matching
 * value. It also animates a level from interaction events, animates or snaps a size value, reduces
 * update messages into a state flow, and emits START once. Each case casts its captures to the
 * types it expects, so the constructor arguments must match the caseId.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import ru.evtara.app.data.CompanySettingsData

class SyncFlowCollector(
    val capturedA: Any?,
    val caseId: Int,
    val capturedB: Any?,
) : ValueCollector {

    /**
     * Builds the caseId 6 collector: START goes to collector, and flag records that START was sent
     * so it is not sent twice.
     */
    constructor(flag: BooleanHolder, collector: ValueCollector) : this(
        capturedA = collector,
        caseId = 6,
        capturedB = flag,
    )

    // Emits START once, on the first positive count.
    suspend fun emitStartIfPositive(count: Int) {
        // For example, counts 0, 2, 5 emit START only on 2, because the flag is set before
        // emitting.
        if (count > 0) {
            val flag = capturedB as BooleanHolder
            if (!flag.value) {
                flag.value = true
                (capturedA as ValueCollector).emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {

            0 -> {
                val status = value as SyncStatus
                val state = capturedB as BooleanHolder
                val viewModel = capturedA as OnlineStateOwner
                // A null syncError keeps the error already in the state instead of clearing it.
                viewModel._uiState.update {
                    it.copy(
                        isOnline = status.isOnline,
                        syncError = status.syncError ?: it.syncError
                    )
                }
                // Launches the updater only on a change from online to offline while the UI is
                // active. state still holds the previous status here, which is why it is updated
                // only after this check.
                if (state.value && !status.isOnline && viewModel._uiState.value.isActive) {
                    viewModel.launch(LeadViewStateUpdater(viewModel, null, 1))
                }

                state.value = status.isOnline
            }

            1 -> {
                val settings: CompanySettingsData = (capturedB as CompanySettingsStore).readSettings(
                    value as PreferenceMap
                )
                (capturedA as ValueCollector).emit(settings)
            }

            2 -> {
                // Stops the collection at the first value the predicate accepts.
                if ((capturedA as suspend (Any?) -> Boolean)(value)) {
                    (capturedB as ErrorHolder).value = value

                    // Throwing ends the collection after the accepted value has been stored, so
                    // the holder is filled before the exception leaves.
                    throw StopCollectionException(this)
                }
            }

            3 -> {
                val scope = capturedB as TaskScope
                val event = value as FlowEvent
                val collector = capturedA as TransitionCollector

                // Press starts and ends go to the collector. All other events update the list of
                // active entries, and the list's last entry decides the animation.
                if (event is PressEvent) {
                    collector.startPress(event, scope)
                } else if (event is PressCancelEvent) {
                    collector.endPress(event.press)
                } else if (event is PressReleaseEvent) {
                    collector.endPress(event.press)
                } else {
                    val holder = collector.holder as ValueHolderPair

                    val sizeState = holder.sizeState as ValueHolder
                    val list = holder.events as ArrayList<FlowEvent?>

                    val isMarker = event is EventMarker

                    // Add events append and remove events drop their source; any unrecognised
                    // event returns without touching the list or the animation.
                    when {

                        isMarker -> {
                            list.add(event)
                        }

                        event is RemoveMarker -> {
                            list.remove(event.source)
                        }

                        event is AddEvent -> {
                            list.add(event)
                        }

                        event is RemoveAddEvent -> {
                            list.remove(event.source)
                        }

                        event is AddOtherEvent -> {
                            list.add(event)
                        }

                        event is RemoveOtherEvent -> {
                            list.remove(event.source)
                        }

                        event is RemoveLastEvent -> {
                            list.remove(event.source)
                        }

                        else -> return
                    }

                    // The newest entry is the one shown; if it is already holder.current, nothing
                    // is animated.
                    val top = IntUtil.lastOrNull(list) as FlowEvent?

                    if (InputHelper.isSame(holder.current as FlowEvent?, top)) return

                    if (top != null) {
                        // The target level comes from the incoming event, not from top. A removal
                        // that uncovers an older entry animates to 0f while that entry becomes
                        // current.
                        val level: Float = when {
                            isMarker -> {
                                (sizeState.value as Size).markerLevel
                            }

                            event is AddEvent -> {
                                (sizeState.value as Size).addLevel
                            }

                            event is AddOtherEvent -> {
                                (sizeState.value as Size).otherLevel
                            }

                            else -> 0.0f
                        }

                        // For example, appending an AddEvent to an empty list gives top AddEvent,
                        // level addLevel and Spec(45, LinearOutSlowIn, 2).
                        val spec: Spec<Float> = when (top) {
                            is EventMarker -> AnimationDefaults.defaultSpec
                            is AddEvent -> Spec(
                                45,
                                EasingConstants.LinearOutSlowIn,
                                2
                            )

                            is AddOtherEvent ->
                                Spec(
                                    45,
                                    EasingConstants.LinearOutSlowIn,
                                    2
                                )

                            else -> AnimationDefaults.defaultSpec
                        }

                        CoroutineLauncher.launch(
                            3,
                            null,
                            scope,
                            AnimateFloatLambda(
                                holder,
                                level,
                                spec,
                                null
                            )
                        )

                    } else {
                        // The list is now empty, so the level returns to 0f with a spec chosen by
                        // the entry being left; only AddOtherEvent gets Spec(150, ...).
                        val previous = holder.current as FlowEvent?
                        val exitSpec: Spec<Float> = when (previous) {
                            is EventMarker -> AnimationDefaults.defaultSpec
                            is AddEvent -> AnimationDefaults.defaultSpec
                            is AddOtherEvent -> Spec(
                                150,
                                EasingConstants.LinearOutSlowIn,
                                2
                            )

                            else -> AnimationDefaults.defaultSpec
                        }
                        CoroutineLauncher.launch(3, null, scope, AnimateFloatLambda(holder, 0.0f, exitSpec, null))

                    }

                    // Recorded after launching so that the next event compares against the entry
                    // now shown.
                    holder.current = top
                }

            }

            4 -> {
                val target = (value as ByteCount).value
                val animatable = capturedA as Flows
                // Animates only when isSpecifiedSize holds for both the current and the new
                // value and their extract results differ. Every other case snaps to the new value.
                if (AppUtils.isSpecifiedSize((animatable.currentValue() as ByteCount).value)
                    && AppUtils.isSpecifiedSize(target)
                    && ByteCount.extract((animatable.currentValue() as ByteCount).value) != ByteCount.extract(target)
                ) {
                    CoroutineLauncher.launch(
                        3,
                        null,
                        capturedB as TaskScope,
                        AnimateValueLambda(animatable, target, null, 2)
                    )
                } else {
                    // snapTo takes the continuation as its first argument
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.snapTo(
                            continuation,
                            ByteCount(
                                target
                            )
                        )
                    }
                }


            }

            5 -> {
                val message = value as UpdateStatus
                val stateFlow = (capturedA as SettingsViewModel).settingsFlow
                // Each update message becomes one state object, and assigning it replaces whatever
                // state the flow held before.
                val reduced = when (message) {
                    is ProgressUpdate -> {
                        val info = capturedB as UpdateInfo
                        // A total of 0 or less falls back to info.totalBytes. For example,
                        // bytesRead 500 with totalBytes 0 and an info total of 2000 gives progress
                        // 500 of 2000.
                        ProgressState(
                            info,
                            message.bytesRead,
                            if (message.totalBytes > 0) message.totalBytes else info.totalBytes
                        )
                    }

                    is HttpPayload -> {
                        PayloadState(
                            capturedB as UpdateInfo, message.payload
                        )
                    }

                    is StatusPayload -> {
                        StatusState(
                            message.status
                        )
                    }

                    else -> {
                        // Unmatched messages leave the state flow unchanged.
                        BranchErrors.unmatched()
                        return
                    }
                }
                stateFlow.value = reduced
            }

            6 -> {
                // Any Number is truncated to Int, so 0.9 counts as 0 and emits nothing.
                emitStartIfPositive((value as Number).toInt())
            }

            else -> {
                (capturedA as EventSink).accept(capturedB as EventTarget, value as EventPayload)
            }
        }
    }


}
