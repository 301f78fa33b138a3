/*
 * Provides thirty shared one-argument function objects, ENTRY_0 to ENTRY_29, all created with
 * arity 1 and told apart only by their index. Each call to g switches on that index, casts the
 * argument to the type that branch expects, and then does one of three things. Some branches just
 * return Unit, some map the argument to another value, and some act on it, for example by posting
 * a runnable or passing a semantics property to a receiver. An entry holds no state besides its
 * index, so one instance can serve any number of callers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

public final class ArgumentMapper extends Lambda implements JvmFunction1 {
    public static final ArgumentMapper ENTRY_0 = new ArgumentMapper(1, 0);
    public static final ArgumentMapper ENTRY_1 = new ArgumentMapper(1, 1);
    public static final ArgumentMapper ENTRY_2 = new ArgumentMapper(1, 2);
    public static final ArgumentMapper ENTRY_3 = new ArgumentMapper(1, 3);
    public static final ArgumentMapper ENTRY_4 = new ArgumentMapper(1, 4);
    public static final ArgumentMapper ENTRY_5 = new ArgumentMapper(1, 5);
    public static final ArgumentMapper ENTRY_6 = new ArgumentMapper(1, 6);
    public static final ArgumentMapper ENTRY_7 = new ArgumentMapper(1, 7);
    public static final ArgumentMapper ENTRY_8 = new ArgumentMapper(1, 8);
    public static final ArgumentMapper ENTRY_9 = new ArgumentMapper(1, 9);
    public static final ArgumentMapper ENTRY_10 = new ArgumentMapper(1, 10);
    public static final ArgumentMapper ENTRY_11 = new ArgumentMapper(1, 11);
    public static final ArgumentMapper ENTRY_12 = new ArgumentMapper(1, 12);
    public static final ArgumentMapper ENTRY_13 = new ArgumentMapper(1, 13);
    public static final ArgumentMapper ENTRY_14 = new ArgumentMapper(1, 14);
    public static final ArgumentMapper ENTRY_15 = new ArgumentMapper(1, 15);
    public static final ArgumentMapper ENTRY_16 = new ArgumentMapper(1, 16);
    public static final ArgumentMapper ENTRY_17 = new ArgumentMapper(1, 17);
    public static final ArgumentMapper ENTRY_18 = new ArgumentMapper(1, 18);
    public static final ArgumentMapper ENTRY_19 = new ArgumentMapper(1, 19);
    public static final ArgumentMapper ENTRY_20 = new ArgumentMapper(1, 20);
    public static final ArgumentMapper ENTRY_21 = new ArgumentMapper(1, 21);
    public static final ArgumentMapper ENTRY_22 = new ArgumentMapper(1, 22);
    public static final ArgumentMapper ENTRY_23 = new ArgumentMapper(1, 23);
    public static final ArgumentMapper ENTRY_24 = new ArgumentMapper(1, 24);
    public static final ArgumentMapper ENTRY_25 = new ArgumentMapper(1, 25);
    public static final ArgumentMapper ENTRY_26 = new ArgumentMapper(1, 26);
    public static final ArgumentMapper ENTRY_27 = new ArgumentMapper(1, 27);
    public static final ArgumentMapper ENTRY_28 = new ArgumentMapper(1, 28);
    public static final ArgumentMapper ENTRY_29 = new ArgumentMapper(1, 29);
    /**
     * Selects the branch that g runs on every call. The shared entries use 0 to 29, and any value
     * without its own case, 29 included, goes to the default branch.
     */
    public final int index;

    public ArgumentMapper(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Most branches only cast obj and return Unit.INSTANCE. A wrong argument type therefore still fails
     * with ClassCastException before the unit is returned.
     */
    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Context context = (Context) obj;
                // getClass makes a null argument fail here with NullPointerException. A
                // ContextWrapper yields its base context, unwrapping only one layer, and any other
                // Context yields null.
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 1:
                Configuration configuration = (Configuration) obj;
                return unit;
            case 2:
                h13 item = (h13) obj;
                // Every h13 argument gets false, and nothing on it is read.
                return Boolean.FALSE;
            case 3:
                SemanticsPropertyReceiver contractBuilder = (SemanticsPropertyReceiver) obj;
                KPropertyRef[] properties = SemanticsPropertyDescriptors.a;
                // Passes SemanticsProperties.r and Unit to the receiver's c. Case 6 does the same
                // with SemanticsProperties.q.
                contractBuilder.c(SemanticsProperties.r, unit);
                return unit;
            case 4:
                ((Number) obj).longValue();
                return unit;
            case 5:
                PlacementScope placementScope = (PlacementScope) obj;
                return unit;
            case 6:
                SemanticsPropertyReceiver contractBuilder2 = (SemanticsPropertyReceiver) obj;
                KPropertyRef[] properties2 = SemanticsPropertyDescriptors.a;
                contractBuilder2.c(SemanticsProperties.q, unit);
                return unit;
            case 7:
                PlacementScope placementScope2 = (PlacementScope) obj;
                return unit;
            case 8:
                AndroidViewHolder timerHolder = (AndroidViewHolder) obj;
                Handler handler = timerHolder.getHandler();
                RunUpdateAction task = timerHolder.s;
                // The holder's s action is wrapped in FunctionRunnable with tag 2 and posted to
                // the holder's Handler, so it runs later on that Handler's looper and not during
                // this call.
                handler.post(new FunctionRunnable(2, task));
                return unit;
            case 9:
                PlacementScope placementScope3 = (PlacementScope) obj;
                return unit;
            case 10:
                SemanticsPropertyReceiver contractBuilder3 = (SemanticsPropertyReceiver) obj;
                return unit;
            case 11:
                View view = (View) obj;
                return unit;
            case 12:
                String text = (String) obj;
                text.getClass();
                // Wraps the text in single quotes, so abc becomes 'abc'. Because of the getClass
                // call above, a null String fails with NullPointerException instead of producing
                // 'null'.
                return "'" + text + '\'';
            case 13:
                ((ObserverModifierNode) obj).G0();
                return unit;
            case 14:
                ((jq) obj).getClass();
                return unit;
            case 15:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                return unit;
            case 16:
                ((ActionHolder) obj).a();
                return unit;
            case 17:
                PlacementScope placementScope4 = (PlacementScope) obj;
                return unit;
            case 18:
                PlacementScope placementScope5 = (PlacementScope) obj;
                return unit;
            case 19:
                // The color is first converted with ComposeColorSpaces.t. All four values passed to nd are read
                // from that converted color.
                long color = PackedColor.a(((PackedColor) obj).a, ComposeColorSpaces.t);
                return new AnimationVector4D(PackedColor.d(color), PackedColor.h(color), PackedColor.g(color), PackedColor.e(color));
            case 20:
                // True for every ModifierElement except ExcludedKind instances. A null obj is not an instance of ExcludedKind,
                // so it also gives true.
                return Boolean.valueOf(!((ModifierElement) obj instanceof ExcludedKind));
            case 21:
                PlacementScope placementScope6 = (PlacementScope) obj;
                return unit;
            case 22:
                kotlin.coroutines.CoroutineContext.Element coroutineContextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher and null for any other
                // context element.
                if (coroutineContextElement instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) coroutineContextElement;
                }
                return null;
            case 23:
                ComposeMatrix matrix = (ComposeMatrix) obj;
                float[] values = matrix.a;
                return unit;
            case 24:
                ComposeMatrix matrix2 = (ComposeMatrix) obj;
                float[] values2 = matrix2.a;
                return unit;
            case 25:
                PackageInfo packageInfo = (PackageInfo) obj;
                // Maps the PackageInfo to its packageName field.
                return packageInfo.packageName;
            case 26:
                // The only branch with no cast of its own: obj goes to ShapesAndLists.q unchanged,
                // and its result is returned.
                return ShapesAndLists.q(obj);
            case 27:
                long packedOffset = ((OffsetAccessors) obj).a;
                return unit;
            case 28:
                long packedOffset2 = ((OffsetAccessors) obj).a;
                return unit;
            default:
                // Reached for index 29 and for any other unmatched index. obj must be a
                // PointerChange, and the answer is always true.
                PointerChange entry = (PointerChange) obj;
                return Boolean.TRUE;
        }
    }
}
