/*
 * Composable body for a ColumnScope slot that wraps content in a Column. The modifier gets click
 * handling only when onClick is set and is padded by 16, and the content is stacked with spacing
 * between items. The Column's layout node is emitted inline. The code opens groups and a node,
 * sets the measure policy, locals and key hash, runs content, then closes everything in reverse.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedClickableBox implements ComposeLambda2 {
    public final Action onClick;
    public final Modifier2 interactionSource;
    public final float spacing;
    public final ComposableLambda content;

    public PaddedClickableBox(Action action, Modifier2 modifier2, float f, ComposableLambda composableLambda) {
        this.onClick = action;
        this.interactionSource = modifier2;
        this.spacing = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only a null check on the scope, whose value is not used further.
        columnScope.getClass();
        // When the change flags show nothing changed and the composer may skip, the previous
        // output is kept and no modifier or layout is rebuilt.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.INSTANCE;
            // Without onClick the bare Modifier is chained, so neither click handling nor
            // interactionSource is attached.
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f).then(this.onClick != null ? androidx.compose.foundation.a.e(modifierCompanion, this.interactionSource, null, false, null, this.onClick, 28) : modifierCompanion), 16);
            LayoutLambda alignment = LayoutLambda.SPACED_ALIGNMENT;
            float f = this.spacing;
            SpacedAligned arrangement = new SpacedAligned(f, true, alignment);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, ArrangementHelper.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = KpLayoutDefaults.alignment;
            ComposableLambda materialized = Awaiter.materializerOf(padded);
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed values are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, KpLayoutDefaults.labelStyle, measurePolicy);
            Updater.set(composer, KpLayoutDefaults.bodyStyle, localMap);
            LayoutLambda setKeyHash = KpLayoutDefaults.captionStyle;
            // The key hash is written on insertion or when the remembered hash differs, which
            // avoids a write on every recomposition.
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Strings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Strings.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            Integer flags = 6;
            this.content.invoke(ColumnScope.INSTANCE, composer, flags);
            // These closings must mirror the groups and node opened above; changing one side alone
            // leaves the composer's groups unbalanced.
            composer.endGroup(false);
            Strings.closeGroups(composer, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
