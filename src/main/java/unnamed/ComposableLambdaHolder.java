/*
 * Wraps one ComposableLambda and composes it in one of three ways, picked by variant, when invoked
 * with a Composer and change flags. Variant 0 goes through PreviewHelper.render and variant 1 goes
 * inside a layout node built here. Any other variant goes through ContentFrame.draw. The
 * one-argument constructor fixes variant 1, while the three-argument one takes variant from its
 * last parameter and discards the middle one. Each invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaHolder extends Lambda implements SuspendFunction2 {
   public final int variant;
   public final ComposableLambda content;

   public ComposableLambdaHolder(ComposableLambda content) {
      super(2);
      this.variant = 1;
      this.content = content;
   }

   public ComposableLambdaHolder(ComposableLambda content, int ignored, int variant) {
      super(2);
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposableLambda content = this.content;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         PreviewHelper.render(content, composer, AppUtils.interleaveBits(439));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         Integer zero = 0;
         // When the low two flag bits equal 2 and the composer is skipping, the whole body is
         // skipped and the earlier output is kept.
         if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String description = ResourceStringsKt.stringResource(2131820714, composer);
            Object border = PreviewHelper.DefaultBorder;
            Modifier.Companion base = (Modifier.Companion) Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c.m(base, 280.0F, 560.0F, 10);
            composer.startReplaceGroup(-874813489);
            // The ThemeStateUpdater is rebuilt only when the description string changed or nothing
            // is stored yet (the Empty sentinel), so recompositions with the same text reuse the
            // remembered one as the semantics block.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.Empty) {
               remembered = new ThemeStateUpdater(description, 0);
               composer.updateRememberedValue(remembered);
            }

            SuspendAction semantics = (SuspendAction)remembered;
            composer.endGroup(false);
            Modifier modifier = (Modifier) sized.then(SemanticsModifierKt.a(base, false, semantics));
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = ContentComposables.rememberSpec(ArrangementHelper.TOP_LEFT, true, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeNodes.INSTANCE.getClass();
            ComposableLambda materialized = Awaiter.materialize(modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
               composer.createNode(KpLayoutDefaults.alignment);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, KpLayoutDefaults.labelStyle, measurePolicy);
            ComposerSetters.set(composer, KpLayoutDefaults.bodyStyle, locals);
            // The compound key hash is written when inserting, or when the stored value differs
            // from the current hash.
            if (composer.inserting || !InputHelper.valuesEqual(composer.rememberedValue(), keyHash)) {
               Strings.updateGroup(keyHash, composer, keyHash, KpLayoutDefaults.captionStyle);
            }

            Strings.startContent(composer, materialized, composer, zero, 2058660585);
            // The wrapped content is invoked with 0 as its change flags.
            content.invoke(composer, zero);
            // These four closing calls must stay in this order and matched with the replace groups
            // and the reusable node started above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         ContentFrame.draw(content, composer, AppUtils.interleaveBits(7));
         return unit;
      }
      }
   }
}
