/*
 * One-shot suspend action that computes a new state from its input on an owner and publishes it to
 * two state holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSyncLambda extends LambdaCoroutine implements SuspendAction {
    public final StateSyncOwner owner;
    public final Object input;

    public StateSyncLambda(StateSyncOwner flows, Object input, Continuation continuation) {
        // Arity 1 matches invoke, which takes only the continuation.
        super(1, continuation);
        this.owner = flows;
        this.input = input;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateSyncLambda(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StateSyncLambda lambda = (StateSyncLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so running it inline finishes the update before Unit
        // is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        StateSyncOwner flows = this.owner;
        StateSyncOwner.ensureOwner(flows);
        Object newState = flows.computeState(this.input);
        // The store's state flow and current both receive the same object, and the store is
        // updated first.
        flows.store.stateFlow.setValue(newState);
        flows.current.setValue(newState);
        return Unit.INSTANCE;
    }
}
