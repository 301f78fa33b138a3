/*
 * Renders one of fifteen small pieces of composable content, chosen by switching_field, each time
 * d is called with a scope, a ComposerImpl and an Integer. Cases 0 to 12 and the default share one
 * early exit: when the Integer masked with 17 equals 16 and the composer's G() returns true, only
 * T() is called and nothing is emitted. Case 13 first folds a bit derived from its scope into the
 * Integer and then tests a different mask. The default builds a column holding a caption and four
 * plan feature rows, and closes what it opened before returning.
 */
package unnamed;

import kotlin.Unit;

/**
 * One TernaryFunction implementation serving many content blocks, with switching_field choosing the block in
 * d. Cases 0 to 13 are listed, and every other value, negative ones included, falls to the default
 * plan list. The first argument's type differs by case, so each value only works with callers that
 * pass the matching type.
 */
public final class ComposeScreenContent implements TernaryFunction {
    /**
     * Set once at construction, so every call to d on this instance takes the same branch.
     */
    public final int switching_field;

    public ComposeScreenContent(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Only cases 1 to 12 assign these holders; case 0, case 13 and the default return
        // Unit.INSTANCE directly.
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        Unit unit6;
        Unit unit7;
        Unit unit8;
        Unit unit9;
        Unit unit10;
        Unit unit11;
        Unit unit12;
        Unit unit13;
        switch (this.switching_field) {
            case 0:
                // The cast throws ClassCastException unless the caller passes a LazyItemScope
                // here, and obj3 must be a non-null Integer or the unboxing below throws.
                LazyItemScope SettingsDialog = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted.
                SettingsDialog.getClass();
                // Worked cases for the skip test: 16 & 17 is 16, so with G() true only T() runs;
                // 17 & 17 is 17 and 0 & 17 is 0, so both of those always render.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.T();
                    return Unit.INSTANCE;
                }
                UiComponentsKt.LoadingIndicator(6, composer, true);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope DismissibleDialog = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DismissibleDialog.getClass();
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.T();
                    unit2 = Unit.INSTANCE;
                } else {
                    // Shows a no-data message asking the user to check the connection and refresh.
                    UiComponentsKt.BodyText("Нет данных. Проверьте связь и обновите.", 0L, composer2, 6, 2);
                    unit2 = Unit.INSTANCE;
                }
                return unit2;
            case 2:
                LazyItemScope DismissibleDialog2 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                DismissibleDialog2.getClass();
                if ((intValue3 & 17) == 16 && composer3.G()) {
                    composer3.T();
                    unit3 = Unit.INSTANCE;
                } else {
                    // Shows a no-listings message.
                    UiComponentsKt.BodyText("Нет объявлений.", 0L, composer3, 6, 2);
                    unit3 = Unit.INSTANCE;
                }
                return unit3;
            case 3:
                LazyItemScope DismissibleDialog3 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                DismissibleDialog3.getClass();
                if ((intValue4 & 17) == 16 && composer4.G()) {
                    composer4.T();
                    unit4 = Unit.INSTANCE;
                } else {
                    // Cases 0, 3 and 6 make the same LoadingIndicator call with identical
                    // arguments.
                    UiComponentsKt.LoadingIndicator(6, composer4, true);
                    unit4 = Unit.INSTANCE;
                }
                return unit4;
            case 4:
                LazyItemScope DismissibleDialog4 = (LazyItemScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                DismissibleDialog4.getClass();
                if ((intValue5 & 17) == 16 && composer5.G()) {
                    composer5.T();
                    unit5 = Unit.INSTANCE;
                } else {
                    // Shows an empty-list message that points the user to the load-from-API
                    // button.
                    UiComponentsKt.BodyText("Объявлений нет. Нажмите «Загрузить из Avito API».", 0L, composer5, 6, 2);
                    unit5 = Unit.INSTANCE;
                }
                return unit5;
            case 5:
                LazyItemScope DismissibleDialog5 = (LazyItemScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                DismissibleDialog5.getClass();
                if ((intValue6 & 17) == 16 && composer6.G()) {
                    composer6.T();
                    unit6 = Unit.INSTANCE;
                } else {
                    // Explanatory text only. It says rows are ordered by the lower bound of a 95%
                    // Wilson interval, so one hit out of three views does not outrank 18 of 146.
                    // No ordering happens in this method.
                    UiComponentsKt.BodyText("Рейтинг за всё время, что помнит Авито (1,5 года). Порядок — по нижней границе 95% интервала Уилсона: «33% из 3 просмотров» не обгоняет 18 из 146.", 0L, composer6, 6, 2);
                    unit6 = Unit.INSTANCE;
                }
                return unit6;
            case 6:
                LazyItemScope DismissibleDialog6 = (LazyItemScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                DismissibleDialog6.getClass();
                if ((intValue7 & 17) == 16 && composer7.G()) {
                    composer7.T();
                    unit7 = Unit.INSTANCE;
                } else {
                    UiComponentsKt.LoadingIndicator(6, composer7, true);
                    unit7 = Unit.INSTANCE;
                }
                return unit7;
            case 7:
                LazyItemScope DismissibleDialog7 = (LazyItemScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                DismissibleDialog7.getClass();
                if ((intValue8 & 17) == 16 && composer8.G()) {
                    composer8.T();
                    unit8 = Unit.INSTANCE;
                } else {
                    // Shows an empty-history message that points to the refresh-history action.
                    UiComponentsKt.BodyText("Пусто. Нажмите «Обновить историю».", 0L, composer8, 6, 2);
                    unit8 = Unit.INSTANCE;
                }
                return unit8;
            case 8:
                LazyItemScope DismissibleDialog8 = (LazyItemScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                DismissibleDialog8.getClass();
                if ((intValue9 & 17) == 16 && composer9.G()) {
                    composer9.T();
                    unit9 = Unit.INSTANCE;
                } else {
                    LeadBoardUi.SwipeHint(0, composer9);
                    unit9 = Unit.INSTANCE;
                }
                return unit9;
            case 9:
                LazyItemScope DismissibleDialog9 = (LazyItemScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                DismissibleDialog9.getClass();
                if ((intValue10 & 17) == 16 && composer10.G()) {
                    composer10.T();
                    unit10 = Unit.INSTANCE;
                } else {
                    // Case 9 emits only this spacer, sized with 8.0f.
                    SpacerLayout.a(composer10, androidx.compose.foundation.layout.c.e(ModifierEmpty.a, 8.0f));
                    unit10 = Unit.INSTANCE;
                }
                return unit10;
            case 10:
                LazyItemScope DismissibleDialog10 = (LazyItemScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                DismissibleDialog10.getClass();
                if ((intValue11 & 17) == 16 && composer11.G()) {
                    composer11.T();
                    unit11 = Unit.INSTANCE;
                } else {
                    // The icon read from StateHolders.leadsIcon is cast to ImageVectorIcon, so
                    // that holder must yield one or this line throws.
                    ImageVectorIcon statusIcon = (ImageVectorIcon) StateHolders.leadsIcon.getValue();
                    EmptyStates.EmptyStateMessage(statusIcon, "Купленные лиды появятся здесь и в CRM", null, null, composer11, 48, 12);
                    unit11 = Unit.INSTANCE;
                }
                return unit11;
            case 11:
                // Cases 11 and 12 expect a LayoutScopeInstance rather than a LazyItemScope, and
                // case 13 expects an InfoBlockScope.
                LayoutScopeInstance InfoBlock = (LayoutScopeInstance) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                InfoBlock.getClass();
                if ((intValue12 & 17) == 16 && composer12.G()) {
                    composer12.T();
                    unit12 = Unit.INSTANCE;
                } else {
                    ImageVectorIcon sslIcon = StateHolders.sslIcon();
                    // The chip is labelled SSL with StatusKind.Success and is followed by a 12.0f
                    // spacer, so whatever comes next starts after that gap.
                    AppComponents.chip("SSL", StatusKind.Success, sslIcon, null, composer12, 54, 8);
                    SpacerLayout.a(composer12, androidx.compose.foundation.layout.c.n(ModifierEmpty.a, 12.0f));
                    unit12 = Unit.INSTANCE;
                }
                return unit12;
            case 12:
                LayoutScopeInstance InfoBlock2 = (LayoutScopeInstance) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                InfoBlock2.getClass();
                if ((intValue13 & 17) == 16 && composer13.G()) {
                    composer13.T();
                    unit13 = Unit.INSTANCE;
                } else {
                    // Case 12 emits nothing on either path; the only difference is the T() call
                    // when the skip test passes.
                    unit13 = Unit.INSTANCE;
                }
                return unit13;
            case 13:
                InfoBlockScope InfoBlock3 = (InfoBlockScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                InfoBlock3.getClass();
                // When bits 2 and 4 of the Integer are both clear, one of them is set from
                // composer14.g(InfoBlock3): 4 if it returns true, 2 otherwise. So 0 becomes 4 or
                // 2, and 16 becomes 20 or 18.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.g(InfoBlock3) ? 4 : 2;
                }
                // Only the masked value 18 can skip. For example, 16 with g false becomes 18 and
                // skips when G() is true, while 20 masks to 16 and always renders.
                if ((intValue14 & 19) == 18 && composer14.G()) {
                    composer14.T();
                    return Unit.INSTANCE;
                }
                // Only the bits under mask 14 are forwarded, so 20 arrives as 4 and 18 arrives as
                // 2.
                AppComponents.infoBlock(InfoBlock3, null, composer14, intValue14 & 14);
                return Unit.INSTANCE;
            default:
                // Unlike the numbered cases, this one needs a ColumnWeightScope argument.
                ColumnWeightScope InfoBlock4 = (ColumnWeightScope) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                InfoBlock4.getClass();
                if ((intValue15 & 17) != 16 || !composer15.G()) {
                    // The 16.0f modifier and the 12.0f child spacing are fixed here. The same
                    // spacing object is handed to ColumnMeasurePolicy.a below.
                    final ComposeModifier modifierI = androidx.compose.foundation.layout.a.i(ModifierEmpty.a, 16.0f);
                    final SpacedAligned spacedArrangementB = new SpacedAligned(12.0f, true, UiNodeSetter.p);
                    composer15.Z(-483455358);
                    final LayoutMeasurePolicy measurePolicyU = ColumnMeasurePolicy.a(spacedArrangementB, ArrangementAlignments.p, composer15);
                    composer15.Z(-1323940314);
                    // groupKey is read from composer15.P before c0() and node creation. The same
                    // captured value is then both compared and passed to updateGroup below.
                    final int groupKey = composer15.P;
                    final CompositionLocalValues localMapO = composer15.o();
                    ComposeUiNodeInterface.c.getClass();
                    LayoutNodeFactory serviceFactory = ComposeUiNodeSetters.b;
                    final ComposableLambdaImpl contentFunctionL = ModifierMaterializer.T(modifierI);
                    composer15.c0();
                    // Whichever call this branch makes, both UpdaterSet.e calls below run afterwards, so
                    // the measure policy and locals are applied on either path.
                    if (composer15.O) {
                        composer15.n(serviceFactory);
                    } else {
                        composer15.n0();
                    }
                    UpdaterSet.e(composer15, ComposeUiNodeSetters.e, measurePolicyU);
                    UpdaterSet.e(composer15, ComposeUiNodeSetters.d, localMapO);
                    final UiNodeSetter arrangementAlignment = ComposeUiNodeSetters.f;
                    // updateGroup runs when composer15.O is true, or when UiRuntimeHelpers.p
                    // returns false for the composer's O() value and groupKey. Otherwise it is
                    // skipped on this pass.
                    if (composer15.O || !UiRuntimeHelpers.p(composer15.O(), groupKey)) {
                        TextFormat.updateGroup(groupKey, composer15, groupKey, arrangementAlignment);
                    }
                    // The caption and the four planSection calls sit between runContent and the
                    // closing endGroups, so they are emitted inside this column. Moving them after
                    // endGroups would place them outside it.
                    TextFormat.runContent(0, contentFunctionL, new SkippableModifierUpdater(composer15), composer15, 2058660585);
                    // The caption names the plan and its monthly price of 990 rubles.
                    AppComponents.CaptionText(6, 6, 0L, composer15, null, "В тарифе Профи · 990 ₽/мес");
                    TitledIcon titledIcon = Labels.crm;
                    IntUtil.planSection(titledIcon.title, titledIcon.subtitle, "CRM: клиенты, воронка, канбан, напоминания", composer15, 384);
                    TitledIcon titledIcon2 = Labels.proposals;
                    IntUtil.planSection(titledIcon2.title, titledIcon2.subtitle, "КП и пакет договоров в PDF с вашими реквизитами", composer15, 384);
                    TitledIcon titledIcon3 = Labels.exchange;
                    IntUtil.planSection(titledIcon3.title, titledIcon3.subtitle, "Биржа заказов", composer15, 384);
                    // The first three sections take their title and subtitle from a TitledIcon in
                    // Labels. This one instead passes the AppIcons.syncIcon value and
                    // StatusKind.Blue, with its own flags value.
                    IntUtil.planSection((ImageVectorIcon) AppIcons.syncIcon.getValue(), StatusKind.Blue, "Синхронизация с кабинетом на сайте", composer15, 432);
                    // This endGroups call, with false, true, false, false, closes the column
                    // opened above. Without it the column would stay open.
                    TextFormat.endGroups(composer15, false, true, false, false);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
        }
    }
}
