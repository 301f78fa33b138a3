// Stands in for the Compose runtime's composition and recomposer: passes, invalidation, remembered values.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.ScopeUpdate;
import unnamed.UiComposer;
import unnamed.RecomposeScopeImpl;
import unnamed.ComposerImpl;

/**
 * One composition: the root group, the content, the locals it starts with. A state write
 * invalidates scopes; the next pass runs on the main looper and re-runs each invalid scope (the
 * nearest one with a restart block; without one the whole content). After every pass the
 * remembered values are told, side effects run and the listener (the view renderer) is called.
 */
public final class Composition {
    public final UiComposer.Group root = new UiComposer.Group(0, null);
    public final ComposerImpl composer = new ComposerImpl(this);
    /** Reads outside any restart scope are charged here; its invalidation recomposes everything. */
    public final ScopeUpdate rootScope = new RecomposeScopeImpl(this, root);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<ScopeUpdate> invalid = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Object content;
    private LocalMap locals = LocalMap.EMPTY;
    private Runnable listener;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public void setLocals(LocalMap locals) {
        this.locals = locals;
    }

    /** Called after each pass, on the main looper. */
    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    /** Sets the content (a function of composer and changed flags) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        composeAll();
        apply();
    }

    private void composeAll() {
        synchronized (invalid) {
            invalid.clear();
        }
        composing = true;
        try {
            final Object body = content;
            composer.composeRoot(root, locals, () -> Fn.call(body, composer, 0));
        } finally {
            composing = false;
        }
    }

    public void invalidate(ScopeUpdate scope) {
        if (disposed) {
            return;
        }
        synchronized (invalid) {
            if (!invalid.contains(scope)) {
                invalid.add(scope);
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Runs the pending passes now; does nothing when no scope is invalid. */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        for (int round = 0; round < 50; round++) {
            ArrayList<ScopeUpdate> pending;
            synchronized (invalid) {
                if (invalid.isEmpty()) {
                    break;
                }
                pending = new ArrayList<>(invalid);
                invalid.clear();
            }
            HashSet<UiComposer.Group> done = new HashSet<>();
            pending.sort((a, b) -> depth(a.group) - depth(b.group));
            boolean all = false;
            for (ScopeUpdate scope : pending) {
                ScopeUpdate target = restartable(scope);
                if (target == null) {
                    all = true;
                    break;
                }
                if (target.group.disposed || within(target.group, done)) {
                    continue;
                }
                done.add(target.group);
                composing = true;
                try {
                    target.restart(composer);
                } finally {
                    composing = false;
                }
            }
            if (all) {
                composeAll();
            }
        }
        apply();
    }

    /** The scope itself when it has a block, else its nearest enclosing one that has; null for the root. */
    private ScopeUpdate restartable(ScopeUpdate scope) {
        for (UiComposer.Group g = scope.group; g != null && g != root; g = g.parent) {
            if (g.scope != null && g.scope.restartBlock() != null && !g.disposed) {
                return g.scope;
            }
        }
        return null;
    }

    private static int depth(UiComposer.Group group) {
        int d = 0;
        for (UiComposer.Group g = group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    private static boolean within(UiComposer.Group group, HashSet<UiComposer.Group> done) {
        for (UiComposer.Group g = group; g != null; g = g.parent) {
            if (done.contains(g)) {
                return true;
            }
        }
        return false;
    }

    public void remembered(RememberObserver value) {
        forgotten.remove(value);
        remembered.add(value);
    }

    public void forgotten(RememberObserver value) {
        if (!remembered.remove(value)) {
            forgotten.add(value);
        }
    }

    public void sideEffect(Runnable block) {
        sideEffects.add(block);
    }

    private void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver value : added) {
            value.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (listener != null && !disposed) {
            listener.run();
        }
    }

    /** Ends the composition: every remembered value is forgotten, no pass runs again. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (UiComposer.Group child : root.children) {
            child.dispose(this);
        }
        root.children.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
