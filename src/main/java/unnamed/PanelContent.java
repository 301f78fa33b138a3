/*
 * Supplies one of two composable panel slots, chosen by kind. Kind 0 shows an exit button only
 * while the AppState in state has loggedIn set. Any other kind lays out a row: a text input bound
 * to a String in state, then an apply button. Both kinds may skip their body based on the change
 * flags and the composer. Both remember their callbacks and rebuild them only when the composer
 * reports the captured holder or state as changed. The first argument of d is unused.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PanelContent implements TernaryFunction {

    public final int kind;

    public final DashboardViewModel holder;

    public final BaseMutableState state;

    public PanelContent(DashboardViewModel holder, BaseMutableState state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlotType empty = ComposerEmptySlot.a;
        BaseMutableState state = this.state;
        DashboardViewModel holder = this.holder;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // composer.G is checked only when bit 0 is clear and bit 4 is set, as with changed
                // 16 but not 17 or 0; when it returns true, composer.T runs instead of the body.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    // Kind 0 expects state to hold an AppState, while the other kind casts the
                    // same field's value to String, so each caller must pair kind with a matching
                    // state.
                    if (((AppState) state.getValue()).loggedIn) {
                        composer.Z(-1921043648);
                        StatusIcon icon = (StatusIcon) NamedIcons.j0.getValue();
                        composer.Z(5004770);
                        boolean holderChanged = composer.i(holder);
                        Object remembered = composer.O();
                        // A new DashboardAction is stored with composer.k0 when composer.i(holder)
                        // is true or the slot from composer.O is the ComposerEmptySlot marker;
                        // otherwise the stored action is reused.
                        if (holderChanged || remembered == empty) {
                            remembered = new DashboardAction(holder, 7);
                            composer.k0(remembered);
                        }
                        Action onExit = (Action) remembered;
                        composer.s(false);
                        ButtonsKt.StyledButton(icon, onExit, null, null, "Выйти из панели", false, 0L, null, composer, 24576, 236);
                    } else {
                        // Each branch calls composer.Z once with its own key, and the single
                        // composer.s(false) after the if/else serves either branch.
                        composer.Z(573558679);
                    }
                    composer.s(false);
                }
                return unit;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 17) == 16 && composer2.G()) {
                    composer2.T();
                } else {
                    composer2.Z(-1633490746);
                    // The bitwise | makes sure both composer.i and composer.g are called, whatever
                    // the first returns.
                    boolean invalid = composer2.i(holder) | composer2.g(state);
                    Object remembered2 = composer2.O();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new DashboardAction(holder, state, 1);
                        composer2.k0(remembered2);
                    }
                    Action onApply = (Action) remembered2;
                    composer2.s(false);
                    AlignmentVertical verticalAlignment = ArrangementAlignments.o;
                    // Places the row's children 8 units apart.
                    SpacedAligned arrangement = new SpacedAligned(8.0f, true, UiNodeSetter.p);
                    composer2.Z(693286680);
                    LayoutMeasurePolicy measurePolicy = RowPolicyFactory.a(arrangement, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compositeKeyHash = composer2.P;
                    CompositionLocalValues currentCompositionLocalMap = composer2.o();
                    LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl modifierContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer2.c0();
                    // When composer2.O is true, the node is made with the ComposeUiNodeSetters.b
                    // factory; otherwise composer2.n0 runs.
                    if (composer2.O) {
                        composer2.n(constructor);
                    } else {
                        composer2.n0();
                    }
                    UpdaterSet.e(composer2, ComposeUiNodeSetters.e, measurePolicy);
                    UpdaterSet.e(composer2, ComposeUiNodeSetters.d, currentCompositionLocalMap);
                    UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                    // The key hash is written when composer2.O is true or UiRuntimeHelpers.p
                    // returns false for the stored slot and the hash.
                    if (composer2.O || !UiRuntimeHelpers.p(composer2.O(), compositeKeyHash)) {
                        InlineLayoutSteps.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    InlineLayoutSteps.q(0, modifierContent, new SkippableModifierUpdater(composer2), composer2, 2058660585);
                    String str = (String) state.getValue();
                    composer2.Z(5004770);
                    boolean stateChanged = composer2.g(state);
                    Object remembered3 = composer2.O();
                    if (stateChanged || remembered3 == empty) {
                        // The change callback wraps the same state that supplies the field's text,
                        // and is rebuilt only when composer2.g(state) is true or the slot is
                        // empty.
                        remembered3 = new LeadFieldCallback(24, state);
                        composer2.k0(remembered3);
                    }
                    ValueAction onValueChange = (ValueAction) remembered3;
                    composer2.s(false);
                    float weight = 1.0f;
                    // A weight must be greater than zero, or PreconditionThrows gets the message
                    // below and d returns null; weights above Float.MAX_VALUE are clamped to it.
                    if (1.0f > 0.0) {
                        // The same remembered onApply goes to both the input field and the button.
                        UiComponentsKt.InputField(str, onValueChange, "Минимум просмотров", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, 0, 3, null, null, null, 7, onApply, composer2, 12583296, 48, 1904);
                        ButtonsKt.HbButton("Применить", onApply, null, ButtonVariant.Secondary, null, null, false, false, composer2, 3078, 1012);
                        InlineLayoutSteps.u(composer2, false, true, false, false);
                    } else {
                        PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
