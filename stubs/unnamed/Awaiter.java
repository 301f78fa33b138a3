// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class Awaiter {
    private Awaiter() {
    }

    // ---- UI members: the steps of an inline layout -----------------------------------------------

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materialize(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl T(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl applierOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl modifierMaterializer(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl materializer(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl contentOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    // ---- Kotlin runtime, coroutine and serialization members: kotlinx.coroutines.flow, kotlin.Result, kotlinx.serialization.json ----

    /** The flow shared in scope as a state flow that starts from initialValue. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** The result a finished coroutine's state stands for: its value, or a failure with its cause. */
    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    // ---- coroutines: a dispatched task's undispatched completion ----

    /**
     * updateUndispatchedCompletion: marks the undispatched coroutine above continuation as holding the
     * thread context oldValue; null when there is none.
     */
    public static ThreadContextState enterContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ThreadContextState(coroutine);
    }
}
