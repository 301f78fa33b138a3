/*
 * Combines a saveable state registry built from a map with a holder slot: registration, checks and
 * lookups go to the SaveableStateRegistryImpl, while d and e go to the SaveableStateHolder stored
 * in wrappedHolder. That slot starts null, so it must hold a holder before d or e is called;
 * otherwise both reach PreconditionThrows.h with "null wrappedHolder".
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DelegatingRegistry implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistryImpl registry;
    public final SnapshotMutableState wrappedHolder;
    public final LinkedHashSet keys;

    public DelegatingRegistry(final SaveableStateRegistry parent, Map map) {
        // The parent is reached only through parentCheck, which the SaveableStateRegistryImpl built from map receives.
        CanBeSavedCheck parentCheck = new CanBeSavedCheck(parent, 0);
        ProvidableCompositionLocalBase defaults = LocalSaveableStateRegistry.a;
        this.registry = new SaveableStateRegistryImpl(map, parentCheck);
        this.wrappedHolder = StateFactories.h(null, StateMutationPolicy.r);
        this.keys = new LinkedHashSet();
    }

    @Override
    public final SaveableStateRegistryEntry a(String key, JvmFunction0 valueProvider) {
        return this.registry.a(key, valueProvider);
    }

    @Override
    public final boolean b(Object value) {
        return this.registry.b(value);
    }

    @Override
    public final void d(Object key, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.a0(-697180401);
        SaveableStateHolder holder = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (holder != null) {
            // The holder receives the 112 bits of changed with 520 set, so changed 50 becomes 48 |
            // 520 = 568.
            holder.d(key, content, composer, changed & 112 | 520);
            ComposeEffects.E(key, new SaveableKeyEffect(this, 24, key), composer);
            RecomposeScopeImpl scope = composer.w();
            if (scope != null) {
                // When composer.w() returns a scope, a ThreeArgRestart holding this, key, content
                // and the original changed is stored in scope.d; without a scope the method just
                // returns.
                scope.d = new ThreeArgRestart(this, key, content, changed, 3);
                return;
            }
            return;
        }
        PreconditionThrows.h("null wrappedHolder");
    }

    @Override
    public final void e(Object key) {
        SaveableStateHolder holder = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.e(key);
        } else {
            PreconditionThrows.h("null wrappedHolder");
        }
    }

    @Override
    public final Object c(String key) {
        return this.registry.c(key);
    }
}
