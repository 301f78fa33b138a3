/*
 * Draws the content for one of twenty-one numbered cases of a two-argument callback, chosen by the
 * index fixed at construction; every case works on the same state holder. Cases 2 and 3 only write
 * a Pair of the Lead and the second argument into that state. Every other case treats its
 * arguments as a ComposerImpl and an Integer flag word. It either only calls T(), or it emits
 * buttons, option selectors, chips, a text field or a small layout whose callbacks are built
 * around the state. Those callbacks are created anew only when O() yields the empty-slot marker
 * or, in some cases, when g() on the state or key returns true.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import ru.evtara.app.data.model.Lead;

/** Composable content and callbacks of the lead screens, selected by {@code index}. */
public final class LeadScreenContent implements JvmFunction2 {
    /**
     * Chooses the branch of invoke. Indexes 0 to 20 have their own case. Any other value, negative
     * ones included, takes the default Отмена button built on DialogFlagLambda(16).
     */
    public final int index;
    /**
     * Shared by every branch, and its value must match the branch. Case 7 reads it as a Boolean,
     * case 11 as a Number, and cases 10, 12, 13, 15, 16, 17 and 19 as a String. Cases 2 and 3
     * overwrite it with a Pair. A wrong type fails with ClassCastException when a branch reads it.
     */
    public final BaseMutableState state;

