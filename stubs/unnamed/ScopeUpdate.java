// Stands in for the Compose runtime's recompose scope: the restart block of one restart group.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.LocalMap;

import java.util.ArrayList;

/**
 * The scope of one restart group. States read while it is open are recorded here; writing one of
 * them invalidates the scope, and the composition runs its block again with the changed flags
 * set to "force". The block is whichever of block, updateBlock and d the compiled code assigned.
 * Every other scope name extends this class, and the runtime object is an RecomposeScopeImpl.
 */
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;

    public final Composition composition;
    public final UiComposer.Group group;
    public LocalMap locals;
    public int hash;
    public ScopeUpdate enclosing;
    public boolean invalid;
    private final ArrayList<Object> reads = new ArrayList<>();

    protected ScopeUpdate(Composition composition, UiComposer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Opens the scope for a pass: earlier reads are dropped, they are recorded anew. */
    final void begin(LocalMap locals, int hash, ScopeUpdate enclosing) {
        this.locals = locals;
        this.hash = hash;
        this.enclosing = enclosing;
        this.invalid = false;
        release();
    }

    /** The block the compiled code handed in, or null when none was. */
    public final Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    public final void updateScope(Object block) {
        this.block = block;
    }

    /** Records that the state was read inside this scope. */
    public final void read(androidx.compose.runtime.SnapshotMutableStateImpl state) {
        if (!reads.contains(state)) {
            reads.add(state);
            state.observe(this);
        }
    }

    final void release() {
        for (Object state : reads) {
            ((androidx.compose.runtime.SnapshotMutableStateImpl) state).forget(this);
        }
        reads.clear();
    }

    /** Marks the scope for another run and asks the composition for a pass on the main looper. */
    public final void invalidate() {
        if (!group.disposed) {
            invalid = true;
            composition.invalidate(this);
        }
    }

    /** Runs the restart block with the composer at this scope's group. */
    public final void restart(UiComposer composer) {
        final Object restartBlock = restartBlock();
        invalid = false;
        composer.recompose(this, () -> Fn.call(restartBlock, composer, 1));
    }
}
