package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The destinations of the tool screens, picked by kind: update 0, payment/{planId}/{billing} 1,
 * history 2, estimate/{calcId} 3, proPlanner 4, nativeCalc 5, the calculator tab 6, the AI tab 7
 * and the payment tab 8. history lists the saved calculations, estimate shows one, nativeCalc and
 * the calculator tab are the house calculator; their steps go through RouteHandler. The screens
 * of the other kinds compose nothing here.
 */
public final class RouteDestination implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final v52 navController;

    public RouteDestination(int kind, v52 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        h50 composer = (h50) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (kind == 2) {
            HistoryScreens.showHistoryScreen(null, new ShellAction(navController, null), new RouteHandler(navController, 13), composer, 0);
        } else if (kind == 3) {
            final ShareActions share = new ShareActions(context, 6);
            final RouteHandler toKp = new RouteHandler(navController, 14);
            CalculationScreenKt.CalculationScreen(new ShellAction(navController, null), new ShellAction(navController, "nativeCalc"),
                    text -> share.invoke(text), params -> toKp.invoke(params), null, composer, 0);
        } else if (kind == 5 || kind == 6) {
            final ShareActions share = new ShareActions(context, 5);
            final RouteHandler toKp = new RouteHandler(navController, 12);
            HouseCalcScreens.CalcScreen(new ShellAction(navController, null), new ValueCallback() {
                @Override
                public Object invoke(Object text) {
                    return share.invoke(text);
                }
            }, new ValueCallback() {
                @Override
                public Object invoke(Object params) {
                    return toKp.invoke(params);
                }
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
