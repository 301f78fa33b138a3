/*
 * Composable building blocks and pages for a listings manager dashboard, all as static functions
 * that draw through one shared UiComposer. Each function opens a restart or replace group,
 * compares its arguments into a bit mask, and skips when everything is unchanged. Otherwise it
 * builds layout nodes and child composables, then registers a restart lambda so the runtime can
 * re-run it with the same arguments. ManagerScreen is the entry point: it obtains the
 * DashboardViewModel, collects its state, and shows ConnectForm until login, then tabs named by
 * sectionNames over the page content. Pages read AppState and theme colours and hand user actions
 * back to the view model, mostly through launchWork. Every start call must be matched by its end
 * call in the same order, or the composer's group structure breaks.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder only; abstract, so it cannot be instantiated, and every member is used through the
 * class name.
 */
public abstract class UiComponentsKt {

    /**
     * Shared Locale for the "ru" language tag, built once when the class loads.
     */
    public static final Locale russianLocale = new Locale("ru");
    /**
     * Tab titles in display order; ManagerScreen passes this list to AppWidgets.tabs, so
     * AppState.tab values 0 to 4 index into it and reordering it changes which title each index
     * shows.
     */
    public static final List sectionNames = CoreUtils.listOf(new String[]{"Статистика", "Лучшие", "Советы", "Фид", "Бот"});

