package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Three-argument suspend lambda with three kinds. Kinds 0 and 1 take a coroutine scope and an
 * offset, and the other kind takes a synced density and an offset. invoke builds a fresh instance
 * of the same kind around the given continuation and runs it once with Unit. invokeSuspend only
 * rethrows a failed result and otherwise returns Unit, so no kind does further work.
 */
public final class SuspendFunctionAdapter extends LambdaCoroutine implements ContentFunction {
    public final int kind;

    public SuspendFunctionAdapter(int arity, Continuation continuation, int which) {
        // Each instance created in invoke passes 3, matching the three invoke parameters.
        super(arity, continuation);
        this.kind = which;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                // The offset is unboxed to its packed long. An argument of the wrong type fails
                // the cast before anything runs.
                long offset = ((Offset) p2).packedValue;
                Continuation i = (Continuation) p3;
                // A new instance per call binds the lambda to this call's continuation, leaving
                // the receiver unchanged.
                SuspendFunctionAdapter sc = new SuspendFunctionAdapter(3, i, 0);
                sc.invokeSuspend(u);
                return u;
            case 1:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) p1;
                long offset2 = ((Offset) p2).packedValue;
                Continuation i2 = (Continuation) p3;
                SuspendFunctionAdapter sc2 = new SuspendFunctionAdapter(3, i2, 1);
                sc2.invokeSuspend(u);
                return u;
            default:
                SyncedDensity density = (SyncedDensity) p1;
                long offset3 = ((Offset) p2).packedValue;
                Continuation i3 = (Continuation) p3;
                SuspendFunctionAdapter sc3 = new SuspendFunctionAdapter(3, i3, 2);
                sc3.invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result. Any other value
                // passes through, and Unit is returned.
                ResultKt.throwOnFailure(p1);
                break;
            case 1:
                ResultKt.throwOnFailure(p1);
                break;
            default:
                ResultKt.throwOnFailure(p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
