// Stands in for the Compose runtime's composer: groups, remembered slots, restart scopes, locals and emitted nodes.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The one composer. It never skips: every body runs on every pass. Groups are matched to the
 * previous pass by key and order, so remembered slots stay with their group; a group that is not
 * visited again is dropped and its remembered values are forgotten. Every other composer name
 * extends this class, and the runtime object is an ComposerImpl.
 */
public class UiComposer {
    private static final ThreadLocal<UiComposer> CURRENT = new ThreadLocal<>();

    /** True while the current group is new in this pass ("inserting"); O is the same flag. */
    public boolean inserting;
    public boolean O;
    /** The compound key hash of the current group, under each of its names. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int keyHash;
    public int P;

    public final Composition composition;
    private Frame frame;
    private ScopeUpdate scope;
    private boolean defaultsStarted;

    protected UiComposer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread, or null outside composition. */
    public static UiComposer current() {
        return CURRENT.get();
    }

    /** One group: its key, its remembered slots, the groups and the node it produced. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public LayoutNode node;
        public ScopeUpdate scope;
        public boolean disposed;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        public void dispose(Composition composition) {
            disposed = true;
            for (Group child : children) {
                child.dispose(composition);
            }
            for (int i = slots.size() - 1; i >= 0; i--) {
                Object value = slots.get(i);
                if (value instanceof RememberObserver) {
                    composition.forgotten((RememberObserver) value);
                }
            }
            if (scope != null) {
                scope.release();
            }
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        LocalMap locals;
        int slot;

        Frame(Frame parent, Group group, boolean inserting, int hash, LocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // ---- composition passes ------------------------------------------------------------------

    /** Runs a whole pass: body composes the children of root, which keeps the groups it visits. */
    public final void composeRoot(Group root, LocalMap locals, Runnable body) {
        run(root, locals, 0, body, null);
    }

    /**
     * Runs the restart scope's block again at the group it covers: the block opens that group
     * anew, with the locals and key hash it had, and the groups around it stay as they are.
     */
    public final void recompose(ScopeUpdate target, Runnable body) {
        Group group = target.group;
        Group holder = new Group(0, null);
        holder.children.add(group);
        run(holder, target.locals, target.hash, body, group);
    }

