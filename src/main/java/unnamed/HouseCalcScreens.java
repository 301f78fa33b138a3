/*
 * Builds a four-step house-cost calculator screen in Jetpack Compose, along with the smaller
 * composables it is made of. CalcScreen keeps each input as its own state holder, together with a
 * step counter and a nullable result holder. It draws a header, a four-bar progress row, the step
 * content and a Back/Next button bar. It replaces the whole wizard with the result screen once the
 * result holder is non-null. The step screens (HouseTypeScreen, WallSection, RoofSection,
 * FinishSection) take current strings and change callbacks and lay them out through StepHeader,
 * Section, OptionList and ParamInputField. buildParams turns the text holders into a
 * CalcEngine.Params, using a fixed default wherever a string does not parse, and each composable
 * here ends by registering a restart block built from its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.CalcEngine;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members: one shared text style, the composables and two
 * helpers, so nothing here keeps per-instance state.
 */
public abstract class HouseCalcScreens {
    /**
     * Base style for typed values, a copy of bodyMedium with weight FontWeights.EMPHASIS.
     * ParamInputField copies it once more to set the primary color, so changing it here changes
     * every input field.
     */
    public static final TextStyle INPUT_TEXT_STYLE = TextStyle.copy(TextDefaults.bodyMedium, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, null, null, 16777147);

