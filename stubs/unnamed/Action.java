// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function0, whose implementations answer under one of several names.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each name hands on to the next and the last to invoke, so an implementation overrides any one
 * of them and every name reaches it.
 */
public interface Action extends Function0, Callback0 {

    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return provide();
    }

    default Object provide() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
