/*
 * Compose UI for an app-update screen, plus a few small platform helpers. Each composable follows
 * the same cycle. It opens a restart group and folds each parameter's changed or unchanged flag
 * into a dirty int. It skips when every tracked slot reads unchanged; otherwise it emits layout
 * nodes and remembers per-call lambdas. Finally it stores a restart block that re-invokes the same
 * function with the same arguments. UpdateState owns the screen's saved values, pending and
 * enabled flags, and back-press wiring, while UpdateStatusText and StatusIcon render a given
 * UpdateStatus. installApk either hands a downloaded APK to the system installer or sets a dialog
 * flag when installs are not permitted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;

import okhttp3.TlsVersion;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class UpdateComposables {

    /**
     * Lays out one horizontal row with one option row per element of items, spaced 8 apart. The
     * label and checked state come from labelOf and checkedOf applied to the element. Clicking an
     * element runs onClickOf through a remembered ItemAction bound to that element. The order of
     * items sets the order of the option rows.
     */
    public static final void ItemList(
            final List items,
            final SuspendAction labelOf,
            final SuspendAction checkedOf,
            final SuspendAction onClickOf,
            final Composer composer,
            final int changed
    ) {
        // Every path must reach endRestartGroup at the bottom, including the skip path, so the
        // restart group opened here is always closed.
        composer.startRestartGroup(-655489306);
        // Each parameter owns a 3-bit slot: slot 0 is items, slot 2 is checkedOf, slot 3 is
        // onClickOf. Each adds 2 when its instance is unchanged and 4 when it changed, shifted
        // into its slot. For example, a new onClickOf adds 2048 instead of 1024. Slot 1 has
        // nothing folded in here, so its bits come only from the caller's changed.
        final int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(checkedOf) ? 256 : 128) | (composer.changedInstance(onClickOf) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low "unchanged" bit of slots 0 to 3. The body is
        // skipped only when every one of those slots carries the unchanged value. If items
        // changed, dirty ends in 4, (dirty & 0x3) is 0 rather than 2, and the whole row is
        // recomposed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier applyModifier = JsonUtils.applyModifier(ModifierCompanion.INSTANCE, JsonUtils.readInsets(composer));
            final SpacedAligned arrangement = new SpacedAligned(8.0F, true, UiNodeSetter.p);
            composer.startReplaceGroup(693286680);
            // The row measure policy uses the 8-unit spaced arrangement and top vertical
            // alignment.
            final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.TOP, composer);
            composer.startReplaceGroup(-1323940314);
            final int compoundKey = composer.compoundKey;
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            final LayoutNodeFactory constructor = KpLayoutDefaults.alignment;
            final ComposableLambdaImpl materialize = Awaiter.materialize(applyModifier);
            // When the composer is inserting, this creates a new layout node; otherwise it reuses
            // the one already at this position, so the row keeps its identity across
            // recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition-local scope are pushed onto the node on every
            // pass, whether the node was just created or reused.
            NodeUpdater.set(composer, KpLayoutDefaults.labelStyle, rowPolicy);
            NodeUpdater.set(composer, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
            final Alignment invoke = KpLayoutDefaults.captionStyle;
            // The compound key is re-applied only on a new node or when the remembered value
            // differs, which avoids redundant writes on stable recompositions.
            if (composer.inserting || !InputHelper.equalsValues(composer.rememberedValue(), compoundKey)) {
                Strings.initializeNode(compoundKey, composer, compoundKey, invoke);
            }
            Strings.applyContent(0, materialize, new NodeInitializer(composer), composer, 2058660585);
            composer.startReplaceGroup(469639053);
            // Each element gets a nested replace group under the same key, so remembered click
            // actions are matched to elements by position in the list.
            for (Object item : items) {
                final String label = (String) labelOf.invoke(item);
                final boolean checked = (Boolean) checkedOf.invoke(item);
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes changedInstance(item) run on every pass, so the
                // composer's comparison slot for the item is always read and written in the same
                // order. The action is rebuilt when onClickOf's slot says changed or the element
                // instance differs.
                final boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY means nothing was remembered at this position yet (first composition), so
                // a fresh ItemAction is stored.
                if (invalid || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new ItemAction(onClickOf, 0, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Action onClick = (Action) rememberedValue;
                composer.endReplaceGroup(false);
                // The trailing 0 and 248 are the changed and default flags handed to optionRow, so
                // its remaining arguments take their defaults.
                AppComponents.optionRow(label, checked, onClick, null, null, null, false, 0L, composer, 0, 248);
            }
            // Closes the row node and the groups opened for it above, after all option rows were
            // emitted inside it.
            Strings.endNode(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        }
        // endRestartGroup yields null when nothing can restart this scope; otherwise the block
        // stored here re-runs ItemList with the same four arguments and the original changed
        // flags.
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(items, labelOf, checkedOf, onClickOf, changed, 8);
        }
    }

    /**
     * Shows a tappable column: a 40-unit circle filled with color, a 4-unit gap, and the label
     * under it. The selected flag switches the ring to width 2 in the primary color and the label
     * to the highlight color; otherwise the ring has width 1 in the border color and the label
     * uses the primary text color.
     */
    public static final void SelectableRow(
            final long color,
            final String label,
            final boolean selected,
            final Action onClick,
            final Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1428388061);
        // Slots 0 to 3 hold color, label, selected and onClick. Values use changed or equality
        // checks, while the click callback uses an instance check.
        final int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current AppColors from the composition local, so the colors follow
            // whatever theme the surrounding tree provides.
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            composer.startReplaceGroup(5004770);
            // The remembered click wrapper is rebuilt only when onClick's slot (bits 10 to 12)
            // reads exactly 2048, meaning the callback instance changed.
            final int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composables.EMPTY) {
                value = new ActionBlockHolder(3, onClick);
                composer.updateRememberedValue(value);
            }
            final Action clickAction = (Action) value;
            composer.endReplaceGroup(false);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The remembered clickAction goes into the column's modifier chain, so taps anywhere
            // on the swatch or label fire onClick.
            final Modifier padding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(companion, false, null, null, clickAction, 7), 2.0F);
            final HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(InputHelper.ARRANGEMENT_TOP, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            final int compoundKey = composer.compoundKey;
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            final LayoutNodeFactory constructor = KpLayoutDefaults.alignment;
            final ComposableLambdaImpl materialize = Awaiter.materialize(padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, KpLayoutDefaults.labelStyle, columnPolicy);
            NodeUpdater.set(composer, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
            final Alignment invoke = KpLayoutDefaults.captionStyle;
            if (composer.inserting || !InputHelper.equalsValues(composer.rememberedValue(), compoundKey)) {
                Strings.initializeNode(compoundKey, composer, compoundKey, invoke);
            }
            Strings.applyContent(0, materialize, new NodeInitializer(composer), composer, 2058660585);
            final Modifier size = androidx.compose.foundation.layout.c.k(companion, 40.0F);
            final CornerShape circle = Shapes.Circle;
            // The box is clipped to a circle, filled with color, and given a circular border whose
            // width and color depend on selected.
            BoxLayouts.emptyBox(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(size, circle), color, ShapesAndLists.g), selected ? 2.0F : 1.0F, selected ? appColors.primary : appColors.border, circle),
                    composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.e(companion, 4.0F));
            final TextStyle body = TypographyTokens.body;
            // dirty >> 3 & 0xE moves label's slot 1 bits (4 to 6) down into slot 0 (bits 1 to 3),
            // so the text call knows whether its first argument changed.
            TextComposables.text(label, null, selected ? appColors.textHighlight : appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, dirty >> 3 & 0xE, 1572864, 65530);
            Strings.endNode(composer, false, true, false, false);
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the original changed flags so this
            // row can be recomposed on its own.
            endRestartGroup.block = new SelectableRowAction(color, label, selected, onClick, changed);
        }
    }

    /**
     * Draws text in the caption style with the theme's primary text color, followed by a 6-unit
     * vertical gap.
     */
    public static final void SectionTitle(final String text, final Composer composer, final int changed) {
        composer.startRestartGroup(1895513648);
        // Only the caller-supplied flags are tested: the body is skipped when text's slot reads 2
        // (unchanged) and bit 0 is clear. text itself is never compared here.
        if ((changed & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TextStyle caption = TypographyTokens.caption;
            // The 6 passed as the text call's changed flags marks its first argument as stable for
            // that call.
            TextComposables.text(text, null, ((AppColors) composer.consume(ColorsLocal.LocalAppColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 1572864, 65530);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 6.0F));
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleAction(changed, 4, text);
        }
    }

    /**
     * Wraps a bordered card surface around content built by HomeParametersContent. That content
     * receives every value, its change callback, the enabled flag, the click action and the
     * progress. The card keeps no state; every value and callback is passed straight through.
     */
    public static final void StatusCard(
            final float firstValue,
            final SuspendAction onFirstValueChange,
            final float secondValue,
            final SuspendAction onSecondValueChange,
            final int firstCount,
            final SuspendAction onFirstCountChange,
            final String firstText,
            final SuspendAction onFirstTextChange,
            final String secondText,
            final SuspendAction onSecondTextChange,
            final int secondCount,
            final SuspendAction onSecondCountChange,
            final String thirdText,
            final SuspendAction onThirdTextChange,
            final String fourthText,
            final SuspendAction onFourthTextChange,
            final boolean enabled,
            final Action onClick,
            final float progress,
            final Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1952090755);
        // Ten parameters fill one int's ten 3-bit slots (30 bits). The first ten, from firstValue
        // to onSecondTextChange, go into dirty, each as its unchanged or changed flag shifted into
        // its slot.
        final int dirty = changed | (composer.changed(firstValue) ? 4 : 2) | (composer.changedInstance(onFirstValueChange) ? 32 : 16) | (composer.changed(secondValue) ? 256 : 128) | (composer.changedInstance(onSecondValueChange) ? 2048 : 1024) | (composer.changed(firstCount) ? 16384 : 8192) | (composer.changedInstance(onFirstCountChange) ? 131072 : 65536) | (composer.changed(firstText) ? 1048576 : 524288) | (composer.changedInstance(onFirstTextChange) ? 8388608 : 4194304) | (composer.changed(secondText) ? 67108864 : 33554432) | (composer.changedInstance(onSecondTextChange) ? 536870912 : 268435456);
        // The remaining nine parameters, from secondCount to progress, start a second flag word.
        // No caller flags are merged into it.
        final int dirty2 = (composer.changed(secondCount) ? 4 : 2) | (composer.changedInstance(onSecondCountChange) ? 32 : 16) | (composer.changed(thirdText) ? 256 : 128) | (composer.changedInstance(onThirdTextChange) ? 2048 : 1024) | (composer.changed(fourthText) ? 16384 : 8192) | (composer.changedInstance(onFourthTextChange) ? 131072 : 65536) | (composer.changed(enabled) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304) | (composer.changed(progress) ? 67108864 : 33554432);
        // Skipping needs both words to show only unchanged slots. Any changed value or callback
        // among the nineteen forces recomposition of the card.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            final CornerShape shape = Shapes.cardShape();
            final long background = appColors.background;
            // The border is 1 unit wide in the theme border color and follows the same card shape
            // as the surface, with the theme background as fill. The content lambda is remembered
            // under its own key.
            Surfaces.surface(BorderModifiers.border(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 1.0F, appColors.border, shape), shape, background, 0L, 0.0F, 0.0F,
                    InputHelper.rememberLambda(composer, 638867614,
                    new HomeParametersContent(onClick, enabled, progress, appColors, firstValue, secondValue, firstCount, onFirstValueChange, onSecondValueChange, firstText, onFirstTextChange, secondText, onSecondTextChange, secondCount, onSecondCountChange, fourthText, onFourthTextChange, onFirstCountChange, thirdText, onThirdTextChange)),
                    composer, 12582912, 120);
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes StatusCard with all nineteen arguments and the original
            // changed flags.
            endRestartGroup.block = new StatusCardAction(firstValue, onFirstValueChange, secondValue, onSecondValueChange, firstCount, onFirstCountChange, firstText, onFirstTextChange, secondText, onSecondTextChange, secondCount, onSecondCountChange, thirdText, onThirdTextChange, fourthText, onFourthTextChange, enabled, onClick, progress, changed);
        }
    }

    /**
     * Shows a column with a row containing the label (weighted to fill) and the value text, then a
     * slider under it. The slider reports moves through onValueChange within valueRange and uses
     * the given number of steps.
     */
    public static final void LabeledRow(
            final String label,
            final String valueText,
            final float value,
            final ValueRange valueRange,
            final int steps,
            final SuspendAction onValueChange,
            final Composer composer,
            final int changed
    ) {
        // A boxed zero reused for both applyContentBoxed calls below.
        final Integer zero = 0;
        composer.startRestartGroup(362025014);
        // Only valueText (slot 1), value (slot 2), valueRange (slot 3) and onValueChange (slot 5)
        // are compared. The label and steps slots carry only what the caller passed in changed.
        final int dirty = changed | (composer.changed(valueText) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(valueRange) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 plus the low bit of slots 0 to 5. The body is skipped only
        // when all six read unchanged and no force bit is set.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier padding = androidx.compose.foundation.layout.a.k(companion, 0.0F, 4.0F, 1);
            composer.startReplaceGroup(-483455358);
            // The outer column stacks from the top and aligns children to the start edge.
            final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(InputHelper.ARRANGEMENT_TOP, Alignments.START, composer);
            composer.startReplaceGroup(-1323940314);
            final int compoundKey = composer.compoundKey;
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            final LayoutNodeFactory constructor = KpLayoutDefaults.alignment;
            final ComposableLambdaImpl materialize = Awaiter.materialize(padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same node-update keys serve both the column and the nested row, so they are read
            // once and reused.
            final Alignment labelStyle = KpLayoutDefaults.labelStyle;
            NodeUpdater.set(composer, labelStyle, columnPolicy);
            final Alignment bodyStyle = KpLayoutDefaults.bodyStyle;
            NodeUpdater.set(composer, bodyStyle, currentCompositionLocalScope);
            final Alignment invoke = KpLayoutDefaults.captionStyle;
            if (composer.inserting || !InputHelper.equalsValues(composer.rememberedValue(), compoundKey)) {
                Strings.initializeNode(compoundKey, composer, compoundKey, invoke);
            }
            Strings.applyContentBoxed(composer, materialize, composer, zero, 2058660585);
            // The inner row centers the label and value text vertically against each other.
            final VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceGroup(693286680);
            final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(InputHelper.ARRANGEMENT_START, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            final int compoundKey2 = composer.compoundKey;
            final CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final ComposableLambdaImpl materialize2 = Awaiter.materialize(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelStyle, rowPolicy);
            NodeUpdater.set(composer, bodyStyle, currentCompositionLocalScope2);
            if (composer.inserting || !InputHelper.equalsValues(composer.rememberedValue(), compoundKey2)) {
                Strings.initializeNode(compoundKey2, composer, compoundKey2, invoke);
            }
            Strings.applyContentBoxed(composer, materialize2, composer, zero, 2058660585);
            final TextStyle body = TypographyTokens.body;
            final long textColor = appColors.textPrimary;
            final float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Log2.argumentError(Strings.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true gives the label all row width left after the value
            // text, pushing the value to the end edge.
            TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65528);
            final TextStyle labelText = TypographyTokens.label;
            // dirty >> 3 & 0xE shifts valueText's slot 1 bits (4 to 6) into slot 0 (bits 1 to 3)
            // for the text call.
            TextComposables.text(valueText, null, appColors.textHighlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelText, composer, dirty >> 3 & 0xE, 1572864, 65530);
            Strings.endNode(composer, false, true, false, false);
            // Negative step counts are clamped to zero; for example, steps of -3 become 0, and
            // positive counts pass through unchanged.
            final int sliderSteps = steps < 0 ? 0 : steps;
            final long primary = appColors.primary;
            final long border = appColors.border;
            composer.startReplaceGroup(885588574);
            final long unspecified = Color2.UNSPECIFIED;
            final SliderColors defaults = ColorSchemes.fromScheme((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme));
            // The theme primary replaces the thumb, active track and active tick colors, and the
            // theme border replaces the inactive ones. Either falls back to the scheme defaults
            // only when it equals Color2.UNSPECIFIED.
            final long thumbColor = primary != unspecified ? primary : defaults.thumbColor;
            final long activeTrackColor = primary != unspecified ? primary : defaults.activeTrackColor;
            final long activeTickColor = primary == unspecified ? defaults.activeTickColor : primary;
            final long inactiveTrackColor = border != unspecified ? border : defaults.inactiveTrackColor;
            final long inactiveTickColor = border == unspecified ? defaults.inactiveTickColor : border;
            // Each disabled color compares UNSPECIFIED with itself, so all five disabled colors
            // always come from the scheme defaults.
            final long disabledThumbColor = unspecified != unspecified ? unspecified : defaults.disabledThumbColor;
            final long disabledActiveTrackColor = unspecified != unspecified ? unspecified : defaults.disabledActiveTrackColor;
            final long disabledActiveTickColor = unspecified != unspecified ? unspecified : defaults.disabledActiveTickColor;
            final long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : defaults.disabledInactiveTrackColor;
            final long disabledInactiveTickColor = unspecified == unspecified ? defaults.disabledInactiveTickColor : unspecified;
            final SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            composer.endReplaceGroup(false);
            // The flags are remapped into the slider's slots. dirty >> 6 & 0xE moves value (bits 7
            // to 9) to slot 0. dirty >> 12 & 0x70 moves onValueChange (bits 16 to 18) to slot 1.
            // dirty << 3 & 0xE000 moves valueRange (bits 10 to 12) to slot 4.
            SliderComposables.Slider(value, onValueChange, null, false, valueRange, sliderSteps, sliderColors, null, composer, dirty >> 6 & 0xE | dirty >> 12 & 0x70 | 0xE000 & dirty << 3);
            Strings.endNode(composer, false, true, false, false);
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all six arguments and the original changed flags.
            endRestartGroup.block = new LabeledRowAction(label, valueText, value, valueRange, steps, onValueChange, changed);
        }
    }

    /**
     * Owns the state of the update screen. It builds nine saved holders from remembered
     * initializers, plus a pending holder starting at null and an enabled flag starting at false.
     * It wires a back callback that forwards through action. It starts a collector keyed on the
     * current values. It then renders a full-screen container with LayoutAction as content,
     * passing the states, the accent color and the forward action.
     */
    public static final void UpdateState(
            final Action action,
            final Composer composer,
            final int changed
    ) {
        final StatePolicy policy = StatePolicy.NEVER;
        composer.startRestartGroup(-191173001);
        // Only action is tracked, in slot 0. The body is skipped when that slot reads unchanged
        // and bit 0 is clear.
        final int dirty = changed | (composer.changedInstance(action) ? 4 : 2);
        if ((dirty & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty input array is passed to each rememberSavedState call, and each initializer
            // is remembered once per position.
            final Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            final Empty empty = Composables.EMPTY;
            // Each initializer is created only on the first composition, when the slot reads
            // EMPTY, so later passes reuse the same factory instance.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueFactory(23);
                composer.updateRememberedValue(rememberedValue);
            }
            final Action firstValueInit = (Action) rememberedValue;
            composer.endReplaceGroup(false);
            // The holder is cast to ValueHolder; the reads further down expect a Number or String,
            // and any other stored type makes those casts throw.
            final ValueHolder firstValueState = (ValueHolder) ParcelReader.rememberSavedState(inputs, null, firstValueInit, composer, 6);
            final Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueFactory(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Action secondValueInit = (Action) rememberedValue2;
            composer.endReplaceGroup(false);
            final ValueHolder secondValueState = (ValueHolder) ParcelReader.rememberSavedState(inputs2, null, secondValueInit, composer, 6);
            final Object[] inputs3 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueFactory(25);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Action firstCountInit = (Action) rememberedValue3;
            composer.endReplaceGroup(false);
            final ValueHolder firstCountState = (ValueHolder) ParcelReader.rememberSavedState(inputs3, null, firstCountInit, composer, 6);
            final Object[] inputs4 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultValueFactory(26);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Action firstTextInit = (Action) rememberedValue4;
            composer.endReplaceGroup(false);
            final ValueHolder firstTextState = (ValueHolder) ParcelReader.rememberSavedState(inputs4, null, firstTextInit, composer, 6);
            final Object[] inputs5 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueFactory(27);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Action secondTextInit = (Action) rememberedValue5;
            composer.endReplaceGroup(false);
            final ValueHolder secondTextState = (ValueHolder) ParcelReader.rememberSavedState(inputs5, null, secondTextInit, composer, 6);
            final Object[] inputs6 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DefaultValueFactory(28);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Action secondCountInit = (Action) rememberedValue6;
            composer.endReplaceGroup(false);
            final ValueHolder secondCountState = (ValueHolder) ParcelReader.rememberSavedState(inputs6, null, secondCountInit, composer, 6);
            final Object[] inputs7 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new DefaultValueFactory(29);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Action thirdTextInit = (Action) rememberedValue7;
            composer.endReplaceGroup(false);
            final ValueHolder thirdTextState = (ValueHolder) ParcelReader.rememberSavedState(inputs7, null, thirdTextInit, composer, 6);
            final Object[] inputs8 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new UpdateLambdas(0);
                composer.updateRememberedValue(rememberedValue8);
            }
            final Action fourthTextInit = (Action) rememberedValue8;
            composer.endReplaceGroup(false);
            final ValueHolder fourthTextState = (ValueHolder) ParcelReader.rememberSavedState(inputs8, null, fourthTextInit, composer, 6);
            final Object[] inputs9 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new UpdateLambdas(1);
                composer.updateRememberedValue(rememberedValue9);
            }
            final Action extraInit = (Action) rememberedValue9;
            composer.endReplaceGroup(false);
            final ValueHolder extraState = (ValueHolder) ParcelReader.rememberSavedState(inputs9, null, extraInit, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // The pending holder starts at null and the enabled holder at FALSE. Both use
                // StatePolicy.NEVER, are created once, and are shared with the collector and the
                // layout below.
                pendingValue = Futures.stateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            final ValueHolder pendingState = (ValueHolder) pendingValue;
            // The value returned here is compared with EMPTY exactly like rememberedValue, so the
            // enabled holder is likewise created only once.
            Object enabledValue = Strings.endGroupAndRemember(1849434622, composer, false);
            if (enabledValue == empty) {
                enabledValue = Futures.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(enabledValue);
            }
            final ValueHolder enabledState = (ValueHolder) enabledValue;
            composer.endReplaceGroup(false);
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            // The accent color is converted to a packed ARGB int once per composition and handed
            // to LayoutAction.
            final int argb = ColorUtils.toArgb(appColors.accent);
            // With no back-dispatcher owner in scope, registryValue stays null and is still passed
            // to the dispatch, clear and observe steps below.
            final BackDispatcherOwner registry = BackOwnerLocal.current(composer);
            BackDispatcher registryValue;
            if (registry != null) {
                registryValue = registry.backDispatcher();
            } else {
                registryValue = null;
            }
            composer.startReplaceGroup(1849434622);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The callback is built enabled, with a placeholder onBack, and remembered, so the
                // same instance survives recompositions.
                final BackCallback created = new BackCallback(true);
                callbackValue = created;
                created.onBack = new UpdateLambdas(4);
                composer.updateRememberedValue(callbackValue);
            }
            final BackCallback backCallback = (BackCallback) callbackValue;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1746271574);
            // The dispatch action is rebuilt when action's slot reads changed (value 4) or the
            // registry or callback instance changes. The | operators keep every check running on
            // each pass.
            final boolean changedDispatch = (dirty & 0xE) == 4 | composer.changedInstance(registryValue) | composer.changedInstance(backCallback);
            Object dispatchValue = composer.rememberedValue();
            if (changedDispatch || dispatchValue == empty) {
                dispatchValue = new ActionDispatcher2(action, registryValue, backCallback, 16);
                composer.updateRememberedValue(dispatchValue);
            }
            final Action dispatch = (Action) dispatchValue;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1633490746);
            // Equality (changed) is used here rather than instance identity; the forwarding
            // wrapper is recreated only when dispatch differs.
            final boolean changedForward = composer.changed(dispatch);
            Object forwardValue = composer.rememberedValue();
            if (changedForward || forwardValue == empty) {
                forwardValue = new ForwardAction(dispatch, pendingState, 2);
                composer.updateRememberedValue(forwardValue);
            }
            final Action forward = (Action) forwardValue;
            composer.endReplaceGroup(false);
            backCallback.getClass();
            forward.getClass();
            // onBack is reassigned on every composition, so a back press always goes through the
            // latest forward action and pendingState.
            backCallback.onBack = forward;
            composer.startReplaceGroup(-1633490746);
            // The clear action is tied to the registry and callback instances and is rebuilt if
            // either is replaced.
            final boolean changedClear = composer.changedInstance(registryValue) | composer.changedInstance(backCallback);
            Object clearValue = composer.rememberedValue();
            if (changedClear || clearValue == empty) {
                clearValue = new ClearAction(registryValue, 20, backCallback);
                composer.updateRememberedValue(clearValue);
            }
            final SuspendAction suspendAction = (SuspendAction) clearValue;
            composer.endReplaceGroup(false);
            // The clear action is registered together with registryValue, so it is bound to
            // whichever dispatcher is current.
            JsonBuilderUtils.observe(registryValue, suspendAction, composer);
            // The current value of eight saved holders plus the enabled flag form the key array. A
            // change in any value gives observeAll a different key set.
            final Object[] keys = new Object[9];
            keys[0] = ((Number) firstValueState.getValue()).floatValue();
            keys[1] = ((Number) secondValueState.getValue()).floatValue();
            keys[2] = ((Number) firstCountState.getValue()).intValue();
            keys[3] = (String) firstTextState.getValue();
            keys[4] = (String) secondTextState.getValue();
            keys[5] = ((Number) secondCountState.getValue()).intValue();
            keys[6] = (String) thirdTextState.getValue();
            keys[7] = (String) fourthTextState.getValue();
            (keys[8] = (Boolean) enabledState.getValue()).getClass();
            composer.startReplaceGroup(-1224400529);
            // The collector is rebuilt only when a holder object itself changes, not when its
            // value does; value changes reach observeAll through keys instead.
            final boolean changedStates = composer.changed(firstValueState) | composer.changed(secondValueState) | composer.changed(firstCountState) | composer.changed(firstTextState) | composer.changed(secondTextState) | composer.changed(secondCountState) | composer.changed(thirdTextState) | composer.changed(fourthTextState);
            Object collectorValue = composer.rememberedValue();
            if (changedStates || collectorValue == empty) {
                final StateCollector stateCollector = new StateCollector(enabledState, firstValueState, secondValueState, firstCountState, firstTextState, secondTextState, secondCountState, thirdTextState, fourthTextState, pendingState, null);
                composer.updateRememberedValue(stateCollector);
                collectorValue = stateCollector;
            }
            final LambdaCoroutine collector = (LambdaCoroutine) collectorValue;
            composer.endReplaceGroup(false);
            JsonBuilderUtils.observeAll(keys, collector, composer);
            // The container's background is the theme background, and its content lambda is
            // remembered under its own key.
            ScreenContainers.container(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, appColors.background, ShapesAndLists.g), null,
                    InputHelper.rememberLambda(composer, 1895717069, new LayoutAction(forward, appColors, firstValueState, secondValueState, firstCountState, firstTextState, secondTextState, secondCountState, thirdTextState, fourthTextState, extraState, argb, enabledState, pendingState)),
                    composer, 3072);
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes UpdateState with the same action and changed flags.
            endRestartGroup.block = new ActionFactory(action, changed, 14);
        }
    }

    /**
     * Shows a card with a status line chosen from updateStatus. A background task is tied to the
     * status. An update dialog appears when a version is available and its flag is set, and a
     * permission dialog appears when its flag is set. Both dialog flags start false, are
     * remembered here, and are passed into the card content, which can set them.
     */
    public static final void UpdateStatusText(
            final UpdateStatus updateStatus,
            final Action onCancel,
            final SuspendAction onUpdateAction,
            final Action onSecondaryClick,
            final Composer composer,
            final int changed
    ) {
        final StatePolicy policy = StatePolicy.NEVER;
        // Each argument is dereferenced before the composer is touched, so a null argument throws
        // a NullPointerException without opening any group.
        updateStatus.getClass();
        onCancel.getClass();
        onUpdateAction.getClass();
        onSecondaryClick.getClass();
        composer.startRestartGroup(1507454676);
        // Slots 0 to 3 are updateStatus (equality) and the three callbacks (instance). The mask
        // 0x493 checks their unchanged bits as in ItemList.
        final int dirty = changed | (composer.changed(updateStatus) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onUpdateAction) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            final Context context = (Context) composer.consume(ContextLocal.LocalContext);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            final Empty empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                // Three holders are created once: the update-dialog flag, the permission-dialog
                // flag (both FALSE) and a counter starting at 0.
                rememberedValue = Futures.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final ValueHolder updateDialogState = (ValueHolder) rememberedValue;
            Object rememberedValue2 = Strings.endGroupAndRemember(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Futures.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ValueHolder permissionDialogState = (ValueHolder) rememberedValue2;
            Object rememberedValue3 = Strings.endGroupAndRemember(1849434622, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = Futures.stateOf(0, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            final ValueHolder counterState = (ValueHolder) rememberedValue3;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1746271574);
            // The background task is rebuilt only when updateStatus's slot reads 4 (changed). It
            // then captures the new status with the counter and update-dialog holders.
            final int invalid = (dirty & 0xE) != 4 ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new BackgroundTask(updateStatus, counterState, updateDialogState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            final LambdaCoroutine backgroundTask = (LambdaCoroutine) rememberedValue4;
            composer.endReplaceGroup(false);
            // The task is registered against updateStatus, so a new status brings a new task built
            // with it.
            JsonBuilderUtils.observeChanges(composer, backgroundTask, updateStatus);
            String s;
            // Status texts are checked in order: Idle, Checked, Available, Downloading,
            // Downloaded. Any other status falls to the fixed installed-version text.
            if (updateStatus.equals(Idle.INSTANCE)) {
                s = "Смотрим exampleapp.example";
            } else if (updateStatus instanceof Checked) {
                final long checkedAt = ((Checked) updateStatus).checkedAt;
                // The check time is formatted as 24-hour hours and minutes in the Russian locale,
                // using the device's default time zone.
                final String format = new SimpleDateFormat("HH:mm", new Locale("ru")).format(new Date(checkedAt));
                format.getClass();
                s = "У вас последняя версия · проверено в ".concat(format);
            } else if (updateStatus instanceof Available) {
                final UpdateInfo info = ((Available) updateStatus).info;
                s = NavigationHelper.join("Доступна версия ", info.version, " · ", SizeFormat.formatMegabytes(info.sizeMegabytes), " МБ");
            } else if (updateStatus instanceof Downloading) {
                final Downloading downloading = (Downloading) updateStatus;
                final long total = downloading.total;
                final long downloaded = downloading.downloaded;
                // With a positive total, the text shows downloaded and total megabytes. A total of
                // zero or less, meaning unknown size, shows only the downloaded amount.
                s = total > 0L
                        ? NavigationHelper.join("Скачано ", SizeFormat.formatMegabytes(downloaded), " из ", SizeFormat.formatMegabytes(total), " МБ")
                        : Strings.concatStrings("Скачано ", SizeFormat.formatMegabytes(downloaded), " МБ");
            } else {
                s = updateStatus instanceof Downloaded
                        ? Strings.concatStrings("Версия ", ((Downloaded) updateStatus).info.version, " скачана")
                        : "Установлена версия 1.8.3";
            }
            // The card content gets the status text, the status, the context, both callbacks as
            // functions, the colors and both dialog flags.
            AppComponents.card(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                    InputHelper.rememberLambda(composer, 2003889954, new ListingFormContent(s, updateStatus, context, (JvmFunction0) onCancel, appColors, (JvmFunction0) onSecondaryClick, permissionDialogState, updateDialogState)),
                    composer, 12582918, 126);
            // Both checks fall back to null for any status other than Available, which keeps the
            // update dialog from opening.
            Available available;
            if (updateStatus instanceof Available) {
                available = (Available) updateStatus;
            } else {
                available = null;
            }
            UpdateInfo updateInfo;
            if (available != null) {
                updateInfo = available.info;
            } else {
                updateInfo = null;
            }
            // The dialog needs both the flag set and an Available status. If the status moves on
            // while the flag is still true, no dialog is drawn.
            if ((Boolean) updateDialogState.getValue() && updateInfo != null) {
                composer.startReplaceGroup(407630746);
                final String title = "Доступна версия ".concat(updateInfo.version);
                final String minimumVersion = updateInfo.minimumVersion;
                // The trimmed minimumVersion is split on hyphens, so a value such as "1-2-3" gives
                // three parts.
                final List split = StringUtils.split(StringUtils.trim(minimumVersion).toString(), new String[]{"-"});
                // Three numeric parts are shown in reverse order, anything else trimmed as is
                String formatted;
                // break resolved keeps the reversed form and skips the fallback. break fallback,
                // or a part count other than three, runs the trimming step.
                resolved: {
                    fallback: {
                        if (split.size() == 3) {
                            final Iterable iterable = (Iterable) split;
                            allNumeric: {
                                // A three-element list is never empty, so the iteration always
                                // runs.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    final Iterator iterator = iterable.iterator();
                                    // The loop ends either when NumberParsing.toIntOrNull gives
                                    // null for a part, which then leaves via break fallback, or
                                    // when every part passes, which leaves via break allNumeric.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allNumeric;
                                        }
                                    } while (NumberParsing.toIntOrNull((String) iterator.next()) != null);
                                    break fallback;
                                }
                            }
                            // For the parts "1","2","3" this builds "3.2.1": last, middle, first,
                            // joined with dots.
                            final Object lastPart = split.get(2);
                            final Object middlePart = split.get(1);
                            final Object firstPart = split.get(0);
                            formatted = lastPart + "." + middlePart + "." + firstPart;
                            break resolved;
                        }
                    }
                    // Otherwise the trimmed text is used as is, and a blank result becomes null so
                    // it drops out of the message.
                    formatted = StringUtils.trim(minimumVersion).toString();
                    if (formatted.length() == 0) {
                        formatted = null;
                    }
                }
                // listOfNotNull removes a missing minimum version, so the message can be just the
                // size. The parts are joined with " · ", then the sentence about the installer is
                // appended.
                final String message = CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(new String[]{formatted != null ? "От ".concat(formatted) : null,
                        SizeFormat.formatMegabytes(updateInfo.sizeMegabytes).concat(" МБ")}), " · ", null, null, null, 62)
                        .concat(". Скачаем файл и откроем установщик — данные и вход останутся.");
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once and bound to the update-dialog flag.
                    dismissValue = new DialogFlagLambda(18, updateDialogState);
                    composer.updateRememberedValue(dismissValue);
                }
                final Action dismiss = (Action) dismissValue;
                composer.endReplaceGroup(false);
                // The confirm content gets onUpdateAction, the update info and the flag; the
                // dismiss content and the extra content get the flag and the colors.
                AppComponents.dialogFrame(dismiss, title, InputHelper.rememberLambda(composer, 1863000608, new ComposeLambdaWrapper2(onUpdateAction, updateInfo, updateDialogState, 26)), null, message,
                        InputHelper.rememberLambda(composer, 355348707, new LeadScreenContent(20, updateDialogState)), InputHelper.rememberLambda(composer, -1578857692, new ActionBlock(updateInfo, 17, appColors)), composer, 1769862, 8);
            } else {
                // The empty branch opens a group under its own key, so both branches leave exactly
                // one group for the endReplaceGroup after the if to close.
                composer.startReplaceGroup(402871502);
            }
            composer.endReplaceGroup(false);
            // The permission dialog depends only on its flag and is independent of the status.
            if ((Boolean) permissionDialogState.getValue()) {
                Object dismissValue = GroupAndConcatUtils.f(composer, 1260108205, 5004770);
                if (dismissValue == empty) {
                    dismissValue = new DialogFlagLambda(19, permissionDialogState);
                    composer.updateRememberedValue(dismissValue);
                }
                final Action dismiss = (Action) dismissValue;
                composer.endReplaceGroup(false);
                // The confirm content receives the context and the flag, and the dismiss content
                // receives only the flag.
                AppComponents.dialogFrame(dismiss,
                        "Разрешите установку",
                        InputHelper.rememberLambda(composer, 473196375, new ActionBlock(context, permissionDialogState)), null,
                        "Android ставит обновления из файла только с разрешения. Откройте настройки, включите «Разрешить установку приложений» для ExampleApp, вернитесь и нажмите «Установить» ещё раз.",
                        InputHelper.rememberLambda(composer, -976301734, new LeadScreenContent(21, permissionDialogState)), null, composer, 221622, 72);
            } else {
                // As above, this keeps group nesting the same whether or not the dialog is shown.
                composer.startReplaceGroup(402871502);
            }
            composer.endReplaceGroup(false);
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes UpdateStatusText with the same four arguments and changed flags.
            endRestartGroup.block = new ComposeLambda(updateStatus, onCancel, onUpdateAction, onSecondaryClick, changed, 10);
        }
    }

    /**
     * If the app may not request package installs, it sets show to TRUE and returns without
     * touching file. Otherwise it opens the system installer for file and shows a long toast when
     * that fails. A null file throws only after permission is granted.
     */
    public static final void installApk(final Context context, final ValueHolder show, final File file) {
        context.getClass();
        Object canInstall;
        try {
            // Any throwable from the permission query becomes a Failure and is treated like a
            // denial below.
            canInstall = context.getPackageManager().canRequestPackageInstalls();
        } catch (Throwable e) {
            canInstall = new Failure(e);
        }
        final Boolean denied = Boolean.FALSE;
        // A Failure counts as FALSE, so both a denial and a failed query raise the dialog flag.
        if (!(Boolean) (canInstall instanceof Failure ? denied : canInstall)) {
            show.setValue(Boolean.TRUE);
            return;
        }
        file.getClass();
        boolean opened;
        // A missing path, a directory or a zero-length file skips the launch and goes straight to
        // the toast.
        if (file.isFile() && file.length() != 0L) {
            Object result;
            try {
                // The content URI authority is the package name plus ".fileprovider"; it must
                // match a FileProvider declared for the app, or the call throws and falls to the
                // toast.
                final Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                // NEW_TASK allows launching from a non-activity context, and the read grant lets
                // the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            final Boolean failed = Boolean.FALSE;
            // Any throwable while building or starting the intent yields false, as a missing file
            // does.
            opened = (Boolean) (result instanceof Failure ? failed : result);
        } else {
            opened = false;
        }
        if (!opened) {
            // The duration value 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, "Не удалось открыть установщик, проверьте обновление снова", 1).show();
        }
    }

    /**
     * Shows the trailing element for an update status. Idle shows a progress indicator, Checked a
     * success check icon, Available a version chip with a download icon, Downloading a cancel
     * button and Downloaded an install button. Verifying shows an error icon, and any other status
     * a download icon. Each branch opens its own replace group, so switching status swaps content
     * instead of reusing it.
     */
    public static final void StatusIcon(
            final UpdateStatus updateStatus,
            final Action onCancel,
            final SuspendAction onUpdateAction,
            final Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1904922372);
        final int dirty = changed | (composer.changed(updateStatus) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onUpdateAction) ? 256 : 128);
        // Three slots are tracked; the mask 0x93 keeps bit 0 and the unchanged bits of slots 0 to
        // 2.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalAppColors);
            final boolean equalsValues = InputHelper.equalsValues(updateStatus, Idle.INSTANCE);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (equalsValues) {
                composer.startReplaceGroup(-139322061);
                // The indicator is 20 units, in the primary color over a border-colored track,
                // with a stroke of 2.
                ProgressIndicators.a(androidx.compose.foundation.layout.c.k(companion, 20.0F), appColors.primary, 2.0F, appColors.border, 0, composer, 0, 16);
                composer.endReplaceGroup(false);
            } else if (updateStatus instanceof Checked) {
                composer.startReplaceGroup(-139147500);
                final StatusIcon icon = AppIcons.checkIcon();
                final long tint = appColors.success;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 20.0F), tint, composer, 48, 0);
                composer.endReplaceGroup(false);
            } else if (updateStatus instanceof Available) {
                composer.startReplaceGroup(-139030103);
                final VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                // The chip and icon sit in a row with 4-unit spacing, centered vertically.
                final SpacedAligned arrangement = new SpacedAligned(4.0F, true, UiNodeSetter.p);
                composer.startReplaceGroup(693286680);
                final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer);
                composer.startReplaceGroup(-1323940314);
                final int compoundKey = composer.compoundKey;
                final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                ComposeNode.Companion.getClass();
                final LayoutNodeFactory constructor = KpLayoutDefaults.alignment;
                final ComposableLambdaImpl materialize = Awaiter.materialize(companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, KpLayoutDefaults.labelStyle, rowPolicy);
                NodeUpdater.set(composer, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
                final Alignment invoke = KpLayoutDefaults.captionStyle;
                if (composer.inserting || !InputHelper.equalsValues(composer.rememberedValue(), compoundKey)) {
                    Strings.initializeNode(compoundKey, composer, compoundKey, invoke);
                }
                Strings.applyContent(0, materialize, new NodeInitializer(composer), composer, 2058660585);
                // The chip text is "v" followed by the version, shown with the Coral status kind.
                AppComponents.chip("v".concat(((Available) updateStatus).info.version), StatusKind.Coral, null, null, composer, 48, 12);
                final StatusIcon icon = AppIcons.downloadIcon();
                final long tint = appColors.iconTint;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 20.0F), tint, composer, 48, 0);
                Strings.endNode(composer, false, true, false, false);
                composer.endReplaceGroup(false);
            } else if (updateStatus instanceof Downloading) {
                composer.startReplaceGroup(-974306137);
                // dirty & 0x70 passes onCancel's slot 1 bits into the button, and 0xC06 adds fixed
                // flags for the other arguments.
                AppComponents.valueRow("Отмена", onCancel, 0L, null, composer, dirty & 0x70 | 0xC06, 4);
                composer.endReplaceGroup(false);
            } else if (updateStatus instanceof Downloaded) {
                composer.startReplaceGroup(-974303737);
                composer.startReplaceGroup(-1633490746);
                // The install action is rebuilt when onUpdateAction's slot reads 256 (changed) or
                // updateStatus's slot reads 4 (changed), then bound to the status.
                final int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xE) != 4 ? 0 : 1);
                Object rememberedValue = composer.rememberedValue();
                if (invalid != 0 || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new ItemAction(onUpdateAction, 2, updateStatus);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Action onInstall = (Action) rememberedValue;
                composer.endReplaceGroup(false);
                final StatusIcon installIcon = (StatusIcon) AppIcons.installIcon.getValue();
                // The Small button shows the install icon and fires onInstall.
                ButtonsKt.HbButton("Установить", onInstall, null, ButtonVariant.Small, installIcon,
                        null, false, false, composer, 3078, 996);
                composer.endReplaceGroup(false);
            } else if (updateStatus instanceof Verifying) {
                composer.startReplaceGroup(-138509520);
                final StatusIcon icon = AppIcons.errorIcon();
                final long tint = appColors.iconTint;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 20.0F), tint, composer, 48, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-138356597);
                // Any status not matched above, including types added later, falls back to the
                // download icon.
                final StatusIcon icon = AppIcons.downloadIcon();
                final long tint = appColors.iconTint;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 20.0F), tint, composer, 48, 0);
                composer.endReplaceGroup(false);
            }
        }
        final UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes StatusIcon with the same three arguments and changed flags.
            endRestartGroup.block = new ComposeLambdaWrapper2(updateStatus, onCancel, onUpdateAction, changed, 25);
        }
    }

    /**
     * Rounds up with Math.ceil first, so 2.1 becomes 3.0 before MathUtils.roundUp converts it.
     */
    public static final int roundUpToInt(final float value) {
        return MathUtils.roundUp((float) Math.ceil(value));
    }

    /**
     * Maps a protocol name to the okhttp TlsVersion constant, matching TLSv1 through TLSv1.3 and
     * SSLv3. Any other name is passed to Log2.error, and null is returned if that call returns.
     */
    public static TlsVersion parseTlsVersion(final String s) {
        s.getClass();
        // The switch on hashCode picks a candidate quickly; each case still runs equals, because
        // different strings can share a hash.
        final int hashCode = s.hashCode();
        switch (hashCode) {
            default: {
                break;
            }
            case 79923350: {
                if (s.equals((Object) "TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            }
            case 79201641: {
                if (s.equals((Object) "SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            }
            case -503070501: {
                if (s.equals((Object) "TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            }
            case -503070502: {
                if (s.equals((Object) "TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            }
            case -503070503: {
                if (s.equals((Object) "TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            }
        }
        Log2.error("Unexpected TLS version: ".concat(s));
        return null;
    }

    /**
     * RTL is detected from the view's own resolved layout direction.
     */
    public static boolean isRtl(final View view) {
        final Field layoutDirectionField = ViewCompatHelper.layoutDirectionField;
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    /**
     * Maps the integer codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY,
     * SCREEN and ADD.
     */
    public static PorterDuff.Mode toPorterDuffMode(final int n, final PorterDuff.Mode mode) {
        switch (n) {
            default: {
                // Any unlisted code returns the caller's mode, which may be null if the caller
                // passes null.
                return mode;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
        }
    }

    /** The float rounded up to an int. */
    public static int ceilToInt(float value) {
        // After ceil, the cast narrows to int: 2.1 gives 3, -2.7 gives -2, NaN gives 0, and values
        // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) Math.ceil(value);
    }
}