    /**
     * Labelled single-line input: an uppercase label above a row that holds the text field and an
     * optional suffix, inside a box with 10-dp rounded corners whose border follows focus. The
     * argument i carries the caller's change bits per parameter. In i2, bit 0x20 marks isNumber as
     * defaulted and bit 0x40 marks isLast as defaulted; both defaults are false.
     */
    public static final void ParamInputField(String value, ValueCallback onValueChange, String label, String suffix, Modifier modifier, boolean isNumber, boolean isLast, Composer composer, int i, int i2) {
        LayoutSetters alignment = LayoutSetters.CENTER_VERTICALLY;
        Integer zero = 0;
        composer.startRestartGroup(-1351359658);
        // Each parameter owns three bits in changed, and the composer comparison sets 4 for a new
        // value or 2 for an equal one, shifted three bits per position: value at bits 1 to 3,
        // onValueChange at bits 4 to 6 (32 or 16), modifier at bits 13 to 15 (16384 or 8192).
        // Label and suffix are never compared, so only bits the caller passes for them count.
        int changed = (composer.changed(value) ? 4 : 2) | i | (composer.changedInstance(onValueChange) ? 32 : 16);
        // The modifier is compared only when the caller left its slot empty in i; any bits the
        // caller already set are kept as they are.
        if ((i & 0x6000) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        int isNumberDefault = i2 & 0x20;
        // A defaulted isNumber gets fixed bits 0x30000, so it is never compared. Otherwise it is
        // compared in slot 5 (131072 for changed, 65536 for equal). isLast follows the same rule
        // in slot 6 with 0x180000.
        if (isNumberDefault != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= composer.changed(isNumber) ? 131072 : 65536;
        }
        int isLastDefault = i2 & 0x40;
        if (isLastDefault != 0) {
            changed |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            changed |= composer.changed(isLast) ? 1048576 : 524288;
        }
        // The body is skipped only when every checked slot reads equal and the composer allows
        // skipping. The target 599186 is 0x92492, which has the equal bit set in slots 0 to 6 and
        // bit 0 clear, so a changed bit in any checked slot breaks the match.
        if ((changed & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path, after the skip test, so a skipped
            // call never needs them.
            if (isNumberDefault != 0) {
                isNumber = false;
            }
            if (isLastDefault != 0) {
                isLast = false;
            }
            // The app colors drive the border, label, text, cursor and suffix colors. The focus
            // controller is read here because the Done action on the last field is built around
            // it.
            AppColors appColors = (AppColors) composer.consume(AppLocals.localAppColors);
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.localFocusController);
            composer.startReplaceableGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The interaction source is created on first composition and reused from the slot
            // afterwards. The focus state below and the text field both use this same source; a
            // new source on each pass would drop the focused flag.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeSupport.createInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup(false);
            // Focus picks the border color further down: primary while the field is focused,
            // textMuted otherwise.
            ReadableState focusedState = StateHelpers.collectIsFocused(interactionSource, composer, 6);
            RoundedCornerShapeImpl cornerSizeRounded = RoundedCornerShapeKt.a(10.0F);
            // The same 10-dp rounded shape is given to the clip and to the 1-dp border, so the
            // outline follows the clipped corners. The border color is read from focusedState
            // here, so a focus change recomposes this call.
            Modifier fieldModifier = androidx.compose.foundation.layout.a.j(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifier,
                    64.0F, 0.0F, 2), cornerSizeRounded), appColors.background, ShapesAndLists.g), 1.0F, ((Boolean) focusedState.getValue()).booleanValue() ? appColors.primary : appColors.textMuted, cornerSizeRounded),
                    14.0F, 10.0F);
            // Outer column with 4-dp spacing and start alignment: the label first, then the input
            // row.
            MeasurePolicy columnPolicy = ColumnMeasure.measure(ComposeSupport.rememberSpacing(4.0F, true, alignment, composer, -483455358), Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda content = ComposeFactories.materialize(fieldModifier);
            // Emits the column's layout node. A node is created only while the composer is
            // inserting, and an existing node is reused on recomposition. The measure policy and
            // locals are then set on it, and the key hash is written only on insert or when the
            // stored value differs from the current one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetters setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutSetters setLocals = NodeSetters.setLocals;
            NodeUtils.set(composer, setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startNodeGroup(composer, content, composer, zero, 2058660585);
            // The label uses appColors.label and sits above the row because it is emitted first in
            // the column.
            AppComponents.uppercaseLabel(6, 2, appColors.label, composer, null, label);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Inner row with 6-dp spacing and centered vertically, holding the text field and then
            // the optional suffix; its node follows the same create-or-reuse steps as the column.
            MeasurePolicy rowPolicy = RowMeasure.measure(ComposeSupport.rememberSpacing(6.0F, true, alignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposableLambda rowContent = ComposeFactories.materialize(ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSupport.startNodeGroup(composer, rowContent, composer, zero, 2058660585);
            // A row weight must be positive. The literal 1.0 passes this check, so the weight
            // element below is always built with 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is clamped to Float.MAX_VALUE, which leaves 1.0 unchanged. Fill is true,
            // so the field takes the width that remains after the unweighted suffix.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            long primary = appColors.primary;
            // Typed text uses the shared input style recolored to appColors.primary.
            TextStyle textStyleCreate = TextStyle.copy(INPUT_TEXT_STYLE, primary, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The cursor is painted with a solid brush of appColors.highlight.
            SolidBrush cursorBrush = new SolidBrush(appColors.highlight);
            // Integer or decimal keyboard; "Done" on the last field, "Next" otherwise
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, isNumber ? 3 : 9, isLast ? 7 : 6, 19);
            KeyboardActions keyboardActions;
            // Only the last field gets its own keyboard action. It is built from the focus
            // controller and remembered until the controller instance changes, and earlier fields
            // use KeyboardActions.DEFAULT. Each branch opens a group under its own key, so
            // flipping isLast swaps the group instead of reading the other branch's remembered
            // value.
            if (isLast) {
                composer.startReplaceableGroup(-1991080205);
                composer.startReplaceableGroup(5004770);
                boolean focusChanged = composer.changedInstance(focusController);
                Object rememberedDone = composer.rememberedValue();
                if (focusChanged || rememberedDone == empty) {
                    rememberedDone = new FocusLambda(focusController, 2);
                    composer.updateRememberedValue(rememberedDone);
                }
                ValueCallback onDone = (ValueCallback) rememberedDone;
                composer.endReplaceableGroup(false);
                keyboardActions = new KeyboardActions(onDone, 62);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1991077789);
                composer.endReplaceableGroup(false);
                keyboardActions = KeyboardActions.DEFAULT;
            }
            composer.startReplaceableGroup(-1633490746);
            // The wrapper around onValueChange is rebuilt when the onValueChange slot reads
            // changed (32 within mask 0x70) or the isNumber slot reads changed (131072 within mask
            // 0x70000). Otherwise the stored one is reused. Because the wrapper is built from both
            // values, reusing an old one after isNumber flips would keep the old mode.
            int filterChanged = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFilter = composer.rememberedValue();
            if (filterChanged != 0 || rememberedFilter == empty) {
                rememberedFilter = new InputFilterLambda(onValueChange, isNumber);
                composer.updateRememberedValue(rememberedFilter);
            }
            ValueCallback onFilteredChange = (ValueCallback) rememberedFilter;
            composer.endReplaceableGroup(false);
            // The text field shows value but reports edits through the wrapper, not through
            // onValueChange directly. It shares the remembered interaction source, so focus on the
            // field reaches focusedState. The expression changed & 0xe forwards only the value
            // slot's bits.
            ComposeFactories.textField(value, onFilteredChange, element, false, textStyleCreate, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, cursorBrush, null, composer, changed & 0xe | 0x6000000, 3072,
                    40472);
            // The suffix is drawn only when it is not blank, in labelSmall with appColors.text.
            // The two branches use different group keys, so the slot layout stays aligned when the
            // suffix appears or disappears.
            if (!StringUtils.isBlank(suffix)) {
                composer.startReplaceableGroup(-1593807747);
                TextStyle textStyle = TextDefaults.labelSmall;
                TextCompose.basicText(suffix, null, appColors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 1575936, 57338);
            } else {
                composer.startReplaceableGroup(-1611583674);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
        }
        // On both the skip path and the compose path, the restart group is closed here. If the
        // composer returns a scope, its block is given every argument and both flag words, so this
        // field can be recomposed on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeSlotLambda(value, onValueChange, label, suffix, modifier, isNumber, isLast, i, i2);
        }
    }

    /**
     * Titled block in a column with 8-dp spacing: a header line first, then the caller's content
     * invoked in column scope. Bit 2 of i2 means trailing was left at its default, so it is
     * treated as null and its slot is not compared. Most callers pass i2 = 2, while
     * HouseTypeScreen passes a trailing lambda with i2 = 0.
     */
    public static final void Section(String title, ComposableLambda trailing, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(617893306);
        int trailingDefault = i2 & 2;
        int changed;
        ComposableLambda trailingContent = trailing;
        if (trailingDefault != 0) {
            changed = i | 0x30;
        } else if ((i & 0x30) == 0) {
            // When trailing is supplied and the caller left its slot empty, it is compared by
            // instance (32 for changed, 16 for equal) in slot 1.
            changed = i | (composer.changedInstance(trailing) ? 32 : 16);
        } else {
            changed = i;
        }
        // Worked case: callers pass i = 390 (0x186), which sets bits 1 and 2 of slot 0 and bits 7
        // and 8 of slot 2. A defaulted trailing adds 0x30, so changed & 0x93 equals 0x92 (146) and
        // Section skips whenever the composer allows. HouseTypeScreen's 438 (0x1B6) already holds
        // the slot-1 bits itself.
        if ((changed & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            SpacedAligned spacedArrangement = new SpacedAligned(8.0F, true, LayoutSetters.CENTER_VERTICALLY);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnMeasure.measure(spacedArrangement, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda nodeContent = ComposeFactories.materialize(ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startNodeContent(0, nodeContent, new ColumnBlock(composer), composer, 2058660585);
            // When a trailing composable is present, the header becomes labelWithContent with the
            // title and that composable; otherwise it is a plain uppercase label in its default
            // color. Each branch has its own group key, so adding or removing trailing content
            // does not misalign the slots.
            if (trailingContent != null) {
                composer.startReplaceableGroup(-426411124);
                AppComponents.labelWithContent(title, trailingContent, composer, changed & 0x7e, 0);
            } else {
                composer.startReplaceableGroup(-426410049);
                AppComponents.uppercaseLabel(6, 6, 0L, composer, null, title);
            }
            composer.endReplaceableGroup(false);
            Integer contentChanged = 54;
            // The content runs after the header inside ColumnScopeImpl, so the caller's lambda can
            // use column-scoped modifiers and stacks under the header with the 8-dp spacing.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endReplaceableGroup(false);
            ComposeSupport.endNode(composer, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved trailing value, which is null when it was
            // defaulted, together with the caller's original i and i2.
            recomposeScopeEndRestartGroup.block = new SectionLambda(title, trailingContent, content, i, i2, 1);
        }
    }

    /**
     * Heading for one wizard step: a step counter label, then the title in bodyLarge with
     * appColors.primary and the subtitle in labelSmall with appColors.text, stacked with 4-dp
     * spacing.
     */
    public static final void StepHeader(int step, String title, String subtitle, Composer composer, int i) {
        composer.startRestartGroup(1039377517);
        // Only step is compared here; the title and subtitle slots take the caller's bits. The
        // step screens pass changed & 0xe | 0x1b0, which fills slots 1 and 2 so that they count as
        // equal. With step equal (2), the masked value is 0x92 (146) and the call can skip.
        if (((i | (composer.changed(step) ? 4 : 2)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppLocals.localAppColors);
            SpacedAligned spacedArrangement = new SpacedAligned(4.0F, true, LayoutSetters.CENTER_VERTICALLY);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnMeasure.measure(spacedArrangement, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda content = ComposeFactories.materialize(ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new ColumnBlock(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The counter label passes the step between the literals "Шаг " ("Step ") and " из 4"
            // (" of 4"). The total of 4 is fixed in the text, matching the four progress bars and
            // the step-4 checks in CalcScreen.
            AppComponents.uppercaseLabel(0, 6, 0L, composer, null, NavigationHelper.surround(step, "Шаг ", " из 4"));
            TextStyle titleStyle = TextDefaults.bodyLarge;
            TextCompose.basicText(title, null, appColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle subtitleStyle = TextDefaults.labelSmall;
            TextCompose.basicText(subtitle, null, appColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 1572864, 65530);
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SwitchLambda(step, i, title, subtitle);
        }
    }

    /**
     * Selectable card: an icon and a title side by side with 12-dp spacing, inside a box with
     * 14-dp rounded corners. The selectable modifier receives selected, a Role and onClick, so a
     * click calls onClick and the selected flag is exposed to the selectable semantics.
     */
    public static final void ChoiceCard(String title, StatusIcon icon, boolean selected, Action onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1955758044);
        // Compared slots are icon (32 or 16), selected (256 or 128), onClick (2048 or 1024) and
        // modifier (16384 or 8192). The title slot takes only the caller's bits.
        int changed = i | (composer.changed(icon) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The target 9362 is 0x2492, the equal pattern for slots 0 to 4; a changed bit in any
        // compared slot forces the card to compose.
        if ((changed & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppLocals.localAppColors);
            RoundedCornerShapeImpl cornerSizeRounded = RoundedCornerShapeKt.a(14.0F);
            // With selected true, the card uses highlight at alpha 0.1 inside a highlight-colored
            // border of width 2. With selected false, it uses appColors.border inside a textMuted
            // border. The same rounded shape is given to the clip and the border.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(ComposeFactories.selectable(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifier,
                    64.0F, 0.0F, 2), cornerSizeRounded), selected ? ColorUtils.withAlpha(appColors.highlight, 0.1F) : appColors.border, ShapesAndLists.g), 2.0F, selected ? appColors.highlight : appColors.textMuted, cornerSizeRounded), selected, new Role(3), onClick),
                    14.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedAligned spacedArrangement = new SpacedAligned(12.0F, true, LayoutSetters.CENTER_VERTICALLY);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.measure(spacedArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda content = ComposeFactories.materialize(cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startNodeContent(0, content, new ColumnBlock(composer), composer, 2058660585);
            // Icon and title both turn to appColors.accent when the card is selected. When it is
            // not selected, the icon uses appColors.text and the title uses appColors.primary.
            long iconTint = selected ? appColors.accent : appColors.text;
            // changed >> 3 & 0xe moves the icon's bits from slot 1 (bits 4 to 6) down to slot 0
            // (bits 1 to 3), where the icon call expects its first argument. The 24-dp size
            // modifier is built from ModifierCompanion, so it ignores the card modifier.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F), iconTint, composer, changed >> 3 & 0xe | 0x1b0, 0);
            TextStyle textStyle = TextDefaults.titleLarge;
            TextCompose.basicText(title, null, selected ? appColors.accent : appColors.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 6, 1575984, 55290);
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ChoiceCardLambda(title, icon, selected, onClick, modifier, i);
        }
    }

    /**
     * Whole calculator flow. Every field value lives in a holder created here, and the step
     * content, back handling and Next action are all given these same holders, so edits and
     * navigation read and write one shared state. While the result holder is null, the four-step
     * wizard is shown; once it holds a CalcResult, the result screen is shown instead.
     */
    public static final void CalcScreen(Action onBack, ValueCallback onCalculate, ValueCallback onSubmit, Composer composer, int i) {
        ComposeShape rectangle = ShapesAndLists.g;
        LayoutSetters alignment = LayoutSetters.CENTER_VERTICALLY;
        Integer zero = 0;
        composer.startRestartGroup(-499332992);
        int changedArgs = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onCalculate) ? 32 : 16);
        // Slots for onBack (4 or 2), onCalculate (32 or 16) and onSubmit (256 or 128), each
        // compared by instance.
        int changed = (composer.changedInstance(onSubmit) ? 256 : 128) | changedArgs;
        // The test is written the other way round from the other composables: the body runs unless
        // all three callback slots read equal and skipping is allowed, and the skip branch sits at
        // the end.
        if ((changed & 0x93) != 146 || !composer.isSkipping()) {
            AppColors appColors = (AppColors) composer.consume(AppLocals.localAppColors);
            composer.startReplaceableGroup(1849434622);
            // Each field repeats one pattern. An initializer object is created once and kept in
            // the slot, then handed to StateHelpers.rememberSaveable, which returns the field's
            // ValueHolder. These groups must stay in this order, because remembered values are
            // matched by position, and inserting a field in the middle would shift every later
            // slot.
            Object stepInit = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (stepInit == empty) {
                stepInit = new IconSource(22);
                composer.updateRememberedValue(stepInit);
            }
            composer.endReplaceableGroup(false);
            // Step holder; asInt, the progress bars, the button labels and the button weights read
            // it as a Number, with steps running from 1 to 4.
            ValueHolder stepState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) stepInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object houseTypeInit = composer.rememberedValue();
            if (houseTypeInit == empty) {
                houseTypeInit = new CalcInitialValues(3);
                composer.updateRememberedValue(houseTypeInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder houseTypeState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) houseTypeInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object lengthInit = composer.rememberedValue();
            if (lengthInit == empty) {
                lengthInit = new CalcInitialValues(10);
                composer.updateRememberedValue(lengthInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder lengthState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) lengthInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object widthInit = composer.rememberedValue();
            if (widthInit == empty) {
                widthInit = new CalcInitialValues(11);
                composer.updateRememberedValue(widthInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder widthState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) widthInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object floorsInit = composer.rememberedValue();
            if (floorsInit == empty) {
                floorsInit = new CalcInitialValues(12);
                composer.updateRememberedValue(floorsInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder floorsState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) floorsInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object ceilingHeightInit = composer.rememberedValue();
            if (ceilingHeightInit == empty) {
                ceilingHeightInit = new CalcInitialValues(13);
                composer.updateRememberedValue(ceilingHeightInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder ceilingHeightState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) ceilingHeightInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object roomCountInit = composer.rememberedValue();
            if (roomCountInit == empty) {
                roomCountInit = new CalcInitialValues(14);
                composer.updateRememberedValue(roomCountInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder roomCountState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) roomCountInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object windowCountInit = composer.rememberedValue();
            if (windowCountInit == empty) {
                windowCountInit = new CalcInitialValues(15);
                composer.updateRememberedValue(windowCountInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder windowCountState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) windowCountInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object windowAreaInit = composer.rememberedValue();
            if (windowAreaInit == empty) {
                windowAreaInit = new CalcInitialValues(16);
                composer.updateRememberedValue(windowAreaInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder windowAreaState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) windowAreaInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object entryDoorCountInit = composer.rememberedValue();
            if (entryDoorCountInit == empty) {
                entryDoorCountInit = new CalcInitialValues(17);
                composer.updateRememberedValue(entryDoorCountInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder entryDoorCountState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) entryDoorCountInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object entryDoorAreaInit = composer.rememberedValue();
            if (entryDoorAreaInit == empty) {
                entryDoorAreaInit = new IconSource(23);
                composer.updateRememberedValue(entryDoorAreaInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder entryDoorAreaState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) entryDoorAreaInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object innerDoorCountInit = composer.rememberedValue();
            if (innerDoorCountInit == empty) {
                innerDoorCountInit = new IconSource(24);
                composer.updateRememberedValue(innerDoorCountInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder innerDoorCountState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) innerDoorCountInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object innerDoorAreaInit = composer.rememberedValue();
            if (innerDoorAreaInit == empty) {
                innerDoorAreaInit = new IconSource(25);
                composer.updateRememberedValue(innerDoorAreaInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder innerDoorAreaState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) innerDoorAreaInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object foundationTypeInit = composer.rememberedValue();
            if (foundationTypeInit == empty) {
                foundationTypeInit = new IconSource(26);
                composer.updateRememberedValue(foundationTypeInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder foundationTypeState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) foundationTypeInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object foundationDepthInit = composer.rememberedValue();
            if (foundationDepthInit == empty) {
                foundationDepthInit = new IconSource(27);
                composer.updateRememberedValue(foundationDepthInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder foundationDepthState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) foundationDepthInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object foundationOptionInit = composer.rememberedValue();
            if (foundationOptionInit == empty) {
                foundationOptionInit = new IconSource(28);
                composer.updateRememberedValue(foundationOptionInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder foundationOptionState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) foundationOptionInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object roofShapeInit = composer.rememberedValue();
            if (roofShapeInit == empty) {
                roofShapeInit = new IconSource(29);
                composer.updateRememberedValue(roofShapeInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder roofShapeState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) roofShapeInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object roofAngleInit = composer.rememberedValue();
            if (roofAngleInit == empty) {
                roofAngleInit = new CalcInitialValues(0);
                composer.updateRememberedValue(roofAngleInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder roofAngleState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) roofAngleInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object roofingInit = composer.rememberedValue();
            if (roofingInit == empty) {
                roofingInit = new CalcInitialValues(1);
                composer.updateRememberedValue(roofingInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder roofingState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) roofingInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object frameBoardInit = composer.rememberedValue();
            if (frameBoardInit == empty) {
                frameBoardInit = new CalcInitialValues(2);
                composer.updateRememberedValue(frameBoardInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder frameBoardState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) frameBoardInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object insulationInit = composer.rememberedValue();
            if (insulationInit == empty) {
                insulationInit = new CalcInitialValues(4);
                composer.updateRememberedValue(insulationInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder insulationState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) insulationInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object sipWallInit = composer.rememberedValue();
            if (sipWallInit == empty) {
                sipWallInit = new CalcInitialValues(5);
                composer.updateRememberedValue(sipWallInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder sipWallState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) sipWallInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object sipFloorInit = composer.rememberedValue();
            if (sipFloorInit == empty) {
                sipFloorInit = new CalcInitialValues(6);
                composer.updateRememberedValue(sipFloorInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder sipFloorState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) sipFloorInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object facadeInit = composer.rememberedValue();
            if (facadeInit == empty) {
                facadeInit = new CalcInitialValues(7);
                composer.updateRememberedValue(facadeInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder facadeState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) facadeInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object interiorInit = composer.rememberedValue();
            if (interiorInit == empty) {
                interiorInit = new CalcInitialValues(8);
                composer.updateRememberedValue(interiorInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder interiorState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) interiorInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object terraceAreaInit = composer.rememberedValue();
            if (terraceAreaInit == empty) {
                terraceAreaInit = new CalcInitialValues(9);
                composer.updateRememberedValue(terraceAreaInit);
            }
            composer.endReplaceableGroup(false);
            ValueHolder terraceAreaState = (ValueHolder) StateHelpers.rememberSaveable(new Object[0], null, (Action) terraceAreaInit, composer, 6);
            composer.startReplaceableGroup(1849434622);
            Object resultInit = composer.rememberedValue();
            if (resultInit == empty) {
                // The result holder is a plain mutable state, created once with null meaning no
                // result yet. Unlike the field holders, it does not go through rememberSaveable.
                resultInit = StateFactory.mutableStateOf(null, SnapshotPolicies.DEFAULT_POLICY);
                composer.updateRememberedValue(resultInit);
            }
            ValueHolder resultState = (ValueHolder) resultInit;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1746271574);
            // The back action is rebuilt when the step holder changes or the onBack slot reads 4
            // (changed). It is given onBack, the result holder and the step holder.
            boolean backChanged = composer.changed(stepState) | (changed & 0xe) == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackLambda(onBack, resultState, stepState, 11);
                composer.updateRememberedValue(rememberedBack);
            }
            Action backAction = (Action) rememberedBack;
            composer.endReplaceableGroup(false);
            // The same back action is later handed to the header bar, so the system back gesture
            // and the header's back control call the same code.
            BackHandlers.backHandler(false, backAction, composer, 0, 1);
            // Result mode. With a CalcResult present, none of the wizard below is composed.
            if (resultState.getValue() != null) {
                composer.startReplaceableGroup(2142449960);
                CalcEngine.CalcResult calcResult = (CalcEngine.CalcResult) resultState.getValue();
                // The house type and the three dimension strings go to the result screen as typed,
                // not through buildParams' defaults.
                String houseType = (String) houseTypeState.getValue();
                String length = (String) lengthState.getValue();
                String width = (String) widthState.getValue();
                String floors = (String) floorsState.getValue();
                composer.startReplaceableGroup(5004770);
                Object rememberedClose = composer.rememberedValue();
                // The close action wraps the result holder. It is created once and never rebuilt,
                // since that holder itself is remembered once.
                if (rememberedClose == empty) {
                    rememberedClose = new CalcStateAction(11, resultState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onCloseResult = (Action) rememberedClose;
                composer.endReplaceableGroup(false);
                Action submitAction;
                // A null onSubmit gives the result screen a null submit action. Otherwise a
                // remembered wrapper is built from onSubmit and the same 24 parameter holders that
                // buildParams reads. The two branches use different group keys, so the slots stay
                // aligned if onSubmit switches between null and non-null.
                if (onSubmit == null) {
                    composer.startReplaceableGroup(2142717086);
                    composer.endReplaceableGroup(false);
                    submitAction = null;
                } else {
                    composer.startReplaceableGroup(2142717087);
                    composer.startReplaceableGroup(-1224400529);
                    // The wrapper is recreated if onSubmit or any of the 24 holders compares as
                    // changed; otherwise the stored wrapper is reused.
                    boolean submitChanged = composer.changed(onSubmit) | composer.changed(insulationState) | composer.changed(terraceAreaState) | composer.changed(houseTypeState) | composer.changed(lengthState) | composer.changed(widthState) | composer.changed(floorsState) | composer.changed(ceilingHeightState)
                            | composer.changed(roomCountState) | composer.changed(windowCountState) | composer.changed(windowAreaState) | composer.changed(entryDoorCountState) | composer.changed(entryDoorAreaState) | composer.changed(innerDoorCountState) | composer.changed(innerDoorAreaState)
                            | composer.changed(foundationTypeState) | composer.changed(foundationDepthState) | composer.changed(roofShapeState) | composer.changed(roofAngleState) | composer.changed(roofingState) | composer.changed(interiorState) | composer.changed(frameBoardState)
                            | composer.changed(sipWallState) | composer.changed(sipFloorState) | composer.changed(facadeState);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new ParamsCallbackLambda(onSubmit, insulationState, terraceAreaState, houseTypeState, lengthState, widthState, floorsState, ceilingHeightState,
                                roomCountState, windowCountState, windowAreaState, entryDoorCountState, entryDoorAreaState, innerDoorCountState, innerDoorAreaState, foundationTypeState, foundationDepthState, roofShapeState, roofAngleState, roofingState, interiorState,
                                frameBoardState, sipWallState, sipFloorState, facadeState);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    submitAction = (Action) rememberedSubmit;
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                }
                Object paramsJson;
                // The current inputs are built into Params and encoded with the JSON instance on
                // Lead.Companion and the Params serializer. Any throwable from building or
                // encoding is caught and stored as a Failure, so the result screen still opens.
                try {
                    paramsJson = Lead.Companion.getJson()
                            .encodeToString((KSerializer) CalcEngine.Params.Companion.serializer(),
                            buildParams(insulationState, terraceAreaState, houseTypeState, lengthState, widthState, floorsState, ceilingHeightState, roomCountState, windowCountState, windowAreaState, entryDoorCountState, entryDoorAreaState, innerDoorCountState, innerDoorAreaState, foundationTypeState, foundationDepthState, roofShapeState, roofAngleState, roofingState,
                            interiorState, frameBoardState, sipWallState, sipFloorState, facadeState));
                } catch (Throwable th) {
                    paramsJson = new Failure(th);
                }
                // A Failure becomes an empty string for the JSON argument. The flag expression
                // 0x380000 & changed << 15 moves onCalculate's bits from slot 1 (bits 4 to 6) to
                // slot 6 (bits 19 to 21), which is onCalculate's position in CalcResultScreen's
                // argument list.
                CalcResultComponents.CalcResultScreen(calcResult, houseType, length, width, floors, onCloseResult, onCalculate, submitAction, (String) (paramsJson instanceof Failure ? "" : paramsJson),
                        false, null, null, composer, 0x380000 & changed << 15 | 0x30000, 3584);
                // Closes the result-mode group opened at the start of this branch, before the
                // early exit.
                composer.endReplaceableGroup(false);
                // The early return skips the shared ending at the bottom, so this path closes the
                // restart group and registers its own restart block. It passes tag 0 here, while
                // the normal ending passes 1.
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ButtonContentLambda(onBack, onCalculate, onSubmit, i, 0);
                }
                return;
            }
            // Wizard mode starts with an empty group under its own key, separate from the key of
            // the result-mode group.
            composer.startReplaceableGroup(2135015106);
            composer.endReplaceableGroup(false);
            // The screen column is painted with appColors.surface and arranged with
            // InputHelper.TOP_ARRANGEMENT and start alignment; the header, progress row, step
            // content, divider and button bar follow in that order.
            Modifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, appColors.surface, rectangle);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy screenPolicy = ColumnMeasure.measure(InputHelper.TOP_ARRANGEMENT, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda screenContent = ComposeFactories.materialize(screenModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetters setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUtils.set(composer, setMeasurePolicy, screenPolicy);
            LayoutSetters setLocals = NodeSetters.setLocals;
            NodeUtils.set(composer, setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startNodeGroup(composer, screenContent, composer, zero, 2058660585);
            // Header titled "Расчёт дома" ("House calculation"), wired to the same back action as
            // the system back handler.
            AppComponents.headerBar("Расчёт дома", backAction, null, null, composer, 6, 12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier progressModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 16.0F,
                    8.0F, 16.0F, 0.0F, 8);
            // Progress row with 4-dp gaps and top alignment; the bars are emitted inside it by the
            // loop below.
            MeasurePolicy progressPolicy = RowMeasure.measure(ComposeSupport.rememberSpacing(4.0F, true, alignment, composer, 693286680), Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int progressKeyHash = composer.compoundKeyHash;
            CompositionLocalMap progressLocals = composer.currentCompositionLocalScope();
            ComposableLambda progressContent = ComposeFactories.materialize(progressModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, setMeasurePolicy, progressPolicy);
            NodeUtils.set(composer, setLocals, progressLocals);
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), progressKeyHash)) {
                ComposeSupport.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            ComposeSupport.startNodeGroup(composer, progressContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-934826947);
            // One indicator bar per step; steps up to the current one are highlighted
            IntIterator steps = new IntRange(1, 4, 1).iterator();
            RowScopeImpl rowScope;
            while (true) {
                // hasNext is read before rowScope is assigned, so rowScope holds
                // RowScopeImpl.INSTANCE even after the loop exits; the button bar further down
                // uses it for weights.
                boolean hasNext = steps.hasNext;
                rowScope = RowScopeImpl.INSTANCE;
                if (!hasNext) {
                    break;
                }
                int stepIndex = steps.nextInt();
                // Each bar has weight 1, so the four bars split the width evenly. A bar is
                // highlighted when its index is no greater than the current step. Example: on step
                // 2, bars 1 and 2 use highlight and bars 3 and 4 use textMuted.
                ContentComposables.spacer(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.e(rowScope.weight(modifierCompanion, 1.0F, true),
                        4.0F), RoundedCornerShapeKt.a(4.0F)), stepIndex <= asInt(stepState) ? appColors.highlight : appColors.textMuted, rectangle), composer, 0);
            }
            ComposeSupport.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            // The step content is wrapped by StateHelpers.provideNamedState under a remembered
            // named state "nativeCalc" and gets the column's weighted modifier. Its ContentLambda
            // receives the field holders it shows plus the step holder, so the content for each
            // step is chosen and edited against the shared state.
            StateHelpers.provideNamedState(StateHelpers.rememberNamedState("nativeCalc", null, null, null, composer, 6, 30), ColumnScopeImpl.weighted(modifierCompanion),
                    InputHelper.composableLambda(composer, -719937505,
                    new ContentLambda(houseTypeState, lengthState, widthState, floorsState, ceilingHeightState, foundationTypeState, foundationOptionState, frameBoardState, insulationState, sipWallState, sipFloorState, roofShapeState,
                    roofingState, roofAngleState, facadeState, interiorState, windowCountState, terraceAreaState, stepState)), composer, 384);
            // A divider separates the step content from the button bar.
            AppComponents.divider(null, false, composer, 0, 3);
            Modifier buttonBarModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(InsetModifiers.insetPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), appColors.surface, rectangle)), 64.0F, 0.0F, 2), 16.0F, 12.0F);
            // Button bar row with 10-dp spacing, centered vertically, surface-colored and given
            // inset padding through InsetModifiers.
            SpacedAligned buttonSpacing = new SpacedAligned(10.0F, true, alignment);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonBarPolicy = RowMeasure.measure(buttonSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonBarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonBarLocals = composer.currentCompositionLocalScope();
            NodeFactory buttonBarFactory = NodeSetters.construct;
            ComposableLambda buttonBarContent = ComposeFactories.materialize(buttonBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonBarFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, buttonBarPolicy);
            NodeUtils.set(composer, NodeSetters.setLocals, buttonBarLocals);
            LayoutSetters setButtonBarKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), buttonBarKeyHash)) {
                ComposeSupport.updateKeyHash(buttonBarKeyHash, composer, buttonBarKeyHash, setButtonBarKeyHash);
            }
            ComposeSupport.startNodeGroup(composer, buttonBarContent, composer, zero, 2058660585);
            // The Back button appears only from step 2 onward. Its action wraps the step holder
            // and is rebuilt if that holder changes, and the other branch is an empty group under
            // a different key.
            if (asInt(stepState) > 1) {
                composer.startReplaceableGroup(1117971931);
                composer.startReplaceableGroup(5004770);
                boolean stepChanged = composer.changed(stepState);
                Object rememberedPrevious = composer.rememberedValue();
                if (stepChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new CalcStateAction(12, stepState);
                    composer.updateRememberedValue(rememberedPrevious);
                }
                Action onPrevious = (Action) rememberedPrevious;
                composer.endReplaceableGroup(false);
                // The "Назад" ("Back") button uses the Secondary variant and weight 1 in the row.
                ButtonsKt.HbButton("Назад", onPrevious, rowScope.weight(modifierCompanion, 1.0F, true), ButtonVariant.Secondary, null, null, false,
                        false, composer, 3078, 1008);
            } else {
                composer.startReplaceableGroup(1105971025);
            }
            composer.endReplaceableGroup(false);
            // On step 4 the primary button reads "Рассчитать" ("Calculate"); on every other step
            // it reads "Далее" ("Next").
            String nextLabel = ((Number) stepState.getValue()).intValue() == 4
                    ? "Рассчитать" : "Далее";
            composer.startReplaceableGroup(-1224400529);
            // The Next action is built from the step holder, the 24 parameter holders and the
            // result holder. It is rebuilt when the step holder or any parameter holder compares
            // as changed.
            boolean nextChanged = composer.changed(stepState) | composer.changed(insulationState) | composer.changed(terraceAreaState) | composer.changed(houseTypeState) | composer.changed(lengthState) | composer.changed(widthState) | composer.changed(floorsState) | composer.changed(ceilingHeightState)
                    | composer.changed(roomCountState) | composer.changed(windowCountState) | composer.changed(windowAreaState) | composer.changed(entryDoorCountState) | composer.changed(entryDoorAreaState) | composer.changed(innerDoorCountState) | composer.changed(innerDoorAreaState) | composer.changed(foundationTypeState)
                    | composer.changed(foundationDepthState) | composer.changed(roofShapeState) | composer.changed(roofAngleState) | composer.changed(roofingState) | composer.changed(interiorState) | composer.changed(frameBoardState) | composer.changed(sipWallState) | composer.changed(sipFloorState)
                    | composer.changed(facadeState);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new NavLambda(stepState, insulationState, terraceAreaState, houseTypeState, lengthState, widthState, floorsState, ceilingHeightState, roomCountState, windowCountState, windowAreaState, entryDoorCountState, entryDoorAreaState, innerDoorCountState, innerDoorAreaState, foundationTypeState, foundationDepthState,
                        roofShapeState, roofAngleState, roofingState, interiorState, frameBoardState, sipWallState, sipFloorState, facadeState, resultState);
                composer.updateRememberedValue(rememberedNext);
            }
            Action onNext = (Action) rememberedNext;
            composer.endReplaceableGroup(false);
            // From step 2 onward, Next has weight 2 beside Back's weight 1, which is two thirds of
            // the row. On step 1 it stands alone with weight 1 and fills the row.
            Modifier nextModifier = rowScope.weight(modifierCompanion, ((Number) stepState.getValue()).intValue() > 1 ? 2.0F : 1.0F, true);
            // Step 4 shows a leading icon from StatusIcons.primary and no trailing icon. Other
            // steps show only the trailing icon, read from StatusIcons.selected.
            StatusIcon leadingIcon = ((Number) stepState.getValue()).intValue() == 4 ? StatusIcons.primary() : null;
            StatusIcon trailingIcon = ((Number) stepState.getValue()).intValue() == 4 ? null : (StatusIcon) StatusIcons.selected.getValue();
            ButtonsKt.HbButton(nextLabel, onNext, nextModifier, ButtonVariant.Primary, leadingIcon, trailingIcon, false, false, composer, 3072, 960);
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
            ComposeSupport.endNodeGroup(composer, false, true, false, false);
        } else {
            // Reached only when all three callback slots read equal and the composer allows
            // skipping.
            composer.skipToGroupEnd();
        }
        // Normal ending for both the wizard path and the skip path; the restart block receives the
        // three callbacks, i and tag 1.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ButtonContentLambda(onBack, onCalculate, onSubmit, i, 1);
        }
    }

    /**
     * Converts the text inputs into engine parameters. When a numeric string parses to null, a
     * fixed default is used, so the engine always receives numbers: length 10, width 8, 1 floor,
     * ceiling 2.7, 4 rooms, 6 windows of 1.8, 1 entry door of 5.0, 1 inner door of 2.1, foundation
     * depth 2.0, roof angle 30, SIP wall 174 and SIP floor 224. Choice strings such as house type
     * and roofing are passed unchanged.
     */
    public static final CalcEngine.Params buildParams(ValueHolder insulationState, ValueHolder terraceAreaState, ValueHolder houseTypeState, ValueHolder lengthState, ValueHolder widthState, ValueHolder floorsState, ValueHolder ceilingHeightState, ValueHolder roomCountState, ValueHolder windowCountState,
            ValueHolder windowAreaState, ValueHolder entryDoorCountState, ValueHolder entryDoorAreaState, ValueHolder innerDoorCountState, ValueHolder innerDoorAreaState, ValueHolder foundationTypeState, ValueHolder foundationDepthState, ValueHolder roofShapeState, ValueHolder roofAngleState, ValueHolder roofingState, ValueHolder interiorState, ValueHolder frameBoardState,
            ValueHolder sipWallState, ValueHolder sipFloorState, ValueHolder facadeState) {
        Double insulation = NumberConverter.parseDouble((String) insulationState.getValue());
        // millimetres to metres
        double insulationMeters = (insulation != null ? insulation.doubleValue() : 150.0) / 1000.0;
        Double terraceArea = NumberConverter.parseDouble((String) terraceAreaState.getValue());
        double area;
        if (terraceArea != null) {
            area = terraceArea;
        } else {
            area = 0.0;
        }
        // A positive terrace area becomes a strip 3 deep whose length is area divided by 3. For
        // example, 12 gives a length of 4 and a depth of 3. A zero, negative or unparsable area
        // gives 0 for both.
        double terraceDepth = area > 0.0 ? 3.0 : 0.0;
        double terraceLength = area > 0.0 ? area / 3.0 : 0.0;
        Double length;
        Double width;
        Integer floors;
        Double ceilingHeight;
        Integer roomCount;
        Integer windowCount;
        Double windowArea;
        Integer entryDoorCount;
        Double entryDoorArea;
        Integer innerDoorCount;
        Double innerDoorArea;
        Double foundationDepth;
        Double roofAngle;
        double thicknessWithMargin;
        Integer sipWall;
        Integer sipFloor;
        // Integer fields use toIntOrNull, so a decimal such as "2.5" for floors yields null and
        // falls back to 1. The second argument is always null. The three booleans after the
        // roofing string are true, true and whether interior is not blank. The insulation
        // thickness in metres is followed twice by itself plus 0.05; with the default that is 0.15
        // + 0.05 = 0.2. Six zeros and false precede the terrace length and depth.
        return new CalcEngine.Params((String) houseTypeState.getValue(), null,
                (length = NumberConverter.parseDouble((String) lengthState.getValue())) != null ? length.doubleValue() : 10.0,
                (width = NumberConverter.parseDouble((String) widthState.getValue())) != null ? width.doubleValue() : 8.0,
                (floors = StringsKt.toIntOrNull((String) floorsState.getValue())) != null ? floors.intValue() : 1,
                (ceilingHeight = NumberConverter.parseDouble((String) ceilingHeightState.getValue())) != null ? ceilingHeight.doubleValue() : 2.7,
                (roomCount = StringsKt.toIntOrNull((String) roomCountState.getValue())) != null ? roomCount.intValue() : 4,
                (windowCount = StringsKt.toIntOrNull((String) windowCountState.getValue())) != null ? windowCount.intValue() : 6,
                (windowArea = NumberConverter.parseDouble((String) windowAreaState.getValue())) != null ? windowArea.doubleValue() : 1.8,
                (entryDoorCount = StringsKt.toIntOrNull((String) entryDoorCountState.getValue())) != null ? entryDoorCount.intValue() : 1,
                (entryDoorArea = NumberConverter.parseDouble((String) entryDoorAreaState.getValue())) != null ? entryDoorArea.doubleValue() : 5.0,
                (innerDoorCount = StringsKt.toIntOrNull((String) innerDoorCountState.getValue())) != null ? innerDoorCount.intValue() : 1,
                (innerDoorArea = NumberConverter.parseDouble((String) innerDoorAreaState.getValue())) != null ? innerDoorArea.doubleValue() : 2.1, (String) foundationTypeState.getValue(),
                (foundationDepth = NumberConverter.parseDouble((String) foundationDepthState.getValue())) != null ? foundationDepth.doubleValue() : 2.0, (String) roofShapeState.getValue(),
                (roofAngle = NumberConverter.parseDouble((String) roofAngleState.getValue())) != null ? roofAngle.doubleValue() : 30.0, (String) roofingState.getValue(),
                true, true, !StringUtils.isBlank((String) interiorState.getValue()), (String) frameBoardState.getValue(), insulationMeters, thicknessWithMargin = insulationMeters + 0.05, thicknessWithMargin,
                (sipWall = StringsKt.toIntOrNull((String) sipWallState.getValue())) != null ? sipWall.intValue() : 174,
                (sipFloor = StringsKt.toIntOrNull((String) sipFloorState.getValue())) != null ? sipFloor.intValue() : 224,
                (String) facadeState.getValue(), (String) interiorState.getValue(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, terraceLength, terraceDepth,
                -536870910, 15, null);
    }

    /**
     * Casts the holder's value to Number and truncates it to int. A non-Number value throws
     * ClassCastException, and a null value throws NullPointerException.
     */
    public static final int asInt(ValueHolder valueHolder) {
        return ((Number) valueHolder.getValue()).intValue();
    }

    /**
     * Vertical list of option rows. options holds Pair entries of key and label, both
     * Strings. A row is marked selected when its key equals selected, so no match selects nothing,
     * and duplicate keys would mark several rows.
     */
    public static final void OptionList(List options, String selected, ValueCallback onSelect, Composer composer, int i) {
        LayoutSetters alignment = LayoutSetters.CENTER_VERTICALLY;
        composer.startRestartGroup(1654719464);
        // Only selected (slot 1, 32 or 16) and onSelect (slot 2, 256 or 128) are compared; options
        // takes the caller's bits in slot 0.
        int changed = i | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((changed & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list spans the full width, with 8-dp spacing given both as the SpacedAligned and
            // as the remembered spacing.
            Modifier listModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy listPolicy = ListMeasures.measure(new SpacedAligned(8.0F, true, alignment), ComposeSupport.rememberSpacing(8.0F, true, alignment, composer, 1098475987), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.construct;
            ComposableLambda content = ComposeFactories.materialize(listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, listPolicy);
            NodeUtils.set(composer, NodeSetters.setLocals, locals);
            LayoutSetters setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startNodeContent(0, content, new ColumnBlock(composer), composer, 2058660585);
            composer.startReplaceableGroup(462226710);
            // Each element is cast to a Pair with String first and second values; any other
            // element type fails with ClassCastException while reading the key or the label.
            for (Pair option : (List<Pair>) options) {
                String key = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                // Matching uses value equality, so a null selected or an unknown key leaves every
                // row unselected.
                boolean isSelected = InputHelper.equalsValue(selected, key);
                composer.startReplaceableGroup(-1633490746);
                // (changed & 0x380) == 256 tests whether the onSelect slot reads changed. Together
                // with the key comparison, a row's click action is rebuilt only when the callback
                // or that row's key changes, and the action then passes that key to onSelect.
                boolean optionChanged = (changed & 0x380) == 256 | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (optionChanged || rememberedClick == Composables.EMPTY) {
                    rememberedClick = new TagAction(2, onSelect, key);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                composer.endReplaceableGroup(false);
                // Each row shows its label and selection state and calls the remembered click
                // action; the other options are left at their defaults through the 248 mask.
                AppComponents.optionRow(optionLabel, isSelected, onClick, null, null, null, false, 0L, composer, 0, 248);
            }
            ComposeSupport.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionListLambda(options, selected, onSelect, i, 2);
        }
    }

    /**
     * First wizard step: the step header, a house-type section and a dimensions section whose
     * trailing part shows the total floor area. Each value arrives as a string with its own change
     * callback, and this function keeps none of the values itself.
     */
    public static final void HouseTypeScreen(int step, String houseType, ValueCallback onHouseTypeChange, String length, ValueCallback onLengthChange, String width, ValueCallback onWidthChange, String floors, ValueCallback onFloorsChange,
            String ceilingHeight, ValueCallback onCeilingHeightChange, Composer composer, int i) {
        composer.startRestartGroup(1897962287);
        // The ten parameters from step to ceilingHeight fill slots 0 to 9, which reach bit 30. The
        // eleventh, onCeilingHeightChange, does not fit, so its bits go into changed1 at slot 0.
        int changed = i | (composer.changed(step) ? 4 : 2) | (composer.changed(houseType) ? 32 : 16) | (composer.changedInstance(onHouseTypeChange) ? 256 : 128) | (composer.changed(length) ? 2048 : 1024)
                | (composer.changedInstance(onLengthChange) ? 16384 : 8192) | (composer.changed(width) ? 131072 : 65536) | (composer.changedInstance(onWidthChange) ? 1048576 : 524288)
                | (composer.changed(floors) ? 8388608 : 4194304) | (composer.changedInstance(onFloorsChange) ? 67108864 : 33554432) | (composer.changed(ceilingHeight) ? 536870912 : 268435456);
        int changed1 = !composer.changedInstance(onCeilingHeightChange) ? 2 : 4;
        // The target 306783378 is 0x12492492, meaning all ten slots read equal. In addition,
        // changed1 & 3 must be 2, meaning the ceiling callback is the same instance.
        if ((0x12492493 & changed) == 306783378 && (changed1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StepHeader(step, "Тип дома и размеры",
                    "Выберите технологию строительства и габариты постройки",
                    composer, changed & 0xe | 0x1b0);
            Section("Тип дома", null, InputHelper.composableLambda(composer, -732904836, new ScreenLambda(0, onHouseTypeChange, houseType)), composer, 390, 2);
            Double lengthValue = NumberConverter.parseDouble(length);
            double lengthNumber = lengthValue != null ? lengthValue.doubleValue() : 0.0;
            Double widthValue = NumberConverter.parseDouble(width);
            // A length or width that does not parse counts as 0, so the area becomes 0 instead of
            // failing.
            double floorArea = lengthNumber * (widthValue != null ? widthValue.doubleValue() : 0.0);
            Integer floorsValue = StringsKt.toIntOrNull(floors);
            // Floors that do not parse as an int count as 1, so the area then equals a single
            // floor.
            int floorCount = floorsValue != null ? floorsValue.intValue() : 1;
            // Worked case: length "10", width "8" and floors "2" give 10 × 8 × 2 = 160, which is
            // passed to the trailing area lambda. The content lambda receives the four dimension
            // strings and their callbacks.
            Section("Габариты", InputHelper.composableLambda(composer, 280923028, new AreaLambda(floorArea * floorCount)),
                    InputHelper.composableLambda(composer, 1696608997, new ListingFormContent(length, onLengthChange, width, onWidthChange, floors, onFloorsChange, ceilingHeight, onCeilingHeightChange)), composer, 438, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ConfigInvoker(step, houseType, onHouseTypeChange, length, onLengthChange, width, onWidthChange, floors, onFloorsChange, ceilingHeight, onCeilingHeightChange, i);
        }
    }

    /**
     * Foundation-and-structure step. It always shows the foundation section, and below it either
     * SIP panel thickness sections or an insulation section, with a frame board section only for
     * the frame and timber house types. Fourteen parameters fill slots 0 to 9 of changed and slots
     * 0 to 3 of changed1.
     */
    public static final void WallSection(int step, String houseType, String foundationType, ValueCallback onFoundationTypeChange, String foundationOption, ValueCallback onFoundationOptionChange, String frameBoard, ValueCallback onFrameBoardChange, String insulation,
            ValueCallback onInsulationChange, String sipWall, ValueCallback onSipWallChange, String sipFloor, ValueCallback onSipFloorChange, Composer composer, int i) {
        composer.startRestartGroup(-1262096517);
        int changedStep = i | (composer.changed(step) ? 4 : 2) | (composer.changed(houseType) ? 32 : 16);
        int changedFoundation = changedStep | (composer.changed(foundationType) ? 256 : 128);
        int changed = changedFoundation | (composer.changedInstance(onFoundationTypeChange) ? 2048 : 1024) | (composer.changed(foundationOption) ? 16384 : 8192) | (composer.changedInstance(onFoundationOptionChange) ? 131072 : 65536)
                | (composer.changed(frameBoard) ? 1048576 : 524288) | (composer.changedInstance(onFrameBoardChange) ? 8388608 : 4194304) | (composer.changed(insulation) ? 67108864 : 33554432)
                | (composer.changedInstance(onInsulationChange) ? 536870912 : 268435456);
        int changed1 = (composer.changed(sipWall) ? 4 : 2) | (composer.changedInstance(onSipWallChange) ? 32 : 16) | (composer.changed(sipFloor) ? 256 : 128) | (composer.changedInstance(onSipFloorChange) ? 2048 : 1024);
        // 306783378 (0x12492492) checks the ten slots of changed, and 1170 (0x492) checks the four
        // slots of changed1; every one must read equal before the step can skip.
        if ((changed & 0x12492493) == 306783378 && (changed1 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The house type is matched against exact literals: "SIP"; "Каркас" (frame) or "Брус"
            // (timber) for the frame board; and "Винтовые" (screw) or "Бетонные" (concrete)
            // foundation for isPile. Any other spelling selects none of these.
            boolean isSip = InputHelper.equalsValue(houseType, "SIP");
            int hasFrame = !InputHelper.equalsValue(houseType, "Каркас") && !InputHelper.equalsValue(houseType, "Брус") ? 0 : 1;
            boolean isPile = InputHelper.equalsValue(foundationType, "Винтовые")
                    || InputHelper.equalsValue(foundationType, "Бетонные");
            StepHeader(step, "Фундамент и каркас",
                    "Тип фундамента и параметры несущих конструкций",
                    composer, changed & 0xe | 0x1b0);
            // The foundation section receives the type, the option, both callbacks, isPile and
            // isSip, so its content can differ by foundation and house type.
            Section("Фундамент", null,
                    InputHelper.composableLambda(composer, -1506263096, new BoolLambda(foundationType, onFoundationTypeChange, isPile, foundationOption, onFoundationOptionChange, isSip)), composer, 390, 2);
            // Shown only for the frame and timber types. The other branch opens an empty group
            // under a different key, so the slots stay aligned when the house type changes.
            if (hasFrame != 0) {
                composer.startReplaceableGroup(-972086325);
                Section("Доска каркаса", null,
                        InputHelper.composableLambda(composer, -666493811, new ScreenLambda(6, onFrameBoardChange, frameBoard)), composer, 390, 2);
            } else {
                composer.startReplaceableGroup(-994199865);
            }
            composer.endReplaceableGroup(false);
            // SIP houses get wall and floor panel thickness choices in place of insulation; all
            // other types, frame and timber included, get the insulation section. The two values
            // feed buildParams' sipWall and sipFloor, or its insulation millimetres.
            if (isSip) {
                composer.startReplaceableGroup(-971587814);
                Section("Толщина SIP-панели стен",
                        null, InputHelper.composableLambda(composer, -1181678410, new ScreenLambda(7, onSipWallChange, sipWall)), composer, 390, 2);
                Section("Толщина SIP-панели перекрытия",
                        null, InputHelper.composableLambda(composer, -885115745, new ScreenLambda(8, onSipFloorChange, sipFloor)), composer, 390, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-970943045);
                Section("Утепление", null,
                        InputHelper.composableLambda(composer, -380638963, new ScreenLambda(9, onInsulationChange, insulation)), composer, 390, 2);
                composer.endReplaceableGroup(false);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda(step, houseType, foundationType, onFoundationTypeChange, foundationOption, onFoundationOptionChange, frameBoard, onFrameBoardChange, insulation, onInsulationChange, sipWall, onSipWallChange, sipFloor, onSipFloorChange, i);
        }
    }

    /**
     * Roof step: the step header and three sections for roof shape, roofing and the geometry
     * angle. Each section's content lambda gets the current string and its change callback.
     */
    public static final void RoofSection(int step, String roofShape, ValueCallback onRoofShapeChange, String roofing, ValueCallback onRoofingChange, String roofAngle, ValueCallback onRoofAngleChange, Composer composer, int i) {
        composer.startRestartGroup(415147245);
        int changed = i | (composer.changed(step) ? 4 : 2) | (composer.changed(roofShape) ? 32 : 16) | (composer.changedInstance(onRoofShapeChange) ? 256 : 128) | (composer.changed(roofing) ? 2048 : 1024)
                | (composer.changedInstance(onRoofingChange) ? 16384 : 8192) | (composer.changed(roofAngle) ? 131072 : 65536) | (composer.changedInstance(onRoofAngleChange) ? 1048576 : 524288);
        // Seven slots, from step to onRoofAngleChange; 599186 (0x92492) requires each to read
        // equal before skipping.
        if ((0x92493 & changed) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title "Кровля" means "Roof" and the subtitle lists shape, covering and slope
            // angle.
            StepHeader(step, "Кровля",
                    "Форма крыши, покрытие и угол ската",
                    composer, changed & 0xe | 0x1b0);
            Section("Форма кровли", null,
                    InputHelper.composableLambda(composer, 1129295738, new ScreenLambda(1, onRoofShapeChange, roofShape)), composer, 390, 2);
            Section("Покрытие", null, InputHelper.composableLambda(composer, 2136934947, new ScreenLambda(2, onRoofingChange, roofing)), composer,
                    390, 2);
            // The angle typed here reaches buildParams as roofAngle, where text that does not
            // parse becomes 30.
            Section("Геометрия", null, InputHelper.composableLambda(composer, -280763454, new ScreenLambda(3, onRoofAngleChange, roofAngle)),
                    composer, 390, 2);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoofSectionLambda(step, roofShape, onRoofShapeChange, roofing, onRoofingChange, roofAngle, onRoofAngleChange, i);
        }
    }

    /**
     * Finishing step: the step header, then facade and interior choice sections, and an
     * extra-parameters section that receives window count and terrace area with their callbacks.
     */
    public static final void FinishSection(int step, String facade, ValueCallback onFacadeChange, String interior, ValueCallback onInteriorChange, String windowCount, ValueCallback onWindowCountChange, String terraceArea, ValueCallback onTerraceAreaChange, Composer composer,
            int i) {
        composer.startRestartGroup(-620395222);
        int changed = i | (composer.changed(step) ? 4 : 2) | (composer.changed(facade) ? 32 : 16) | (composer.changedInstance(onFacadeChange) ? 256 : 128) | (composer.changed(interior) ? 2048 : 1024)
                | (composer.changedInstance(onInteriorChange) ? 16384 : 8192) | (composer.changed(windowCount) ? 131072 : 65536) | (composer.changedInstance(onWindowCountChange) ? 1048576 : 524288)
                | (composer.changed(terraceArea) ? 8388608 : 4194304) | (composer.changedInstance(onTerraceAreaChange) ? 67108864 : 33554432);
        // Nine slots, from step to onTerraceAreaChange; 38347922 (0x2492492) is the all-equal
        // pattern for them.
        if ((0x2492493 & changed) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title "Отделка" means "Finishing" and the subtitle lists facade, interior,
            // windows and terrace.
            StepHeader(step, "Отделка",
                    "Фасад, интерьер, окна и терраса",
                    composer, changed & 0xe | 0x1b0);
            Section("Фасад", null, InputHelper.composableLambda(composer, -71088579, new ScreenLambda(4, onFacadeChange, facade)), composer, 390, 2);
            // The interior string also decides one of buildParams' flags: a non-blank value sets
            // it to true.
            Section("Внутренняя отделка",
                    null, InputHelper.composableLambda(composer, -1922993484, new ScreenLambda(5, onInteriorChange, interior)), composer, 390, 2);
            // The section titled "Доп. параметры" ("Extra parameters") gets window count and
            // terrace area with their callbacks. In buildParams the terrace area becomes the strip
            // of depth 3.
            Section("Доп. параметры", null,
                    InputHelper.composableLambda(composer, 558181109, new ScreenRenderer(windowCount, onWindowCountChange, terraceArea, onTerraceAreaChange, 10)), composer, 390, 2);
        }
        // The restart block receives every argument of this step and i, so the step can recompose
        // on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FinishLambda(step, facade, onFacadeChange, interior, onInteriorChange, windowCount, onWindowCountChange, terraceArea, onTerraceAreaChange, i);
        }
    }
}
