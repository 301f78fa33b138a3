/*
 * Builds the dashboard body as a composable callback whose behaviour depends on kind, which is
 * fixed by the constructor used. Kind 0 reads a DashboardState from a ComposeState on each access
 * and lays out a padded column holding a header, a row of four counters, a tools section with four
 * or five cards and a recent-leads section, handing the stored callbacks to the child lambdas. Any
 * other kind forwards every stored callback, plus an extra action and a DashboardModel, to
 * AppSettings2.screen. The two Object fields change type with kind, so each branch casts them to
 * the types its constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class LeadStatsContent implements JvmFunction2 {
    /**
     * Set only by the constructors: 1 for the screen-forwarding form, 0 for the layout form;
     * invoke sends every value other than 0 to the forwarding branch.
     */
    public final int kind;
    public final JvmFunction0 onHeaderAction;
    public final JvmFunction0 onOpenLeads;
    public final JvmFunction0 onLeadsToolAction;
    public final JvmFunction0 onSecondToolAction;
    public final JvmFunction0 onSecondToolAltAction;
    public final JvmFunction0 onThirdToolAction;
    public final JvmFunction0 onThirdToolAltAction;
    public final JvmFunction0 onFourthToolAction;
    public final JvmFunction0 onFourthToolAltAction;
    public final JvmFunction0 onAdminToolAction;
    public final JvmFunction1 onLeadClick;
    /**
     * Holds the extra JvmFunction0 action when kind is 1 and the dashboard state when kind is 0;
     * invoke casts it to match, so a value of the wrong type throws ClassCastException.
     */
    public final Object stateOrAction;
    /**
     * Holds the DashboardModel when kind is 1 and the AppColors when kind is 0.
     */
    public final Object colorsOrModel;

    /**
     * Screen-forwarding form; changed is not stored, and invoke always passes 1 to
     * SqlAndComposeUtils.Q.
     */
    public LeadStatsContent(JvmFunction0 onHeaderAction, JvmFunction0 onOpenLeads, JvmFunction0 onLeadsToolAction, JvmFunction0 onSecondToolAction, JvmFunction0 onSecondToolAltAction, JvmFunction0 onThirdToolAction, JvmFunction0 onThirdToolAltAction, JvmFunction0 onFourthToolAction, JvmFunction0 onFourthToolAltAction, JvmFunction0 onAdminToolAction, JvmFunction1 onLeadClick, JvmFunction0 extraAction, DashboardModel model, int changed) {
        this.kind = 1;
        this.onHeaderAction = onHeaderAction;
        this.onOpenLeads = onOpenLeads;
        this.onLeadsToolAction = onLeadsToolAction;
        this.onSecondToolAction = onSecondToolAction;
        this.onSecondToolAltAction = onSecondToolAltAction;
        this.onThirdToolAction = onThirdToolAction;
        this.onThirdToolAltAction = onThirdToolAltAction;
        this.onFourthToolAction = onFourthToolAction;
        this.onFourthToolAltAction = onFourthToolAltAction;
        this.onAdminToolAction = onAdminToolAction;
        this.onLeadClick = onLeadClick;
        this.stateOrAction = extraAction;
        this.colorsOrModel = model;
    }

    /**
     * Layout form; it takes the state and colors that the kind 0 branch reads, and no extra action
     * or model.
     */
    public LeadStatsContent(JvmFunction0 onHeaderAction, BaseMutableState state, AppColors colors, JvmFunction0 onOpenLeads, JvmFunction0 onLeadsToolAction, JvmFunction0 onSecondToolAction, JvmFunction0 onSecondToolAltAction, JvmFunction0 onThirdToolAction, JvmFunction0 onThirdToolAltAction, JvmFunction0 onFourthToolAction, JvmFunction0 onFourthToolAltAction, JvmFunction0 onAdminToolAction, JvmFunction1 onLeadClick) {
        this.kind = 0;
        this.onHeaderAction = onHeaderAction;
        this.stateOrAction = state;
        this.colorsOrModel = colors;
        this.onOpenLeads = onOpenLeads;
        this.onLeadsToolAction = onLeadsToolAction;
        this.onSecondToolAction = onSecondToolAction;
        this.onSecondToolAltAction = onSecondToolAltAction;
        this.onThirdToolAction = onThirdToolAction;
        this.onThirdToolAltAction = onThirdToolAltAction;
        this.onFourthToolAction = onFourthToolAction;
        this.onFourthToolAltAction = onFourthToolAltAction;
        this.onAdminToolAction = onAdminToolAction;
        this.onLeadClick = onLeadClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colorsArg = this.colorsOrModel;
        Object stateArg = this.stateOrAction;
        switch (variant) {
            case 0:
                // The state was accepted as BaseMutableState and is cast to ComposeState here;
                // each getValue call below reads the current DashboardState again rather than
                // reusing one copy.
                ComposeState stateHolder = (ComposeState) stateArg;
                AppColors colors = (AppColors) colorsArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                UiNodeSetter alignment = UiNodeSetter.p;
                Integer zero = 0;
                // When the low two bits of changed equal 2 and composer.G() returns true, only
                // composer.T() runs and nothing is laid out; otherwise the whole dashboard is
                // emitted. For example changed 6 gives 6 & 3 = 2, so the outcome depends on
                // composer.G(), while changed 7 gives 3 and always lays out.
                if ((intValue & 3) == 2 && composer.G()) {
                    composer.T();
                } else {
                    // Outer column modifier: the base from androidx.compose.foundation.layout.c.c
                    // combined through JsonFieldHelpers.U with a value from
                    // JsonFieldHelpers.N(composer), then given the four values 16, 12, 16 and 24
                    // through androidx.compose.foundation.layout.a.l.
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.a.l(JsonFieldHelpers.U(androidx.compose.foundation.layout.c.c, JsonFieldHelpers.N(composer)), 16.0f, 12.0f, 16.0f, 24.0f);
                    // The outer column spaces its children 24 apart; the counter row and the two
                    // inner columns get 8, 8 and 10 through InlineLayoutSteps.b instead.
                    SpacedAligned arrangement = new SpacedAligned(24.0f, true, alignment);
                    composer.Z(-483455358);
                    AlignmentHorizontal horizontalAlignment = ArrangementAlignments.p;
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicy.a(arrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    // Each of the five layout nodes repeats these steps in this order: read
                    // composer.P as the key hash and composer.o() as the locals, build content
                    // with ModifierMaterializer.T, call composer.c0(), call
                    // composer.n(constructor) when composer.O is true or composer.n0() otherwise,
                    // then apply measure policy, locals and key hash through the shared setters.
                    int compositeKeyHash = composer.P;
                    CompositionLocalValues compositionLocals = composer.o();
                    LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl content = ModifierMaterializer.T(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    // These three setters are fetched once here and reused by the four nested
                    // layouts below, so they must stay above the first use.
                    UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
                    UpdaterSet.e(composer, setMeasurePolicy, measurePolicy);
                    UiNodeSetter setCompositionLocals = ComposeUiNodeSetters.d;
                    UpdaterSet.e(composer, setCompositionLocals, compositionLocals);
                    UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                    // The key hash goes to InlineLayoutSteps.r only when composer.O is true or
                    // UiRuntimeHelpers.p returns false for composer.O() and the hash; otherwise
                    // that call is skipped.
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        InlineLayoutSteps.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // From here the outer column's children are emitted in this order: the header,
                    // the counter row, the tools column and the recent-leads column.
                    InlineLayoutSteps.s(composer, content, composer, zero, 2058660585);
                    // The header receives the current DashboardState and onHeaderAction.
                    AppSettings2.statsHeader((DashboardState) stateHolder.getValue(), this.onHeaderAction, composer, 0);
                    ModifierEmpty modifierCompanion = ModifierEmpty.a;
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    // The counter row takes its 8 spacing from InlineLayoutSteps.b and its
                    // modifier from passing the empty modifier and 1.0f to
                    // androidx.compose.foundation.layout.c.c.
                    LayoutMeasurePolicy rowMeasure = RowPolicyFactory.a(InlineLayoutSteps.b(8.0f, true, alignment, composer, 693286680), ArrangementAlignments.m, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash1 = composer.P;
                    CompositionLocalValues compositionLocals1 = composer.o();
                    ComposableLambdaImpl content1 = ModifierMaterializer.T(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, rowMeasure);
                    UpdaterSet.e(composer, setCompositionLocals, compositionLocals1);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), Integer.valueOf(compositeKeyHash1))) {
                        InlineLayoutSteps.r(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    InlineLayoutSteps.s(composer, content1, composer, zero, 2058660585);
                    // Counts are converted with String.valueOf, so a leadCount of 12 is passed as
                    // the text "12" together with the label "Лидов".
                    String leadCount = String.valueOf(((DashboardState) stateHolder.getValue()).leadCount);
                    LayoutScopeInstance rowScope = LayoutScopeInstance.a;
                    // Each counter passes the empty modifier, 1.0f and true to rowScope.a, so all
                    // four get identical modifiers; the first three pass color 0L and last
                    // argument 8.
                    AppComponents.infoRow(leadCount, "Лидов", rowScope.a(modifierCompanion, 1.0f, true), 0L, composer, 48, 8);
                    AppComponents.infoRow(String.valueOf(((DashboardState) stateHolder.getValue()).calculationCount), "Расчётов", rowScope.a(modifierCompanion, 1.0f, true), 0L, composer, 48, 8);
                    AppComponents.infoRow(String.valueOf(((DashboardState) stateHolder.getValue()).proposalCount), "КП", rowScope.a(modifierCompanion, 1.0f, true), 0L, composer, 48, 8);
                    // Only the won counter passes colors.accent as its color and 0 as the last
                    // argument, which is why the layout form needs AppColors.
                    AppComponents.infoRow(String.valueOf(((DashboardState) stateHolder.getValue()).wonCount), "Выиграно", rowScope.a(modifierCompanion, 1.0f, true), colors.accent, composer, 48, 0);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    // Second column of the outer column, spaced 8 through InlineLayoutSteps.b,
                    // holding the "Инструменты" label and the nested tool column.
                    LayoutMeasurePolicy measurePolicy2 = ColumnMeasurePolicy.a(InlineLayoutSteps.b(8.0f, true, alignment, composer, -483455358), horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    CompositionLocalValues compositionLocals2 = composer.o();
                    ComposableLambdaImpl content2 = ModifierMaterializer.T(modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, measurePolicy2);
                    UpdaterSet.e(composer, setCompositionLocals, compositionLocals2);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        InlineLayoutSteps.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    InlineLayoutSteps.s(composer, content2, composer, zero, 2058660585);
                    AppComponents.labelRow("Инструменты", null, composer, 6, 2);
                    // Nested tool column spaced 10; its content is started directly through
                    // content3.d with a new SkippableModifierUpdater, followed by
                    // composer.Z(2058660585), rather than through InlineLayoutSteps.s.
                    LayoutMeasurePolicy measurePolicy3 = ColumnMeasurePolicy.a(InlineLayoutSteps.b(10.0f, true, alignment, composer, -483455358), horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    CompositionLocalValues compositionLocals3 = composer.o();
                    ComposableLambdaImpl content3 = ModifierMaterializer.T(modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, measurePolicy3);
                    UpdaterSet.e(composer, setCompositionLocals, compositionLocals3);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                        InlineLayoutSteps.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    content3.d(new SkippableModifierUpdater(composer), composer, zero);
                    composer.Z(2058660585);
                    // onOpenLeads is kept in a local because the first tool card, the recent-leads
                    // label and the empty-list box all receive it.
                    JvmFunction0 onOpenLeads = this.onOpenLeads;
                    // Each tool card takes its own fixed key in UiRuntimeHelpers.A, and the trailing number
                    // gives each lambda its variant.
                    AppSettings2.toolCard(UiRuntimeHelpers.A(composer, -1684420572, new ScreenContentLambda(onOpenLeads, this.onLeadsToolAction, stateHolder, 10)), composer, 6);
                    // The second to fourth cards reuse ActionPairLambda with variants 1, 2 and 3,
                    // each getting a main and an alternate callback; variant 0 of the same class
                    // is used later for the empty recent-leads box.
                    AppSettings2.toolCard(UiRuntimeHelpers.A(composer, -1329644467, new ActionPairLambda(this.onSecondToolAction, this.onSecondToolAltAction, 1)), composer, 6);
                    AppSettings2.toolCard(UiRuntimeHelpers.A(composer, 1936047980, new ActionPairLambda(this.onThirdToolAction, this.onThirdToolAltAction, 2)), composer, 6);
                    // onFourthToolAction is kept in a local because the empty recent-leads box
                    // also receives it, together with onOpenLeads.
                    JvmFunction0 onFourthToolAction = this.onFourthToolAction;
                    AppSettings2.toolCard(UiRuntimeHelpers.A(composer, 906773131, new ActionPairLambda(onFourthToolAction, this.onFourthToolAltAction, 3)), composer, 6);
                    // When user is null, null is passed as the role to UiRuntimeHelpers.p.
                    ru.evtara.app.data.api.UserData user = ((DashboardState) stateHolder.getValue()).user;
                    // The fifth, admin card is emitted only when UiRuntimeHelpers.p returns true
                    // for the role and "admin"; each branch passes its own key to composer.Z
                    // before continuing.
                    if (UiRuntimeHelpers.p(user != null ? user.role : null, "admin")) {
                        composer.Z(-857970287);
                        AppSettings2.toolCard(UiRuntimeHelpers.A(composer, -1124790103, new ComposeLambda5(3, this.onAdminToolAction)), composer, 6);
                    } else {
                        composer.Z(-866610545);
                    }
                    composer.s(false);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    // This last column uses the UiRuntimeHelpers.c arrangement instead of a dd.b spacing.
                    composer.Z(-483455358);
                    LayoutMeasurePolicy measurePolicy4 = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash4 = composer.P;
                    CompositionLocalValues compositionLocals4 = composer.o();
                    ComposableLambdaImpl content4 = ModifierMaterializer.T(modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, measurePolicy4);
                    UpdaterSet.e(composer, setCompositionLocals, compositionLocals4);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), Integer.valueOf(compositeKeyHash4))) {
                        InlineLayoutSteps.r(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    content4.d(new SkippableModifierUpdater(composer), composer, zero);
                    composer.Z(2058660585);
                    // The recent-leads label gets an ActionLambda of variant 8 wrapping
                    // onOpenLeads as its second argument, where the tools label passed null.
                    AppComponents.labelRow("Последние лиды", UiRuntimeHelpers.A(composer, 914899436, new ActionLambda(8, onOpenLeads)), composer, 54, 0);
                    // Both branches build a surfaceBox with the same modifier and fixed arguments;
                    // only the content differs: the empty case gets the fourth-tool and open-leads
                    // callbacks, otherwise a ScreenContentLambda of variant 8 gets the state,
                    // onLeadClick and colors.
                    if (((DashboardState) stateHolder.getValue()).recentLeads.isEmpty()) {
                        composer.Z(1571626452);
                        AppComponents.surfaceBox(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, UiRuntimeHelpers.A(composer, -250253655, new ActionPairLambda(onFourthToolAction, onOpenLeads, 0)), composer, 12582918, 126);
                        composer.s(false);
                    } else {
                        composer.Z(-1473295581);
                        AppComponents.surfaceBox(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, UiRuntimeHelpers.A(composer, 903570944, new ScreenContentLambda(stateHolder, this.onLeadClick, colors, 8)), composer, 12582918, 126);
                        composer.s(false);
                    }
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                }
                return unit;
            default:
                // The forwarding form; changedArg is read and ignored.
                JvmFunction0 extraAction = (JvmFunction0) stateArg;
                DashboardModel model = (DashboardModel) colorsArg;
                ComposerImpl screenComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // SqlAndComposeUtils.Q always receives 1 here, whatever changedArg holds.
                int screenFlags = SqlAndComposeUtils.Q(1);
                // The order must match the parameters of AppSettings2.screen: the ten JvmFunction0
                // callbacks, onLeadClick, the extra action, then the model.
                AppSettings2.screen(this.onHeaderAction, this.onOpenLeads, this.onLeadsToolAction, this.onSecondToolAction, this.onSecondToolAltAction, this.onThirdToolAction, this.onThirdToolAltAction, this.onFourthToolAction, this.onFourthToolAltAction, this.onAdminToolAction, this.onLeadClick, extraAction, model, screenComposer, screenFlags);
                return unit;
        }
    }
}
