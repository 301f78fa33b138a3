package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DelegatingRegistry implements h33, d33 {
    public final i33 registry;
    public final ag2 wrappedHolder;
    public final LinkedHashSet keys;

    public DelegatingRegistry(final h33 parent, Map map) {
        // The parent is reached only through parentCheck, which the i33 built from map receives.
        po1 parentCheck = new po1(parent, 0);
        gr2 defaults = j33.a;
        this.registry = new i33(map, parentCheck);
        // Starts empty. d and e call zg.h with "null wrappedHolder" until a holder is set.
        this.wrappedHolder = cf3.h(null, e13.r);
        this.keys = new LinkedHashSet();
    }

    /**
     * a, b and c go to registry, while d and e go to the wrapped holder.
     */
    @Override
    public final g33 a(String key, h11 valueProvider) {
        return this.registry.a(key, valueProvider);
    }

    @Override
    public final boolean b(Object value) {
        return this.registry.b(value);
    }

    @Override
    public final void d(Object key, d40 content, h50 composer, int changed) {
        composer.a0(-697180401);
        d33 holder = (d33) this.wrappedHolder.getValue();
        if (holder != null) {
            // Keeps bits 4 to 6 of changed and ORs in 520, so changed 127 gives 112 | 520 = 632.
            holder.d(key, content, composer, changed & 112 | 520);
            oe1.E(key, new SaveableKeyEffect(this, 24, key), composer);
            fv2 scope = composer.w();
            if (scope != null) {
                // Stores a va built from this, key, content and changed. Nothing is stored when
                // w() returns null.
                scope.d = new va(this, key, content, changed, 3);
                return;
            }
            return;
        }
        zg.h("null wrappedHolder");
    }

    @Override
    public final void e(Object key) {
        d33 holder = (d33) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.e(key);
        } else {
            zg.h("null wrappedHolder");
        }
    }

    @Override
    public final Object c(String key) {
        return this.registry.c(key);
    }
}
