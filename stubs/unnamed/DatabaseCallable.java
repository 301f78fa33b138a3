// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, whose implementations answer under one of several names.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each name hands on to the next and the last to invoke, so an implementation overrides any one
 * of them and every name reaches it. It is the same function type as SuspendAction, whose other
 * names reach invoke here.
 */
public interface DatabaseCallable extends Function1, SuspendAction {

    @Override
    default Object invoke(Object arg) {
        return buildContent(arg);
    }

    default Object buildContent(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return execute(arg);
    }

    default Object execute(Object arg) {
        return invoke(arg);
    }
}
