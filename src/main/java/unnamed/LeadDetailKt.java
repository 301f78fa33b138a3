/*
 * Draws a lead's detail screen and its cards with Jetpack Compose, along with text helpers for
 * message templates and numbers. showClientDetail resolves a LeadViewModel and reads its state.
 * While the lead is null it shows a placeholder; otherwise it builds the top bar and the card
 * content and hands them the callbacks and the screen-level state holders it created. The
 * build-steps, mini-calculator and reminder cards all go through showCard, and step tags go
 * through showFunnelSteps and showStepList. Each composable here tests a mask over $changed,
 * usually joined with per-argument check bits, to decide whether to rebuild. At the end it sets
 * scope.d, on the scope from composer.w(), to an update object built from its own arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.evtara.app.data.model.BuildStep;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.LeadEstimate;
import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class LeadDetailKt {

    /**
     * Shows the "Ход строительства" card. showCard gets a header lambda built from lead and
     * colors, and a body lambda given the step list, hasSteps, lead, vm and the rounded shape. The
     * value 438 has both 0x30 bits set and the default mask is 0, so showCard keeps the header as
     * given and draws it through sectionHeaderWithAction.
     */
    public static final void showBuildSteps(Lead lead, LeadViewModel vm, ComposerImpl composer, int $changed) {
        composer.a0(-1472473291);
        // The lead adds 4 or 2 and vm adds 32 or 16, depending on composer.g and composer.i. With
        // $changed = 0, the value masked by 0x13 equals 18 only when the two checks give 2 and 16.
        // If composer.G() also returns true, only composer.T() runs and the card is not built.
        if ((((composer.g(lead) ? 4 : 2) | $changed | (composer.i(vm) ? 32 : 16)) & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            Collection<BuildStep> buildSteps = (Collection) lead.getBuildSteps();
            // A lead with no build steps of its own falls back to BuildStep.Companion.defaults()
            // for display. hasSteps below still looks at the lead's own list, not at this
            // fallback.
            List steps = (List) (buildSteps.isEmpty() ? BuildStep.Companion.defaults() : buildSteps);

            // True when the lead has its own steps, or when UiRuntimeHelpers.p matches its status
            // against "Стройка" or "Сдан". A lead with an empty list and any other status gets
            // false while still being shown the default steps.
            boolean hasSteps = !((Collection) lead.getBuildSteps()).isEmpty()
                    || UiRuntimeHelpers.p(lead.getStatus(), "Стройка")
                    || UiRuntimeHelpers.p(lead.getStatus(), "Сдан");
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(8.0F);

            // Карточка "Ход строительства"
            showCard("Ход строительства",
                    UiRuntimeHelpers.A(composer, 1379728444, new Function2Wrapper(lead, 7, colors)),
                    UiRuntimeHelpers.A(composer, -217813811, new Function4Wrapper(colors, steps, hasSteps, lead, vm, shape, 0)),
                    composer, 438, 0);
        }

        // Runs after either branch. When composer.w() returns a scope, scope.d is set to a
        // LeadScreenUpdate carrying the same lead and vm and the incoming $changed, not the
        // computed check bits, with tag 1. showReminder uses the same class with tag 0.
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new LeadScreenUpdate(lead, vm, $changed, 1);
        }
    }

    // ---------------------------------------------------------------------------
    // Секции карточки
    // ---------------------------------------------------------------------------

    public static final void showFunnelSteps(List steps, String selected, JvmFunction1 onSelect, ComposerImpl composer, int $changed) {
        // Shows tag chips for funnel steps, split into members of Lead.Companion.getFUNNEL() and
        // the rest when both groups exist. The three arguments add check bits 4/2, 32/16 and
        // 256/128. With $changed = 0, the value masked by 0x93 equals 146 only when all three
        // checks give their lower value.
        composer.a0(-580889134);
        int flags = (composer.i(steps) ? 4 : 2) | $changed | (composer.g(selected) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);

        if ((flags & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            // Разделяем активные и архивные
            ArrayList active = new ArrayList<>();
            // Two passes over steps keep the original order. Each element lands in exactly one of
            // active or archived, because the second test is the negation of the first. Every
            // element is cast to String first, so a non-String entry throws ClassCastException.
            for (Object step : (Iterable) steps) {
                if (Lead.Companion.getFUNNEL().contains((String) step)) {
                    active.add(step);
                }
            }
            ArrayList archived = new ArrayList<>();
            for (Object step : (Iterable) steps) {
                if (!Lead.Companion.getFUNNEL().contains((String) step)) {
                    archived.add(step);
                }
            }

            // The split layout with the "Архив" heading appears only when both groups are
            // non-empty. For example, steps that are all in FUNNEL, or none of which are, go to
            // the else branch and are shown as one list with no heading.
            if (!active.isEmpty() && !archived.isEmpty()) {
                composer.Z(-844696465);
                SpacedAligned arrangement = new SpacedAligned(8.0F, true, UiNodeSetter.p);
                composer.Z(-483455358);
                LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
                composer.Z(-1323940314);
                int compositeKeyHashCode = composer.P;
                CompositionLocalValues localMap = composer.o();
                ComposeUiNodeInterface.c.getClass();
                LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                ComposableLambdaImpl materializerOf = ModifierMaterializer.T(ModifierEmpty.a);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
                UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                    InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                }
                InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);
                // 0x3f0 keeps the bits from 16 to 512, which hold the slots of selected and
                // onSelect. It clears the low bits of the steps slot, because active and archived
                // are new lists rather than the steps argument. Example: flags 0x1a6 becomes
                // 0x1a0.
                int listFlags = flags & 0x3f0;
                // Основные шаги
                showStepList(active, selected, onSelect, composer, listFlags);
                // The heading sits between the two lists. The fixed value 6 gives 6 & 3 = 2, so
                // showSectionTitle's skip test then depends only on composer.G().
                showSectionTitle("Архив", composer, 6);
                // Архивные шаги
                showStepList(archived, selected, onSelect, composer, listFlags);
                InlineLayoutSteps.u(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(-844472645);
                // The whole list goes through one call. 0x3fe keeps every check bit of the three
                // arguments, including those of steps, since the same list is passed on; it clears
                // only bit value 1.
                showStepList(steps, selected, onSelect, composer, flags & 0x3fe);
                composer.s(false);
            }
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // Tag 0 here and tag 1 in showStepList share the StepListUpdate class and receive the
            // same arguments and incoming $changed.
            scope.d = new StepListUpdate(steps, selected, onSelect, $changed, 0);
        }
    }

    /**
     * Lays out one chip per step in a flow row, with a per-step selection flag and click action.
     * The check bits match showFunnelSteps (4/2 for steps, 32/16 for selected, 256/128 for
     * onSelect), but here they are ORed after $changed.
     */
    public static final void showStepList(List steps, String selected, JvmFunction1 onSelect, ComposerImpl composer, int $changed) {
        UiNodeSetter alignment = UiNodeSetter.p;
        composer.a0(1235826950);
        int flags = $changed | (composer.i(steps) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);

        if ((flags & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            MeasurePolicyMarker flowPolicy = FlowRowMeasurePolicy.b(new SpacedAligned(8.0F, true, alignment),
                    InlineLayoutSteps.b(8.0F, true, alignment, composer, 1098475987), composer);
            composer.Z(-1323940314);
            int compositeKeyHashCode = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(ModifierEmpty.a);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, flowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);
            composer.Z(745864892);

            // The list is cast to List<String> and read in order. Duplicate strings produce one
            // chip each, and each chip gets its own action object.
            for (String step : (List<String>) steps) {
                boolean isSelected = UiRuntimeHelpers.p(step, selected);
                composer.Z(-1633490746);
                // A new action is built when the onSelect bits under mask 0x380 equal 256, when
                // composer.g(step) returns true, or when composer.O() returns ComposerEmptySlot.a.
                // Otherwise the object returned by composer.O() is reused. Example: flags 0x1b6 &
                // 0x380 = 0x180, which is not 256, so that first term is false.
                boolean onSelectChanged = (flags & 0x380) == 256 | composer.g(step);
                Object onSelectRemember = composer.O();
                if (onSelectChanged || onSelectRemember == ComposerEmptySlot.a) {
                    // TagAction is built from onSelect and this iteration's step, so each chip's
                    // action carries its own step value.
                    onSelectRemember = new TagAction(1, onSelect, step);
                    composer.k0(onSelectRemember);
                }
                JvmFunction0 onSelectClick = (JvmFunction0) onSelectRemember;
                composer.s(false);

                // The chip's color comes from CompositionLocals.c(colors, step).a, so it is
                // computed separately for every step. isSelected goes in as the second argument
                // and the click action as the third.
                AppComponents.tagChip(step, isSelected, onSelectClick,
                        null, null, null, false,
                        CompositionLocals.c(colors, step).a, composer, 0, 120);
            }

            InlineLayoutSteps.u(composer, false, false, true, false);
            composer.s(false);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new StepListUpdate(steps, selected, onSelect, $changed, 1);
        }
    }

    /**
     * A column holding a section title followed by the caller's content. No argument is checked
     * against the composer, so the skip test rests on $changed alone: ($changed & 0x13) == 18
     * requires the caller to set the 2 and 16 bits and clear bit value 1.
     */
    public static final void showSection(String title, ComposableLambdaImpl content, ComposerImpl composer, int $changed) {
        composer.a0(-1912754031);
        if (($changed & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            SpacedAligned arrangement = new SpacedAligned(6.0F, true, UiNodeSetter.p);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int compositeKeyHashCode = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(ModifierEmpty.a);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);

            // The title comes first, then the content. Both receive the fixed value 6, not bits
            // derived from this call's $changed.
            showSectionTitle(title, composer, 6);
            content.invoke(composer, 6);

            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new SectionUpdate(title, content, $changed, 1);
        }
    }

    /**
     * One line of text in the colors' secondaryText with the TypographyTokenStyles.F style. title
     * is never checked against the composer, so the skip test reads only the two low bits of
     * $changed.
     */
    public static final void showSectionTitle(String title, ComposerImpl composer, int $changed) {
        composer.a0(-1711532547);
        if (($changed & 3) == 2 && composer.G()) {
            composer.T();
        } else {
            ComposeTextStyle style = TypographyTokenStyles.F;
            MaterialText.b(title, null,
                    ((AppColors) composer.l(AppLocals.LocalColors)).secondaryText,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new SectionTitleUpdate($changed, 2, title);
        }
    }

    /**
     * A button built from a content lambda (primary, colors, label) and an icon lambda (colors,
     * icon, primary). primary counts as false when bit value 4 of $default is set. The check-bit
     * slots are icon 32/16, primary 256/128 and onClick 2048/1024. label is never checked, so the
     * bits of its slot come only from $changed.
     */
    public static final void showActionButton(String label, ImageVectorIcon icon, boolean primary, JvmFunction0 onClick,
                                              ComposerImpl composer, int $changed, int $default) {
        composer.a0(99877343);
        int flags;
        // An argument is checked only when the caller left both bits of its slot clear in
        // $changed. For example, $changed 0x30 skips the icon check and keeps the caller's bits as
        // they are.
        if (($changed & 0x30) == 0) {
            flags = (composer.g(icon) ? 32 : 16) | $changed;
        } else {
            flags = $changed;
        }

        int primaryDefault = $default & 4;
        // A defaulted primary marks its slot 0x180 as settled. The parameter is overwritten with
        // false only on the building branch, after the skip test.
        if (primaryDefault != 0) {
            flags |= 0x180;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.h(primary) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            flags |= composer.i(onClick) ? 2048 : 1024;
        }

        // 0x493 selects the lower bit of each of the four slots plus bit value 1. The masked value
        // equals 1170 when label, icon, primary and onClick all carry their lower bits; for label,
        // that bit must come from $changed.
        if ((flags & 0x493) == 1170 && composer.G()) {
            composer.T();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }

            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            ComposeModifier modifier = androidx.compose.foundation.layout.c.g(ModifierEmpty.a, 48.0F, 0.0F, 2);

            // flags >> 6 & 0x70 moves the onClick bits (1024/2048) down to 16/32, matching
            // onClick's place as the second argument. The other shifted bits fall outside 0x70.
            // Example: 2048 >> 6 = 32, and 32 | 0xd86 = 0xda6 is passed on.
            ConstraintsLaunchHelpers.d(UiRuntimeHelpers.A(composer, -1514221137, new ButtonContent(primary, colors, label, 1)), onClick, modifier,
                    UiRuntimeHelpers.A(composer, -1409749326, new ButtonIcon(2, colors, icon, primary)), null,
                    false, null, null, null, composer, flags >> 6 & 0x70 | 0xd86, 496);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The update stores the arguments as received, so a defaulted primary keeps the
            // caller's value. $default still has bit 4 set, so the next build sets primary to
            // false again.
            scope.d = new ActionButtonUpdate(label, icon, primary, onClick, $changed, $default, 1);
        }
    }

    /**
     * One contact line: an icon badge from icon.icon and icon.iconTint, the text, and an arrow
     * tinted colors.accent, followed by a divider when primary is false. primary counts as false
     * when bit value 4 of $default is set, so a defaulted row gets the divider.
     */
    public static final void showContactRow(TitledIcon icon, String text, boolean primary, Action onClick,
                                            ComposerImpl composer, int $changed, int $default) {
        composer.a0(-69570079);
        int primaryDefault = $default & 4;
        int flags;
        if (primaryDefault != 0) {
            flags = $changed | 0x180;
        } else if (($changed & 0x180) == 0) {
            flags = (composer.h(primary) ? 256 : 128) | $changed;
        } else {
            flags = $changed;
        }

        // The onClick bits (2048/1024) take part only in this skip test and are not kept in flags.
        // icon and text add no check bits, so the bits of their slots come from $changed.
        if (((flags | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.G()) {
            composer.T();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }

            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            ModifierEmpty modifierCompanion = ModifierEmpty.a;

            // onClick is passed into the modifier chain of the row layout itself rather than to a
            // child, so it belongs to the whole row.
            ComposeModifier modifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.f(
                            androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 56.0F, 0.0F, 2),
                            false, null, null, onClick, 7),
                    16.0F, 12.0F);

            AlignmentVertical alignment = ArrangementAlignments.n;
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, UiNodeSetter.p);
            composer.Z(693286680);
            LayoutMeasurePolicy measurePolicy = RowPolicyFactory.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHashCode = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(modifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);

            AppComponents.iconBadge(icon.icon, icon.iconTint, 32.0F, 16.0F, composer, 3456, 0);

            ComposeTextStyle style = TypographyTokenStyles.i;
            long primaryColor = colors.primaryText;
            // The weight is the constant 1.0F. It passes this positivity check and the
            // Float.MAX_VALUE clamp below unchanged, so the text gets LayoutWeightElement(1.0F,
            // true) and takes the row width left over by the badge and the arrow.
            if (!(1.0F > 0.0)) {
                PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            MaterialText.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    primaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 6, 1575984, 55288);

            ImageVectorIcon arrowIcon = NamedIcons.e();
            long arrowTint = colors.accent;
            MaterialIcon.a(arrowIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 20.0F), arrowTint,
                    composer, 432, 0);
            InlineLayoutSteps.u(composer, false, true, false, false);

            // Both branches call composer.Z with their own key and then share the
            // composer.s(false) below. Only the non-primary branch adds the divider.
            if (!primary) {
                composer.Z(1862654987);
                AppComponents.divider(
                        androidx.compose.foundation.layout.a.m(modifierCompanion, 60.0F, 0.0F, 0.0F, 0.0F, 14),
                        false, composer, 6, 2);
            } else {
                composer.Z(1878256129);
            }
            composer.s(false);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ContactRowUpdate(icon, text, primary, onClick, $changed, $default);
        }
    }

    /**
     * The full client screen. It resolves the view model, keeps seven screen-level state holders,
     * and shows the status, delete and scoring dialogs when their holders call for them. It then
     * lays out the top bar and the card content. While the lead is null it shows a placeholder and
     * returns early.
     */
    public static final void showClientDetail(JvmFunction0 onBack, JvmFunction1 reminder, JvmFunction1 call, JvmFunction1 write, JvmFunction1 edit,
                                              JvmFunction1 viewOnMap, JvmFunction1 copyAddress, JvmFunction1 archive,
                                              LeadViewModel vm, ComposerImpl composer, int $changed) {
        ComposeShape rectangleShape = ShapesAndLists.g;
        StateMutationPolicy policy = StateMutationPolicy.r;
        AlignmentHorizontal startAlignment = ArrangementAlignments.p;
        ArrangementVertical topArrangement = UiRuntimeHelpers.c;
        Integer zero = 0;

        composer.a0(1557709344);
        // The eight callbacks add bits in three-bit slots, from 4/2 up to 8388608/4194304. vm is
        // never checked and gets 0x2000000 unconditionally. The value masked by 0x2492493 equals
        // 38347922 (0x2492492) only when every callback gives its lower bit and bit value 1 is
        // clear; the vm bit in that value is supplied by the constant.
        int flags = $changed | (composer.i(onBack) ? 4 : 2) | (composer.i(reminder) ? 32 : 16)
                | (composer.i(call) ? 256 : 128) | (composer.i(write) ? 2048 : 1024)
                | (composer.i(edit) ? 16384 : 8192) | (composer.i(viewOnMap) ? 131072 : 65536)
                | (composer.i(copyAddress) ? 1048576 : 524288)
                | (composer.i(archive) ? 8388608 : 4194304) | 0x2000000;

        LeadViewModel leadViewModel;
        if ((flags & 0x2492493) == 38347922 && composer.G()) {
            composer.T();
            leadViewModel = vm;
        } else {
            composer.V();
            int innerFlags;
            // The vm argument is kept only when bit value 1 of $changed is set and composer.E()
            // returns false. Otherwise a LeadViewModel is fetched from the current
            // ViewModelStoreOwner. In both cases innerFlags = flags & 0xf1ffffff, which clears
            // 0x0e000000, the bits of the vm slot.
            if (($changed & 1) != 0 && !composer.E()) {
                composer.T();
                innerFlags = flags & 0xf1ffffff;
                leadViewModel = vm;
            } else {
                // ViewModel по умолчанию из текущего ViewModelStoreOwner
                composer.Z(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // With no owner, PreconditionThrows.p receives the message and the method returns
                // before any UI is built or any update is registered.
                if (owner == null) {
                    PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.Z(1729797275);
                // An owner that implements HasDefaultExtras supplies its own creation extras; any
                // other owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelProviders.get(LeadViewModel.class, owner, factory, extras, composer);
                composer.s(false);
                composer.s(false);
                leadViewModel = (LeadViewModel) viewModel;
                innerFlags = flags & 0xf1ffffff;
            }
            composer.t();

            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            // stateFlow is what StateFactories.c returns for leadViewModel.state. selectedLead and
            // every later read of loaded, settings and templates go through this same object.
            BaseMutableState stateFlow = StateFactories.c(leadViewModel.state, composer);
            Lead selectedLead = ((LeadDetailState) stateFlow.getValue()).lead;
            Context context = (Context) composer.l(AndroidUiLocals.b);

            // Seven holders follow: status (null), the menu flag, the delete dialog flag, the
            // source filter ("Все"), the note text (""), the history flag and the scoring dialog
            // flag; all flags start false. Each holder is created and passed to composer.k0 only
            // when composer.O() or InlineLayoutSteps.e returns ComposerEmptySlot.a. Otherwise the
            // returned holder is used again.
            composer.Z(1849434622);
            Object mutableStateOf = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            if (mutableStateOf == empty) {
                mutableStateOf = StateFactories.h(null, policy);
                composer.k0(mutableStateOf);
            }
            BaseMutableState statusMutableState = (BaseMutableState) mutableStateOf;

            Object mutableState1 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState1 == empty) {
                mutableState1 = StateFactories.h(Boolean.FALSE, policy);
                composer.k0(mutableState1);
            }
            BaseMutableState showMenuMutableState = (BaseMutableState) mutableState1;

            Object mutableState2 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState2 == empty) {
                mutableState2 = StateFactories.h(Boolean.FALSE, policy);
                composer.k0(mutableState2);
            }
            BaseMutableState deleteDialogMutableState = (BaseMutableState) mutableState2;

            Object mutableState3 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState3 == empty) {
                mutableState3 = StateFactories.h("Все", policy);
                composer.k0(mutableState3);
            }
            BaseMutableState sourceFilterMutableState = (BaseMutableState) mutableState3;

            Object mutableState4 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState4 == empty) {
                mutableState4 = StateFactories.h("", policy);
                composer.k0(mutableState4);
            }
            BaseMutableState noteTextMutableState = (BaseMutableState) mutableState4;

            Object mutableState5 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState5 == empty) {
                mutableState5 = StateFactories.h(Boolean.FALSE, policy);
                composer.k0(mutableState5);
            }
            BaseMutableState historyMutableState = (BaseMutableState) mutableState5;

            Object mutableState6 = InlineLayoutSteps.e(1849434622, composer, false);
            if (mutableState6 == empty) {
                mutableState6 = StateFactories.h(Boolean.FALSE, policy);
                composer.k0(mutableState6);
            }
            BaseMutableState scoringDialogMutableState = (BaseMutableState) mutableState6;
            composer.s(false);

            ModifierEmpty modifierCompanion = ModifierEmpty.a;

            // The placeholder path. A top bar titled "Клиент" sits over a centered box that holds
            // the not-found empty state once loaded is true, and a 32-unit progress indicator
            // before that. The method then registers a ClientDetailUpdate with tag 0 and returns,
            // so the dialogs and the content below are not built.
            if (selectedLead == null) {
                composer.Z(-1401676536);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                ComposeModifier background = androidx.compose.foundation.a.b(fillMaxSize, colors.surface, rectangleShape);
                composer.Z(-483455358);
                LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(topArrangement, startAlignment, composer);
                composer.Z(-1323940314);
                int compositeKeyHashCode = composer.P;
                CompositionLocalValues localMap = composer.o();
                ComposeUiNodeInterface.c.getClass();
                LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                ComposableLambdaImpl materializerOf = ModifierMaterializer.T(background);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
                UpdaterSet.e(composer, setMeasurePolicy, columnPolicy);
                UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
                UpdaterSet.e(composer, setLocalMap, localMap);
                UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                    InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                }
                InlineLayoutSteps.s(composer, materializerOf, composer, zero, 2058660585);

                ComposeState uiState = stateFlow;
                // innerFlags << 3 & 0x70 moves onBack's bits (2/4) to 16/32, the slot of topBar's
                // second argument; 6 covers the literal title. Example: 4 << 3 = 32, and 32 | 6
                // gives 38.
                AppComponents.topBar("Клиент", onBack, null, null, composer, innerFlags << 3 & 0x70 | 6, 12);

                TwoAxisAlignment center = ArrangementAlignments.k;
                composer.Z(733328855);
                LayoutMeasurePolicy boxPolicy = BoxKt.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKeyHashCode = composer.P;
                CompositionLocalValues boxLocalMap = composer.o();
                ComposableLambdaImpl boxMaterializerOf = ModifierMaterializer.T(fillMaxSize);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                UpdaterSet.e(composer, setMeasurePolicy, boxPolicy);
                UpdaterSet.e(composer, setLocalMap, boxLocalMap);
                if (composer.O || !UiRuntimeHelpers.p(composer.O(), boxKeyHashCode)) {
                    InlineLayoutSteps.r(boxKeyHashCode, composer, boxKeyHashCode, setCompositeKeyHash);
                }
                InlineLayoutSteps.s(composer, boxMaterializerOf, composer, zero, 2058660585);

                if (((LeadDetailState) uiState.getValue()).loaded) {
                    composer.Z(1791487130);
                    AppComponents.emptyState((ImageVectorIcon) NamedIcons.t0.getValue(), "Клиент не найден",
                            null, null, null, composer, 48, 28);
                    composer.s(false);
                } else {
                    composer.Z(-298343864);
                    long indicatorColor = colors.primary;
                    long trackColor = colors.surfaceVariant;
                    ProgressIndicators.a(androidx.compose.foundation.layout.c.k(modifierCompanion, 32.0F), indicatorColor, 3.0F,
                            trackColor, 0, composer, 390, 16);
                    composer.s(false);
                }

                InlineLayoutSteps.u(composer, false, true, false, false);
                InlineLayoutSteps.u(composer, false, true, false, false);
                composer.s(false);

                RecomposeScopeImpl scope = composer.w();
                if (scope != null) {
                    scope.d = new ClientDetailUpdate(onBack, reminder, call, write, edit, viewOnMap, copyAddress,
                            archive, leadViewModel, $changed, 0);
                    return;
                }
                return;
            }

            composer.Z(-1405288222);
            composer.s(false);

            // A non-null status value brings up StatusLabels.a with the lead's current status and
            // that value. It also gets an action from TearDownLambda(0, statusMutableState),
            // created once, and a ComposeLambdaWrapper2 over vm, the value and the holder. That
            // wrapper is rebuilt when composer.i(vm) or composer.g(statusValue) returns true.
            String statusValue = (String) statusMutableState.getValue();
            if (statusValue == null) {
                composer.Z(-1401134378);
                composer.s(false);
            } else {
                composer.Z(-1401134377);
                String currentStatus = selectedLead.getStatus();

                composer.Z(5004770);
                Object statusLambdaRemember = composer.O();
                if (statusLambdaRemember == empty) {
                    statusLambdaRemember = new TearDownLambda(0, statusMutableState);
                    composer.k0(statusLambdaRemember);
                }
                JvmFunction0 statusAction = (JvmFunction0) statusLambdaRemember;
                composer.s(false);

                composer.Z(-1746271574);
                boolean statusClientChanged = composer.i(leadViewModel) | composer.g(statusValue);
                Object statusClientRemember = composer.O();
                if (statusClientChanged || statusClientRemember == empty) {
                    statusClientRemember = new ComposeLambdaWrapper2(leadViewModel, statusValue, statusMutableState, 13);
                    composer.k0(statusClientRemember);
                }
                JvmFunction2 statusClientLambda = (JvmFunction2) statusClientRemember;
                composer.s(false);

                StatusLabels.a(currentStatus, statusValue, (Action) statusAction, statusClientLambda, composer, 384);
                composer.s(false);
            }

            // The delete dialog is shown while its flag is true. Both of its lambdas receive the
            // same flag holder, and the first also gets the view model and onBack.
            if ((Boolean) deleteDialogMutableState.getValue()) {
                Object dialogLambdaRemember = GroupAndConcatUtils.f(composer, -1984854057, 5004770);
                if (dialogLambdaRemember == empty) {
                    dialogLambdaRemember = new TearDownLambda(1, deleteDialogMutableState);
                    composer.k0(dialogLambdaRemember);
                }
                JvmFunction0 leadDialogAction = (JvmFunction0) dialogLambdaRemember;
                composer.s(false);

                AppComponents.dialog(leadDialogAction, "Удалить клиента?",
                        UiRuntimeHelpers.A(composer, 956590205,
                                new ComposeLambdaWrapper2(leadViewModel, onBack, deleteDialogMutableState, 16)),
                        null,
                        "Карточка, журнал и напоминание будут удалены с телефона.",
                        UiRuntimeHelpers.A(composer, -325218982, new LeadScreenContent(9, deleteDialogMutableState)),
                        null, composer, 221622, 72);
            } else {
                composer.Z(-1405288222);
            }
            composer.s(false);

            // The scoring dialog is shown while its flag is true. Its title is built by
            // GroupAndConcatUtils.h from the lead's score with "Скоринг " and " / 100". Its last
            // content lambda, ClientActions, receives the same stateFlow and colors.
            if ((Boolean) scoringDialogMutableState.getValue()) {
                Object scoringToggleRemember = GroupAndConcatUtils.f(composer, -1984839471, 5004770);
                if (scoringToggleRemember == empty) {
                    scoringToggleRemember = new TearDownLambda(5, scoringDialogMutableState);
                    composer.k0(scoringToggleRemember);
                }
                JvmFunction0 scoringAction = (JvmFunction0) scoringToggleRemember;
                composer.s(false);

                AppComponents.dialog(scoringAction, GroupAndConcatUtils.h(selectedLead.getScore(), "Скоринг ", " / 100"),
                        UiRuntimeHelpers.A(composer, 1192760028, new LeadScreenContent(14, scoringDialogMutableState)),
                        null, null, null,
                        UiRuntimeHelpers.A(composer, -516318888, new ClientActions(stateFlow, colors)),
                        composer, 1573254, 56);
                composer.s(false);
            } else {
                composer.Z(-1405288222);
                composer.s(false);
            }

            // The templates are read once here and passed to both the top-bar lambda and the card
            // content, so both receive the same map on this pass.
            Map<String, String> messageTemplates =
                    ((LeadDetailState) stateFlow.getValue()).settings.getMessageTemplates();
            ComposeModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.surface,
                    rectangleShape);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(topArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHashCode = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(background);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            materializerOf.d(new SkippableModifierUpdater(composer), composer, zero);
            composer.Z(2058660585);

            // Apart from the dialog code above, ClientInfoContent is the only receiver of the menu
            // and delete-dialog holders. 0xc06 adds fixed bits to onBack's moved bits, and 4 is
            // the default mask.
            AppComponents.topBar("Клиент", onBack, null,
                    UiRuntimeHelpers.A(composer, 349461338,
                            new ClientInfoContent(reminder, selectedLead, colors, showMenuMutableState, viewOnMap,
                                    edit, context, stateFlow, messageTemplates, deleteDialogMutableState)),
                    composer, innerFlags << 3 & 0x70 | 0xc06, 4);
            // LeadCardContent receives every callback except onBack, plus the status, scoring,
            // history, source filter and note holders. The status and scoring dialogs above
            // therefore read holders that this content also holds.
            ContainerComposables.b(ContainerComposables.V("leadDetail", null, null, null, composer, 6, 30), ColumnWeightScope.a(modifierCompanion),
                    UiRuntimeHelpers.A(composer, 2055723809,
                            new LeadCardContent(selectedLead, leadViewModel, colors, scoringDialogMutableState,
                                    context, stateFlow, messageTemplates, archive, historyMutableState,
                                    statusMutableState, reminder, call, edit, viewOnMap, copyAddress, write,
                                    sourceFilterMutableState, noteTextMutableState)),
                    composer, 384);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // Tag 1 marks the full path, where the placeholder path used tag 0. The vm stored here
            // is the resolved one, which may be the owner's default rather than the argument.
            scope.d = new ClientDetailUpdate(onBack, reminder, call, write, edit, viewOnMap, copyAddress, archive,
                    leadViewModel, $changed, 1);
        }
    }

    // ---------------------------------------------------------------------------
    // Форматирование
    // ---------------------------------------------------------------------------

    public static final String formatLeadName(Lead lead, ComposeState uiStateFlow, String template) {
        // Fills a message template. {name} gets the lead's name, or "" when StringFunctions.K
        // accepts it, and {house} gets getHouseLine(). {price} gets the estimate's sale price
        // turned into text by RublesToWords with " ₽", or "—" when there is no estimate. {company}
        // gets the settings' company name. Each replacement works on the previous result, in that
        // order.
        String name = lead.getName();
        String text = StringReplaceUtils.t(StringReplaceUtils.t(template, "{name}", StringFunctions.K(name) ? "" : name), "{house}", lead.getHouseLine());

        LeadEstimate estimate = lead.getEstimate();
        String price;
        if (estimate != null) {
            double salePriceRubles = estimate.getSalePrice();
            Locale locale = AppComponents.russianLocale;
            price = StringFunctions.R(RublesToWords.INSTANCE.rub(salePriceRubles) + " ₽", " ₽");
        } else {
            price = "—";
        }

        // The company name comes from the state passed in, not from the lead, so the same lead can
        // give different text under different settings.
        String companyName = ((LeadDetailState) uiStateFlow.getValue()).settings.getCompanyName();
        return StringReplaceUtils.t(StringReplaceUtils.t(text, "{price}", price), "{company}", companyName);
    }

    public static final void setFlag(BaseMutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Mini-calculator card. Six holders seed the plan type, first and second dimensions, floors,
     * foundation and roof from the lead's estimate or, failing that, from the lead's own fields.
     * The card also shows a total and a per-m2 price, taken from state.calcResult first.
     */
    public static final void showMiniCalculator(Lead lead, LeadDetailState state, LeadViewModel vm,
                                                ComposerImpl composer, int $changed) {
        StateMutationPolicy policy = StateMutationPolicy.r;
        composer.a0(1075599105);
        if ((($changed | (composer.g(lead) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(vm) ? 256 : 128)) & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            LeadEstimate estimate = lead.getEstimate();
            FocusController density = (FocusController) composer.l(PlatformCompositionLocals.f);

            String houseType = lead.getId();
            composer.Z(5004770);
            // houseTypeValue holds the composer.g result for the lead id. All six holders test
            // this same id, so they are built anew together, and otherwise the holder from
            // composer.O() is reused.
            boolean houseTypeValue = composer.g(houseType);
            Object rememberedValue = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            if (houseTypeValue || rememberedValue == empty) {
                // The plan type is the estimate's house type unless it is null or accepted by
                // StringFunctions.K, in which case the lead's build type is used. Anything outside
                // the four listed options becomes "Каркас". Example: no estimate and a build type
                // of "Модуль" gives "Каркас".
                String type = estimate != null ? estimate.getHouseType() : null;
                if (type == null || StringFunctions.K(type)) {
                    type = null;
                }
                if (type == null) {
                    type = lead.getBuildType();
                }

                if (!ShapesAndLists.G(new String[]{"Каркас", "SIP", "Брус", "Газобетон"}).contains(type)) {
                    type = "Каркас";
                }
                rememberedValue = StateFactories.h(type, policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState housePlanType = (BaseMutableState) rememberedValue;
            composer.s(false);

            houseType = lead.getId();
            composer.Z(5004770);
            houseTypeValue = composer.g(houseType);
            rememberedValue = composer.O();
            if (houseTypeValue || rememberedValue == empty) {
                String sizeStr = "10"; // Значение по умолчанию
                // The first dimension is the estimate's length when positive, passed through
                // formatNumber (12.0 gives "12"). Otherwise it is the piece of getHouseSize() that
                // StringFunctions.a0 takes at the "×" and "x" separators, or "10" when
                // StringNumbers.m returns null for that piece.
                if (estimate != null && estimate.getLength() > 0.0) {
                    sizeStr = formatNumber(estimate.getLength());
                } else {
                    String houseSize = lead.getHouseSize();
                    sizeStr = StringFunctions.c0(StringFunctions.a0(StringFunctions.a0(houseSize, "×"), "x")).toString();
                    if (StringNumbers.m(sizeStr) == null) {
                        sizeStr = null;
                    }
                    if (sizeStr == null) {
                        sizeStr = "10";
                    }
                }
                rememberedValue = StateFactories.h(sizeStr, policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState houseWidth = (BaseMutableState) rememberedValue;
            composer.s(false);

            houseType = lead.getId();
            composer.Z(5004770);
            houseTypeValue = composer.g(houseType);
            rememberedValue = composer.O();
            if (houseTypeValue || rememberedValue == empty) {
                String heightStr = "8"; // Значение по умолчанию
                // The second dimension mirrors the first, using the estimate's width,
                // StringFunctions.X on the same separators, and the default "8".
                if (estimate != null && estimate.getWidth() > 0.0) {
                    heightStr = formatNumber(estimate.getWidth());
                } else {
                    String houseSize = lead.getHouseSize();
                    heightStr = StringFunctions.c0(StringFunctions.X(houseSize, "×", StringFunctions.X(lead.getHouseSize(), "x", ""))).toString();
                    if (StringNumbers.m(heightStr) == null) {
                        heightStr = null;
                    }
                    if (heightStr == null) {
                        heightStr = "8";
                    }
                }
                rememberedValue = StateFactories.h(heightStr, policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState houseHeight = (BaseMutableState) rememberedValue;
            composer.s(false);

            houseType = lead.getId();
            composer.Z(5004770);
            houseTypeValue = composer.g(houseType);
            rememberedValue = composer.O();
            if (houseTypeValue || rememberedValue == empty) {
                // Floors come from the estimate whenever one exists, even if its value is 0, and
                // are then raised to at least 1. For example, estimate floors of 0 give 1, not the
                // lead's build floors.
                int floors = estimate != null ? estimate.getFloors() : lead.getBuildFloors();
                if (floors < 1) {
                    floors = 1;
                }
                rememberedValue = StateFactories.h(Integer.valueOf(floors), policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState houseFloors = (BaseMutableState) rememberedValue;
            composer.s(false);

            houseType = lead.getId();
            composer.Z(5004770);
            houseTypeValue = composer.g(houseType);
            rememberedValue = composer.O();
            if (houseTypeValue || rememberedValue == empty) {
                // Foundation and roof follow the plan-type rule without a fixed list of options: a
                // null value, or one accepted by StringFunctions.K, falls back to "Винтовые" and
                // "Двухскатная" respectively.
                String foundation = estimate != null ? estimate.getFoundation() : null;
                if (foundation == null || StringFunctions.K(foundation)) {
                    foundation = null;
                }
                if (foundation == null) {
                    foundation = "Винтовые";
                }
                rememberedValue = StateFactories.h(foundation, policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState foundationType = (BaseMutableState) rememberedValue;
            composer.s(false);

            houseType = lead.getId();
            composer.Z(5004770);
            houseTypeValue = composer.g(houseType);
            rememberedValue = composer.O();
            if (houseTypeValue || rememberedValue == empty) {
                String roofType = estimate != null ? estimate.getRoofShape() : null;
                if (roofType == null || StringFunctions.K(roofType)) {
                    roofType = null;
                }
                if (roofType == null) {
                    roofType = "Двухскатная";
                }
                rememberedValue = StateFactories.h(roofType, policy);
                composer.k0(rememberedValue);
            }
            BaseMutableState roofTypeState = (BaseMutableState) rememberedValue;
            composer.s(false);

            // The total price prefers the estimate inside state.calcResult, then the lead's stored
            // estimate, then 0.0. For example, no calcResult and no estimate give 0.0.
            CalcEngine.CalcResult calcResult = state.calcResult;
            CalcEngine.Estimate calcEstimate;
            double totalPrice;
            if (calcResult != null && (calcEstimate = calcResult.getEstimate()) != null) {
                totalPrice = calcEstimate.getSalePrice();
            } else {
                totalPrice = estimate != null ? estimate.getSalePrice() : 0.0;
            }

            // The per-m2 price uses the same order with getPricePerM2, starting from 0.0.
            CalcEngine.CalcResult perM2Result = state.calcResult;
            double perM2Price = 0.0;
            if (perM2Result != null && (calcEstimate = perM2Result.getEstimate()) != null) {
                perM2Price = calcEstimate.getPricePerM2();
            } else if (estimate != null) {
                perM2Price = estimate.getPricePerM2();
            }

            // Default mask 2 makes showCard drop the header argument and use the plain section
            // header; 390 carries fixed bits for the title and the content.
            showCard("Мини-расчёт", null,
                    UiRuntimeHelpers.A(composer, 2138654873,
                            new CostCalculatorScreen(totalPrice, density, houseWidth, houseHeight, vm,
                                    housePlanType, houseFloors, foundationType, roofTypeState, colors,
                                    perM2Price, 0)),
                    composer, 390, 2);
        }

        RecomposeScopeImpl updateScope = composer.w();
        if (updateScope != null) {
            // The update gets tag 14 and carries lead, state, vm and the incoming $changed.
            updateScope.d = new ComposeLambdaWrapper2(lead, state, vm, $changed, 14);
        }
    }

    /**
     * Reminder card. The text holder is seeded from getReminderText() and built anew when
     * composer.g returns true for the lead id. It is passed to LeadActionsLambda together with the
     * lead, the view model, colors, context and the focus controller.
     */
    public static final void showReminder(Lead lead, LeadViewModel vm, ComposerImpl composer, int $changed) {
        // Захват аргументов в локальные переменные
        Lead currentLead = lead;
        LeadViewModel currentVm = vm;

        composer.a0(-252943794);
        // The same two-slot test as in showBuildSteps: lead adds 4/2, vm adds 32/16, and the card
        // is skipped only when the masked value is 18 and composer.G() returns true.
        if ((((composer.g(currentLead) ? 4 : 2) | $changed | (composer.i(currentVm) ? 32 : 16)) & 0x13) == 18
                && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            Context context = (Context) composer.l(AndroidUiLocals.b);
            FocusController density = (FocusController) composer.l(PlatformCompositionLocals.f);

            String key = currentLead.getId();
            composer.Z(5004770);
            boolean shouldInvalidate = composer.g(key);
            Object rememberValue = composer.O();
            if (shouldInvalidate || rememberValue == ComposerEmptySlot.a) {
                rememberValue = StateFactories.h(currentLead.getReminderText(), StateMutationPolicy.r);
                composer.k0(rememberValue);
            }
            // MutableState хранится в переменной
            BaseMutableState reminderState = (BaseMutableState) rememberValue;
            composer.s(false);

            showCard("Напоминание", null,
                    UiRuntimeHelpers.A(composer, 1603108326,
                            new LeadActionsLambda(currentLead, reminderState, density, currentVm, colors, context)),
                    composer, 390, 2);
        }

        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            final Lead fLead = currentLead;
            final LeadViewModel fVm = currentVm;
            scope.d = new LeadScreenUpdate(fLead, fVm, $changed, 0);
        }
    }

    /**
     * A column holding a header and the caller's content. The header is the plain sectionHeader
     * when onAiReview is null or defaulted through bit value 2 of $default, and
     * sectionHeaderWithAction otherwise.
     */
    public static final void showCard(String title, JvmFunction2 onAiReview, ComposableLambdaImpl content, ComposerImpl composer,
                                      int $changed, int $default) {
        composer.a0(-523401372);
        int actionDefault = $default & 2;
        int flags;
        JvmFunction2 effectiveOnAiReview;
        // A defaulted onAiReview marks its slot 0x30 as settled, and the value is replaced by null
        // only on the building branch. For example, showMiniCalculator passes $default 2, so even
        // a non-null header would be dropped.
        if (actionDefault != 0) {
            flags = $changed | 0x30;
            effectiveOnAiReview = onAiReview;
        } else if (($changed & 0x30) == 0) {
            effectiveOnAiReview = onAiReview;
            flags = $changed | (composer.i(onAiReview) ? 32 : 16);
        } else {
            effectiveOnAiReview = onAiReview;
            flags = $changed;
        }

        // 0x93 covers the lower bits of the title, header and content slots plus bit value 1.
        // title and content are never checked here, so their lower bits must come from $changed.
        if ((flags & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            if (actionDefault != 0) {
                effectiveOnAiReview = null;
            }

            SpacedAligned arrangement = new SpacedAligned(10.0F, true, UiNodeSetter.p);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int compositeKeyHashCode = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(ModifierEmpty.a);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHashCode)) {
                InlineLayoutSteps.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);

            if (effectiveOnAiReview == null) {
                composer.Z(450183005);
                AppComponents.sectionHeader(6, 6, 0L, composer, null, title);
                composer.s(false);
            } else {
                composer.Z(450183689);
                // flags & 0x7e passes on the title and header slot bits, values 2 to 64, and drops
                // bit value 1.
                AppComponents.sectionHeaderWithAction(title, effectiveOnAiReview, composer, flags & 0x7e, 0);
                composer.s(false);
            }

            Integer contentFlags = 54;
            // content receives ColumnWeightScope.a and the fixed value 54, not bits derived from
            // this call.
            content.d(ColumnWeightScope.a, composer, contentFlags);
            composer.s(false);
            InlineLayoutSteps.t(composer, true, false, false);
        }

        RecomposeScopeImpl composerScope = composer.w();
        if (composerScope != null) {
            // On the skip branch effectiveOnAiReview still holds the argument, so the update
            // stores what the caller passed. With bit value 2 of $default set, the next build
            // replaces it with null again.
            composerScope.d = new CardUpdate(title, effectiveOnAiReview, content, $changed, $default, 0);
        }
    }

    /**
     * Formats a dimension for the calculator fields. A whole value prints without a fraction, so
     * 12.0 gives "12", and -0.0 gives "0". Any other value takes Java's decimal text with '.' and
     * ',' passed to StringReplaceUtils.s. The int cast follows Java narrowing, so whole values
     * beyond the int range become Integer.MAX_VALUE or MIN_VALUE. NaN and infinities go to the
     * second branch because their remainder is NaN.
     */
    public static final String formatNumber(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return StringReplaceUtils.s(String.valueOf(value), '.', ',');
    }

    /**
     * Splits the text returned by StringFunctions.c0 at runs of whitespace and drops tokens
     * accepted by StringFunctions.K. It then joins what CollectionFunctions.B0(nonBlank, 2)
     * returns, through q0 with "" and a SqlDispatcher(7) argument. It returns "?" when K accepts
     * the joined text.
     */
    public static final String joinNonBlankWords(String value) {
        String trimmed = StringFunctions.c0(value).toString();

        Pattern localPattern = Pattern.compile("\\s+");
        Matcher matcher = localPattern.matcher(trimmed);

        List tokens;
        // With no whitespace match, ShapesAndLists.F builds the token list from the whole string.
        if (!matcher.find()) {
            tokens = ShapesAndLists.F(trimmed.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int prevEnd = 0;
            // Each match closes the token before it, and the tail after the last match is added
            // after the loop. For example, "a  b c" gives "a", "b", "c", because \\s+ takes the
            // double space as one separator.
            do {
                list.add(trimmed.subSequence(prevEnd, matcher.start()).toString());
                prevEnd = matcher.end();
            } while (matcher.find());
            list.add(trimmed.subSequence(prevEnd, trimmed.length()).toString());
            tokens = list;
        }

        // The filter keeps token order and only removes entries; an empty result still reaches the
        // join and then the "?" check.
        ArrayList nonBlank = new ArrayList<>();
        for (Object token : (Iterable) tokens) {
            if (!StringFunctions.K((String) token)) {
                nonBlank.add(token);
            }
        }
        String joined = CollectionFunctions.q0((Iterable) CollectionFunctions.B0(nonBlank, 2), "", null, null, new SqlDispatcher(7), 30);
        return StringFunctions.K(joined) ? "?" : joined;
    }

    /** A section of the lead card, as the card names showCard. */
    public static void section(String title, JvmFunction2 header, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The cast needs a ComposerImpl; any other Composer throws ClassCastException here, before
        // showCard runs.
        showCard(title, header, content, (ComposerImpl) composer, changed, defaults);
    }
}
