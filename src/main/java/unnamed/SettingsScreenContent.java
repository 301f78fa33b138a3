/*
 * Composes toolbar content or an overflow menu. The constructor used picks the branch: both take
 * the same six dependencies in different orders. The toolbar branch builds the menu's lambda with
 * the first constructor, passing its showActiveState as the menu's isArchivedState and its
 * isArchivedState as the menu's showActiveState. So the two ValueHolder fields swap meaning
 * between branches: in the toolbar, isArchivedState holds the CrmState and showActiveState a
 * Boolean expanded flag, and in the menu the reverse. Each click handler is remembered in its own
 * replace group and rebuilt only when its captured dependency changed or nothing is stored yet.
 */
package unnamed;

import kotlin.Unit;

// switchId 0 emits the overflow menu items, 1 the toolbar buttons with that menu.
public final class SettingsScreenContent implements ComposeLambda2 {
   /**
    * Fixed by the constructor chosen, 0 for the first and 1 for the second, and read only by
    * invoke.
    */
   public final int switchId;
   public final Action newClientAction;
   public final CrmViewModel navState;
   public final Action templatesAction;
   /**
    * Holds a CrmState in an instance built by the second constructor and the Boolean menu flag in
    * one built by the first.
    */
   public final ValueHolder isArchivedState;
   /**
    * Holds the Boolean menu flag in an instance built by the second constructor and a CrmState in
    * one built by the first.
    */
   public final ValueHolder showActiveState;
   public final ValueHolder returnAction;

   /**
    * Gives switchId 0; the toolbar branch calls this constructor to build its menu content.
    */
   public SettingsScreenContent(Action newClientAction, CrmViewModel navState, Action templatesAction, ValueHolder isArchivedState, ValueHolder showActiveState, ValueHolder returnAction) {
      this.switchId = 0;
      this.newClientAction = newClientAction;
      this.navState = navState;
      this.templatesAction = templatesAction;
      this.isArchivedState = isArchivedState;
      this.showActiveState = showActiveState;
      this.returnAction = returnAction;
   }

