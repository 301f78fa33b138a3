// Part of the Compose runtime stand-in: calls a function object of any of the compiled code's function types.
package androidx.compose.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The compiled code hands functions around under many interface names. A Kotlin function is
 * called directly; any other object is called through its public invoke method of that arity.
 */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
                if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method best = null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                if (best == null || m.getParameterTypes().length > 0 && allObject(best) && !allObject(m)) {
                    best = m;
                }
                if (allObject(m)) {
                    best = m;
                    break;
                }
            }
        }
        if (best == null && args.length == 2 && !(f instanceof kotlin.jvm.functions.Function2)) {
            // A scoped content called without its scope gets the one layout scope.
            return call(f, unnamed.LayoutScopeInstance.a, args[0], args[1]);
        }
        if (best == null && args.length == 3 && f instanceof kotlin.jvm.functions.Function2) {
            // A content without a scope, called in one, ignores it.
            return call(f, args[1], args[2]);
        }
        if (best == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " has no invoke of " + args.length + " arguments");
        }
        try {
            best.setAccessible(true);
            return best.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean allObject(Method m) {
        for (Class<?> type : m.getParameterTypes()) {
            if (type != Object.class) {
                return false;
            }
        }
        return true;
    }


    /** f as an action: calling the action calls f with no arguments. */
    public static unnamed.Action action(final Object f) {
        if (f instanceof unnamed.Action) {
            return (unnamed.Action) f;
        }
        return new unnamed.Action() {
            @Override
            public Object invoke() {
                return Fn.call(f);
            }
        };
    }

    /** f as a one-argument value action: calling the action calls f with the value. */
    public static unnamed.ValueAction valueAction(final Object f) {
        if (f instanceof unnamed.ValueAction) {
            return (unnamed.ValueAction) f;
        }
        return new unnamed.ValueAction() {
            @Override
            public Object invoke(Object value) {
                return Fn.call(f, value);
            }
        };
    }
}