    /**
     * Stores both values without checks; a null state fails only in branches that call getValue or
     * setValue on it.
     */
    public LeadScreenContent(int index, BaseMutableState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * The arguments depend on index. For cases 2 and 3, first is a Lead and second is a String or
     * Boolean. For every other index, first is an ComposerImpl and second is an Integer. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        BaseMutableState state = this.state;

        // The marker that each remembered-callback step compares with O() by identity (==), so
        // only this exact object counts as an empty slot.
        EmptySlotType empty = ComposerEmptySlot.a;

        // No case falls through: each block ends by returning unit, so a new case needs its own
        // return.
        switch (index) {
            case 0:
                {
                    // first must be a ComposerImpl and second an Integer; a null second throws
                    // NullPointerException when unboxed by intValue.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    // Skip test shared by the composer branches. With changed = 2 and G() true,
                    // only T() runs. With changed = 0, 1 or 3, or G() false, the button is drawn.
                    // Only the low two bits count, so changed = 6 behaves like 2.
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        // The object O() returns is used as is unless it is the empty marker. Only
                        // then is a new StateFlagAction(1, state) built and passed to k0. No
                        // g(state) test is made here, unlike cases 8 and 10.
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(1, state);
                            composer.k0(value);
                        }
                        // The value taken from that slot must be an Action, or this cast throws
                        // ClassCastException.
                        Action action = (Action) value;
                        composer.s(false);
                        // The Ghost-variant Отмена button. Cases 0, 1, 4, 5, 6 and 9 differ only
                        // in the StateFlagAction code they pass: 1, 3, 11, 8, 23 and 24.
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(3, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // The cast to String accepts null. Every call replaces the state with a new
                    // Pair, even when the same lead and text arrive again.
                    Lead lead = (Lead) first;
                    String value = (String) second;
                    state.setValue(new Pair(lead, value));
                    return unit;
                }
            case 3:
                {
                    // Same write as case 2 but with a Boolean. Both cases store a Pair, so only
                    // the type of its second element tells the two apart.
                    Lead lead = (Lead) first;
                    Boolean value = (Boolean) second;
                    state.setValue(new Pair(lead, value));
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(11, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(8, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(23, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    // Inverted form of the skip test. When the low bits of changed are 2 and G()
                    // is true, it returns right after T(), and none of the layout below is
                    // emitted.
                    if ((changed & 3) == 2 && composer.G()) {
                        composer.T();
                        return unit;
                    }
                    // The content lambda is materialised from the g(12.0f) modifier. BoxKt.c
                    // builds the measure policy from ArrangementAlignments.h.
                    ComposeModifier spacing = androidx.compose.foundation.layout.a.g(12.0f);
                    composer.Z(733328855);
                    LayoutMeasurePolicy measurePolicy = BoxKt.c(ArrangementAlignments.h, false, composer);
                    composer.Z(-1323940314);
                    // P is read before the node is started. It is used both in the
                    // UiRuntimeHelpers.p test and as arguments to InlineLayoutSteps.r.
                    int convertGlobalToLocalPosition = composer.P;
                    CompositionLocalValues universalPropName = composer.o();
                    LayoutNodeFactory property2 = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl LeadScreenContent2 = ModifierMaterializer.T(spacing);
                    composer.c0();
                    // On the composer.O field, n gets the node factory when it is true and n0 is
                    // called otherwise. Both paths then run the same two UpdaterSet.e calls.
                    if (composer.O) {
                        composer.n(property2);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, universalPropName);
                    UiNodeSetter lineHeightStyle = ComposeUiNodeSetters.f;
                    // InlineLayoutSteps.r runs when composer.O is true, or when UiRuntimeHelpers.p
                    // on O() and the saved P returns false.
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), convertGlobalToLocalPosition)) {
                        InlineLayoutSteps.r(convertGlobalToLocalPosition, composer, convertGlobalToLocalPosition, lineHeightStyle);
                    }
                    InlineLayoutSteps.q(0, LeadScreenContent2, new SkippableModifierUpdater(composer), composer, 2058660585);
                    // Text and icon both follow the Boolean in state. True gives Свернуть with
                    // collapseIcon, and false gives Все статусы with expandIcon. A null value
                    // fails when unboxed.
                    String text = ((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "Все статусы";
                    composer.Z(5004770);
                    Object value2 = composer.O();
                    if (value2 == empty) {
                        // Built only for the empty slot and from a constant code, not the current
                        // Boolean, so one action serves both labels.
                        value2 = new StateFlagAction(29, state);
                        composer.k0(value2);
                    }
                    Action action2 = (Action) value2;
                    composer.s(false);
                    AppComponents.IconTextButton(text, action2, 0L, ((Boolean) state.getValue()).booleanValue() ? (ImageVectorIcon) AppIcons.collapseIcon.getValue() : AppIcons.expandIcon(), composer, 48, 4);
                    // Closes what was opened before the content. Its four booleans differ from
                    // those in case 11's matching call.
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        // Unlike the plain Отмена cases, the DialogFlagLambda(4) is also rebuilt
                        // when g(state) returns true. Its button also passes 3078 rather than 3126
                        // as the first flag word.
                        boolean invalid = composer.g(state);
                        Object value = composer.O();
                        if (invalid || value == empty) {
                            value = new DialogFlagLambda(4, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3078, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(24, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        // Four fixed options. The String in state goes to OptionSelector as the
                        // selection unchanged, even when it matches no option or is null.
                        List materialOptions = ShapesAndLists.G(new String[]{"Каркас", "SIP", "Брус", "Газобетон"});
                        String selectedLabel = (String) state.getValue();
                        composer.Z(5004770);
                        boolean invalid = composer.g(state);
                        Object value = composer.O();
                        if (invalid || value == empty) {
                            // The change handler is LeadFieldCallback(2). Cases 12 and 13 repeat
                            // this shape with codes 8 and 3 and their own option lists, and case
                            // 19 uses code 22 for its text field.
                            value = new LeadFieldCallback(2, state);
                            composer.k0(value);
                        }
                        JvmFunction1 updateLeadObserved = (JvmFunction1) value;
                        composer.s(false);
                        AppComponents.OptionSelector(materialOptions, selectedLabel, 0L, updateLeadObserved, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) == 2 && composer.G()) {
                        composer.T();
                        return unit;
                    }
                    UiNodeSetter alignmentLineOffset = UiNodeSetter.p;
                    // Two SpacedAligned(8.0f, true, p) values are passed to FlowRowMeasurePolicy.b
                    // as its first two arguments.
                    SpacedAligned vertical = new SpacedAligned(8.0f, true, alignmentLineOffset);
                    SpacedAligned flowLayoutPolicy = new SpacedAligned(8.0f, true, alignmentLineOffset);
                    composer.Z(1098475987);
                    MeasurePolicyMarker layoutOrientation = FlowRowMeasurePolicy.b(vertical, flowLayoutPolicy, composer);
                    composer.Z(-1323940314);
                    int convertGlobalToLocalPosition = composer.P;
                    CompositionLocalValues universalPropName = composer.o();
                    LayoutNodeFactory property2 = ComposeUiNodeSetters.b;
                    // Unlike case 7, the content lambda is built from ModifierEmpty.a rather than
                    // a 12.0f modifier.
                    ComposableLambdaImpl LeadScreenContent2 = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(property2);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, layoutOrientation);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, universalPropName);
                    UiNodeSetter lineHeightStyle = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), convertGlobalToLocalPosition)) {
                        InlineLayoutSteps.r(convertGlobalToLocalPosition, composer, convertGlobalToLocalPosition, lineHeightStyle);
                    }
                    InlineLayoutSteps.q(0, LeadScreenContent2, new SkippableModifierUpdater(composer), composer, 2058660585);
                    composer.Z(991800335);
                    // Each pair couples a floor number with its chip label. The state must hold a
                    // Number whose intValue is compared with the first element. For example, 2 in
                    // state selects only the 2 этажа chip, and a value outside 1 to 3 selects
                    // none.
                    List kgPairs = ShapesAndLists.G(new Pair[]{
                            new Pair(1, "1 этаж"),
                            new Pair(2, "2 этажа"),
                            new Pair(3, "3 этажа")
                    });
                    Iterator it = kgPairs.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // getFirst is unboxed through Number, so the Integer stored in each Pair
                        // converts directly.
                        int value = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        boolean selected = ((Number) state.getValue()).intValue() == value;
                        composer.Z(-1633490746);
                        // The non-short-circuit | calls both g(state) and e(value) on every pass.
                        // A chip's callback is rebuilt when either returns true.
                        boolean invalid = composer.g(state) | composer.e(value);
                        Object value2 = composer.O();
                        if (invalid || value2 == empty) {
                            // FloorsChipAction gets the chip's own number, so each of the three
                            // chips carries a different action.
                            value2 = new FloorsChipAction(value, state);
                            composer.k0(value2);
                        }
                        JvmFunction0 report = (JvmFunction0) value2;
                        composer.s(false);
                        AppComponents.SelectableChip(label, selected, report, null, null, null, false, 0L, composer, 0, 248);
                    }
                    // After the loop, u closes the flow layout and s(false) follows. Case 7 makes
                    // no such extra s(false), and it also opens no Z(991800335) before its
                    // content.
                    InlineLayoutSteps.u(composer, false, false, true, false);
                    composer.s(false);
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        List materialOptions = ShapesAndLists.G(new String[]{"Винтовые", "Бетонные", "Лента", "Плита"});
                        String selectedLabel = (String) state.getValue();
                        composer.Z(5004770);
                        boolean invalid = composer.g(state);
                        Object value = composer.O();
                        if (invalid || value == empty) {
                            value = new LeadFieldCallback(8, state);
                            composer.k0(value);
                        }
                        JvmFunction1 updateLeadObserved = (JvmFunction1) value;
                        composer.s(false);
                        AppComponents.OptionSelector(materialOptions, selectedLabel, 0L, updateLeadObserved, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        List materialOptions = ShapesAndLists.G(new String[]{"Двускатная", "Односкатная", "Вальмовая", "Сложная"});
                        String selectedLabel = (String) state.getValue();
                        composer.Z(5004770);
                        boolean invalid = composer.g(state);
                        Object value = composer.O();
                        if (invalid || value == empty) {
                            value = new LeadFieldCallback(3, state);
                            composer.k0(value);
                        }
                        JvmFunction1 updateLeadObserved = (JvmFunction1) value;
                        composer.s(false);
                        AppComponents.OptionSelector(materialOptions, selectedLabel, 0L, updateLeadObserved, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new StateFlagAction(25, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Ок", action, null, ButtonVariant.Text, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        // One chip per key, in the iteration order of getSOURCES. The label comes
                        // from SOURCE_LABELS and falls back to the raw key when the map has no
                        // entry for it.
                        for (String key : Lead.Companion.getSOURCES()) {
                            String label = (String) Lead.Companion.getSOURCE_LABELS().get(key);
                            if (label == null) {
                                label = key;
                            }
                            // selected comes from UiRuntimeHelpers.p on the state and the key. The
                            // state must hold a String or null for the cast to pass.
                            boolean selected = UiRuntimeHelpers.p((String) state.getValue(), key);
                            composer.Z(-1633490746);
                            // Only g(key) decides whether the callback is rebuilt here; g(state)
                            // is not consulted.
                            boolean invalid = composer.g(key);
                            Object value = composer.O();
                            if (invalid || value == empty) {
                                // state is cast to androidx MutableState, so the chip cases need a
                                // holder of that type as well or they throw ClassCastException.
                                // The code is 9 here, 8 for readiness and 10 for materials.
                                value = new SettingUpdateTask(key, (androidx.compose.runtime.MutableState) state, 9);
                                composer.k0(value);
                            }
                            kotlin.jvm.functions.Function0 report = (kotlin.jvm.functions.Function0) value;
                            composer.s(false);
                            AppComponents.SelectableChip(label, selected, report, null, null, null, false, 0L, composer, 0, 248);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        // READINESS keys are shown as their own labels, with no lookup in a label
                        // map.
                        for (String key : Lead.Companion.getREADINESS()) {
                            boolean selected = UiRuntimeHelpers.p((String) state.getValue(), key);
                            composer.Z(-1633490746);
                            boolean invalid = composer.g(key);
                            Object value = composer.O();
                            if (invalid || value == empty) {
                                value = new SettingUpdateTask(key, (androidx.compose.runtime.MutableState) state, 8);
                                composer.k0(value);
                            }
                            kotlin.jvm.functions.Function0 report = (kotlin.jvm.functions.Function0) value;
                            composer.s(false);
                            AppComponents.SelectableChip(key, selected, report, null, null, null, false, 0L, composer, 0, 248);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        // Five materials, one more (Кирпич) than the selector in case 10. Each is
                        // matched against the String in state through UiRuntimeHelpers.p.
                        List<String> materials = ShapesAndLists.G(new String[]{"Каркас", "SIP", "Брус", "Газобетон", "Кирпич"});
                        for (String key : materials) {
                            boolean selected = UiRuntimeHelpers.p((String) state.getValue(), key);
                            composer.Z(-1633490746);
                            boolean invalid = composer.g(key);
                            Object value = composer.O();
                            if (invalid || value == empty) {
                                value = new SettingUpdateTask(key, (androidx.compose.runtime.MutableState) state, 10);
                                composer.k0(value);
                            }
                            kotlin.jvm.functions.Function0 report = (kotlin.jvm.functions.Function0) value;
                            composer.s(false);
                            AppComponents.SelectableChip(key, selected, report, null, null, null, false, 0L, composer, 0, 248);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new DialogFlagLambda(9, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        // An action button with sellIcon and flag word 54 instead of an Отмена
                        // button. Its DialogFlagLambda(9) is made only for the empty slot.
                        AppComponents.ActionButton("Продать лид", action, null, 0L, (ImageVectorIcon) AppIcons.sellIcon.getValue(), null, composer, 54);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        // The price is kept as the raw String in state and is not parsed here.
                        // Edits reach the LeadFieldCallback(22) passed to textField as its change
                        // handler, with a ₽ suffix argument and a KeyboardOptionsSpec.
                        String priceStr = (String) state.getValue();
                        composer.Z(5004770);
                        boolean invalid = composer.g(state);
                        Object value = composer.O();
                        if (invalid || value == empty) {
                            value = new LeadFieldCallback(22, state);
                            composer.k0(value);
                        }
                        JvmFunction1 updateLeadObserved = (JvmFunction1) value;
                        composer.s(false);
                        AppTextFields.textField(priceStr, updateLeadObserved, null, "Цена лида", null, "₽", null, false, false, false, 0, 0, false, null, new KeyboardOptionsSpec(0, 3, 7, 19), null, null, null, composer, 199680, 100663296, 3932116);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            // DialogFlagLambda(17) is made only for the empty slot. It backs the
                            // Ghost-variant Позже button.
                            value = new DialogFlagLambda(17, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Позже", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any index other than 0 to 20. It builds the Отмена button on
                    // DialogFlagLambda(16).
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = ((Integer) second).intValue();
                    if ((changed & 3) != 2 || !composer.G()) {
                        composer.Z(5004770);
                        Object value = composer.O();
                        if (value == empty) {
                            value = new DialogFlagLambda(16, state);
                            composer.k0(value);
                        }
                        Action action = (Action) value;
                        composer.s(false);
                        ButtonsKt.HbButton("Отмена", action, null, ButtonVariant.Ghost, null, null, false, false, composer, 3126, 1012);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
