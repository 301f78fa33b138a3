/*
 * Draws the list of possible duplicate leads as a full-width card of rows. Each row shows the
 * lead's name or phone, what matched and its status, plus a merge button guarded by a confirmation
 * dialog. The constructor picks one of two roles. Kind 0 draws the card and passes a kind-1 copy
 * of itself as the card's content. Kind 1 walks the duplicates list in duplicatesState and emits
 * the rows. Each row's click handler is built from onMerge and that row's entry. The button works
 * through a per-row remembered flag that gates a dialog, and the dialog's confirm content receives
 * navigator and the entry.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ru.evtara.app.engine.LeadDuplicates;
import kotlin.Unit;

public final class DuplicateLeadsContent implements TriAction {
    /**
     * Selects the branch of invoke: 0 draws the outer card and 1 draws the rows. It is fixed by
     * which constructor ran, since the two constructors differ only in parameter order.
     */
    public final int kind;
    public final ValueHolder duplicatesState;
    public final SuspendAction onMerge;
    public final AppColors colors;
    public final LeadViewModel navigator;

    /**
     * Builds the kind-0 instance. Its card content is a kind-1 instance made from the same state,
     * callback, colors and navigator.
     */
    public DuplicateLeadsContent(AppColors colors, ValueHolder duplicatesState, SuspendAction onMerge, LeadViewModel navigator) {
        this.kind = 0;
        this.colors = colors;
        this.duplicatesState = duplicatesState;
        this.onMerge = onMerge;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The card is skipped only when the flags masked with 17 equal 16 (bit 0 clear)
                // and the composer allows skipping; any other value emits it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The content lambda is registered under a fixed key, so the composer can
                    // match it across recompositions.
                    AppComponents.card(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0L, this.colors.surface, 0.0f, null, 0.0f, InputHelper.composableLambda(composer, -487355562, new DuplicateLeadsContent(this.duplicatesState, this.onMerge, this.colors, this.navigator)), composer, 12582918, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    int index = 0;
                    // Emits one row per entry; index counts rows so the divider check at the end
                    // can spot the last one.
                    for (Object item : ((LeadDetailState) this.duplicatesState.getValue()).duplicates) {
                        LeadDuplicates.Dup dup = (LeadDuplicates.Dup) item;
                        Modifier modifierC = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                        // The click action is rebuilt only when onMerge or this entry changes, or
                        // when nothing is stored yet (the EMPTY sentinel). Recompositions with the
                        // same inputs reuse one instance.
                        composer2.startReplaceableGroup(-1633490746);
                        boolean clickChanged = composer2.changed(this.onMerge) | composer2.changedInstance(dup);
                        Object rememberedClick = composer2.rememberedValue();
                        EmptyValue empty = Composables.EMPTY;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new BoundAction(this.onMerge, 17, dup);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Action onRowClick = (Action) rememberedClick;
                        // Closes the group opened for the remembered click. Every start must be
                        // matched by an end in the same order, or the slot table falls out of
                        // step.
                        composer2.end(false);
                        Modifier rowHeight = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(modifierC, false, null, null, onRowClick, 7), 56.0f, 0.0f, 2);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(rowHeight, 16.0f, 12.0f);
                        VerticalAlign vertical = Alignments.centerVertically;
                        SpacedAligned arrangement = new SpacedAligned(12.0f, true, NodeUpdater.p);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, vertical, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i3 = composer2.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor factory = UiNodeCompanion.constructor;
                        ComposableLambda rowContent = Awaiter.modifierMaterializerOf(rowModifier);
                        // The row node is created while the composer is inserting and reused
                        // otherwise. Its measure policy and locals are then written, and its
                        // compound key hash only when the node is new or the hash changed.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        Updater.set(composer2, UiNodeCompanion.setCompositionLocalMap, rowLocals);
                        ComposeBiFunction setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), i3)) {
                            Strings.updateCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
                        }
                        Strings.materializeAndStartGroup(composer2, rowContent, composer2, 0, 2058660585);
                        if (1.0f > 0.0) {
                            // A weight of 1 with fill makes the text column take the width left
                            // over beside the button; any weight is capped at Float.MAX_VALUE.
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(InputHelper.top, Alignments.start, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int i4 = composer2.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda columnContent = Awaiter.modifierMaterializerOf(element);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                            Updater.set(composer2, UiNodeCompanion.setCompositionLocalMap, columnLocals);
                            if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), i4)) {
                                Strings.updateCompositeKeyHash(i4, composer2, i4, setCompositeKeyHash);
                            }
                            Strings.materializeAndStartGroup(composer2, columnContent, composer2, 0, 2058660585);
                            // A blank name falls back to the phone, so a lead with an empty name
                            // is listed by its phone.
                            String str = StringUtils.isBlank(dup.getLead().getName()) ? dup.getLead().getPhone() : dup.getLead().getName();
                            Texts.text(str, null, this.colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.itemTitle, composer2, 0, 1575984, 55290);
                            // The second line puts the matched text after a fixed label, then a
                            // middle dot, then the lead's status.
                            String str2 = "совпадает: " + dup.getMatchText() + " · " + dup.getLead().getStatus();
                            Texts.text(str2, null, this.colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, Typography.caption, composer2, 0, 1575984, 55290);
                            Strings.endGroups(composer2, false, true, false, false);
                            String id = dup.getLead().getId();
                            // Per-row confirmation flag, false at first. It is keyed by the lead
                            // id, so a row that now shows a different lead starts closed instead
                            // of inheriting an open dialog.
                            composer2.startReplaceableGroup(5004770);
                            boolean idChanged = composer2.changed(id);
                            Object rememberedState = composer2.rememberedValue();
                            if (idChanged || rememberedState == empty) {
                                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
                                composer2.updateRememberedValue(rememberedState);
                            }
                            ValueHolder mutableState = (ValueHolder) rememberedState;
                            composer2.end(false);
                            Boolean bool = (Boolean) mutableState.getValue();
                            // The dialog is emitted only while the flag is true. Each branch opens
                            // its own group key, and the shared end after the if/else closes
                            // whichever one was opened.
                            if (bool) {
                                composer2.startReplaceableGroup(-871189061);
                                String str3 = "Объединить с «" + (StringUtils.isBlank(dup.getLead().getName()) ? dup.getLead().getPhone() : dup.getLead().getName()) + "»?";
                                // The dialog's first action is cached against the flag holder, the
                                // same way as the row click.
                                composer2.startReplaceableGroup(5004770);
                                boolean stateChanged = composer2.changed(mutableState);
                                Object rememberedDismiss = composer2.rememberedValue();
                                if (stateChanged || rememberedDismiss == empty) {
                                    rememberedDismiss = new StateAction(2, mutableState);
                                    composer2.updateRememberedValue(rememberedDismiss);
                                }
                                Action onDismiss = (Action) rememberedDismiss;
                                composer2.end(false);
                                // Confirm content receives the flag, navigator and entry. The
                                // fixed message says the second client's journal, proposal and
                                // reminder move into this card and the second card is deleted.
                                AppComponents.confirmDialog(onDismiss, str3, InputHelper.composableLambda(composer2, 849843662, new ComposeLambdaWrapper2(mutableState, this.navigator, dup, 15)), null, "Журнал, КП и напоминание второго клиента перейдут в эту карточку, вторая карточка будет удалена.", InputHelper.composableLambda(composer2, -1230025109, new LeadScreenContent(8, mutableState)), null, composer2, 221568, 72);
                            } else {
                                composer2.startReplaceableGroup(-884312632);
                            }
                            composer2.end(false);
                            composer2.startReplaceableGroup(5004770);
                            boolean stateChanged2 = composer2.changed(mutableState);
                            Object rememberedOpen = composer2.rememberedValue();
                            // The button's handler wraps the same flag holder that gates the
                            // dialog, and it is cached until that holder changes.
                            if (stateChanged2 || rememberedOpen == empty) {
                                rememberedOpen = new StateAction(3, mutableState);
                                composer2.updateRememberedValue(rememberedOpen);
                            }
                            Action onClick = (Action) rememberedOpen;
                            composer2.end(false);
                            ButtonsKt.HbButton("Объединить", onClick, null, ButtonVariant.Tonal, null, null, false, false, composer2, 3078, 1012);
                            Strings.endGroups(composer2, false, true, false, false);
                            // Draws a divider after every row but the last. With three entries
                            // lastIndex is 2, so rows 0 and 1 get one and row 2 does not.
                            if (index < ArrayUtils.lastIndex(((LeadDetailState) this.duplicatesState.getValue()).duplicates)) {
                                composer2.startReplaceableGroup(1196003380);
                                AppComponents.divider(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), false, composer2, 6, 2);
                            } else {
                                composer2.startReplaceableGroup(-1592483612);
                            }
                            composer2.end(false);
                            index++;
                        } else {
                            Preconditions.throwIllegalArgument(Strings.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                    }
                } else {
                    // When skipped, the rows keep their previous output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor; the two overloads are told apart by parameter order.
     */
    public DuplicateLeadsContent(ValueHolder duplicatesState, SuspendAction onMerge, AppColors colors, LeadViewModel navigator) {
        this.kind = 1;
        this.duplicatesState = duplicatesState;
        this.onMerge = onMerge;
        this.colors = colors;
        this.navigator = navigator;
    }
}
