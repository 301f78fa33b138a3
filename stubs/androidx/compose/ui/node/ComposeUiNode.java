// Stands in for Compose UI's ComposeUiNode companion and the inline layout steps the compiled code calls.
package androidx.compose.ui.node;

import androidx.compose.runtime.Fn;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.UiComposer;
import unnamed.LayoutNodeFactory;
import unnamed.ComposableLambdaImpl;

/**
 * The node factory, the node setters (measure policy, locals, key hash, modifier) and the steps
 * of an inline layout: set, updateCompositeKeyHash, materializerOf, startContent and endGroups.
 * Every compiled name of these hands on here.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** Makes a plain layout node; its kind comes from the measure policy set on it. */
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory(0);

    public static final Setter SetMeasurePolicy = new Setter(0);
    public static final Setter SetResolvedCompositionLocals = new Setter(1);
    public static final Setter SetCompositeKeyHash = new Setter(2);
    public static final Setter SetModifier = new Setter(3);

    /** A (node, value) setter; the index says which property it sets. */
    public static final class Setter implements Function2<Object, Object, Object>, unnamed.UiNodeSetter, unnamed.NodeSetter,
            unnamed.KeyHashSetter, unnamed.Placement, unnamed.SetFunction, unnamed.Alignment, unnamed.Alignments,
            unnamed.AlignmentKey, unnamed.ComposableFun, unnamed.ComposeKey, unnamed.LayoutCallback, unnamed.LayoutLambda,
            unnamed.NodeLambda, unnamed.ComposeBiFunction, unnamed.ComposeLambdas, unnamed.SharedLambda, unnamed.UiLambda,
            unnamed.LayoutSetters {
        private final int index;

        Setter(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object nodeArg, Object value) {
            LayoutNode node = (LayoutNode) nodeArg;
            switch (index) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    node.modifier = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Updater.set: applies setter with value to the current node. */
    public static void set(UiComposer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, Object ignored, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materializerOf(final Object modifier) {
        return new ComposableLambdaImpl(-1586257396, (Function3<Object, Object, Object, Object>) (updater, composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            composer.apply(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, SetModifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** Runs the materialized content with updater, then opens the content group of key. */
    public static void startContent(Object updater, Object content, UiComposer composer, int changed, int key) {
        Fn.call(content, updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endGroups(UiComposer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }

    /** Closes the previous group (unless first), opens key and reads its slot: an outlined remember. */
    public static Object endAndStartRememberGroup(int key, UiComposer composer, boolean first) {
        if (!first) {
            composer.end(false);
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    // uilayout: the companion object under its own name (only its class is asked for).
    public static final Object Companion = Constructor;
}
