/*
 * Composes one reusable layout node for each ranged item, passing the item's content lambda the
 * text between its start and end offsets. Each node is created when the composer is inserting and
 * reused otherwise. Its measure policy and composition locals are set on it, and its key hash when
 * needed, before the materialized modifier and the content run. After the loop, the restart scope,
 * if any, gets a lambda built from the same text, items and changed flags.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;

public abstract class ItemsRenderer {
   public static final Pair DefaultTextStyle;

   static {
      List none = CollectionUtils2.NONE;
      // Both halves of the pair hold the same NONE list.
      DefaultTextStyle = new Pair(none, none);
   }

   // Emits one layout node per item, handing each its slice of the text.
   public static final void renderItems(AnnotatedText text, List items, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int size = items.size();

      // Items are read by index in list order; an empty list emits no nodes but still opens and
      // closes the restart group.
      for (int index = 0; index < size; index++) {
         RangedItem item = (RangedItem)items.get(index);
         ComposeLambda2 content = (ComposeLambda2)item.content;
         int start = item.start;
         int end = item.end;
         SimpleLayoutPolicy policy = SimpleLayoutPolicy.INSTANCE;
         composer.startReplaceGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentCompositionLocalMap();
         UiNode.companion.getClass();
         LayoutNodeFactory factory = KpLayoutDefaults.alignment;
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         ComposableLambda materializer = Awaiter.materializerOf(modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, KpLayoutDefaults.labelStyle, policy);
         NodeUpdater.set(composer, KpLayoutDefaults.bodyStyle, locals);
         KeyHashSetter setKeyHash = KpLayoutDefaults.captionStyle;
         // The compound key hash is written only for a freshly inserted node, or when the
         // remembered value no longer equals it, which avoids a redundant write on every
         // recomposition.
         if (composer.inserting || !InputHelper.equal(composer.rememberedValue(), keyHash)) {
            Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Strings.applyMaterializer(composer, materializer, composer, 0, 2058660585);
         // The content lambda receives only the item's slice of the text, for example start 2 and
         // end 5 on "abcdefg" gives "cde", with changed flags 0.
         content.invoke(text.subSequence(start, end).text, composer, 0);
         // These three ends run inside the loop, so each item's groups and node are closed before
         // the next item opens its own.
         composer.end(false);
         composer.end(true);
         composer.end(false);
      }

      RestartScope restartScope = composer.endRestartGroup();
      // endRestartGroup can return null, and then no restart lambda is stored.
      if (restartScope != null) {
         restartScope.updateBlock = new ItemsRestartLambda(text, items, changed, 1);
      }
   }
}