    private void run(Group group, LocalMap locals, int hash, Runnable body, Group single) {
        UiComposer previousComposer = CURRENT.get();
        Frame saved = frame;
        ScopeUpdate savedScope = scope;
        CURRENT.set(this);
        Group parent = single == null ? null : single.parent;
        Frame f = new Frame(null, group, false, hash, locals);
        frame = f;
        scope = single == null ? null : single.scope == null ? null : single.scope.enclosing;
        try {
            body.run();
            if (single == null) {
                closeFrame(f);
            } else {
                for (Group made : f.fresh) {
                    made.parent = parent;
                }
                if (f.fresh.size() == 1 && f.fresh.get(0) != single && parent != null) {
                    int index = parent.children.indexOf(single);
                    if (index >= 0) {
                        parent.children.set(index, f.fresh.get(0));
                    }
                    single.dispose(composition);
                }
                single.parent = parent;
            }
        } finally {
            frame = saved;
            scope = savedScope;
            syncFlags();
            if (previousComposer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previousComposer);
            }
        }
    }

    private void closeFrame(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.old.get(i).dispose(composition);
            }
        }
        f.group.children = f.fresh;
        for (Group child : f.fresh) {
            child.parent = f.group;
        }
    }

    private void syncFlags() {
        boolean ins = frame != null && frame.inserting;
        int hash = frame != null ? frame.hash : 0;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        P = hash;
    }

    // ---- groups ------------------------------------------------------------------------------

    public final Group startGroup(int key, Object dataKey) {
        Frame f = frame;
        Group found = null;
        for (int i = 0; i < f.old.size(); i++) {
            Group candidate = f.old.get(i);
            if (!f.used[i] && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                f.used[i] = true;
                found = candidate;
                break;
            }
        }
        boolean fresh = found == null || f.inserting;
        if (found == null) {
            found = new Group(key, dataKey);
        }
        found.parent = f.group;
        f.fresh.add(found);
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(f, found, fresh, hash, f.locals);
        syncFlags();
        return found;
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /** The place of the next group: the current group's key hash and the number of groups opened in it so far. */
    public final String nextGroupPath() {
        return frame.hash + "/" + frame.fresh.size();
    }

    public final void endGroup() {
        Frame f = frame;
        closeFrame(f);
        frame = f.parent;
        if (frame != null) {
            // locals provided inside a group end with it
            syncFlags();
        }
    }

    public final Group currentGroup() {
        return frame.group;
    }

    public final void startReplaceableGroup(int key) { startGroup(key, null); }
    public final void startReplaceGroup(int key) { startGroup(key, null); }
    public final void startKeyedGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final void Z(int key) { startGroup(key, null); }

    public final void end(boolean node) { endGroup(); }
    public final void endGroup(boolean node) { endGroup(); }
    public final void endReplaceableGroup() { endGroup(); }
    public final void endReplaceGroup() { endGroup(); }
    public final void endMovableGroup() { endGroup(); }
    /** Despite its name this closes a replaceable group, as the compiled code calls it. */
    public final void setSkipping(boolean node) { endGroup(); }
    public final void s(boolean node) { endGroup(); }
    public final void v() { endGroup(); }
    public final void u() { endGroup(); }

    /** Current marker: the depth of the open groups; endToMarker closes groups down to it. */
    public final int getCurrentMarker() {
        int depth = 0;
        for (Frame f = frame; f != null; f = f.parent) {
            depth++;
        }
        return depth;
    }

    public final void endToMarker(int marker) {
        while (getCurrentMarker() > marker) {
            endGroup();
        }
    }

    // ---- restart groups ----------------------------------------------------------------------

    public final UiComposer startRestartGroup(int key) {
        Group group = startGroup(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition, group);
        }
        ScopeUpdate s = group.scope;
        s.begin(frame.parent.locals, frame.parent.hash, scope);
        scope = s;
        return this;
    }

    public final void a0(int key) { startRestartGroup(key); }

    /** Closes the restart group; the scope (always an RecomposeScopeImpl) is typed so every scope name takes it. */
    public final RecomposeScopeImpl endRestartGroup() {
        ScopeUpdate s = scope;
        scope = s == null ? null : s.enclosing;
        endGroup();
        return (RecomposeScopeImpl) s;
    }

    public final RecomposeScopeImpl w() { return endRestartGroup(); }

    /** The restart scope that state reads are charged to, or null outside any scope. */
    public final ScopeUpdate currentScope() {
        return scope;
    }

    // ---- skipping: this composer runs every body ---------------------------------------------

    public final boolean getSkipping() { return false; }
    public final boolean isSkipping() { return false; }
    public final boolean canSkip() { return false; }
    public final boolean skipping() { return false; }
    public final boolean G() { return false; }
    public final boolean F() { return inserting; }
    public final void skipToGroupEnd() { }
    public final void skipGroup() { }
    public final void T() { }
    public final void skipCurrentGroup() { }

    public final void startDefaults() { startGroup(-127, null); defaultsStarted = true; }
    public final boolean getDefaultsInvalid() { return true; }
    public final boolean defaultsInvalid() { return true; }
    public final void endDefaults() { endGroup(); defaultsStarted = false; }
    public final void V() { startDefaults(); }
    public final boolean E() { return true; }
    public final void t() { endDefaults(); }

    // ---- slots -------------------------------------------------------------------------------

    public final Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return EmptyMarker.INSTANCE;
        }
        int index = f.slot++;
        ArrayList<Object> slots = f.group.slots;
        return index < slots.size() ? slots.get(index) : EmptyMarker.INSTANCE;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        int index = f.inserting ? f.slot++ : f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.INSTANCE);
        }
        Object previous = slots.set(index, value);
        if (previous != value && previous instanceof RememberObserver) {
            composition.forgotten((RememberObserver) previous);
        }
        if (previous != value && value instanceof RememberObserver) {
            composition.remembered((RememberObserver) value);
        }
    }

    public final Object nextSlot() { return rememberedValue(); }
    public final Object readSlot() { return rememberedValue(); }
    public final Object O() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void writeSlot(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void k0(Object value) { updateRememberedValue(value); }

    /** Stores value in the next slot; true when it differs from what the last pass stored there. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }
    public final boolean changedInt(int value) { return changed((Object) value); }
    public final boolean changedFloat(float value) { return changed((Object) value); }
    public final boolean changedLong(long value) { return changed((Object) value); }
    public final boolean changedFlag(boolean value) { return changed((Object) value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed((Object) value); }
    public final boolean e(int value) { return changed((Object) value); }
    public final boolean d(float value) { return changed((Object) value); }
    public final boolean f(long value) { return changed((Object) value); }

    /** remember: the value of the next slot, computed once when the slot is empty. */
    public final Object remember(kotlin.jvm.functions.Function0<?> calculation) {
        Object value = rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals ------------------------------------------------------------------

    public final LocalMap currentCompositionLocalMap() { return frame.locals; }
    public final LocalMap currentCompositionLocalScope() { return frame.locals; }
    public final LocalMap currentLocalMap() { return frame.locals; }
    public final LocalMap currentLocals() { return frame.locals; }
    public final LocalMap getCurrentLocals() { return frame.locals; }
    public final LocalMap getCurrentCompositionLocalMap() { return frame.locals; }
    public final LocalMap getCompositionLocals() { return frame.locals; }
    /** Despite its name this gives the locals map, as the compiled code calls it. */
    public final LocalMap getApplier() { return frame.locals; }
    public final LocalMap o() { return frame.locals; }

    public final Object consume(Object local) {
        return frame.locals.read((CompositionLocal) local);
    }

    public final Object l(Object local) { return consume(local); }

    /** Opens a provider group whose locals are the current ones with values added. */
    public final void startProviders(Object[] values) {
        LocalMap locals = frame.locals.plus(values);
        startGroup(201, null);
        frame.locals = locals;
    }

    public final void endProviders() { endGroup(); }

    // ---- nodes -------------------------------------------------------------------------------

    public final void startReusableNode() { startGroup(125, null); }
    public final void startNode() { startGroup(125, null); }
    public final void reuseNode() { }
    public final void c0() { startReusableNode(); }
    public final void endNode() { endGroup(); }
    public final void endReusableNode() { endGroup(); }

    /** Makes the node of the current node group with factory (a Function0 in any of its names). */
    public final void createNode(Object factory) {
        Object made = Fn.call(factory);
        frame.group.node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode(0);
    }

    public final void n(Object factory) { createNode(factory); }

    public final void useNode() {
        if (frame.group.node == null) {
            frame.group.node = new LayoutNode(0);
        }
    }

    public final void n0() { useNode(); }

    /** The node of the innermost open node group. */
    public final LayoutNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Applies a node setter (the (node, value) function) to the current node. */
    public final void apply(Object value, Object setter) {
        LayoutNode node = currentNode();
        if (node != null) {
            Fn.call(setter, node, value);
        }
    }

    /** Opens a node group with a node of the given kind, made on insert and kept after. */
    public final LayoutNode startLeaf(int kind) {
        startReusableNode();
        Group group = frame.group;
        if (group.node == null || group.node.kind != kind) {
            group.node = new LayoutNode(kind);
        }
        return group.node;
    }

    /** Opens a keyed group with a node of kind carrying modifier; endEmit closes both. */
    public final LayoutNode emit(int kind, Object modifier) {
        startGroup(0x4e0de + kind, null);
        LayoutNode node = startLeaf(kind);
        node.modifier = modifier;
        return node;
    }

    public final void endEmit() {
        endGroup();
        endGroup();
    }

    /** A text node. */
    public final void emitText(Object text, Object modifier) {
        LayoutNode node = emit(LayoutNode.TEXT, modifier);
        node.text = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        endEmit();
    }

    /** An icon or image: a plain placeholder carrying its description. */
    public final void emitIcon(Object icon, String description, Object modifier) {
        LayoutNode node = emit(LayoutNode.ICON, modifier);
        node.icon = icon;
        node.label = description;
        endEmit();
    }

    /** A text field showing value; each edit is handed to onValueChange. */
    public final void emitField(Object value, Object onValueChange, String label, boolean enabled, boolean secret, Object modifier) {
        LayoutNode node = emit(LayoutNode.FIELD, modifier);
        node.text = value == null ? "" : String.valueOf(value);
        node.onValueChange = onValueChange;
        node.label = label;
        node.enabled = enabled;
        node.secret = secret;
        endEmit();
    }

    /** A checkbox or switch; a change is handed to onCheckedChange. */
    public final void emitToggle(boolean isSwitch, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        LayoutNode node = emit(isSwitch ? LayoutNode.SWITCH : LayoutNode.CHECKBOX, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        endEmit();
    }

    /** A clickable container (a button) whose content is composed inside it; close with endEmit. */
    public final LayoutNode startButton(Object onClick, boolean enabled, Object modifier) {
        LayoutNode node = emit(LayoutNode.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    // ---- misc --------------------------------------------------------------------------------

    public final void recordUsed(Object scope) { }
    public final void sourceInformation(String info) { }
    public final void sourceInformationMarkerStart(int key, String info) { }
    public final void sourceInformationMarkerEnd() { }
    public final void disableReusing() { }
    public final void enableReusing() { }
    public final void collectParameterInformation() { }

    /** Runs block after this pass, as a SideEffect does. */
    public final void recordSideEffect(Runnable block) {
        composition.sideEffect(block);
    }

    public final boolean inComposition() {
        return frame != null;
    }

    public final boolean defaultsStarted() {
        return defaultsStarted;
    }

    // The end call that takes the node flag

    public final void endReplaceableGroup(boolean node) { endGroup(); }

    // EndReplaceGroup with the node flag, as the update screens call it

    public final void endReplaceGroup(boolean node) { endGroup(); }

    /** Makes composer the thread's current one (none when null) and returns the one that was. */
    public static UiComposer swapCurrent(UiComposer composer) {
        UiComposer previous = CURRENT.get();
        if (composer == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(composer);
        }
        return previous;
    }
}
