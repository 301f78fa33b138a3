/*
 * Modifier node that runs a suspending pointer-input block in a coroutine and feeds pointer events
 * to suspended awaiters. Each awaitPointerEventScope call registers an awaiter and starts its
 * block. Each incoming event resumes the awaiters waiting on that event's dispatch pass, each at
 * most once. The job is launched on the first event and cancelled on density change,
 * view-configuration change or detach, so the next event launches a fresh one. The last event with
 * a change still down is kept so that a cancellation can replay it as a release.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerInputNode extends ModifierNode implements Density, PointerInputModifierNode {
    public Job pointerInputJob;
    /**
     * Set after each event to that event when one of its changes is not up, and to null otherwise;
     * onCancelPointerInput replays it.
     */
    public TransferSnapshot lastEvent;
    public SuspendFunction2 pointerInputBlock;
    /**
     * Starts as the empty event and is replaced on each Initial pass and by the synthetic cancel
     * event.
     */
    public TransferSnapshot currentEvent;
    /**
     * Holds the awaiters registered by awaitPointerEventScope, and also serves as the lock for
     * moving them into activeAwaiters.
     */
    public final ArrayBackedList pendingAwaiters;
    /**
     * Scratch list filled from pendingAwaiters for one dispatch and cleared in finally.
     */
    public final ArrayBackedList activeAwaiters;
    public long eventTimestamp = 0;

    public SuspendingPointerInputNode(SuspendFunction2 suspendFunction2) {
        this.pointerInputBlock = suspendFunction2;
        this.currentEvent = PointerEventsEmpty.INSTANCE;
        ArrayBackedList arrayBackedList = new ArrayBackedList(new PointerAwaiter[16]);
        this.pendingAwaiters = arrayBackedList;
        this.activeAwaiters = new ArrayBackedList(new PointerAwaiter[16]);
    }

    public final Object awaitPointerEventScope(SuspendFunction2 suspendFunction2, Continuation continuation) {
        // getResult below suspends the caller on this cancellable continuation until the awaiter
        // resumes it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CommonUtils.getIntercepted(continuation), 1);
        cancellable.initCancellability();
        PointerAwaiter awaiter = new PointerAwaiter(this, cancellable);
        // Adding the awaiter and starting its block under one lock means dispatchToAwaiters, which
        // takes the same lock, cannot copy the list between the two steps.
        synchronized (this.pendingAwaiters) {
            this.pendingAwaiters.add(awaiter);
            new SafeResumer(CommonUtils.getIntercepted(CommonUtils.createCoroutine(awaiter, awaiter, suspendFunction2)),
                    IntrinsicsKt.getCOROUTINE_SUSPENDED()).resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(new CancelLambda(14, awaiter));
        return cancellable.getResult();
    }

    @Override
    public final void onPointerEvent(TransferSnapshot transferSnapshot, Dispatch dispatch, long bounds) {
        // Stored before the pass check, so every pass updates it.
        this.eventTimestamp = bounds;
        if (dispatch == Dispatch.Initial) {
            this.currentEvent = transferSnapshot;
        }
        // Launched lazily on the first event after creation, or after cancelPointerInput has
        // dropped the job.
        if (this.pointerInputJob == null) {
            this.pointerInputJob = CoroutineRunner.launch(1, null, coroutineScope(), new CoroutineLambda(this, null, 19));
        }
        dispatchToAwaiters(transferSnapshot, dispatch);
        List changes = transferSnapshot.changes;
        int size = changes.size();
        int index = 0;
        // the event is remembered only while some change is not yet up
        while (true) {
            // Example: changes [up, down] stop at index 1 and keep the event, while all-up changes
            // reach size and store null.
            if (index >= size) {
                transferSnapshot = null;
                break;
            }
            if (!Checks.isUp((InputChange) changes.get(index))) {
                break;
            }
            index++;
        }
        this.lastEvent = transferSnapshot;
    }

    public final void dispatchToAwaiters(TransferSnapshot transferSnapshot, Dispatch dispatch) {
        // Pending awaiters are appended to the end of activeAwaiters under the lock;
        // pendingAwaiters itself is left as it is.
        synchronized (this.pendingAwaiters) {
            ArrayBackedList arrayBackedList = this.activeAwaiters;
            arrayBackedList.addAll(arrayBackedList.size, this.pendingAwaiters);
        }
        try {
            int ordinal = dispatch.ordinal();
            // Ordinal 1 walks the awaiters from last to first, ordinals 0 and 2 walk them from
            // first to last, and any other ordinal resumes nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                } else {
                    ArrayBackedList arrayBackedList2 = this.activeAwaiters;
                    int count = arrayBackedList2.size;
                    if (count > 0) {
                        int index = count - 1;
                        Object[] elements = arrayBackedList2.elements;
                        do {
                            PointerAwaiter awaiter = (PointerAwaiter) elements[index];
                            // Only awaiters waiting on this pass are resumed. Nulling continuation
                            // first means each one is resumed at most once.
                            if (dispatch == awaiter.pass) {
                                CancellableContinuationImpl cancellable = awaiter.continuation;
                                if (cancellable != null) {
                                    awaiter.continuation = null;
                                    cancellable.resumeWith(transferSnapshot);
                                }
                            }
                            index--;
                        } while (index >= 0);
                        return;
                    }
                    return;
                }
            }
            ArrayBackedList arrayBackedList3 = this.activeAwaiters;
            int count2 = arrayBackedList3.size;
            if (count2 > 0) {
                Object[] elements2 = arrayBackedList3.elements;
                int index2 = 0;
                do {
                    PointerAwaiter awaiter2 = (PointerAwaiter) elements2[index2];
                    if (dispatch == awaiter2.pass) {
                        CancellableContinuationImpl cancellable2 = awaiter2.continuation;
                        if (cancellable2 != null) {
                            awaiter2.continuation = null;
                            cancellable2.resumeWith(transferSnapshot);
                        }
                    }
                    index2++;
                } while (index2 < count2);
            }
        } finally {
            // Clearing in finally empties the scratch list even when a resumed continuation
            // throws.
            this.activeAwaiters.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerInputJob;
        if (job != null) {
            // Cancels the job with a ResetException and drops it, so the next pointer event
            // launches a new one.
            job.cancel(new ResetException("Pointer input was reset", 4));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onDensityChange() {
        cancelPointerInput();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return JsonBuilderUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        // Nothing happens when no event is remembered or when none of its changes is pressed.
        TransferSnapshot transferSnapshot = this.lastEvent;
        if (transferSnapshot != null) {
            List changes = transferSnapshot.changes;
            int size = changes.size();
            int index = 0;
            while (index < size) {
                if (!((InputChange) changes.get(index)).pressed) {
                    index++;
                } else {
                    // send a synthetic release of every pointer through all passes
                    ArrayList arrayList = new ArrayList(changes.size());
                    int size2 = changes.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        InputChange inputChange = (InputChange) changes.get(index2);
                        long uptime = inputChange.uptime;
                        long positionY = inputChange.positionY;
                        long positionX = inputChange.positionX;
                        float pressure = inputChange.pressure;
                        boolean pressed = inputChange.pressed;
                        // Each copy keeps uptime, position and pressure, passes false in the
                        // fourth argument, and passes the old pressed value twice.
                        arrayList.add(new InputChange(uptime, positionX, positionY, false, pressure, positionX, positionY, pressed, pressed, 1, ByteCount.zero));
                    }
                    TransferSnapshot transferSnapshot2 = new TransferSnapshot(arrayList, null);
                    // The synthetic event replaces currentEvent and then goes through Initial,
                    // Main and Final, in that order.
                    this.currentEvent = transferSnapshot2;
                    dispatchToAwaiters(transferSnapshot2, Dispatch.Initial);
                    dispatchToAwaiters(transferSnapshot2, Dispatch.Main);
                    dispatchToAwaiters(transferSnapshot2, Dispatch.Final);
                    // Cleared so that a second cancel does not send another release.
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerInput();
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return JsonBuilderUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }
}