   /**
    * Gives switchId 1; the parameter order, not the types, is what separates it from the first
    * constructor.
    */
   public SettingsScreenContent(Action newClientAction, CrmViewModel navState, ValueHolder isArchivedState, ValueHolder showActiveState, Action templatesAction, ValueHolder returnAction) {
      this.switchId = 1;
      this.newClientAction = newClientAction;
      this.navState = navState;
      this.isArchivedState = isArchivedState;
      this.showActiveState = showActiveState;
      this.templatesAction = templatesAction;
      this.returnAction = returnAction;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.switchId) {
         case 0: {
            ColumnScope column = (ColumnScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The scope is used only here; calling getClass makes a null scope fail at once.
            column.getClass();
            // Bit 0 of changed forces the body to run; with changed = 16, 16 & 17 is 16 and the
            // body is skipped if the composer is skipping, while 17 or 0 always run it.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyMarker empty = Composables.EMPTY;
               StatusIcon newClientIcon = (StatusIcon)AppIcons.addClientIcon.getValue();
               composer.startReplaceGroup(-1633490746);
               Action newClient = this.newClientAction;
               // changedInstance compares the action by identity, so a new action object rebuilds
               // the handler even if it behaves the same.
               boolean newClientChanged = composer.changedInstance(newClient);
               Object remembered = composer.rememberedValue();
               // EMPTY marks a slot with nothing remembered yet, so the first composition always
               // creates the handler.
               if (newClientChanged || remembered == empty) {
                  // The handler captures the isArchivedState field, which in this branch holds the
                  // outer toolbar's Boolean menu flag.
                  remembered = new MenuActionLambda(newClient, this.isArchivedState, 0);
                  composer.updateRememberedValue(remembered);
               }

               Action onClick = (Action)remembered;
               composer.end(false);
               LeadBoardUi.SearchField("Новый клиент", newClientIcon, false, onClick, composer, 6, 4);
               AuthState2 boardState = this.showActiveState;
               String archiveLabel;
               // showActiveState holds the CrmState in this branch; it is read twice, once for the
               // label and once for the icon.
               if (((CrmState)boardState.getValue()).showArchive) {
                  archiveLabel = "Показать активных";
               } else {
                  archiveLabel = "Архив «Неактуально»";
               }

               StatusIcon archiveIcon;
               if (((CrmState)boardState.getValue()).showArchive) {
                  archiveIcon = (StatusIcon)AppIcons.showActiveIcon.getValue();
               } else {
                  archiveIcon = (StatusIcon)AppIcons.archiveIcon.getValue();
               }

               composer.startReplaceGroup(-1633490746);
               CrmViewModel model = this.navState;
               // changed is used here where changedInstance was used for the actions, and this and
               // the sync handler below both capture the same model.
               boolean modelChanged = composer.changed(model);
               remembered = composer.rememberedValue();
               if (modelChanged || remembered == empty) {
                  remembered = new MenuModelLambda(model, this.isArchivedState, 1);
                  composer.updateRememberedValue(remembered);
               }

               onClick = (Action)remembered;
               composer.end(false);
               LeadBoardUi.SearchField(archiveLabel, archiveIcon, false, onClick, composer, 0, 4);
               StatusIcon collapseIcon = (StatusIcon)AppIcons.collapseIcon.getValue();
               composer.startReplaceGroup(-1633490746);
               remembered = composer.rememberedValue();
               // This handler has no dependency check, so it is created once and keeps the holders
               // captured then, even if a later instance brings different ones.
               if (remembered == empty) {
                  remembered = new MenuStateLambda(0, this.isArchivedState, this.returnAction);
                  composer.updateRememberedValue(remembered);
               }

               onClick = (Action)remembered;
               composer.end(false);
               LeadBoardUi.SearchField("Свернуть в «Неактуально»", collapseIcon, false, onClick, composer, 3078, 4);
               StatusIcon templatesIcon = (StatusIcon)AppIcons.templatesIcon.getValue();
               composer.startReplaceGroup(-1633490746);
               Action templates = this.templatesAction;
               boolean templatesChanged = composer.changedInstance(templates);
               Object rememberedAction = composer.rememberedValue();
               if (templatesChanged || rememberedAction == empty) {
                  rememberedAction = new MenuActionLambda(templates, this.isArchivedState, 1);
                  composer.updateRememberedValue(rememberedAction);
               }

               onClick = (Action)rememberedAction;
               composer.end(false);
               LeadBoardUi.SearchField("Шаблоны сообщений", templatesIcon, false, onClick, composer, 6, 4);
               StatusIcon syncIcon = (StatusIcon)AppIcons.syncIcon.getValue();
               composer.startReplaceGroup(-1633490746);
               // The sync entry checks the same model again in its own replace group, so its
               // remembered handler is kept apart from the archive handler's.
               boolean syncModelChanged = composer.changed(model);
               rememberedAction = composer.rememberedValue();
               if (syncModelChanged || rememberedAction == empty) {
                  rememberedAction = new MenuModelLambda(model, this.isArchivedState, 2);
                  composer.updateRememberedValue(rememberedAction);
               }

               onClick = (Action)rememberedAction;
               composer.end(false);
               LeadBoardUi.SearchField("Синхронизировать с сайтом", syncIcon, false, onClick, composer, 6, 4);
            }

            return Unit.INSTANCE;
         }
         default: {
            UnknownScope row = (UnknownScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The row scope is used only here; getClass makes a null scope fail at once.
            row.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyMarker empty = Composables.EMPTY;
               StatusIcon newClientIcon = (StatusIcon)AppIcons.addClientIcon.getValue();
               Action newClient = this.newClientAction;
               // The new-client action goes to the button directly rather than through a
               // remembered wrapper.
               ButtonsKt.StyledButton(newClientIcon, newClient, null, null, "Новый клиент", false, 0L, null, composer, 24576, 236);
               StatusIcon layoutIcon;
               // isArchivedState holds the CrmState in this branch; a kanban value of true shows
               // the list icon and the list label, false the kanban ones.
               if (((CrmState)this.isArchivedState.getValue()).kanban) {
                  layoutIcon = (StatusIcon)AppIcons.listIcon.getValue();
               } else {
                  layoutIcon = (StatusIcon)AppIcons.kanbanIcon.getValue();
               }

               composer.startReplaceGroup(5004770);
               CrmViewModel model = this.navState;
               boolean modelChanged = composer.changed(model);
               Object remembered = composer.rememberedValue();
               if (modelChanged || remembered == empty) {
                  // Rebuilt only when the model changes or nothing is stored yet.
                  remembered = new ModelToggleLambda(model, 0);
                  composer.updateRememberedValue(remembered);
               }

               Action onToggleLayout = (Action)remembered;
               composer.end(false);
               String layoutLabel;
               if (((CrmState)this.isArchivedState.getValue()).kanban) {
                  layoutLabel = "Показать списком";
               } else {
                  layoutLabel = "Показать канбан";
               }

               ButtonsKt.StyledButton(layoutIcon, onToggleLayout, null, null, layoutLabel, false, 0L, null, composer, 0, 236);
               // The node set up in the following lines holds the more button and the toggle chip,
               // and its groups stay open until endLayoutGroups.
               composer.startReplaceGroup(733328855);
               LayoutPolicy boxPolicy = ContentComposables.rememberSpec(ArrangementHelper.TOP_LEFT, false, composer);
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

               NodeUpdater.set(composer, KpLayoutDefaults.labelStyle, boxPolicy);
               NodeUpdater.set(composer, KpLayoutDefaults.bodyStyle, locals);
               KeyHashSetter setKeyHash = KpLayoutDefaults.captionStyle;
               // Same rule as for the items renderer: the key hash is written only on insert or
               // when the remembered value differs.
               if (composer.inserting || !InputHelper.equal(composer.rememberedValue(), keyHash)) {
                  Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Strings.applyContent(0, materializer, new UpdaterScope(composer), composer, 2058660585);
               StatusIcon moreIcon = (StatusIcon)AppIcons.moreIcon.getValue();
               composer.startReplaceGroup(5004770);
               remembered = composer.rememberedValue();
               // showActiveState holds the Boolean menu flag in this branch.
               ValueHolder menuState = this.showActiveState;
               if (remembered == empty) {
                  // The more and dismiss handlers share one lambda class, told apart by ids 6 and
                  // 7, and both capture the menu flag once on first composition.
                  remembered = new StateToggleLambda(6, menuState);
                  composer.updateRememberedValue(remembered);
               }

               Action onMore = (Action)remembered;
               composer.end(false);
               ButtonsKt.StyledButton(moreIcon, onMore, null, null, "Ещё", false, 0L, null, composer, 24624, 236);
               // The expanded flag is read at composition time, so the chip follows the menu flag
               // at each recomposition.
               boolean expanded = (Boolean)menuState.getValue();
               composer.startReplaceGroup(5004770);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateToggleLambda(7, menuState);
                  composer.updateRememberedValue(remembered);
               }

               Action onDismiss = (Action)remembered;
               composer.end(false);
               // The menu lambda is built with the first constructor, swapping the two holders so
               // the menu reads the CrmState and updates the flag. It is wrapped by rememberLambda
               // with a fixed key.
               LeadBoardUi.ToggleChip(expanded, onDismiss, InputHelper.rememberLambda(composer, 970823502, new SettingsScreenContent(newClient, model, this.templatesAction, menuState, this.isArchivedState, this.returnAction)), composer, 432);
               // Closes the box's groups and node in one call; it must match the groups opened for
               // the box above.
               Strings.endLayoutGroups(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
