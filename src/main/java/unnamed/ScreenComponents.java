/*
 * Builds Compose UI pieces for the app: top bars, a bottom-menu entry, a calculation list and
 * cards, the welcome and home screens, the main navigation shell and an update banner. Most
 * methods share one frame: open a group with a fixed key, fold the arguments they check into a bit
 * mask, then either run only composer.T() or emit layout nodes in a fixed order (measure policy,
 * locals, hash, materialized modifier, children), closing each node with InlineLayoutSteps.u. The
 * methods call each other only in the top bars: SettingsSection and SettingsHeader embed
 * BrandHeader, and SettingsSection also embeds ProfileButton, passing along shifted slices of
 * their own masks. MainScreen alone builds the navigation controller, resolves MainViewModel,
 * derives the current route and hands it all to AppShellBody. CalculationDetails resolves a
 * HistoryViewModel through the same owner-and-factory steps.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import ru.evtara.app.data.model.Calculation;

/**
 * Stateless composable screen pieces. Each method reads colors from composer.l(ThemeColorsLocal.b) and ends by
 * storing a lambda in composer.w() when that returns non-null.
 */
public abstract class ScreenComponents {
    /**
     * One shared formatter with pattern "d MMM" in the Russian locale, so a date prints as the day
     * without a leading zero followed by the abbreviated month name from that locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", new Locale("ru"));

    /**
     * Emits an outer box that centers its single child: a column holding one card with corner
     * value 18. The card body is CardBodyLambda, built from colors and onBack, so the back action
     * is handled inside the card content and not by this method.
     */
    public static final void HeroHeader(JvmFunction0 onBack, ComposerImpl composer, int changed) {
        composer.a0(1813473987);
        // onBack adds 4 when composer.i(onBack) is true and 2 otherwise. Masking with 3 keeps bit
        // 0 of changed and the low bit of that slot. For example, changed 0 with composer.i false
        // gives 2, so the skip path is possible. composer.i true gives 4 & 3 = 0, and changed 1
        // gives 3; in both cases the body is built.
        if ((((composer.i(onBack) ? 4 : 2) | changed) & 3) == 2 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            TwoAxisAlignment center = ArrangementAlignments.k;
            // Node sequence reused by every layout in this class: Z(733328855) for a box,
            // Z(-483455358) for a column or Z(693286680) for a row, then Z(-1323940314), the
            // measure policy, composer.P, the locals and the materialized modifier. After that
            // come c0 and the node call, then the policy, locals and hash setters.
            composer.Z(733328855);
            LayoutMeasurePolicy boxPolicy = BoxKt.c(center, false, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(fillMaxSize);
            composer.c0();
            // composer.O decides between handing the factory to composer.n and calling
            // composer.n0(). Both branches are followed by the same setter calls, so one code path
            // serves both outcomes.
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setPolicy, boxPolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            // The hash setter runs only when composer.O is true or UiRuntimeHelpers.p reports a
            // mismatch between the stored slot and hash. An unchanged hash is therefore not
            // written again on later passes.
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.s(composer, content, composer, 0, 2058660585);
            ModifierEmpty base = ModifierEmpty.a;
            // Modifier calls wrap from the inside out: c.c(base, 1.0F) first, then
            // JsonFieldHelpers.U with the value from JsonFieldHelpers.N(composer), and layout.a.i
            // with 16.0F last, so the 16 sits outermost.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.i(JsonFieldHelpers.U(androidx.compose.foundation.layout.c.c(base, 1.0F),
                    JsonFieldHelpers.N(composer)), 16.0F);
            composer.Z(-483455358);
            // The column is built with the same policy arguments (UiRuntimeHelpers.c and
            // ArrangementAlignments.p) as CalculationList, WelcomeScreen, SettingsSection and
            // SettingsHeader.
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            CompositionLocalValues columnLocals = composer.o();
            ComposableLambdaImpl columnContent = ModifierMaterializer.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, columnPolicy);
            UpdaterSet.e(composer, setLocals, columnLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
            }
            InlineLayoutSteps.s(composer, columnContent, composer, 0, 2058660585);
            // The card is given c.c(base, 1.0F), corner value 18 and the zeros and nulls that fill
            // the remaining slots. 12582918 and 124 are the flag words passed along with them.
            MaterialSurfaces.i(androidx.compose.foundation.layout.c.c(base, 1.0F), 18.0F, 0L, 0L, 0.0F, null, 0.0F,
                    UiRuntimeHelpers.A(composer, -2039751923, new CardBodyLambda(colors, 7, onBack)), composer, 12582918, 124);
            // Two closings for two nested nodes: the first ends the column, the second ends the
            // outer box. Removing either one leaves the box opened above without its closing call.
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart lambda takes the original changed value, not a recomputed mask, along
            // with the same onBack.
            scope.d = new CallbackRestartLambda(onBack, changed, 4);
        }
    }

    /**
     * A bottom-menu entry: icon above a one-line label, at least 64dp tall. When highlighted, it
     * draws a 48dp pressed-aware circle with a fixed icon instead of item.icon.
     */
    public static final void MenuItem(NamedItem item, boolean selected, boolean highlighted, JvmFunction0 onClick, ComposeModifier modifier,
            ComposerImpl composer, int changed) {
        composer.a0(924676988);
        // Each of the five arguments adds one of two values to its own slot: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192. 0x2493 (9363) keeps bit 0 plus the low bit of every slot. 9362
        // = 2+16+128+1024+8192 means every argument took its smaller value and bit 0 is clear.
        // Only then can composer.G() lead to the skip path.
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            composer.Z(1849434622);
            // The interaction source is stored in this group's slot. On the first pass the slot
            // equals ComposerEmptySlot.a and InlineLayoutSteps.c(composer) supplies a new source;
            // later passes reuse the stored one.
            Object cached = composer.O();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == ComposerEmptySlot.a ? InlineLayoutSteps.c(composer) : cached);
            // Pairs with composer.Z(1849434622) above. The same Z/s(false) bracket wraps every
            // slot-cached value in this class.
            composer.s(false);
            // pressed and the click modifier below read the same interactionSource. That shared
            // source is what lets the highlighted circle change color while the item is held down.
            ComposeState pressed = IndicationProcessor.v(interactionSource, composer, 6);
            // The caller's modifier is the innermost base, so its settings apply before the 64
            // height argument, the click handling (Role(4), onClick) and the final layout.a.k call
            // with 4.0F.
            ComposeModifier itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.g(modifier,
                    64.0F, 0.0F, 2), interactionSource, null, false, new Role(4), onClick, 12), 0.0F, 4.0F, 1);
            AlignmentHorizontal horizontalAlignment = ArrangementAlignments.q;
            ArrangementAlignments verticalArrangement = UiRuntimeHelpers.d;
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(itemModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setPolicy, columnPolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.s(composer, content, composer, 0, 2058660585);
            ModifierEmpty base = ModifierEmpty.a;
            // highlighted takes priority over selected for the icon. With highlighted true,
            // selected changes only the label color, and the icon is always NamedIcons.a() tinted
            // colors.r.
            if (highlighted) {
                composer.Z(1774977474);
                ComposeModifier circle = androidx.compose.foundation.layout.c.k(base, 48.0F);
                ShadowSpec shadowSpec = ThemeShadows.e;
                RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a;
                // The shape is applied twice, once through SqlAndComposeUtils.C together with
                // ThemeShadows.e and once through NavGraphComposables.C, and only then does the
                // background go on. For example, while pressed reads true the circle fills with
                // colors.m; otherwise it fills with colors.l.
                ComposeModifier circleModifier = androidx.compose.foundation.a.b(NavGraphComposables.C(SqlAndComposeUtils.C(circle, shadowSpec, shape), shape),
                        ((Boolean) pressed.getValue()).booleanValue() ? colors.m : colors.l, ShapesAndLists.g);
                TwoAxisAlignment center = ArrangementAlignments.k;
                composer.Z(733328855);
                LayoutMeasurePolicy boxPolicy = BoxKt.c(center, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                CompositionLocalValues boxLocals = composer.o();
                ComposableLambdaImpl boxContent = ModifierMaterializer.T(circleModifier);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                UpdaterSet.e(composer, setPolicy, boxPolicy);
                UpdaterSet.e(composer, setLocals, boxLocals);
                if (composer.O || !UiRuntimeHelpers.p(composer.O(), boxHash)) {
                    InlineLayoutSteps.r(boxHash, composer, boxHash, setHash);
                }
                // Here the box content runs as explicit calls, boxContent.d followed by
                // composer.Z(2058660585), where the other layouts in this class use
                // InlineLayoutSteps.s or q with the same key.
                boxContent.d(new SkippableModifierUpdater(composer), composer, 0);
                composer.Z(2058660585);
                ImageVectorIcon icon = NamedIcons.a();
                long tint = colors.r;
                MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.k(base, 24.0F), tint, composer, 48, 0);
                // Closes the 48 box and then the group keyed 1774977474. The else branch uses a
                // different key, 1775538853, so a change in highlighted leads into a different
                // group.
                InlineLayoutSteps.u(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(1775538853);
                // item.icon is cast unchecked; a value that is not an ImageVectorIcon throws
                // ClassCastException here. The tint is colors.l when selected and colors.i when
                // not.
                ImageVectorIcon icon = (ImageVectorIcon) item.icon;
                long tint = selected ? colors.l : colors.i;
                MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.k(base, 24.0F), tint, composer, 48, 0);
                composer.s(false);
            }
            // A 2.0F gap separates the icon from the label in both branches, because it sits after
            // the if/else.
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(base, 2.0F));
            String label = item.description;
            ComposeTextStyle labelStyle = TypographyTokenStyles.n;
            // The label color follows selected: colors.p when true, colors.i when false. This is
            // independent of the icon tint.
            MaterialText.b(label, null, selected ? colors.p : colors.i, 0L, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 3120, 54778);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart lambda captures all five arguments and the original changed value, so a
            // restart rebuilds the item with the same inputs.
            scope.d = new MenuItemRestartLambda(item, selected, highlighted, onClick, modifier, changed);
        }
    }

    /**
     * Draws a full-size colored column whose content runs with a density whose scale is capped. A
     * layout callback built from onDelete is attached to the column's modifier, and the list
     * itself is drawn by CalculationListLambda.
     */
    public static final void CalculationList(List calculations, NavDestination settings, JvmFunction1 onSelect, JvmFunction1 onDelete, ComposerImpl composer,
            int changed) {
        composer.a0(916873897);
        // Only settings (32/16) and onSelect (256/128) are checked here. calculations and onDelete
        // contribute only through bits already set in changed. 0x493 = 1024+128+16+2+1 and 1170 =
        // 1024+128+16+2, so skipping needs the caller to have set 2 and 1024 in changed. For
        // example, changed 0 can never reach 1170.
        if ((((composer.i(settings) ? 32 : 16) | changed | (composer.i(onSelect) ? 256 : 128)) & 0x493) == 1170
                && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            ProvidableCompositionLocalBase localDensity = PlatformCompositionLocals.e;
            DensityConverter density = (DensityConverter) composer.l(localDensity);
            // density.c() is passed through unchanged, while density.r() is the value that gets
            // capped below.
            float densityValue = density.c();
            float scale = density.r();
            // Limit the scale to 1.3
            float cappedScale = scale > 1.3F ? 1.3F : scale;
            // For example, a scale of 1.5 becomes 1.3, and 1.0 stays 1.0. The capped density is
            // provided only to the content lambda further down, so the outer column uses the
            // original density.
            DensityImpl cappedDensity = new DensityImpl(densityValue, cappedScale);
            // The background gets c.c(ModifierEmpty.a, 1.0F), the fill colors.b with
            // ShapesAndLists.g, and SystemBarsPadding.g as the outermost call.
            ComposeModifier background = SystemBarsPadding.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0F), colors.b,
                    ShapesAndLists.g));
            composer.Z(5004770);
            Object cached = composer.O();
            // The callback is built only when the slot is empty and is reused on every later pass.
            // The onDelete it holds is the one from the first composition.
            if (cached == ComposerEmptySlot.a) {
                cached = new CalcListLayoutCallback(onDelete, 0);
                composer.k0(cached);
            }
            JvmFunction1 layoutCallback = (JvmFunction1) cached;
            composer.s(false);
            // The cached callback is layered over the background modifier, so the column's node
            // receives both.
            ComposeModifier listModifier = androidx.compose.ui.layout.a.d(background, layoutCallback);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(listModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
            // Emitted inside the column before the list content, so it appears above the
            // provided-density section.
            MaterialSurfaces.n(null, false, composer, 0, 3);
            // localDensity.a(cappedDensity) supplies the capped density to the
            // CalculationListLambda content only. The lambda receives calculations, settings and
            // onSelect; onDelete reaches the screen only through the layout callback.
            ProvideLocals.a(localDensity.a(cappedDensity), UiRuntimeHelpers.A(composer, -2085232077, new CalculationListLambda(calculations, settings, onSelect, 19)),
                    composer, 48);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // Unlike the content lambda, the restart lambda captures all four arguments, including
            // onDelete.
            scope.d = new CalculationListRestartLambda(calculations, settings, onSelect, onDelete, changed, 4);
        }
    }

    /**
     * Emits a row with the two-part title and, when showBadge is true, a MaterialSurfaces.J
     * element after it. Bits 1 and 2 of defaults mark modifier and showBadge as omitted, and those
     * defaults are applied only when the body is built.
     */
    public static final void BrandHeader(ComposeModifier modifier, boolean showBadge, ComposerImpl composer, int changed, int defaults) {
        composer.a0(-1399914024);
        // Three cases for the modifier slot. When bit 1 of defaults is set, 6 is ORed in. When
        // changed already has bits in 6, changed is kept. Otherwise composer.g(modifier) adds 4 or
        // 2. For example, defaults 0 and changed 0 leave the decision to composer.g.
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // The showBadge slot repeats the same three cases with 0x30 and 32/16. A caller passing
        // defaults 2 sets 0x30 without consulting composer.h.
        int badgeDefault = defaults & 2;
        if (badgeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(showBadge) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 = 2+16 means both arguments took
        // the smaller value.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            // Defaults are substituted only here, after the skip test. On the skip path
            // rowModifier and showBadge keep the values passed in.
            if (modifierDefault != 0) {
                rowModifier = (ComposeModifier) ModifierEmpty.a;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            AlignmentVertical verticalAlignment = ArrangementAlignments.n;
            // Children are spaced by 8.0F, with true and UiNodeSetter.p completing the
            // arrangement. The row's vertical alignment is ArrangementAlignments.n.
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, UiNodeSetter.p);
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            content.d(new SkippableModifierUpdater(composer), composer, 0);
            composer.Z(2058660585);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // "House" stays in the default style. Only the text appended between builder.e and
            // builder.d gets the SpanStyle style in colors.l. The finally keeps that pairing even if the
            // append throws.
            builder.c("House");
            int styleIndex = builder.e(new SpanStyle(colors.l, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.c("Builder");
            } finally {
                builder.d(styleIndex);
            }
            // The two appended parts join with no space. The first part takes colors.g from
            // MaterialText.c, and the second is drawn over it in colors.l by the span.
            AnnotatedText title = builder.f();
            ComposeTextStyle titleStyle = TypographyTokenStyles.C;
            MaterialText.c(title, null, colors.g, 0L, 0L, 0L, 0, false, 1, 0, null, null, titleStyle, composer, 0, 3072, 122874);
            // Each branch opens its own group key, and the single composer.s(false) after the
            // if/else closes whichever one was opened. Only the badge branch emits anything inside
            // its group.
            if (showBadge) {
                composer.Z(-1616417762);
                MaterialSurfaces.J(null, null, composer, 0);
            } else {
                composer.Z(1366948398);
            }
            composer.s(false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // rowModifier holds ModifierEmpty.a when the default was applied, and defaults is
            // passed on unchanged, so a restart repeats the same substitution.
            scope.d = new BrandHeaderRestart(rowModifier, showBadge, changed, defaults, 0);
        }
    }

    /**
     * Emits a card-like column with a title, a two-part headline, a subtitle, a caption and a
     * primary button that calls onStart.
     */
    public static final void WelcomeScreen(JvmFunction0 onStart, ComposerImpl composer, int changed) {
        composer.a0(926045868);
        // onStart is the only argument checked: 4 or 2 in bits 1 to 3, tested with mask 3 against
        // 2, as in HeroHeader.
        int dirty = changed | (composer.i(onStart) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(18.0F);
            ModifierEmpty base = ModifierEmpty.a;
            // Built from the inside out: c.c(base, 1.0F), SqlAndComposeUtils.C with ThemeShadows.d
            // and the 18 shape, NavGraphComposables.C with that shape, background colors.a,
            // ProvideLocals.m with 1.0F, colors.d and the shape, and finally layout.a.i with
            // 24.0F.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.i(ProvideLocals.m(androidx.compose.foundation.a.b(NavGraphComposables.C(SqlAndComposeUtils.C(androidx.compose.foundation.layout.c.c(base,
                    1.0F), ThemeShadows.d, shape), shape), colors.a, ShapesAndLists.g), 1.0F, colors.d, shape), 24.0F);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
            // The title text is passed straight to MaterialSurfaces.e with flag 6, ahead of a
            // 12.0F spacer.
            MaterialSurfaces.e("Добро пожаловать", null, false, false, composer, 6);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(base, 12.0F));
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The trailing newline puts the styled second part on its own line; only that second
            // part is wrapped in the colors.l span.
            builder.c("Рассчитайте\n");
            int styleIndex = builder.e(new SpanStyle(colors.l, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.c("дом мечты");
            } finally {
                builder.d(styleIndex);
            }
            AnnotatedText headline = builder.f();
            ComposeTextStyle headlineStyle = TypographyTokenStyles.a;
            MaterialText.c(headline, null, colors.g, 0L, 0L, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 131066);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(base, 8.0F));
            ComposeTextStyle subtitleStyle = TypographyTokenStyles.k;
            // The subtitle uses colors.h and the caption below uses colors.i. Spacers of 8.0F,
            // 4.0F and 20.0F separate the headline, the subtitle, the caption and the button.
            MaterialText.b("3D-визуализация и смета за 30 секунд", null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 6, 0, 65530);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(base, 4.0F));
            ComposeTextStyle captionStyle = TypographyTokenStyles.l;
            MaterialText.b("16 калькуляторов · 200+ позиций · точность ±5 %", null, colors.i, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 6, 0, 65530);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(base, 20.0F));
            ImageVectorIcon icon = NamedIcons.a();
            // onStart and the icon are cast unchecked to Action and StatusIcon, so other types
            // throw ClassCastException. dirty << 3 & 0x70 moves onStart's bits 1 to 3 into bits 4
            // to 6, the second slot. For example, dirty 4 becomes 32, and with 0xc06 ORed in the
            // flags are 0xc26.
            ButtonsKt.HbButton("Новый расчёт", (Action) onStart, null, ButtonVariant.PrimaryHero, (StatusIcon) icon, null, false, false, composer,
                    dirty << 3 & 0x70 | 0xc06, 996);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(onStart, changed, 3);
        }
    }

    /**
     * Only wraps a content lambda in ContainerComposables.b under the "home" key; every callback
     * and the update info go to HomeScreenLambda, which builds the screen.
     */
    public static final void HomeScreen(JvmFunction0 onCalculations, JvmFunction0 onClients, JvmFunction0 onKp, JvmFunction0 onPrices, JvmFunction0 onSettings,
            AvailableUpdate ly3Var, JvmFunction0 onUpdate, JvmFunction1 onProfile, ComposerImpl composer, int changed) {
        composer.a0(-91223737);
        // Eight arguments fill slots one to eight. 0x492493 keeps bit 0 and each slot's low bit,
        // and 4793490 = 2+16+128+1024+8192+65536+524288+4194304 means all eight took the smaller
        // value.
        if (((changed | (composer.i(onCalculations) ? 4 : 2) | (composer.i(onClients) ? 32 : 16)
                | (composer.i(onKp) ? 256 : 128) | (composer.i(onPrices) ? 2048 : 1024)
                | (composer.i(onSettings) ? 16384 : 8192) | (composer.g(ly3Var) ? 131072 : 65536)
                | (composer.i(onUpdate) ? 1048576 : 524288) | (composer.i(onProfile) ? 8388608 : 4194304)) & 0x492493) == 4793490
                && composer.G()) {
            composer.T();
        } else {
            // HomeScreenLambda receives the arguments in a different order from the parameter
            // list: ly3Var first, then onCalculations, onUpdate, onProfile, onSettings, onPrices,
            // onKp and onClients.
            ContainerComposables.b(ContainerComposables.V("home", null, null, null, composer, 6, 30), androidx.compose.foundation.layout.c.c,
                    UiRuntimeHelpers.A(composer, 453639998, new HomeScreenLambda(ly3Var, onCalculations, onUpdate, onProfile, onSettings, onPrices,
                            onKp, onClients)), composer, 432);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The same HomeScreenLambda class also serves as the restart. Here it takes the
            // arguments in declaration order plus changed, which distinguishes this use from the
            // body lambda above.
            scope.d = new HomeScreenLambda(onCalculations, onClients, onKp, onPrices, onSettings, ly3Var, onUpdate, onProfile, changed);
        }
    }

    public static final void CalculationCard(CalculationCardItem calculation, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.a0(-706631525);
        // calculation adds 4/2 and modifier 32/16. With bit 0 of changed clear, 18 means both took
        // the smaller value.
        if ((((composer.g(calculation) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(14.0F);
            // The caller's modifier is the base. c.g(..., 120.0F, 0.0F, 2) and the 14 shape are
            // applied next, and calculation.d goes into foundation.a.f where CalculationDetails
            // and UpdateBanner pass their click callbacks. CardBodyLambda draws the body, this
            // time from calculation and colors.
            MaterialSurfaces.j(androidx.compose.foundation.a.f(NavGraphComposables.C(androidx.compose.foundation.layout.c.g(modifier, 120.0F, 0.0F, 2), shape),
                    false, null, null, calculation.d, 7), 0.0F, 0L,
                    UiRuntimeHelpers.A(composer, 381370663, new CardBodyLambda(calculation, 6, colors)), composer, 3072, 6);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new CalculationCardRestart(calculation, modifier, changed, 9);
        }
    }

    /**
     * Shows one calculation from the view model's state in a card whose click calls onBack. When
     * bit 0 of changed is clear, or when composer.E() is true, the view model is resolved from the
     * current owner instead of w81Var.
     */
    public static final void CalculationDetails(JvmFunction0 onBack, HistoryViewModel w81Var, ComposerImpl composer, int changed) {
        composer.a0(-111874895);
        HistoryViewModel viewModel;
        // 0x10 is always ORed in, so the view model's slot always counts as its smaller value. For
        // example, changed 0 with composer.i false gives 2|16 = 18, and skipping then depends only
        // on composer.G().
        if ((((composer.i(onBack) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composer.G()) {
            composer.T();
            viewModel = w81Var;
        } else {
            composer.V();
            // Inside the V()/t() bracket, w81Var is kept only when bit 0 of changed is set and
            // composer.E() is false. In every other case the HistoryViewModel comes from the owner
            // below, even when w81Var is not null.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.T();
                viewModel = w81Var;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without an owner, PreconditionThrows.p gets the message, and if it returns, the
                // method leaves at once without storing a restart lambda.
                if (owner == null) {
                    PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.Z(1729797275);
                // Owners with default extras supply their own; every other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                // The HistoryViewModel is looked up through the owner with the factory and extras
                // chosen above; whether an instance already held by the owner is reused depends on
                // ViewModelProviders.get.
                ViewModel created = ViewModelProviders.get(HistoryViewModel.class, owner, factory, extras, composer);
                // The two closings match Z(1729797275) and Z(1890788296) in reverse order of
                // opening.
                composer.s(false);
                composer.s(false);
                viewModel = (HistoryViewModel) created;
            }
            composer.t();
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            // viewModel.uiState is collected into state, its current HistoryState's items go to
            // CollectionFunctions.l0, and the result is cast to Calculation for the card body.
            Calculation calculation = (Calculation) CollectionFunctions.l0(((HistoryState) StateFactories.c(viewModel.uiState, composer).getValue()).items);
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(14.0F);
            // The card gets c.c(ModifierEmpty.a, 1.0F) and the 14 shape, and onBack is passed
            // where the other cards pass their click callbacks. CalculationCardLambda draws the
            // body from calculation and colors.
            MaterialSurfaces.i(androidx.compose.foundation.a.f(NavGraphComposables.C(androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0F), shape), false,
                    null, null, onBack, 7), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                    UiRuntimeHelpers.A(composer, 1492624163, new CalculationCardLambda(calculation, colors, 1)), composer, 12582912, 126);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart keeps the resolved viewModel, not the w81Var that came in.
            scope.d = new CalculationCardRestart(onBack, viewModel, changed, 10);
        }
    }

    /**
     * Builds the app shell: a saved navigation controller, MainViewModel, a pending-push effect,
     * the bottom-menu items and the current route. Two route checks are computed, and everything
     * goes to AppShellBody under a shared FocusRequester.
     */
    public static final void MainScreen(int changed, ComposerImpl composer, JvmFunction0 onCalculations, JvmFunction0 onSettings, boolean z) {
        composer.a0(-221523191);
        // Only z is checked (256/128). 0x93 = 128+16+2+1 and 146 = 128+16+2, so onCalculations and
        // onSettings take part only through bits already set in changed.
        if (((changed | (composer.h(z) ? 256 : 128)) & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            RouteArgumentName[] noInputs = new RouteArgumentName[0];
            composer.Z(-312215566);
            Context context = (Context) composer.l(AndroidUiLocals.b);
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            NavControllerSaveFunction saveFunction = NavControllerSaveFunction.z;
            NavControllerRestoreFunction restoreFunction = new NavControllerRestoreFunction(22, context);
            Saver defaultSaver = AutoSaver.a;
            // The controller is restored through a Saver built from NavControllerSaveFunction.z
            // and a restore function holding context, with NavControllerFactory(27, context)
            // creating it the first time. The input array is empty, so no argument value causes a
            // new controller.
            NavHostController navController = (NavHostController) ContainerComposables.X(inputs, new Saver(saveFunction, restoreFunction), new NavControllerFactory(27, context), composer, 4);
            composer.s(false);
            ScreenStateHolder rememberedState = UiMiscHelpers.b0(composer);
            composer.Z(1890788296);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
            composer.Z(1729797275);
            CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
            ViewModel created = ViewModelProviders.get(MainViewModel.class, owner, factory, extras, composer);
            composer.s(false);
            composer.s(false);
            MainViewModel viewModel = (MainViewModel) created;
            // viewModel.e is collected into state here, and the state object, not its value, goes
            // to AppShellBody.
            BaseMutableState uiState = StateFactories.c(viewModel.e, composer);
            composer.Z(-1633490746);
            // The non-short-circuit | runs both composer.i calls on every pass. The navigate
            // action is rebuilt when either check reports true or the slot is still empty.
            boolean actionChanged = composer.i(viewModel) | composer.i(navController);
            Object cachedAction = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            if (actionChanged || cachedAction == empty) {
                cachedAction = new PultNavigateAction(viewModel, 22, navController);
                composer.k0(cachedAction);
            }
            JvmFunction0 navigateAction = (JvmFunction0) cachedAction;
            // A text state that starts as "" with StateMutationPolicy.r is created once per slot
            // and shared by the push effect and AppShellBody.
            Object cachedText = InlineLayoutSteps.e(1849434622, composer, false);
            if (cachedText == empty) {
                cachedText = StateFactories.h("", StateMutationPolicy.r);
                composer.k0(cachedText);
            }
            BaseMutableState textState = (BaseMutableState) cachedText;
            composer.s(false);
            // PushIntentParser.pendingPush is static, so every MainScreen reads the same pending
            // push. Its current value is the key handed to ComposeEffects.G.
            ComposeState statusState = StateFactories.c(PushIntentParser.pendingPush, composer);
            PushPayload status = (PushPayload) statusState.getValue();
            composer.Z(-1224400529);
            // The effect is rebuilt when statusState, the navigate action or the controller
            // differs. ComposeEffects.G receives the current status as its key.
            boolean effectChanged = composer.g(statusState) | composer.g(navigateAction) | composer.i(navController);
            Object cachedEffect = composer.O();
            Object effect;
            JvmFunction0 onNavigate;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
                onNavigate = navigateAction;
            } else {
                onNavigate = navigateAction;
                // The effect holds the navigate action, the controller, the push state and the
                // text state. The final null and 1 complete its constructor.
                effect = new PendingPushEffect(onNavigate, navController, statusState, textState, null, 1);
                composer.k0(effect);
            }
            JvmFunction2 effectBlock = (JvmFunction2) effect;
            composer.s(false);
            ComposeEffects.G(composer, effectBlock, status);
            // The menu order here is the order the items are handed to AppShellBody, and their
            // name values are what the route is checked against below.
            List items = ShapesAndLists.G(new NamedItem[]{DashboardRoutes.INSTANCE, KpRoutes.INSTANCE, CalculatorRoutes.INSTANCE, AiCategory.AI, PaymentRoutes.INSTANCE});
            composer.Z(-120375203);
            BaseMutableState backStackEntry = StateFactories.b(navController.D, null, null, composer, 2);
            composer.s(false);
            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
            NavDestination destination;
            String route;
            // Any null along entry, entry.g or destination.l yields the empty route, so later
            // checks never see null.
            if (entry == null || (destination = entry.g) == null || (route = destination.l) == null) {
                route = "";
            }
            boolean unknownRoute;
            // unknownRoute is true only for a non-empty route that equals no item's name. For
            // example, an empty route gives false, and a route equal to one item's name also gives
            // false.
            if (route.length() > 0) {
                Iterable itemIterable = (Iterable) items;
                ArrayList itemRoutes = new ArrayList<>(CollectionSizes.Y(itemIterable, 10));
                for (NamedItem item : (Iterable<NamedItem>) itemIterable) {
                    itemRoutes.add(item.name);
                }
                if (!itemRoutes.contains(route)) {
                    unknownRoute = true;
                } else {
                    unknownRoute = false;
                }
            } else {
                unknownRoute = false;
            }
            Iterable prefixes = (Iterable) ShapesAndLists.G(new String[]{"crm", "leadDetail", "leadCreate", "leadEdit",
                    "kpHistory", "kpEditor", "contracts", "roof", "settings", "update", "prices", "rates", "templates",
                    "marketplace", "avito", "nativeCalc", "history", "estimate", "profile", "subscription", "payment",
                    "ai", "calc_picker", "model_3d", "proPlanner", "pult"});
            // A route matches when it equals a prefix or starts with the prefix followed by '/'
            boolean matchesPrefix;
            search: {
                // An empty Collection skips the loop and falls through to false; other Iterables
                // are iterated directly. For example, "crm" matches by equality, while "crmx" does
                // not equal "crm" and is tested against "crm/" by StringReplaceUtils.v.
                if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                    for (String prefix : (Iterable<String>) prefixes) {
                        if (!route.equals(prefix) && !StringReplaceUtils.v(route, prefix + "/", false)) {
                            continue;
                        }
                        matchesPrefix = true;
                        // The labeled break leaves the block with true as soon as one prefix
                        // matches, which skips the false assignment after the loop.
                        break search;
                    }
                }
                matchesPrefix = false;
            }
            composer.Z(1849434622);
            Object cachedFocus = composer.O();
            // One FocusRequester per slot, shared by the focus modifier and the content lambda.
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.k0(cachedFocus);
            }
            FocusRequester focusHolder = (FocusRequester) cachedFocus;
            composer.s(false);
            // focusHolder goes both into FocusRequesterLocal.e and into AppShellBody as an
            // argument, so both refer to the same object. AppShellBody also gets both route
            // checks, the controller, the route string, the remembered state, the items, the
            // back-stack state, uiState, the navigate action, the view model, both callbacks, z
            // and the text state.
            ProvideLocals.a(FocusRequesterLocal.e.a(focusHolder), UiRuntimeHelpers.A(composer, 622790601, new AppShellBody(focusHolder, matchesPrefix, unknownRoute,
                    navController, route, rememberedState, items, backStackEntry, uiState, onNavigate, viewModel,
                    onSettings, z, onCalculations, textState)), composer, 48);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // MainScreenRestart with final argument 0 restarts this method; SettingsSection uses
            // the same class with final argument 1.
            scope.d = new MainScreenRestart(onCalculations, onSettings, z, changed, 0);
        }
    }

    /**
     * Top bar: a weighted brand header, a settings button, a 4dp spacer and the profile button,
     * followed by MaterialSurfaces.n.
     */
    public static final void SettingsSection(int changed, ComposerImpl composer, JvmFunction0 onClearCache, JvmFunction0 onSettings, boolean z) {
        composer.a0(1447702455);
        // onClearCache adds 4/2, onSettings 32/16 and z 256/128; 146 = 2+16+128 is the all-smaller
        // value under mask 0x93.
        int dirty = changed | (composer.i(onClearCache) ? 4 : 2) | (composer.i(onSettings) ? 32 : 16)
                | (composer.h(z) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            ModifierEmpty base = ModifierEmpty.a;
            ComposeModifier columnModifier = SystemBarsPadding.h(androidx.compose.foundation.layout.c.c(base, 1.0F));
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setPolicy, columnPolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.s(composer, content, composer, 0, 2058660585);
            // A 56.0F argument and layout.a.m with 16.0F, 0.0F, 4.0F, 0.0F are applied over
            // c.c(base, 1.0F) for the row inside the column.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(base,
                    1.0F), 56.0F, 0.0F, 2), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            AlignmentVertical verticalAlignment = ArrangementAlignments.n;
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(UiRuntimeHelpers.a_2, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            CompositionLocalValues rowLocals = composer.o();
            ComposableLambdaImpl rowContent = ModifierMaterializer.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, rowPolicy);
            UpdaterSet.e(composer, setLocals, rowLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
            }
            InlineLayoutSteps.s(composer, rowContent, composer, 0, 2058660585);
            if (!(1.0F > 0.0)) {
                PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true lets the header take the row width
            // left over after the buttons. dirty >> 3 & 0x70 moves z's bits 7 to 9 into bits 4 to
            // 6, BrandHeader's showBadge slot. For example, 256 becomes 32. Defaults 0 means
            // BrandHeader keeps both values passed.
            BrandHeader(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), z, composer,
                    dirty >> 3 & 0x70, 0);
            // dirty & 0x70 leaves onSettings's bits 4 to 6 where they are, since they already
            // match StyledButton's second slot, the action argument.
            ButtonsKt.StyledButton(NamedIcons.l(), (Action) onSettings, null, ButtonIconKind.Plain, "Настройки", false, 0L, null, composer,
                    dirty & 0x70 | 0x6c00, 228);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.n(base, 4.0F));
            // The column and row lambdas keep onClearCache's bits 1 to 3 for ProfileButton's only
            // slot. For example, 4 makes (4 & 6) nonzero, so ProfileButton uses changed as given.
            ProfileButton(onClearCache, composer, dirty & 0xe);
            // These four calls carry the same flag sequence as InlineLayoutSteps.u(composer,
            // false, true, false, false) and close the row. The u call after MaterialSurfaces.n
            // then closes the column.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            MaterialSurfaces.n(null, false, composer, 0, 3);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new MainScreenRestart(onClearCache, onSettings, z, changed, 1);
        }
    }

    /**
     * Emits a round pressed-aware button with the profile icon. Its click and pressed color come
     * from one remembered interaction source.
     */
    public static final void ProfileButton(JvmFunction0 onClick, ComposerImpl composer, int changed) {
        composer.a0(396131472);
        // When changed already holds bits in 6, onClick is not checked again; otherwise composer.i
        // adds 4 or 2. For example, changed 4 is used as is and gives 4 & 3 = 0, so the body is
        // built.
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            composer.Z(1849434622);
            Object cached = composer.O();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == ComposerEmptySlot.a ? InlineLayoutSteps.c(composer) : cached);
            composer.s(false);
            ComposeState pressed = IndicationProcessor.v(interactionSource, composer, 6);
            Indication unusedIndication = RippleIndications.a;
            // Layers from the inside out: MinimumInteractiveModifier.a, c.k(…, 36.0F),
            // NavGraphComposables.C with RoundedCornerShapeKt.a, a background of colors.o when
            // pressed and colors.n otherwise, then the click with Role(0) and onClick on the same
            // interactionSource.
            ComposeModifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(NavGraphComposables.C(androidx.compose.foundation.layout.c.k(MinimumInteractiveModifier.a,
                    36.0F), RoundedCornerShapeKt.a), ((Boolean) pressed.getValue()).booleanValue() ? colors.o : colors.n, ShapesAndLists.g),
                    interactionSource, null, false, new Role(0), onClick, 12);
            TwoAxisAlignment center = ArrangementAlignments.k;
            composer.Z(733328855);
            LayoutMeasurePolicy boxPolicy = BoxKt.c(center, false, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, boxPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
            ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.r0.getValue();
            long tint = colors.r;
            // The icon is passed "Профиль" as its content description, with a size argument of 20
            // and the colors.r tint.
            MaterialIcon.a(icon, "Профиль", androidx.compose.foundation.layout.c.k(ModifierEmpty.a, 20.0F), tint, composer, 48, 0);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new SingleCallbackRestart(onClick, changed, 0);
        }
    }

    /**
     * Top bar with back and settings buttons around a weighted brand header, followed by MaterialSurfaces.n.
     */
    public static final void SettingsHeader(JvmFunction0 onBack, JvmFunction0 onSettings, ComposerImpl composer, int changed) {
        // onBack adds 4/2 and onSettings 32/16; 18 = 2+16 allows the skip path.
        composer.a0(670748345);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(onSettings) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            ModifierEmpty base = ModifierEmpty.a;
            ComposeModifier columnModifier = SystemBarsPadding.h(androidx.compose.foundation.layout.c.c(base, 1.0F));
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setPolicy, columnPolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.s(composer, content, composer, 0, 2058660585);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(base,
                    1.0F), 56.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            AlignmentVertical verticalAlignment = ArrangementAlignments.n;
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(UiRuntimeHelpers.a_2, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            CompositionLocalValues rowLocals = composer.o();
            ComposableLambdaImpl rowContent = ModifierMaterializer.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, rowPolicy);
            UpdaterSet.e(composer, setLocals, rowLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
            }
            InlineLayoutSteps.s(composer, rowContent, composer, 0, 2058660585);
            ImageVectorIcon backIcon = (ImageVectorIcon) NamedIcons.f.getValue();
            ButtonIconKind plain = ButtonIconKind.Plain;
            // dirty << 3 & 0x70 moves onBack's bits 1 to 3 into StyledButton's action slot at bits
            // 4 to 6. For example, 4 becomes 32, and 0x6c00 is ORed in as in the other
            // StyledButton calls.
            ButtonsKt.StyledButton((StatusIcon) backIcon, (Action) onBack, null, plain, "Назад", false, 0L, null, composer,
                    dirty << 3 & 0x70 | 0x6c00, 228);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c.n(base, 4.0F));
            if (!(1.0F > 0.0)) {
                PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // With changed 0 and defaults 2, BrandHeader checks the weight modifier through
            // composer.g itself, since (0 & 6) == 0. The 2 sets its showBadge default, which it
            // turns into false whatever is passed here.
            BrandHeader(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), false, composer,
                    0, 2);
            // The settings button ends the row after the weighted header, so the header sits
            // between the back and settings buttons.
            ButtonsKt.StyledButton(NamedIcons.l(), (Action) onSettings, null, plain, "Настройки", false, 0L, null, composer,
                    dirty & 0x70 | 0x6c00, 228);
            // Closes the row first; MaterialSurfaces.n is then emitted inside the column, below
            // the row, before the column is closed.
            InlineLayoutSteps.u(composer, false, true, false, false);
            MaterialSurfaces.n(null, false, composer, 0, 3);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsHeaderRestartLambda(onBack, onSettings, changed, 0);
        }
    }

    /**
     * Full-width clickable MaterialSurfaces.w with a click lambda created once per slot.
     */
    public static final void LoadingIndicator(int changed, ComposerImpl composer) {
        composer.a0(553674280);
        // With no parameters, changed alone decides: only 0 lets composer.G() choose the skip
        // path.
        if (changed == 0 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            composer.Z(1849434622);
            Object cached = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? InlineLayoutSteps.c(composer) : cached);
            composer.s(false);
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0F);
            composer.Z(1849434622);
            Object cachedClick = composer.O();
            // NoOpClick(18) is built once per slot and reused, and it is combined with the
            // remembered interaction source in the click modifier below.
            if (cachedClick == empty) {
                cachedClick = new NoOpClick(18);
                composer.k0(cachedClick);
            }
            JvmFunction0 onClick = (JvmFunction0) cachedClick;
            composer.s(false);
            ComposeModifier clickModifier = androidx.compose.foundation.a.e(fillWidth, interactionSource, null, false, null, onClick, 28);
            ComposableLambdaImpl content = UiRuntimeHelpers.A(composer, -163884284, new LoadingOverlayContent(colors, 2));
            // The content lambda is built from colors and is drawn by MaterialSurfaces.w together
            // with ContainerTone.Blue and the clickable full-width modifier. 3078 and 4 are the
            // flags passed along.
            MaterialSurfaces.w(ContainerTone.Blue, clickModifier, 0.0F, content, composer, 3078, 4);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenLoadingRestartLambda(changed, 14);
        }
    }

    /**
     * Emits a clickable 44-high row with an icon, a message naming the available version, and a
     * close button. A tap on the row calls onUpdate, and only the close button calls onDismiss.
     */
    public static final void UpdateBanner(AvailableUpdate info, JvmFunction0 onUpdate, JvmFunction0 onDismiss, ComposerImpl composer, int changed) {
        composer.a0(-435893698);
        // info adds 4/2, onUpdate 32/16 and onDismiss 256/128; 146 is the all-smaller value under
        // mask 0x93.
        int dirty = changed | (composer.g(info) ? 4 : 2) | (composer.i(onUpdate) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeColorsLocal.b);
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(10.0F);
            ModifierEmpty base = ModifierEmpty.a;
            float weight = 1.0F;
            // Built from the inside out: c.c(base, 1.0F), a 44.0F argument, the 10 shape,
            // background colors.b, ProvideLocals.m with 1.0F, colors.d and the shape, the click
            // with Role(0) and onUpdate, then layout.a.l with 12.0F, 6.0F, 4.0F and 6.0F.
            ComposeModifier bannerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ProvideLocals.m(androidx.compose.foundation.a.b(NavGraphComposables.C(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(base,
                    1.0F), 44.0F, 0.0F, 2), shape), colors.b, ShapesAndLists.g), 1.0F, colors.d, shape), false, null, new Role(0),
                    onUpdate, 3), 12.0F, 6.0F, 4.0F, 6.0F);
            AlignmentVertical verticalAlignment = ArrangementAlignments.n;
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, UiNodeSetter.p);
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            CompositionLocalValues locals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl content = ModifierMaterializer.T(bannerModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), hash)) {
                InlineLayoutSteps.r(hash, composer, hash, setHash);
            }
            InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
            ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.B.getValue();
            long iconTint = colors.i;
            MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.k(base, 16.0F), iconTint, composer, 48, 0);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // String.concat throws NullPointerException if info.b is null, so the banner needs a
            // version string.
            builder.c("Доступна версия ".concat(info.b));
            // The separator gets its own colors.i span, closed in the finally before the next span
            // opens.
            int separatorStyle = builder.e(new SpanStyle(colors.i, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.c(" · ");
            } finally {
                builder.d(separatorStyle);
            }
            // The action word gets its own style with colors.p and FontWeightCompat.m. Because the separator
            // style is closed first, the two styles never overlap.
            int actionStyle = builder.e(new SpanStyle(colors.p, 0L, FontWeightCompat.m, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                builder.c("Обновить");
            } finally {
                builder.d(actionStyle);
            }
            AnnotatedText message = builder.f();
            ComposeTextStyle messageStyle = TypographyTokenStyles.l;
            long messageColor = colors.h;
            if (!(1.0F > 0.0)) {
                PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true gives the message the row width between the icon and the
            // close button. The 8.0F spacing still separates all three.
            MaterialText.c(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), messageColor,
                    0L, 0L, 0L, 2, false, 2, 0, null, null, messageStyle, composer, 0, 3120, 120824);
            ImageVectorIcon closeIcon = (ImageVectorIcon) NamedIcons.z.getValue();
            long closeTint = colors.i;
            Spacing closeSize = new Spacing(16.0F);
            // dirty >> 3 & 0x70 moves onDismiss's bits 7 to 9 into StyledButton's action slot at
            // bits 4 to 6. For example, 256 becomes 32. The size is 16 and the tint is colors.i.
            ButtonsKt.StyledButton((StatusIcon) closeIcon, (Action) onDismiss, null, ButtonIconKind.Plain, "Скрыть напоминание об обновлении", false,
                    closeTint, closeSize, composer, dirty >> 3 & 0x70 | 0x6c00, 36);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart reuses the CalculationListLambda class with the three arguments,
            // changed, and a final 18, where CalculationList's content passes 19.
            scope.d = new CalculationListLambda((Object) info, (Object) onUpdate, (Object) onDismiss, changed, 18);
        }
    }
}
