// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, whose implementations answer under one of several names.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each name hands on to the next and the last to invoke, so an implementation overrides any one
 * of them and every name reaches it.
 */
public interface SuspendAction extends Function1, Callback1, ValueAction {

    @Override
    default Object invoke(Object arg) {
        return execute(arg);
    }

    default Object execute(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return perform(arg);
    }

    default Object perform(Object arg) {
        return call(arg);
    }

    default Object call(Object arg) {
        return accept(arg);
    }

    default Object accept(Object arg) {
        return submit(arg);
    }

    default Object submit(Object arg) {
        return invoke(arg);
    }

    default Object transform(Object arg) {
        return invoke(arg);
    }
}
