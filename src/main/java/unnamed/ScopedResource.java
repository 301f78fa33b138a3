/*
 * a() passes ComposeEffects.e to owner.g and keeps the returned DisposableEffectResult. c()
 * disposes any kept result and clears the field, so a second c() does nothing. b() is empty.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopedResource implements RememberObserverBridge {
    public DisposableEffectResult resource;
    public final JvmFunction1 owner;

    public ScopedResource(JvmFunction1 owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        DisposableEffectResult created = (DisposableEffectResult) owner.g(ComposeEffects.e);
        resource = created;
    }

    @Override
    public void b() {
    }

    // Releases the resource created in a(), if any.
    @Override
    public void c() {
        DisposableEffectResult acquired = resource;
        if (acquired != null) {
            acquired.dispose();
        }
        resource = null;
    }
}