    // Status line with a coloured dot in front of the text.
    public static final void StatusDotLine(String text, StatusKind tone, UiComposer composer, int changed) {
        // Throws on a null text before any group is opened, so the composer never sees a restart
        // group that was started but not ended.
        text.getClass();
        composer.startRestartGroup(1179401756);
        // Each parameter owns a three-bit slot in the changed mask starting at bit 1, and bit 0
        // forces a re-run. In a slot, 010 means changed and 001 means unchanged, so text, in slot
        // 0, adds 4 or 2. tone's slot (0x70) holds only what the caller passed, because tone is
        // not compared here.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1; 18 means bit 0 clear and both low
        // bits set, that is, text and tone reported unchanged. Example: a caller passing 0x10 with
        // text unchanged gives 0x12, which matches, so the previous output is reused when the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colours are read from the AppThemeLocals.localColors composition local, so
            // a theme change reaching this call is picked up here.
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 24.0F,
                    0.0F, 0.0F, 0.0F, 14);
            VerticalAlign top = Alignments.top;
            // Eight units of space between the dot and the text, with children packed from the
            // start edge.
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(693286680);
            // The row measures its children with this arrangement and top alignment; the dot and
            // the text are its two children, placed in that order.
            LayoutPolicy policy = RowLayouts.rowPolicy(arrangement, top, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            // Node setup used by every row, column and box in this class. When the composer is
            // inserting, a new node is created with this constructor; otherwise the existing node
            // is reused. The measure policy and local map are then set, and the composite key hash
            // is written only when the node is new or the remembered hash differs. These steps
            // must keep this order and be closed by the matching end call below.
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the content group under key 2058660585; everything emitted after it becomes a
            // child of the row until the closing end call.
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            // The dot is an empty box clipped to CornerShapes.circle and painted with
            // toneColor(tone), so it takes the same colour as StatusIconLine would give that tone.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.m(modifierRoot,
                    0.0F, 6.0F, 0.0F, 0.0F, 13), 6.0F), CornerShapes.circle), toneColor(tone, composer), ShapesAndLists.g), composer, 0);
            ComposeTextStyle style = TypeScale.body;
            long textColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ComposeHelpers.describe("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill lets the text take all width left after the dot and wrap inside
            // it. dirty & 0xe forwards text's slot as TextViews.text's first slot, so an unchanged
            // text can be skipped there too.
            TextViews.text(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, style, composer, dirty & 0xe, 1572864, 65528);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read inside can trigger a re-run; otherwise
        // the update block re-runs StatusDotLine with the same text, tone and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(text, tone, changed, 1);
        }
    }

    // Full-width card with an optional title, tone and icon.
    public static final void SectionCard(String title, StatusKind tone, StatusIcon icon, ComposableLambdaImpl content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-453589732);
        // Bits 0, 1 and 2 of defaults mark title, tone and icon as omitted. An omitted parameter
        // gets the static value 011 in its slot (6, 0x30 or 0x180), so it never counts as changed;
        // its real default is filled in once the skip check fails.
        int titleDefault = defaults & 1;
        int dirty;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            titleValue = title;
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // tone is compared by ordinal, with -1 standing for null, so a null tone gets a
            // distinct key from every enum constant.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int dirtyAll;
        StatusIcon iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            // icon has no check for a slot already filled by the caller: when it is not defaulted
            // it is compared on every call.
            dirtyAll = dirty | (composer.changed(icon) ? 256 : 128);
        }
        StatusKind toneValue;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 means title, tone, icon and
        // content all unchanged. The content slot is never filled here, so skipping needs the
        // caller to mark it, as ConnectForm and BotList do with 3072 (static, 0xc00).
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            toneValue = tone;
        } else {
            // Defaults resolve to a null title, the Neutral tone and a null icon. ConnectForm and
            // BotList pass defaults 7, so all three apply there.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (toneDefault != 0) {
                toneValue = StatusKind.Neutral;
            } else {
                toneValue = tone;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            // The card body receives the resolved title, icon, tone and colours rather than the
            // raw arguments, so the defaults chosen above are what it draws with.
            AppComponents.surfaceBox(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                    ComposeSupport.composableLambda(composer, 42845546, new LeadScreenContent2(titleValue, content, iconValue, toneValue, colors, 2)), composer, 12582918, 126);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved values but the original changed and defaults,
            // so a re-run resolves the defaults again in the same way.
            scope.updateBlock = new CardRestartLambda(titleValue, toneValue, iconValue, content, changed, defaults, 0);
        }
    }

    // Row with a checkbox and its label; the whole row toggles.
    public static final void CheckboxRow(String text, boolean checked, Action onToggle, UiModifier modifier, UiComposer composer, int changed) {
        // Fails on a null onToggle before any group is opened; text and modifier are not
        // null-checked.
        onToggle.getClass();
        composer.startRestartGroup(-1282914158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // Slots are text 0, checked 1, onToggle 2 and modifier 3. A slot the caller already filled
        // (non-zero in changed) is used as given; only empty slots are compared here.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            UiModifier heightModifier = androidx.compose.foundation.layout.c.g(modifier, 48.0F, 0.0F, 2);
            Role role = new Role(1);
            composer.startReplaceGroup(5004770);
            // (dirtyAll & 0x380) == 256 means onToggle's slot says changed. Only then, or when
            // nothing is stored yet, is the ActionAdapter that turns the row's boolean callback
            // into onToggle rebuilt; otherwise toggleable keeps receiving the same remembered
            // instance.
            int toggleChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionAdapter(1, onToggle);
                composer.updateRememberedValue(remembered);
            }
            ValueAction onValueChange = (ValueAction) remembered;
            composer.endGroup(false);
            // The toggle handling is attached to the row node, not the checkbox, with Role(1); the
            // checkbox below therefore gets null as its second argument and only draws the checked
            // state.
            UiModifier rowModifier = SelectionModifiers.toggleable(heightModifier, checked, role, onValueChange);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(693286680);
            LayoutPolicy policy = RowLayouts.rowPolicy(arrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            long accent = colors.accent;
            long outline = colors.outline;
            long onAccent = colors.onAccent;
            composer.startReplaceGroup(-89536160);
            // Each checkbox colour slot takes the app palette colour unless that colour equals
            // UNSPECIFIED, in which case the library default from defaultCheckboxColors is used.
            // Example: if colors.accent were UNSPECIFIED, both the checked box and the checked
            // border would fall back to the palette's values.
            long unspecified = ColorValue.UNSPECIFIED;
            CheckboxPalette palette = MaterialBridge.defaultCheckboxColors((ColorScheme) composer.consume(ColorSchemeLocals.localScheme));
            long transparent = ColorValue.TRANSPARENT;
            long checkedCheckmark = onAccent == unspecified ? palette.checkedCheckmark : onAccent;
            long uncheckedCheckmark;
            if (transparent != unspecified) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = palette.uncheckedCheckmark;
            }
            long checkedBox;
            if (accent != unspecified) {
                checkedBox = accent;
            } else {
                checkedBox = palette.checkedBox;
            }
            long uncheckedBox;
            if (transparent != unspecified) {
                uncheckedBox = transparent;
            } else {
                uncheckedBox = palette.uncheckedBox;
            }
            long disabledCheckedBox;
            // The disabled slots compare UNSPECIFIED with itself, so they take the palette
            // defaults; disabledUncheckedBox instead follows the transparent value, handled just
            // below.
            if (unspecified != unspecified) {
                disabledCheckedBox = unspecified;
            } else {
                disabledCheckedBox = palette.disabledCheckedBox;
            }
            if (transparent == unspecified) {
                transparent = palette.disabledUncheckedBox;
            }
            long disabledIndeterminateBox = unspecified != unspecified ? unspecified : palette.disabledIndeterminateBox;
            long checkedBorder = accent != unspecified ? accent : palette.checkedBorder;
            long uncheckedBorder = outline == unspecified ? palette.uncheckedBorder : outline;
            long disabledBorder = unspecified != unspecified ? unspecified : palette.disabledBorder;
            long disabledUncheckedBorder = unspecified != unspecified ? unspecified : palette.disabledUncheckedBorder;
            long disabledIndeterminateBorder = unspecified != unspecified ? unspecified : palette.disabledIndeterminateBorder;
            // Arguments must follow CheckboxPalette's constructor order; transparent at this point
            // already holds the disabled-unchecked box colour chosen above, not necessarily
            // ColorValue.TRANSPARENT.
            CheckboxPalette checkboxColors = new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, transparent,
                    disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
            composer.endGroup(false);
            // dirtyAll >> 3 & 0xe moves checked's slot (0x70) into slot 0 for the checkbox, and
            // 0x30 marks its null second argument as static.
            CheckboxWidget.checkbox(checked, null, false, checkboxColors, null, composer, dirtyAll >> 3 & 0xe | 0x30);
            ComposeTextStyle style = TypeScale.label;
            // The label uses the label text style and the primary text colour; dirtyAll & 0xe
            // forwards text's slot.
            TextViews.text(text, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 1572864, 65530);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowRestartLambda(text, checked, onToggle, modifier, changed);
        }
    }

    // Outlined text field; a blank label is dropped, password mode forces its own keyboard type.
    public static final void InputField(String value, ValueAction onValueChange, String label, UiModifier modifier, boolean isPassword,
            boolean singleLine, int maxLines, int keyboardType, String placeholder, String supportingText, String errorText,
            int imeAction, Action onImeAction, UiComposer composer, int changed, int changed1, int defaults) {
        // value and onValueChange are required and fail here when null; every other argument may
        // be null or defaulted.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(2123950402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Default bits by parameter: modifier 0x8, isPassword 0x10, singleLine 0x20, maxLines
        // 0x40, keyboardType 0x80, placeholder 0x100, supportingText 0x200, errorText 0x400,
        // imeAction 0x800, onImeAction 0x1000. A defaulted slot is set to static so it never reads
        // as changed.
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(placeholder) ? 67108864 : 33554432;
        }
        int supportingDefault = defaults & 0x200;
        if (supportingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(supportingText) ? 536870912 : 268435456;
        }
        int errorDefault = defaults & 0x400;
        // Parameters from errorText on live in the second mask changed1: errorText slot 0,
        // imeAction slot 1, onImeAction slot 2.
        int dirty1;
        if (errorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(errorText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // imeAction's slot is compared only when the caller supplied it (bit 0x800 clear); a
        // defaulted imeAction is marked unchanged (16).
        int dirty1WithIme = (changed1 & 0x30) == 0 ? dirty1 | ((defaults & 0x800) == 0 && composer.changedInt(imeAction) ? 32 : 16) : dirty1;
        int imeHandlerDefault = defaults & 0x1000;
        int dirty1All;
        if (imeHandlerDefault != 0) {
            dirty1All = dirty1WithIme | 0x180;
        } else {
            dirty1All = dirty1WithIme | (composer.changedInstance(onImeAction) ? 256 : 128);
        }
        String placeholderValue;
        String supportingValue;
        Action onImeValue;
        String errorValue;
        // Skipping needs both masks clean: 0x12492493 tests bit 0 and the low bit of all ten slots
        // in dirty, and 0x93 tests the first three slots of dirty1All.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            placeholderValue = placeholder;
            supportingValue = supportingText;
            onImeValue = onImeAction;
            errorValue = errorText;
        } else {
            composer.startDefaults();
            int trueFlag = 1;
            // Bit 0 set with valid defaults means a forced re-run that may keep the defaults
            // already computed: the defaults group is skipped and the arguments are used as
            // passed. Only imeAction's slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1All = (defaults & 0x800) != 0 ? dirty1All & ~0x70 : dirty1All;
                placeholderValue = placeholder;
                supportingValue = supportingText;
                onImeValue = onImeAction;
                errorValue = errorText;
            } else {
                // Defaults: isPassword false, singleLine true, maxLines 1, keyboardType 1,
                // placeholder and supportingText "", errorText null and onImeAction null.
                modifierValue = modifierDefault != 0 ? androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F) : modifierValue;
                isPassword = passwordDefault != 0 ? false : isPassword;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                // supportingValue starts as "" and is replaced only when the caller supplied
                // supportingText (bit 0x200 clear).
                supportingValue = "";
                placeholderValue = placeholderDefault != 0 ? "" : placeholder;
                if (supportingDefault == 0) {
                    supportingValue = supportingText;
                }
                errorValue = errorDefault != 0 ? null : errorText;
                // A defaulted imeAction follows singleLine: 6 for a single line, 1 otherwise.
                // Example: a caller leaving both defaulted gets singleLine true and so imeAction
                // 6. Its slot is cleared because the value is computed rather than passed.
                if ((defaults & 0x800) != 0) {
                    imeAction = singleLine ? 6 : 1;
                    dirty1All &= ~0x70;
                }
                if (imeHandlerDefault != 0) {
                    onImeValue = null;
                } else {
                    onImeValue = onImeAction;
                }
            }
            composer.endDefaults();
            String labelValue;
            if (StringChecks.isBlank(label)) {
                labelValue = null;
            } else {
                labelValue = label;
            }
            int effectiveKeyboardType;
            // Password mode sets keyboard type 7 whatever keyboardType holds; for example
            // isPassword true with keyboardType 3 still gives 7.
            if (isPassword) {
                effectiveKeyboardType = 7;
            } else {
                effectiveKeyboardType = keyboardType;
            }
            KeyboardOptions keyboardConfig = new KeyboardOptions(0, effectiveKeyboardType, imeAction, 19);
            KeyboardActions handlers;
            // With an ime handler, the ActionAdapter is rebuilt only when onImeAction's slot in
            // dirty1All says changed (0x380 == 256) or nothing is stored. Without one,
            // KeyboardActions.DEFAULT is used. Each branch has its own group key, so switching
            // between them replaces the group instead of misreading slots.
            if (onImeValue != null) {
                composer.startReplaceGroup(1006904328);
                composer.startReplaceGroup(5004770);
                int handlerChanged = (dirty1All & 0x380) != 256 ? 0 : trueFlag;
                Object remembered = composer.rememberedValue();
                if (handlerChanged != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new ActionAdapter(0, onImeValue);
                    composer.updateRememberedValue(remembered);
                }
                ValueAction onDone = (ValueAction) remembered;
                composer.endGroup(false);
                handlers = new KeyboardActions(onDone, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1006906217);
                composer.endGroup(false);
                handlers = KeyboardActions.DEFAULT;
            }
            // The masks are repacked into the slot positions textField expects. Example: dirty &
            // 0x7e passes value and onValueChange unchanged, and dirty >> 3 & 0x380 moves
            // modifier's slot (0x1c00) into slot 2, where textField takes its modifier.
            int shifted = dirty >> 12;
            AppTextFields.textField(value, onValueChange, modifierValue, labelValue, placeholderValue, supportingValue, errorValue, false, false, singleLine, maxLines, 0, isPassword, null,
                    keyboardConfig, handlers, null, null, composer,
                    dirty & 0x7e | dirty >> 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | dirty1All << 18 & 0x380000,
                    shifted & 0x3f0 | dirty << 6 & 0x380000, 3336064);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier, flags and texts with the original
            // masks, so a re-run resolves the defaults identically.
            scope.updateBlock = new TextFieldRestartLambda(value, onValueChange, label, modifierValue, isPassword, singleLine, maxLines, keyboardType,
                    placeholderValue, supportingValue, errorValue, imeAction, onImeValue, changed, changed1, defaults);
        }
    }

    // Card that shrinks slightly while pressed when it has a click action.
    public static final void PressableCard(Action onClick, float padding, ComposableLambdaImpl content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(721194126);
        // onClick is compared on every call and may be null; a null onClick leaves the card
        // unpressable because pressed also requires it.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // The padding default is 8. ListingCard passes 0.0F with defaults 2, so it gets 8,
                // not 0.
                padding = 8.0F;
            }
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The interaction source comes from the remembered slot when one is stored, else from
            // ComposeHelpers.newInteractionSource; the same source is handed to the card body so
            // presses there drive the scale here.
            InteractionState interactions = (InteractionState) (remembered == empty ? ComposeHelpers.newInteractionSource(composer) : remembered);
            composer.endGroup(false);
            int pressed;
            // pressed is 1 only when the interaction source reports a press and onClick is not
            // null.
            if ((Boolean) InteractionStates.pressedState(interactions, composer, 6).getValue() && onClick != null) {
                pressed = 1;
            } else {
                pressed = 0;
            }
            // The scale target is 0.98 while pressed and 1.0 otherwise, reached through tween(80,
            // …) under the label avCardScale.
            ValueState scale = Animations.animateFloat(pressed != 0 ? 0.98F : 1.0F, AnimationSpecs.tween(80, 0, null, 6), "avCardScale", composer, 3120, 20);
            UiModifier cardModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F);
            composer.startReplaceGroup(5004770);
            // The layer block is rebuilt only when the scale State object changes. It receives the
            // State itself, so value updates are read inside the layer instead of recomposing the
            // card.
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerLambda(scale, 0);
                composer.updateRememberedValue(layerBlock);
            }
            ValueAction layer = (ValueAction) layerBlock;
            composer.endGroup(false);
            // While pressed, colors.textPrimary goes into surfaceBox's fourth argument; otherwise
            // ColorValue.UNSPECIFIED does.
            AppComponents.surfaceBox(androidx.compose.ui.graphics.a.a(cardModifier, layer), 0.0F, 0L, pressed != 0 ? colors.textPrimary : ColorValue.UNSPECIFIED, 0.0F, null, 0.0F,
                    ComposeSupport.composableLambda(composer, -854893440, new PressableCardContent(onClick, interactions, padding, content)), composer, 12582912, 118);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PressableCardRestartLambda(onClick, padding, content, changed, defaults);
        }
    }

    // Status line with an icon; without an explicit icon one is picked by tone.
    public static final void StatusIconLine(String text, StatusKind tone, StatusIcon icon, UiComposer composer, int changed, int defaults) {
        // text and tone must be non-null: text is checked here, and tone.ordinal() just below
        // throws on null, as does toneColor.
        text.getClass();
        composer.startRestartGroup(-1360127596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tone.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int dirtyAll;
        StatusIcon iconValue;
        if (iconDefault != 0) {
            // A defaulted icon is marked static (0x180) and later resolves to null, which selects
            // the tone's icon.
            dirtyAll = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 256 : 128);
        }
        // Skips only when text, tone and icon are all reported unchanged (bits 1, 4 and 7 set, bit
        // 0 clear).
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            long color = toneColor(tone, composer);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            VerticalAlign top = Alignments.top;
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(693286680);
            LayoutPolicy policy = RowLayouts.rowPolicy(arrangement, top, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            StatusIcon shownIcon;
            if (iconValue == null) {
                int ordinal = tone.ordinal();
                // Ordinal 4 gives AppIcons.success, 5 warning, 6 errorIcon, and any other, such as
                // 0 or 3, the info icon; these match the ordinals toneColor maps to the success,
                // warning and error colours.
                shownIcon = ordinal != 4
                        ? ordinal != 5 ? ordinal != 6 ? (StatusIcon) AppIcons.info.getValue() : (StatusIcon) AppIcons.errorIcon.getValue() : AppIcons.warning()
                        : AppIcons.success();
            } else {
                shownIcon = iconValue;
            }
            // The icon is tinted with the same tone colour as the text; flags 432 mark its other
            // slots as static.
            IconView.icon(shownIcon, null,
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.m(modifierRoot, 0.0F, 2.0F, 0.0F,
                    0.0F, 13), 16.0F), color, composer, 432, 0);
            ComposeTextStyle style = TypeScale.body;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ComposeHelpers.describe("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The text takes weight 1 beside the icon, so it wraps within the remaining width and
            // keeps the tone colour.
            TextViews.text(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 1572864, 65528);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved icon, which is null when defaulted, together
            // with the original defaults mask.
            scope.updateBlock = new TripleRestartLambda(text, tone, iconValue, changed, defaults, 0);
        }
    }

    // Row with a title, an optional subtitle and a switch.
    // The switch row with a title only, whose switch flips through onToggle; the row takes the
    // width its parent gives it.
    public static final void SwitchRow(String title, boolean checked, Action onToggle, Object modifier, UiComposer composer, int changed) {
        // Delegates with an empty subtitle, which the blank check in the other overload turns into
        // no caption line; the boolean the row passes is dropped and onToggle runs without it.
        SwitchRow(title, "", checked, value -> onToggle.invoke(), composer, changed);
    }

    /**
     * Draws a toggleable row whose first child is a weighted column of title and optional caption
     * and whose second is the switch; tapping anywhere on the row calls onCheckedChange with the
     * flipped value.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, ValueAction onCheckedChange, UiComposer composer, int changed) {
        Integer zero = 0;
        onCheckedChange.getClass();
        composer.startRestartGroup(617636485);
        // Only checked (slot 2) and onCheckedChange (slot 3) are compared here. Skipping therefore
        // needs the caller's changed to mark the title and subtitle slots as unchanged.
        int dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // The row, not the switch, carries toggleable with Role(2), so the switch below gets
            // null as its second argument and only draws the state.
            UiModifier rowModifier = SelectionModifiers.toggleable(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F),
                    56.0F, 0.0F, 2), checked, new Role(2), onCheckedChange);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(693286680);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl rowContent = LayoutSupport.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Opens the row's content group; zero is the flags value handed to the content.
            ComposeHelpers.startContentBoxed(composer, rowContent, composer, zero, 2058660585);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ComposeHelpers.describe("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the text column take all width the switch leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeSupport.arrangementTop, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposableLambdaImpl columnContent = LayoutSupport.materializerOf(element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.startContentBoxed(composer, columnContent, composer, zero, 2058660585);
            ComposeTextStyle titleStyle = TypeScale.title;
            TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            // The caption line appears only for a non-blank subtitle. Each branch opens its own
            // replace group key so that adding or removing the caption replaces that group
            // cleanly; the shared end call closes whichever opened.
            if (!StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(-21008530);
                ComposeTextStyle captionStyle = TypeScale.caption;
                TextViews.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            } else {
                composer.startReplaceGroup(-36307805);
            }
            composer.endGroup(false);
            // Closes the column before the switch is emitted, so the switch becomes the row's
            // second child, not the column's.
            ComposeHelpers.endLayout(composer, false, true, false, false);
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long surface = colors.surfaceMuted;
            long outline = colors.outline;
            // dirty >> 6 & 0xe moves checked's slot (0x380) into slot 0 for the switch; the
            // colours come from the accent, on-accent, outline and muted surface theme colours.
            SwitchWidget.switchControl(checked, null, null, false, SwitchColorDefaults.colors(onAccent, accent, accent, outline, surface, outline, composer), null, composer, dirty >> 6 & 0xe | 0x30);
            // Closes the row node and its groups.
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestartLambda(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    // Form shown while not connected yet.
    public static final void ConnectForm(AppState appState, DashboardViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-416790262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when appState and viewModel are both reported unchanged; viewModel's slot is
        // compared only when the caller left it empty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The typed text lives in a state created once with "" and kept across recompositions;
            // structural equality means setting the same string again notifies no reader.
            if (remembered == empty) {
                remembered = StateFactory.mutableState("", EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue input = (MutableValue) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-1746271574);
            // The submit action is rebuilt when appState or viewModel changes; it also captures
            // the input state, so it reads the text at the moment of submit.
            boolean argsChanged = composer.changedInstance(appState) | composer.changedInstance(viewModel);
            Object submitBlock = composer.rememberedValue();
            if (argsChanged || submitBlock == empty) {
                submitBlock = new FormActionLambda(appState, viewModel, input, 1);
                composer.updateRememberedValue(submitBlock);
            }
            Action onSubmit = (Action) submitBlock;
            composer.endGroup(false);
            // The form column scrolls vertically with a remembered scroll state and spaces its
            // children by 12.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.j(ComposeExtras.verticalScroll(androidx.compose.foundation.layout.c.c, ComposeExtras.rememberScroll(composer)),
                    16.0F, 12.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(arrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            // The materialized node content is invoked directly, then the content group is opened
            // under the same key the other layouts use.
            nodeContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // The single card takes all three defaults (7) with its content slot marked static
            // (3072); ScreenRenderer receives the colours, the submit action, the state and the
            // input.
            SectionCard(null, null, null, ComposeSupport.composableLambda(composer, 1984060357, new ScreenRenderer(colors, (Callback0) onSubmit, appState, (MutableObservable) input)), composer, 3072, 7);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(appState, viewModel, changed, 4);
        }
    }

    // Main screen: top bar, then either the connect form or the tabbed pages.
    public static final void ManagerScreen(Action onBack, DashboardViewModel viewModel, UiComposer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(561796421);
        // The marker records the group depth at entry, so the early exit for the connect form can
        // close every group opened since with one endToMarker call.
        int marker = composer.getCurrentMarker();
        // 0x10 marks viewModel's slot unchanged from the start, as the model is resolved below
        // rather than compared.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        DashboardViewModel model;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // On a forced re-run with valid defaults, the passed viewModel is used as is and the
            // store lookup is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is no store to read, so
                // this fails with an illegal state and returns.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Creation extras come from the owner when it provides defaults, else
                // EmptyExtras.INSTANCE; they reach the factory for a new DashboardViewModel.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                // Outside the forced-re-run path, model is taken from the owner's store, whatever
                // viewModel was passed.
                ViewModel created = ViewModelProviders.get(DashboardViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (DashboardViewModel) created;
                dirtyResolved = dirty & ~0x70;
            }
            composer.endDefaults();
            // uiState follows model.state; every read of its value below subscribes this function
            // to state changes.
            MutableValue uiState = StateFactory.collect(model.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            String message = ((AppState) uiState.getValue()).message;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A non-null message starts an effect; the two group keys differ by one, so the null
            // and non-null branches never share slots.
            if (message == null) {
                composer.startReplaceGroup(-1010171760);
            } else {
                composer.startReplaceGroup(-1010171759);
                composer.startReplaceGroup(-1746271574);
                // The effect block is rebuilt when the context, the message text or the model
                // changes.
                boolean effectArgsChanged = composer.changedInstance(context) | composer.changed(message) | composer.changedInstance(model);
                Object effectBlock = composer.rememberedValue();
                if (effectArgsChanged || effectBlock == empty) {
                    BackgroundTask effect = new BackgroundTask(context, message, model, null, 2);
                    composer.updateRememberedValue(effect);
                    effectBlock = effect;
                }
                JvmFunction2 onMessage = (JvmFunction2) effectBlock;
                composer.endGroup(false);
                // Effects.launched is keyed on the message, so the task is started again each time
                // a different message appears.
                Effects.launched(composer, onMessage, message);
            }
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(ComposeSupport.arrangementTop, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(775114867);
            // dirtyResolved << 3 & 0x70 moves onBack's slot into the top bar's slot 1; the bar's
            // actions come from PanelContent with the model and state.
            AppComponents.topBar("\u0410\u0432\u0438\u0442\u043e-\u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440", onBack, null,
                    ComposeSupport.composableLambda(composer, -1190824501, new PanelContent(model, uiState, 0)), composer, dirtyResolved << 3 & 0x70 | 0xc06, 4);
            // Before login only the connect form is drawn. endToMarker closes the open groups, and
            // the restart lambda is still registered before returning, so a state change re-runs
            // this screen.
            if (!((AppState) uiState.getValue()).loggedIn) {
                composer.startReplaceGroup(775259977);
                ConnectForm((AppState) uiState.getValue(), model, composer, 0);
                composer.endToMarker(marker);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ManagerScreenRestartLambda(onBack, model, changed, 0);
                    return;
                }
                return;
            }
            // An empty group keeps the group structure matching the logged-out branch at this
            // position.
            composer.startReplaceGroup(771510279);
            composer.endGroup(false);
            // The selected tab index comes from AppState.tab and selects a title in sectionNames.
            int selectedTab = ((AppState) uiState.getValue()).tab;
            composer.startReplaceGroup(5004770);
            boolean modelChanged = composer.changedInstance(model);
            Object selectBlock = composer.rememberedValue();
            // The tab handler is rebuilt only when the model instance changes.
            if (modelChanged || selectBlock == empty) {
                selectBlock = new TabSelectLambda(model, 6);
                composer.updateRememberedValue(selectBlock);
            }
            ValueAction onSelectTab = (ValueAction) selectBlock;
            composer.endGroup(false);
            AppWidgets.tabs(UiComponentsKt.sectionNames, selectedTab, onSelectTab, null, false, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean modelChangedForRefresh = composer.changed(model);
            Object sourceBlock = composer.rememberedValue();
            if (modelChangedForRefresh || sourceBlock == empty) {
                // The refresh source, tagged "avito", is rebuilt when the model changes; it wraps
                // a PanelRefreshTask on the model.
                sourceBlock = new RefreshSource("avito", true, new PanelRefreshTask(model, null));
                composer.updateRememberedValue(sourceBlock);
            }
            RefreshSource refreshSource = (RefreshSource) sourceBlock;
            composer.endGroup(false);
            // The refresh box fills the rest of the column, and its content is the
            // PageContentLambda over the model and the state.
            RefreshBoxes.refreshBox(RefreshBoxes.rememberRefreshState("avito", null, null, refreshSource, composer, 6, 14), ColumnContext.fillRemaining(EmptyModifier.INSTANCE),
                    ComposeSupport.composableLambda(composer, 1787700900, new PageContentLambda(model, uiState, 1)), composer, 384);
            ComposeHelpers.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManagerScreenRestartLambda(onBack, model, changed, 1);
        }
    }

    // Legend row: a coloured dot and a caption per entry.
    public static final void Legend(kotlin.Pair[] entries, UiComposer composer, int changed) {
        UiNodeSetter horizontalStart = BiCallback.horizontalStart;
        VerticalAlign centerVertically = Alignments.centerVertically;
        Integer zero = 0;
        composer.startRestartGroup(-562152005);
        // A movable group keyed by the entry count wraps the per-entry comparisons.
        composer.startMovableGroup(937803421, entries.length);
        // Slot 0 stands for the whole array: 4 is added when the length or any entry changed, and
        // nothing otherwise.
        int dirty = changed | (composer.changedInt(entries.length) ? 4 : 0);
        for (kotlin.Pair entry : entries) {
            dirty |= composer.changed(entry) ? 4 : 0;
        }
        composer.endGroup(false);
        // An all-zero slot becomes 2 (unchanged). Example: three entries with none changed give 0,
        // then 2, and (2 & 3) == 2 allows skipping; one changed entry gives 4, so (4 & 3) is 0 and
        // the row is rebuilt.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            LayoutPolicy policy = RowLayouts.rowPolicy(ComposeHelpers.spacedBy(12.0F, true, horizontalStart, composer, 693286680), centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContentBoxed(composer, nodeContent, composer, zero, 2058660585);
            composer.startReplaceGroup(1308166065);
            for (kotlin.Pair entry : entries) {
                // Each entry's first value must be a ColorValue and its second a String; another
                // type fails the cast here.
                long dotColor = ((ColorValue) entry.getFirst()).value;
                String label = (String) entry.getSecond();
                // Each entry is its own row with 6 units between the dot and the label, placed
                // inside the outer row spaced by 12.
                LayoutPolicy itemPolicy = RowLayouts.rowPolicy(ComposeHelpers.spacedBy(6.0F, true, horizontalStart, composer, 693286680), centerVertically, composer);
                composer.startReplaceGroup(-1323940314);
                int itemKeyHash = composer.compoundKeyHash;
                LocalMap itemLocalMap = composer.currentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeFactory itemConstructor = UiNodeOps.constructor;
                ComposableLambdaImpl itemContent = LayoutSupport.materializerOf(modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, itemPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, itemLocalMap);
                UiNodeSetter itemSetKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), itemKeyHash)) {
                    ComposeHelpers.updateCompositeKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeHelpers.startContentBoxed(composer, itemContent, composer, zero, 2058660585);
                // The dot is an empty box clipped to a circle and painted with the entry's colour.
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.c.k(modifierRoot, 6.0F), CornerShapes.circle), dotColor,
                        ShapesAndLists.g), composer, 0);
                ComposeTextStyle captionStyle = TypeScale.caption;
                TextViews.text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984, 55290);
                // Closes the groups and the node opened for this entry before the next entry
                // starts.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            ComposeHelpers.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 2, entries);
        }
    }

    // Statistics page over the period's dashboard; items are sorted by the selected key, descending
    // unless ascending is set.
    public static final void AnalyticsList(AppState appState, DashboardViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1140276387);
        // Skips when appState and viewModel are both reported unchanged and the composer allows
        // skipping.
        if ((((composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            kotlinx.serialization.json.JsonObject analytics = appState.dash;
            // kpi and items_analytics are read from the dashboard object in appState.dash.
            kotlinx.serialization.json.JsonObject kpi = ComposeExtras.getObject(analytics, "kpi");
            Iterable items = (Iterable) ComposeExtras.getList(analytics, "items_analytics");
            String sortKey = appState.sortKey;
            boolean ascending = appState.sortAsc;
            // ItemComparator orders the items by sortKey; when sortAsc is false it is reversed, so
            // if it places a before b, the list shows b first.
            Comparator comparator = new ItemComparator(sortKey);
            if (!ascending) {
                comparator = comparator.reversed();
                comparator.getClass();
            }
            // The sort returns a new list on each call, so the list content below is compared
            // against a fresh instance every time.
            List sorted = CollectionOps.sortedWith(items, comparator);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when the state, model, colours, dashboard, kpi, sorted
            // list or context changes, and otherwise reused.
            boolean argsChanged = composer.changedInstance(appState) | composer.changedInstance(viewModel) | composer.changed(colors) | composer.changedInstance(analytics)
                    | composer.changedInstance(kpi) | composer.changedInstance(sorted) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == ComposerConstants.EMPTY) {
                AnalyticsListContent listContent = new AnalyticsListContent(kpi, analytics, sorted, appState, viewModel, colors, context);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            ValueAction listBuilder = (ValueAction) remembered;
            composer.endGroup(false);
            // The lazy column fills its parent with the padding (16, 12, 16, 24) and 12 units
            // between items.
            MaterialBridge.lazyColumn(24966, 234, null, arrangement, composer, null, listBuilder, null, fillMaxSize, padding, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryLambda(appState, viewModel, changed, 3);
        }
    }

    // Feed page: the autoload feed form as loaded from the panel, one card per part; its contacts
    // (the preset sections' options are not in the code, so that card is left out), its cities
    // and addresses, the panel's photos (with the ads using each), then what goes to Avito (the feed switch, the ads laid out by city, the
    // autoload's state and start).
    public static final void FeedList(AppState appState, DashboardViewModel viewModel, UiComposer composer, int changed) {
        // A replace group, not a restart group, so this page has no restart scope of its own and
        // re-runs only with its caller.
        composer.startReplaceGroup(-1795322371);
        AdsBatch feed = appState.feed;
        // Without a feed the page is only the loading indicator, visible while feedLoading is set;
        // the group is closed before returning.
        if (feed == null) {
            LoadingIndicator(0, composer, appState.feedLoading);
            composer.endGroup(false);
            return;
        }
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // «Загрузить фото» picks several images; the picked ones go to the upload (EventSender 0).
        ActivityBridge photoPicker = Closeables.rememberLauncher(new ResultContract(5), new EventSender(viewModel, 0), composer, 0);
        composer.startReplaceGroup(-1795322372);
        // The photo awaiting delete confirmation lives in a state created once with null;
        // FeedActions reads and clears it, and the photos card receives it.
        Object photoToDelete = composer.rememberedValue();
        if (photoToDelete == ComposerConstants.EMPTY) {
            photoToDelete = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);
            composer.updateRememberedValue(photoToDelete);
        }
        composer.endGroup(false);
        ValueHolder deleter = (ValueHolder) photoToDelete;
        // The builder is a new lambda on each call and adds five items in this fixed order: seller
        // info, cities, photos, autoload and the actions.
        ValueAction listBuilder = builder -> {
            ((ListContentBuilder) builder).item(null, null, new SellerInfoContent(feed, viewModel, 2));
            ((ListContentBuilder) builder).item(null, null, new CityListContent(feed, viewModel, colors, 0));
            ((ListContentBuilder) builder).item(null, null, new PhotosContent(appState, photoPicker, feed, context, colors, deleter, 0));
            ((ListContentBuilder) builder).item(null, null, new AvitoAutoloadLambda(feed, viewModel, appState, colors, 0));
            ((ListContentBuilder) builder).item(null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object itemComposer, Object itemChanged) {
                    // The actions item passes the item's composer to FeedActions together with the
                    // shared photo state.
                    FeedActions(appState, viewModel, deleter, (UiComposer) itemComposer);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        // Same list frame as the other pages: full size, padding (16, 12, 16, 24) and 12 units
        // between items.
        MaterialBridge.lazyColumn(24966, 234, null, new SpacedAligned(12.0F, true, BiCallback.horizontalStart), composer, null, listBuilder, null,
                androidx.compose.foundation.layout.c.c, new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F), false);
        composer.endGroup(false);
    }

    // The feed's actions: save the form to the panel, check the feed, lay its ads out by city, and
    // the last one's result; a photo marked for deletion is asked about before it goes.
    static void FeedActions(AppState appState, DashboardViewModel viewModel, ValueHolder deleter, UiComposer composer) {
        // The three buttons and the result card are emitted inside one column node, closed by
        // endEmit before the dialog is considered.
        composer.emit(androidx.compose.ui.node.LayoutNode.COLUMN, null);
        // While feedBusy is set the save button shows its busy label; each press still launches
        // the save task (code 2).
        AppComponents.primaryButton(appState.feedBusy ? "Сохраняем…" : "Сохранить фид", (kotlin.jvm.functions.Function0<Object>) () -> viewModel.launchWork(new AdsSaveSuspendLambda(viewModel, null, null, 2)));
        // Check and lay-out-by-city both launch CoroutineTask2 on the model, with codes 2 and 3.
        AppComponents.primaryButton("Проверить фид", (kotlin.jvm.functions.Function0<Object>) () -> viewModel.launchWork(new CoroutineTask2(viewModel, null, 2)));
        AppComponents.primaryButton("Разложить по городам", (kotlin.jvm.functions.Function0<Object>) () -> viewModel.launchWork(new CoroutineTask2(viewModel, null, 3)));
        ConstructionFormUi.buildResultCard(appState, viewModel, composer, 0);
        composer.endEmit();
        // A non-null photo object means a deletion was requested, and the confirmation dialog is
        // shown.
        kotlinx.serialization.json.JsonObject photo = (kotlinx.serialization.json.JsonObject) deleter.getValue();
        if (photo != null) {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                // Closing just clears the state, which removes the dialog on the next composition.
                deleter.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> delete = () -> {
                // The state is cleared before the delete work is launched, so the dialog is gone
                // even while the deletion runs; the photo is identified by its "file" string.
                deleter.setValue(null);
                return viewModel.launchWork(new AdsSaveSuspendLambda(viewModel, JsonUtils.getString(photo, "file"), null, 1));
            };
            // The dialog shows the photo's file name as its text, with the delete button as
            // confirm and the cancel button as dismiss.
            AppComponents.dialog(close, "Удалить фото?", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AppComponents.primaryButton("Удалить", delete);
                return kotlin.Unit.INSTANCE;
            }, null, JsonUtils.getString(photo, "file"), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AppComponents.primaryButton("Отмена", close);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
    }

    // Bot page: the chat bot's settings form over the settings the panel holds ("settings"), with
    // the panel's "config", "filters", "brain", "telegram" and "modes" blocks the form reads. Each
    // field edits its own state; the states start from the loaded settings, and again from the
    // panel's answer after a save. Secrets start empty: an empty field keeps the stored one. Below
    // it, the bot's health check.
    public static final void BotList(AppState appState, DashboardViewModel viewModel, UiComposer composer, int changed) {
        // A replace group as in FeedList: the bot page re-runs only with its caller.
        composer.startReplaceGroup(1650420187);
        kotlinx.serialization.json.JsonObject bot = appState.bot;
        // Without bot data only the loading indicator is shown, visible while botLoading is set.
        if (bot == null) {
            LoadingIndicator(0, composer, appState.botLoading);
            composer.endGroup(false);
            return;
        }
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        // Every field's starting value is read from the settings object; a new bot object from the
        // panel resets all fields to these values.
        kotlinx.serialization.json.JsonObject settings = JsonUtils.getObject(bot, "settings");
        ValueHolder fallbackEnabled = botField(composer, bot, 0, JsonUtils.getBoolean(settings, "fallback_send"));
        ValueHolder allowedHeaders = botField(composer, bot, 1, JsonUtils.getString(settings, "allow_title_regex"));
        ValueHolder replyToAll = botField(composer, bot, 2, JsonUtils.getBoolean(settings, "allow_any_own_item"));
        ValueHolder blockedHeaders = botField(composer, bot, 3, JsonUtils.getString(settings, "deny_title_regex"));
        ValueHolder alwaysReplyIds = botField(composer, bot, 4, JsonUtils.getString(settings, "allow_item_ids"));
        ValueHolder neverReplyIds = botField(composer, bot, 5, JsonUtils.getString(settings, "deny_item_ids"));
        // Secret fields start empty and their clear flags false, so nothing stored is shown or
        // cleared until the user acts.
        ValueHolder gigaChatAuthKey = botField(composer, bot, 6, "");
        ValueHolder gigaChatAuthClear = botField(composer, bot, 7, false);
        ValueHolder gigaChatModel = botField(composer, bot, 8, JsonUtils.getString(settings, "gigachat_model"));
        ValueHolder caCertPath = botField(composer, bot, 9, JsonUtils.getString(settings, "brain_ca_file"));
        ValueHolder yandexApiKey = botField(composer, bot, 10, "");
        ValueHolder yandexKeyClear = botField(composer, bot, 11, false);
        ValueHolder yandexFolderId = botField(composer, bot, 12, "");
        ValueHolder yandexFolderClear = botField(composer, bot, 13, false);
        ValueHolder telegramNotify = botField(composer, bot, 14, JsonUtils.getBoolean(settings, "telegram_enabled"));
        ValueHolder botToken = botField(composer, bot, 15, "");
        ValueHolder botTokenClear = botField(composer, bot, 16, false);
        ValueHolder chatId = botField(composer, bot, 17, "");
        ValueHolder chatIdClear = botField(composer, bot, 18, false);
        ValueHolder botPersona = botField(composer, bot, 19, JsonUtils.getString(settings, "persona"));
        ValueHolder replyMode = botField(composer, bot, 20, JsonUtils.getString(settings, "bot_mode"));
        ValueHolder aiProvider = botField(composer, bot, 21, JsonUtils.getString(settings, "brain_provider"));
        ValueHolder gigaChatScope = botField(composer, bot, 22, JsonUtils.getString(settings, "gigachat_scope"));
        ValueHolder warmContourPrice = botField(composer, bot, 23, JsonUtils.getString(settings, "contour_per_m2"));
        ValueHolder turnkeyPrice = botField(composer, bot, 24, JsonUtils.getString(settings, "turnkey_per_m2"));
        // The form receives the field states, the config, filters, brain, telegram and modes
        // blocks, the state and the model; the field states are what it edits and saves.
        BotSettingsScreen form = new BotSettingsScreen(JsonUtils.getObject(bot, "config"), colors, fallbackEnabled, allowedHeaders,
                JsonUtils.getObject(bot, "filters"), replyToAll, blockedHeaders, alwaysReplyIds, neverReplyIds, JsonUtils.getObject(bot, "brain"),
                gigaChatAuthKey, gigaChatAuthClear, gigaChatModel, caCertPath, yandexApiKey, yandexKeyClear, yandexFolderId, yandexFolderClear,
                telegramNotify, JsonUtils.getObject(bot, "telegram"), botToken, botTokenClear, chatId, chatIdClear, botPersona, appState,
                viewModel, replyMode, aiProvider, gigaChatScope, warmContourPrice, turnkeyPrice, JsonUtils.getObject(bot, "modes"));
        // The messenger's webhook, once asked for, is subscribed again for the bot; the answer shows as the bot's message.
        ValueHolder resubscribe = botField(composer, null, 25, false);
        // The flag is set back to false before the work is launched, so the next composition does
        // not launch it again.
        if (Boolean.TRUE.equals(resubscribe.getValue())) {
            resubscribe.setValue(false);
            viewModel.launchWork(new CoroutineTask2(viewModel, null, 1));
        }
        ValueAction listBuilder = builder -> {
            ListContentBuilder list = (ListContentBuilder) builder;
            list.item(null, null, (kotlin.jvm.functions.Function3) (scope, rowComposer, flags) -> {
                UiComposer row = (UiComposer) rowComposer;
                // Both cards take all three SectionCard defaults (7) and mark their content as
                // static (3072).
                SectionCard(null, null, null, ComposableLambdas.composableLambda(row, -1270933114, form), row, 3072, 7);
                return kotlin.Unit.INSTANCE;
            });
            // The bot's health check with its report and message, and the webhook's subscription.
            list.item(null, null, (kotlin.jvm.functions.Function3) (scope, rowComposer, flags) -> {
                UiComposer row = (UiComposer) rowComposer;
                SectionCard(null, null, null, ComposableLambdas.composableLambda(row, -1270933115,
                        new ScreenRenderer(appState, colors, viewModel, resubscribe, 0)), row, 3072, 7);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        MaterialBridge.lazyColumn(24966, 234, null, new SpacedAligned(12.0F, true, BiCallback.horizontalStart), composer, null, listBuilder, null,
                androidx.compose.foundation.layout.c.c, new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F), false);
        composer.endGroup(false);
    }

    // One field of the bot form: a state remembered under its own group, started again from
    // initial when the loaded settings change.
    private static ValueHolder botField(UiComposer composer, Object bot, int field, Object initial) {
        // Each field has its own group key offset by its index, so indices must stay unique and
        // the calls must run on every composition in the same order.
        composer.startReplaceGroup(-1847390000 + field);
        // The bot object is compared each time; when it changes the state is created again from
        // initial, dropping any unsaved edit.
        boolean botChanged = composer.changed(bot);
        Object remembered = composer.rememberedValue();
        if (botChanged || remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableState(initial, EqualityPolicies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ValueHolder) remembered;
    }

    // Section heading; the color always falls back to the primary text color unless skipped.
    public static final void SectionHeading(int changed, int defaults, long color, UiComposer composer, UiModifier modifier, String text) {
        composer.startRestartGroup(-13749604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x10 marks the colour slot unchanged; the colour is never compared because it is
        // replaced below.
        int dirtyWithColor = dirty | 0x10;
        int modifierDefault = defaults & 4;
        int dirtyAll;
        // modifier is the third defaultable parameter (bit 4 of defaults); when defaulted its slot
        // is static (0x180) together with the colour's 0x10.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x190;
        } else {
            dirtyAll = (composer.changed(modifier) ? 256 : 128) | dirtyWithColor;
        }
        UiModifier modifierValue;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x70;
                modifierValue = modifier;
            } else {
                // Outside a forced re-run the colour becomes the theme's primary text colour, and
                // a defaulted modifier becomes EmptyModifier.INSTANCE.
                color = ((AppColors) composer.consume(AppThemeLocals.localColors)).textPrimary;
                dirtyResolved = dirtyAll & ~0x70;
                if (modifierDefault != 0) {
                    modifierValue = (UiModifier) EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
            }
            composer.endDefaults();
            // dirtyResolved >> 3 & 0x70 moves modifier's slot (0x380) into slot 1, where text
            // takes its modifier.
            TextViews.text(text, modifierValue, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.heading, composer, dirtyResolved & 0xe | dirtyResolved >> 3 & 0x70, 1572864, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeadingRestartLambda(text, color, modifierValue, changed, defaults);
        }
    }

    // Rounded, tinted box that stacks its content in a column.
    public static final void InfoBox(ComposableLambdaImpl content, UiComposer composer, int changed) {
        composer.startRestartGroup(-154568057);
        // Skips when content is reported unchanged and no re-run is forced.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is clipped to a 10-unit rounded shape, filled with the muted surface colour,
            // and padded by 14 and 10.
            UiModifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE,
                    1.0F), CornerShapes.rounded(10.0F)), ((AppColors) composer.consume(AppThemeLocals.localColors)).surfaceMuted, ShapesAndLists.g), 14.0F, 10.0F);
            SpacedAligned arrangement = new SpacedAligned(6.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(arrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            // 54 is 0b110110: slots 0 and 1 both static, telling the content that its column scope
            // and composer never change.
            Integer contentFlags = 54;
            content.invoke(ColumnContext.INSTANCE, composer, contentFlags);
            composer.endGroup(false);
            // Closes the extra group first and then the column's node and groups.
            ComposeHelpers.endLayoutShort(composer, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockRestartLambda(content, changed, 0);
        }
    }

    // Card for one listing: publish status, remaining days or reason, opens the listing on click.
    public static final void ListingCard(kotlinx.serialization.json.JsonObject item, Context context, UiComposer composer, int changed) {
        composer.startRestartGroup(-325008496);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(context) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            String publishState = ComposeExtras.getString(item, "publish_state");
            String publishWhy = ComposeExtras.getString(item, "publish_why");
            // Only publish_state "no" looks for a rejection word; other states never produce a
            // rejection badge.
            boolean notPublished = publishState.equals("no");
            Integer daysLeft = null;
            String rejection;
            if (notPublished) {
                // The fixed pattern is compiled on each call and searched in publish_why.
                Pattern pattern = Pattern.compile("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e|\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e");
                pattern.getClass();
                Matcher matcher = pattern.matcher(publishWhy);
                matcher.getClass();
                RegexMatch match;
                // find(0) resets the matcher and searches from the start; the whole match text
                // becomes the badge label.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, publishWhy);
                }
                if (match != null) {
                    rejection = ((Matcher) match.matcher).group();
                    rejection.getClass();
                } else {
                    rejection = null;
                }
            } else {
                rejection = null;
            }
            StatusBadge badge;
            // Badge choice: a rejection match gives the error badge with the blocked icon; "yes"
            // gives success; "suspect" gives warning; "no" without a match gives the muted hidden
            // badge; any other state gives the muted info badge.
            if (rejection != null) {
                StatusIcon icon = (StatusIcon) AppIcons.blocked.getValue();
                StatusKind tone = StatusKind.Error;
                badge = new StatusBadge(rejection, tone, icon);
            } else if (publishState.equals("yes")) {
                StatusKind tone = StatusKind.Success;
                StatusIcon icon = AppIcons.success();
                badge = new StatusBadge("\u041f\u0443\u0431\u043b\u0438\u043a\u0443\u0435\u0442\u0441\u044f", tone, icon);
            } else if (publishState.equals("suspect")) {
                StatusKind tone = StatusKind.Warning;
                StatusIcon icon = AppIcons.warning();
                badge = new StatusBadge("\u041f\u043e\u043a\u0430\u0437\u043e\u0432 \u043d\u0435\u0442", tone, icon);
            } else {
                boolean noState = publishState.equals("no");
                StatusKind tone = StatusKind.Muted;
                if (noState) {
                    StatusIcon icon = (StatusIcon) AppIcons.hidden.getValue();
                    badge = new StatusBadge("\u041d\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0435\u0442\u0441\u044f", tone,
                            icon);
                } else {
                    StatusIcon icon = (StatusIcon) AppIcons.info.getValue();
                    badge = new StatusBadge("\u041d\u0435\u044f\u0441\u043d\u043e", tone, icon);
                }
            }
            // days_left is truncated toward zero, so 6.9 becomes 6.
            Double days = ComposeExtras.getDouble(item, "days_left");
            if (days != null) {
                daysLeft = (int) days.doubleValue();
            }
            // A published listing with 7 or fewer days left shows the remaining-days text; any
            // other case shows publish_why. Example: state "yes" with days_left 3.7 shows 3 days;
            // with 8.0 it shows publish_why.
            String detail = publishState.equals("yes") && daysLeft != null && daysLeft.intValue() <= 7
                    ? "\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + daysLeft
                    + " \u0434\u043d. \u0440\u0430\u0437\u043c\u0435\u0449\u0435\u043d\u0438\u044f" : publishWhy;
            String url = ComposeExtras.getString(item, "url");
            // A blank url is replaced by a fixed site address followed by item_id.
            if (StringChecks.isBlank(url)) {
                url = "https://www.avito.ru/".concat(ComposeExtras.getString(item, "item_id"));
            }
            composer.startReplaceGroup(-1633490746);
            boolean argsChanged = composer.changedInstance(context) | composer.changed(url);
            Object remembered = composer.rememberedValue();
            // The open action is rebuilt when the context or the final url changes.
            if (argsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new OpenUrlLambda(0, context, url);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endGroup(false);
            // Padding defaults to 8 through defaults 2, and 384 marks the content slot static.
            PressableCard(onClick, 0.0F, ComposeSupport.composableLambda(composer, -1203906514, new ScreenRenderer(item, colors, badge, detail, 2)), composer, 384, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(item, context, changed, 0);
        }
    }

    /**
     * Draws a bordered card with a 14-unit rounded shape whose body StatCardContent shows value,
     * label, note and accent colour; value must be non-null.
     */
    public static final void StatCard(String label, String value, String note, long accentColor, UiModifier modifier, UiComposer composer, int changed) {
        value.getClass();
        composer.startRestartGroup(-1058426240);
        // Slots value, note, accentColor and modifier are compared; label's slot comes only from
        // the caller, and 0x2493 against 9362 needs all five slots unchanged.
        if (((changed | (composer.changed(value) ? 32 : 16) | (composer.changed(note) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // The border is applied to the caller's modifier with the same shape as the surface.
            AppComponents.surfaceBox(BorderModifiers.border(modifier, Borders.DEFAULT, shape), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                    ComposeSupport.composableLambda(composer, -1682814094, new StatCardContent(colors, value, note, accentColor, label)), composer,
                    12582912, 126);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatCardRestartLambda(label, value, note, accentColor, modifier, changed);
        }
    }

    // Link button that opens the given address.
    public static final void LinkText(String text, String url, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1705653887);
        // text is compared only when the caller left its slot empty; url is compared on every
        // call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(url) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted modifier resolves to EmptyModifier.INSTANCE before it shapes the box.
            if (modifierDefault != 0) {
                modifierValue = (UiModifier) EmptyModifier.INSTANCE;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            composer.startReplaceGroup(733328855);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(modifierValue);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(-1633490746);
            // The open action is rebuilt when url's slot says changed (0x70 == 32) or the context
            // changes.
            boolean argsChanged = (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new OpenUrlLambda(1, context, url);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endGroup(false);
            // The link is an icon-and-text button with the open-in-new icon; dirty & 0xe forwards
            // text's slot.
            AppComponents.IconTextButton(text, onClick, 0L, AppIcons.openInNew(), composer, dirty & 0xe, 4);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestartLambda(text, url, modifierValue, changed, defaults, 1);
        }
    }

    // Centered progress spinner, shown only while visible is set.
    public static final void LoadingIndicator(int changed, UiComposer composer, boolean visible) {
        composer.startRestartGroup(-923185797);
        // visible occupies slot 0 although it is the last argument; skipping needs it unchanged.
        if ((((changed & 6) == 0 ? (composer.changedBoolean(visible) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            // Each branch opens its own group key, so flipping visible replaces the spinner group
            // instead of reusing its slots; the shared end call closes either.
            if (visible) {
                composer.startReplaceGroup(1876681915);
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                UiModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 0.0F,
                        8.0F, 1);
                BoxAlign center = Alignments.center;
                composer.startReplaceGroup(733328855);
                LayoutPolicy policy = BoxLayouts.boxPolicy(center, false, composer);
                composer.startReplaceGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = UiNodeOps.constructor;
                ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
                // A 24-unit spinner in the accent colour over the track colour, centred in a
                // full-width box.
                ProgressIndicators.a(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0F), colors.accent, 2.0F, colors.trackColor, 0, composer, 390, 16);
                ComposeHelpers.endLayout(composer, false, true, false, false);
            } else {
                composer.startReplaceGroup(-1965071609);
            }
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoaderRestartLambda(changed, visible);
        }
    }

    // Large value with a caption under it; the color always falls back to the primary text color unless skipped.
    public static final void ValueWithLabel(String label, String value, long color, UiModifier modifier, UiComposer composer, int changed) {
        value.getClass();
        composer.startRestartGroup(-1442715677);
        // 0x80 marks color's slot unchanged, as the colour is replaced below; label's slot is not
        // compared.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | 0x80 | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
            } else {
                // Outside a forced re-run the colour becomes the primary text colour; color's slot
                // (0x380) is then cleared.
                color = ((AppColors) composer.consume(AppThemeLocals.localColors)).textPrimary;
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(ComposeSupport.arrangementTop, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            ComposableLambdaImpl nodeContent = LayoutSupport.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            UiNodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
            // dirtyResolved >> 3 & 0xe moves value's slot (0x70) into slot 0 of the value text.
            TextViews.text(value, null, color, 0L, 0L, null, 0L, 0, false, 2, 0, null, TypeScale.display, composer, dirtyResolved >> 3 & 0xe, 1575936, 57338);
            ComposeTextStyle captionStyle = TypeScale.caption;
            TextViews.text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, null, captionStyle, composer, 6, 1575936, 57338);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueLabelRestartLambda(label, value, color, modifier, changed);
        }
    }

    // Body text; the color defaults to the secondary text color.
    public static final void BodyText(String text, long color, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(360018059);
        // The colour is compared only when the caller supplied it (bit 2 of defaults clear); a
        // defaulted colour reads as unchanged (16).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted colour becomes the secondary text colour and its slot is cleared,
                // since the value is computed here.
                color = ((AppColors) composer.consume(AppThemeLocals.localColors)).textSecondary;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // dirty << 3 & 0x380 moves color's slot (0x70) into slot 2, where text takes its
            // colour.
            TextViews.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.body, composer, dirty & 0xe | dirty << 3 & 0x380, 1572864,
                    65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, color, changed, defaults, 0);
        }
    }

    // Caption text; the color defaults to the secondary text color.
    public static final void CaptionText(String text, long color, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1423020185);
        // Same colour handling as BodyText, only the caption text style differs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((AppColors) composer.consume(AppThemeLocals.localColors)).textSecondary;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            TextViews.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.caption, composer, dirty & 0xe | dirty << 3 & 0x380, 1572864,
                    65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, color, changed, defaults, 1);
        }
    }

    // Best listings page; the minimum-views input is re-created whenever the stored minimum changes.
    public static final void SummaryList(final AppState appState, final DashboardViewModel dashboardViewModel, UiComposer composer, final int changed) {
        composer.startRestartGroup(1896055204);
        if ((((composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changedInstance(dashboardViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            kotlinx.serialization.json.JsonObject summary = appState.top;
            // topMin is what the minimum-views input is keyed on.
            int period = appState.topMin;
            composer.startReplaceGroup(5004770);
            boolean periodChanged = composer.changedInt(period);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The input is recreated whenever topMin changes, discarding any unsaved edit. For
            // example, topMin 30 starts the field at "30".
            if (periodChanged || remembered == empty) {
                remembered = StateFactory.mutableState(String.valueOf(period), EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue periodInput = (MutableValue) remembered;
            composer.endGroup(false);
            List items = ComposeExtras.getList(summary, "items");
            List lowData = ComposeExtras.getList(summary, "low_data");
            kotlinx.serialization.json.JsonObject totals = ComposeExtras.getObject(summary, "totals");
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, BiCallback.horizontalStart);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when the state, model, summary, input, totals, colours,
            // items, context or low-data list changes, and otherwise reused.
            boolean argsChanged = composer.changedInstance(appState) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(summary) | composer.changed(periodInput)
                    | composer.changedInstance(totals) | composer.changed(colors) | composer.changedInstance(items) | composer.changedInstance(context) | composer.changedInstance(lowData);
            Object listBlock = composer.rememberedValue();
            if (argsChanged || listBlock == empty) {
                // The list receives the input state itself, so edits in it update without
                // rebuilding the content.
                listBlock = new LeadListContent(appState, summary, items, dashboardViewModel, (ValueHolder) periodInput, totals, colors, context, lowData);
                composer.updateRememberedValue(listBlock);
            }
            ValueAction listBuilder = (ValueAction) listBlock;
            composer.endGroup(false);
            MaterialBridge.lazyColumn(24966, 234, null, arrangement, composer, null, listBuilder, null, fillMaxSize, padding, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryLambda(appState, dashboardViewModel, changed, 4);
        }
    }

    // Maps a status tone to its theme color.
    public static final long toneColor(StatusKind tone, UiComposer composer) {
        // Throws on a null tone before the replace group opens.
        tone.getClass();
        // The replace group wraps the colour read, so this can be called from any composable and
        // leaves the caller's groups balanced on the normal path.
        composer.startReplaceGroup(-1219754690);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        long color;
        // Colours follow the tone's ordinal: 0 primary text, 1 secondary text, 2 brand, 3 info, 4
        // success, 5 warning, 6 error, 7 highlight. Reordering StatusKind changes these colours.
        switch (tone.ordinal()) {
            case 0:
                color = colors.textPrimary;
                break;
            case 1:
                color = colors.textSecondary;
                break;
            case 2:
                color = colors.brandColor;
                break;
            case 3:
                color = colors.infoColor;
                break;
            case 4:
                color = colors.successColor;
                break;
            case 5:
                color = colors.warningColor;
                break;
            case 6:
                color = colors.errorColor;
                break;
            case 7:
                color = colors.highlightColor;
                break;
            default:
                // An ordinal outside 0 to 7 ends in Unreachable.fail; the following return of 0 is
                // never a valid colour.
                Unreachable.fail();
                return 0L;
        }
        composer.endGroup(false);
        return color;
    }
}
