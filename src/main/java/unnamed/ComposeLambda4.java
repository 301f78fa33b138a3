/*
 * Packs a variant number and up to three captured objects into one two-argument function that
 * composes a piece of UI. invoke takes a Composer and an int, switches on variant, and casts
 * first, second and third to the types that branch needs. Each branch then either hands them to a
 * helper composable or builds a layout node inline. Several branches compare the int against a
 * mask and skip the group when the composer reports skipping. Every constructor calls super(2),
 * matching the two-argument invoke, and all fields are final, so an instance always runs the same
 * branch on the same captured values.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeLambda4 extends Lambda implements SuspendFunction2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * The type and role of first, second and third depend on variant; for variant 5, first holds
     * the trailing lambda, second the content and third the leading lambda, as the first
     * constructor assigns them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant at 5 and stores leading in third and trailing in first, which is where case 5
     * reads them for its null checks.
     */
    public ComposeLambda4(SuspendFunction2 leading, SuspendFunction2 trailing, ComposableLambda content) {
        super(2);
        this.variant = 5;
        this.third = leading;
        this.first = trailing;
        this.second = content;
    }

    /**
     * Stores the objects in argument order and lets the caller pick the branch; the third value
     * must be a SuspendFunction2.
     */
    public ComposeLambda4(Object obj, Object obj2, SuspendFunction2 suspendFunction2, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = suspendFunction2;
    }

    /**
     * Like the previous constructor, but third may be any object; the branch that reads it does
     * the cast.
     */
    public ComposeLambda4(Object obj, Object obj2, Object obj3, int i, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Renders unless obj2 & 11 equals 2 and the composer is skipping: obj2 = 2 with
                // skipping on jumps to the group end, while obj2 = 3 gives 3 & 11 = 3 and renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    ComposeHelpers.placeContent((ButtonVariant) first, (Alignment) second, (SuspendFunction2) third, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch renders without checking the int and passes a fixed value run
                // through AppUtils.interleaveBits.
                ComposeHelpers.placeContent((androidx.compose.foundation.ScrollState) first, (Alignment) second, (SuspendFunction2) third, composer2, AppUtils.interleaveBits(73));
                return result;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same shape as the previous branch: the three captured values go to
                // JsonUtils.bindBlock with a fixed value from AppUtils.interleaveBits.
                JsonUtils.bindBlock((Modifier) first, (Source) second, (ComposableLambda) third, composer3, AppUtils.interleaveBits(449));
                return result;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ArrayUtils.render((DataHolder) first, (Card) second, (Slot) third, composer4, AppUtils.interleaveBits(577));
                return result;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                // Mask 3 here: any obj2 whose low two bits equal 2, such as 2 or 6, skips when the
                // composer is skipping; 0, 1 or 3 renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // The column's modifier starts from first, goes through a layout helper given
                    // 0 and 8, and then gets the Spacing held in second.
                    Modifier m2 = JsonUtils.withSpacing(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.k((Modifier) first, 0.0f, 8.0f, 1)), (Spacing) second);
                    ComposableLambda lambda = (ComposableLambda) third;
                    // Opens the column's group; each start here is closed by the endGroup and
                    // Strings.endGroups calls below, so these calls must stay balanced.
                    composer5.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = LayoutPolicies.columnPolicy(InputHelper.horizontalAlignment, ArrangementHelper.START, composer5);
                    composer5.startReplaceGroup(-1323940314);
                    int currentCompoundKeyHash = composer5.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    ComposeUiNode.Constructor.getClass();
                    LayoutNodeFactory alignment = KpLayoutDefaults.alignment;
                    ComposableLambda composableLambdaMaterialize = Awaiter.materialize(m2);
                    // A new node is created with the factory only on first insertion; on
                    // recomposition the existing node is reused.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(alignment);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy and the composition-local scope are written into the node
                    // on every pass.
                    Updater.set(composer5, KpLayoutDefaults.labelStyle, measurePolicyColumnPolicy);
                    Updater.set(composer5, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
                    SetFunction setFunction = KpLayoutDefaults.captionStyle;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so an unchanged hash causes no update.
                    if (composer5.inserting || !InputHelper.equalsValue(composer5.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        Strings.setIfChanged(currentCompoundKeyHash, composer5, currentCompoundKeyHash, setFunction);
                    }
                    Strings.runGroup(0, composableLambdaMaterialize, new ComposeInit(composer5), composer5, 2058660585);
                    Integer integer = 6;
                    // Runs the content lambda from third in ColumnScope with the flag value 6.
                    lambda.invokeScoped(ColumnScope.INSTANCE, composer5, integer);
                    // Closes the groups opened above in reverse order; the count must match the
                    // starts.
                    composer5.endGroup(false);
                    Strings.endGroups(composer5, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Integer integer = 0;
                // Uses the same low-two-bits skip test as case 4; 0 is the flag passed later to
                // runWithKey and to the content.
                if ((iIntValue & 3) != 2 || !composer6.isSkipping()) {
                    float f = 1.0f;
                    if (1.0f > 0.0d) {
                        // Weight 1 is kept as is, since the ternary only clamps values above
                        // Float.MAX_VALUE, and fill is true. The padding helper gets 12 in its
                        // second argument when a leading lambda (third) exists and 12 in its
                        // fourth when a trailing one (first) exists; otherwise each is 0.
                        Modifier modifierM = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), (SuspendFunction2) third != null ? 12.0f : 0.0f, 0.0f, (SuspendFunction2) first != null ? 12.0f : 0.0f, 0.0f, 10);
                        ComposableLambda lambda2 = (ComposableLambda) second;
                        composer6.startReplaceGroup(733328855);
                        // Measure policy from TOP_LEFT with false, where the default branch passes
                        // true.
                        MeasurePolicy measurePolicyRememberSpec = ContentComposables.rememberSpec(ArrangementHelper.TOP_LEFT, false, composer6);
                        composer6.startReplaceGroup(-1323940314);
                        int currentCompoundKeyHash2 = composer6.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope2 = composer6.currentCompositionLocalScope();
                        ComposeUiNode.Constructor.getClass();
                        LayoutNodeFactory alignment2 = KpLayoutDefaults.alignment;
                        ComposableLambda composableLambdaMaterialize2 = Awaiter.materialize(modifierM);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(alignment2);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, KpLayoutDefaults.labelStyle, measurePolicyRememberSpec);
                        Updater.set(composer6, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope2);
                        SetFunction setFunction2 = KpLayoutDefaults.captionStyle;
                        if (composer6.inserting || !InputHelper.equalsValue(composer6.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                            Strings.setIfChanged(currentCompoundKeyHash2, composer6, currentCompoundKeyHash2, setFunction2);
                        }
                        // The materialized modifier block runs through Strings.runWithKey before
                        // the content lambda in second is invoked.
                        Strings.runWithKey(composer6, composableLambdaMaterialize2, composer6, integer, 2058660585);
                        lambda2.invoke(composer6, integer);
                        // These four endGroup calls close the groups opened above, innermost
                        // first, and must match the starts in number and order.
                        composer6.endGroup(false);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                        composer6.endGroup(false);
                    } else {
                        Log2.invalidArgument(Strings.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        result = null;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                TextFieldKt.render((FieldState) first, (FieldStyle) second, (ComposableLambda) third, composer7, AppUtils.interleaveBits(457));
                return result;
            }
            default: {
                Composer composer8 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Integer integer = 0;
                if ((iIntValue & 3) != 2 || !composer8.isSkipping()) {
                    // Tags the modifier with "Container", then adds a draw modifier built from
                    // first's current Alpha value and the TransformState in second.
                    Modifier modifierC = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                    // first must be a ValueHolder whose value is an Alpha; its value is read each
                    // time this branch composes.
                    long j = ((Alpha) ((ValueHolder) first).getValue()).value;
                    TransformState transformState = (TransformState) second;
                    Modifier modifierC2 = androidx.compose.ui.draw.a.c(modifierC, new DrawBlock(2, j, transformState));
                    ComposableLambda composableLambda = (ComposableLambda) third;
                    composer8.startReplaceGroup(733328855);
                    // Same node emission as case 5, but rememberSpec receives true.
                    MeasurePolicy measurePolicyRememberSpec2 = ContentComposables.rememberSpec(ArrangementHelper.TOP_LEFT, true, composer8);
                    composer8.startReplaceGroup(-1323940314);
                    int currentCompoundKeyHash3 = composer8.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope3 = composer8.currentCompositionLocalScope();
                    ComposeUiNode.Constructor.getClass();
                    LayoutNodeFactory alignment3 = KpLayoutDefaults.alignment;
                    ComposableLambda composableLambdaMaterialize3 = Awaiter.materialize(modifierC2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(alignment3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, KpLayoutDefaults.labelStyle, measurePolicyRememberSpec2);
                    Updater.set(composer8, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope3);
                    SetFunction setFunction3 = KpLayoutDefaults.captionStyle;
                    if (composer8.inserting || !InputHelper.equalsValue(composer8.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                        Strings.setIfChanged(currentCompoundKeyHash3, composer8, currentCompoundKeyHash3, setFunction3);
                    }
                    Strings.runWithKey(composer8, composableLambdaMaterialize3, composer8, integer, 2058660585);
                    // The content in third is invoked with flag 0 inside the node built above.
                    composableLambda.invoke(composer8, integer);
                    composer8.endGroup(false);
                    composer8.endGroup(true);
                    composer8.endGroup(false);
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
