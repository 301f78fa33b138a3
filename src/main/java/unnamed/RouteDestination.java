package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The destinations of the tool screens, picked by kind: update 0, payment/{planId}/{billing} 1,
 * history 2, estimate/{calcId} 3, proPlanner 4, nativeCalc 5, the calculator tab 6, the AI tab 7
 * and the payment tab 8. Their screens compose nothing here.
 */
public final class RouteDestination implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final v52 navController;

    public RouteDestination(int kind, v52 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
