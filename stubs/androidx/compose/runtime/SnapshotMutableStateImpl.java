// Stands in for the Compose runtime's snapshot mutable state.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.ScopeUpdate;
import unnamed.UiComposer;
import unnamed.ValueHolder;

/**
 * The one state class behind every state name. A read during composition is recorded against the
 * open restart scope; a write that the policy does not find equivalent invalidates those scopes,
 * which recompose on the main looper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl extends ValueHolder implements MutableState {
    public final SnapshotMutationPolicy policy;
    private final ArrayList<ScopeUpdate> observers = new ArrayList<>();
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value);
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : SnapshotMutationPolicy.Policy.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.current();
        if (composer != null) {
            ScopeUpdate scope = composer.currentScope();
            (scope != null ? scope : composer.composition.rootScope).read(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        ArrayList<ScopeUpdate> toInvalidate;
        ArrayList<Runnable> toNotify;
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
            toInvalidate = new ArrayList<>(observers);
            toNotify = new ArrayList<>(listeners);
        }
        for (ScopeUpdate scope : toInvalidate) {
            scope.invalidate();
        }
        for (Runnable listener : toNotify) {
            listener.run();
        }
    }

    public final synchronized void observe(ScopeUpdate scope) {
        if (!observers.contains(scope)) {
            observers.add(scope);
        }
    }

    public final synchronized void forget(ScopeUpdate scope) {
        observers.remove(scope);
    }

    /** Runs listener after each change of the value (used to turn the state into a flow). */
    public final synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Whether the caller runs on the main looper. */
    static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
