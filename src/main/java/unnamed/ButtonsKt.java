/*
 * Draws custom Compose buttons. HbButton renders a text button whose look comes from a per-variant
 * spec, and LoadingIndicator draws the spinning arc HbButton shows while loading. StyledButton
 * renders an icon-only button, and CloseButton calls it with a close icon and a fixed label. Each
 * composable records parameter changes in a bitmask, skips its body when nothing changed and the
 * composer allows it, and registers a restart lambda. Both button composables remember an
 * interaction source, derive a pressed state from it, and pick colors from the theme's AppColors
 * by enabled and pressed state before building the clickable modifier chain and layout nodes.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public abstract class ButtonsKt {
    /**
     * Shared ShadowSpec that the ordinal-1 variant switches to while pressed, in place of
     * Shadows.soft at rest.
     */
    public static final ShadowSpec DefaultBorder = new ShadowSpec(2.0F, ColorPalette.colorSand, true);

    /**
     * Parameters after text and onClick are optional: a set bit in defaultFlags (4 modifier, 8
     * variant, 0x10 and 0x20 the icons, 0x40 enabled, 0x80 loading) replaces the passed value with
     * the empty modifier, ButtonVariant.Primary, no icon, true or false. changed carries the
     * caller's change state, three bits per parameter starting at bit 1. text and onClick are
     * dereferenced first, so they must not be null.
     */
    public static final void HbButton(String text, Action onClick, Modifier modifier, ButtonVariant variant, StatusIcon leadingIcon,
            StatusIcon trailingIcon, boolean enabled, boolean loading, Composer composer, int changed, int defaultFlags) {
        Integer zero = 0;
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(98220906);
        int dirty;
        // Slot 0 (bits 1–2, mask 6) belongs to text; when the caller left it unknown, the composer
        // compares the value and writes 4 for changed or 2 for unchanged. Later parameters use the
        // same scheme, shifted three bits each: 0x30 onClick, 0x180 modifier and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot set (here 0x180), which the skip test
        // counts as unchanged, so it never forces a rerun by itself.
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int variantDefault = defaultFlags & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, with -1 standing for null; a null variant whose
            // default bit is clear reaches variant2.ordinal() below.
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int leadingIconDefault = defaultFlags & 0x10;
        StatusIcon leadingIcon2;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
            leadingIcon2 = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            leadingIcon2 = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int trailingIconDefault = defaultFlags & 0x20;
        StatusIcon trailingIcon2;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
            trailingIcon2 = trailingIcon;
        } else if ((0x30000 & changed) == 0) {
            trailingIcon2 = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailingIcon2 = trailingIcon;
        }
        int enabledDefault = defaultFlags & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int loadingDefault = defaultFlags & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 8388608 : 4194304;
        }
        // 0x36000000 sets both bits of slots 8 and 9, which have no parameter here, so they always
        // pass the skip test and can be forwarded as static.
        int dirty2 = dirty | 0x36000000;
        ButtonVariant variant2;
        // The mask keeps bit 0 and the low bit of each of the ten slots, and the result must equal
        // 0x12492492: bit 0 clear and every low bit set. Example: unchanged text writes 2, which
        // sets bit 1, so the test passes. Changed text writes 4, which leaves bit 1 clear, so the
        // comparison fails and the body reruns. A caller-set bit 0 also forces a rerun.
        if ((dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            variant2 = variant;
        } else {
            // Defaults are applied only on the path that runs the body; when skipped, the raw
            // arguments are kept and handed to the restart lambda.
            Modifier emptyModifier = (Modifier) EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (variantDefault != 0) {
                variant2 = ButtonVariant.Primary;
            } else {
                variant2 = variant;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Colors are read once here for the disabled, outline and spinner colors, and again
            // inside the replace group for the variant spec.
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            composer.startReplaceGroup(-1564687518);
            AppColors colors2 = (AppColors) composer.consume(colorsLocal);
            HbButtonSpec spec;
            // Eleven specs indexed by variant ordinal. Each fixes numeric dimensions, a text
            // style, rest and pressed container colors and a content color, plus an optional
            // border pair, gradient brush pair or shadow pair.
            switch (variant2.ordinal()) {
                case 0:
                    {
                        TextStyle style = TextStyles.buttonMedium;
                        long container = colors2.primary;
                        long pressedContainer = colors2.primaryPressed;
                        long content = colors2.onPrimary;
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content, 0L, null,
                                null, null, null, null, null, 523776);
                        break;
                    }
                case 1:
                    {
                        TextStyle style = TextStyles.buttonLarge;
                        long container = colors2.primary;
                        long pressedContainer = colors2.primaryPressed;
                        long content = colors2.onPrimary;
                        // Only this variant carries shadows: Shadows.soft at rest and
                        // DefaultBorder when pressed.
                        ShadowSpec shadow = Shadows.soft;
                        ShadowSpec pressedShadow = ButtonsKt.DefaultBorder;
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 10.0F, container, pressedContainer, content, 0L, null,
                                null, null, null, shadow, pressedShadow, 294400);
                        break;
                    }
                case 2:
                    {
                        TextStyle style = TextStyles.buttonMedium;
                        long container = colors2.secondary;
                        long pressedContainer = colors2.secondaryPressed;
                        long content = colors2.brand;
                        long borderValue = colors2.outline;
                        Color2 border = new Color2(borderValue);
                        long pressedBorderValue = colors2.muted;
                        Color2 pressedBorder = new Color2(pressedBorderValue);
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content, 0L, border,
                                pressedBorder, null, null, null, null, 1044992);
                        break;
                    }
                case 3:
                    {
                        TextStyle style = TextStyles.buttonSmall;
                        long container = colors2.surface;
                        long pressedContainer = colors2.outline;
                        long content = colors2.brand;
                        // Border and pressed border are both the outline color, the same value
                        // used as the pressed container.
                        Color2 border = new Color2(pressedContainer);
                        long pressedBorderValue = colors2.outline;
                        Color2 pressedBorder = new Color2(pressedBorderValue);
                        spec = new HbButtonSpec(40.0F, 12.0F, 8.0F, style, 16.0F, 8.0F, container, pressedContainer, content, 0L, border,
                                pressedBorder, null, null, null, null, 782848);
                        break;
                    }
                case 4:
                    {
                        // 16777211 is 0xFFFFFB, which sets every low 24 bits except bit 2, the
                        // position of the FontWeight.strong argument, so that is the only value
                        // the copy takes from the call.
                        TextStyle style = TextStyle.copy(TextStyles.buttonLarge, 0L, 0L, FontWeight.strong, null, 0L, 0L, null, null,
                                16777211);
                        long container = colors2.brand;
                        Color2[] pressedStops = new Color2[2];
                        Color2[] stops = new Color2[2];
                        long gradientEnd = colors2.brandEnd;
                        long gradientStart = colors2.brand;
                        long content = ColorPalette.colorOnAccent;
                        Color2 border = new Color2(container);
                        stops[0] = new Color2(gradientStart);
                        stops[1] = new Color2(gradientEnd);
                        GradientBrush brush = BrushFactory.horizontalGradient(ArrayUtils.listOf(stops));
                        // Pressed gradient stops are the rest stops at alpha 0.92.
                        long pressedStart = Color2.withAlpha(gradientStart, 0.92F);
                        pressedStops[0] = new Color2(pressedStart);
                        long pressedEnd = Color2.withAlpha(gradientEnd, 0.92F);
                        pressedStops[1] = new Color2(pressedEnd);
                        GradientBrush pressedBrush = BrushFactory.horizontalGradient(ArrayUtils.listOf(pressedStops));
                        // The border is brand at rest with no pressed border, so pressing hides
                        // it. The solid container is brand for both states but is only compared
                        // for transparency, because enabled buttons draw the brush and disabled
                        // ones use disabledContainer.
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 8.0F, container, container, content, 0L, border, null,
                                brush, pressedBrush, null, null, 494080);
                        break;
                    }
                case 5:
                    {
                        TextStyle style = TextStyles.buttonCompact;
                        long container = Color2.Transparent;
                        long pressedContainer = colors2.ghostPressed;
                        long content = colors2.accent;
                        long pressedContent = colors2.accentPressed;
                        // The only variant given its own pressed content color; the others pass 0L
                        // in that position.
                        spec = new HbButtonSpec(48.0F, 12.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content,
                                pressedContent, null, null, null, null, null, null, 1047552);
                        break;
                    }
                case 6:
                    {
                        TextStyle style = TextStyles.buttonLink;
                        long container = Color2.Transparent;
                        long pressedContainer = colors2.surface;
                        long content = colors2.textSecondary;
                        spec = new HbButtonSpec(48.0F, 16.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content, 0L, null,
                                null, null, null, null, null, 1048064);
                        break;
                    }
                case 7:
                    {
                        TextStyle style = TextStyles.buttonMedium;
                        long container = colors2.secondary;
                        long pressedContainer = colors2.errorContainer;
                        long content = colors2.error;
                        long borderValue = colors2.errorBorder;
                        Color2 border = new Color2(borderValue);
                        long pressedBorderValue = colors2.error;
                        Color2 pressedBorder = new Color2(pressedBorderValue);
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content, 0L, border,
                                pressedBorder, null, null, null, null, 1044992);
                        break;
                    }
                case 8:
                    {
                        TextStyle style = TextStyles.buttonMedium;
                        long container = colors2.error;
                        long pressedContainer = colors2.errorPressed;
                        long content = colors2.onError;
                        spec = new HbButtonSpec(48.0F, 20.0F, 10.0F, style, 20.0F, 8.0F, container, pressedContainer, content, 0L, null,
                                null, null, null, null, null, 523776);
                        break;
                    }
                case 9:
                    {
                        TextStyle style = TextStyles.buttonCompact;
                        long container = Color2.Transparent;
                        long pressedContainer = colors2.errorContainer;
                        long content = colors2.errorPressed;
                        Color2 border = new Color2(content);
                        long pressedBorderValue = colors2.errorPressed;
                        Color2 pressedBorder = new Color2(pressedBorderValue);
                        spec = new HbButtonSpec(36.0F, 12.0F, 8.0F, style, 16.0F, 8.0F, container, pressedContainer, content, 0L, border,
                                pressedBorder, null, null, null, null, 782848);
                        break;
                    }
                case 10:
                    {
                        TextStyle style = TextStyles.buttonCompact;
                        long container = colors2.accent;
                        long pressedContainer = colors2.accentPressed;
                        long content = colors2.onPrimary;
                        spec = new HbButtonSpec(36.0F, 12.0F, 8.0F, style, 16.0F, 8.0F, container, pressedContainer, content, 0L, null,
                                null, null, null, null, null, 261632);
                        break;
                    }
                // An ordinal outside 0–10 goes to Errors.noWhenBranchMatched and the method
                // returns from here.
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // One interaction source is remembered per call site; a new one is created only while
            // the slot still holds the EMPTY marker.
            Object remembered = ComposeHelpers.startAndRemember(1849434622, composer, false);
            EmptyMarker empty = ComposerKeys.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            // Loading blocks clicks and press feedback through actuallyEnabled, but the color
            // choices below test enabled, so a loading button keeps its enabled look. Example:
            // enabled true and loading true give actuallyEnabled false, pressed false and the
            // rest-state container.
            boolean actuallyEnabled;
            if (enabled && !loading) {
                actuallyEnabled = true;
            } else {
                actuallyEnabled = false;
            }
            boolean pressed;
            if ((Boolean) InteractionStates.collectIsPressed(interactionSource, composer, 6).getValue() && actuallyEnabled) {
                pressed = true;
            } else {
                pressed = false;
            }
            RoundedShape buttonShape = Shapes.rounded(spec.radius);
            // The button shrinks to 98% while pressed and returns to full size, animated over an
            // 80 ms tween.
            AnimatedState buttonScale = Animations.animateFloatAsState(pressed ? 0.98F : 1.0F, ComposeUtils.tween(80, 0, null, 6),
                    "hbButtonScale", composer, 3120, 20);
            // When disabled, a transparent container (ordinals 5, 6 and 9) stays transparent and
            // any other becomes disabledContainer; when enabled, the pressed or rest spec color is
            // used.
            long resolvedContainerColor = Color2.Transparent;
            long containerColor = spec.container;
            boolean transparentContainer = Color2.equalsValue(containerColor, resolvedContainerColor);
            if (!enabled) {
                if (!transparentContainer) {
                    resolvedContainerColor = colors.disabledContainer;
                }
            } else if (pressed) {
                resolvedContainerColor = spec.containerPressed;
            } else {
                resolvedContainerColor = containerColor;
            }
            long resolvedContentColor;
            if (!enabled) {
                resolvedContentColor = colors.disabledContent;
            } else if (pressed) {
                resolvedContentColor = spec.contentPressed;
            } else {
                resolvedContentColor = spec.content;
            }
            // Only variants with a rest border get one. Enabled and pressed switches to
            // borderPressed, which is null for the gradient variant, so its border disappears on
            // press. Disabled keeps an outline border only for transparent containers and drops it
            // otherwise.
            Color2 resolvedBorderColor = spec.border;
            if (resolvedBorderColor != null) {
                if (enabled) {
                    if (pressed) {
                        resolvedBorderColor = spec.borderPressed;
                    }
                } else if (transparentContainer) {
                    long outline = colors.outline;
                    resolvedBorderColor = new Color2(outline);
                } else {
                    resolvedBorderColor = null;
                }
            } else {
                resolvedBorderColor = null;
            }
            // A brush, when present, replaces the solid container color in the chain below;
            // disabling drops it, so the gradient variant falls back to disabledContainer.
            ListBoundsChecks resolvedContainerBrush;
            if (!enabled) {
                resolvedContainerBrush = null;
            } else if (pressed) {
                resolvedContainerBrush = spec.brushPressed;
            } else {
                resolvedContainerBrush = spec.brush;
            }
            // Disabled buttons lose their shadow.
            ShadowSpec resolvedShadow;
            if (!enabled) {
                resolvedShadow = null;
            } else if (pressed) {
                resolvedShadow = spec.shadowPressed;
            } else {
                resolvedShadow = spec.shadow;
            }
            Modifier resolvedWidthModifier;
            // Full-width specs get a width constraint built from a fraction of 1.0 and a 380
            // limit, placed ahead of the caller's modifier in the chain.
            if (spec.fullWidth) {
                resolvedWidthModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F),
                        380.0F, 1);
            } else {
                resolvedWidthModifier = emptyModifier;
            }
            Modifier sizedModifier = (Modifier) resolvedWidthModifier.then(modifier2);
            // The layer block is rebuilt only when the scale state object changes or nothing is
            // stored yet; it receives the state itself, and its value is not read here.
            composer.startReplaceGroup(5004770);
            boolean scaleChanged = composer.changed(buttonScale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new StateLambda(buttonScale, 2);
                composer.updateRememberedValue(layerBlock);
            }
            UnaryAction layerAction = (UnaryAction) layerBlock;
            composer.end(false);
            Modifier scaledModifier = androidx.compose.ui.graphics.a.a(sizedModifier, layerAction);
            Modifier resolvedInteractionSource;
            if (spec.expandTouch) {
                ProvidableLocal touchTargetLocal = InteractiveLocals.minimumTouchTarget;
                resolvedInteractionSource = MinimumInteractiveModifier.a;
            } else {
                resolvedInteractionSource = emptyModifier;
            }
            // Order of the chain: the scaled modifier, the optional touch-target modifier, sizing
            // by spec.height, then the shadow and a clip to the rounded shape. After the clip come
            // the brush or solid background, the border, and the click handler bound to the shared
            // interaction source, actuallyEnabled and onClick. spec.hPadding is applied last,
            // inside the clickable area.
            Modifier resolvedContainerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(ModifierExtensions.clip(
                    androidx.compose.foundation.layout.c.g(scaledModifier.then(resolvedInteractionSource), spec.height, 0.0F, 2)
                            .then(resolvedShadow != null ? ComposeSupport.shadow(emptyModifier, resolvedShadow, buttonShape) : emptyModifier),
                    buttonShape)
                    .then(resolvedContainerBrush != null ? androidx.compose.foundation.a.a(resolvedContainerBrush, buttonShape)
                            : androidx.compose.foundation.a.b(emptyModifier, resolvedContainerColor, buttonShape))
                    .then(resolvedBorderColor != null
                            ? Borders.border(emptyModifier, spec.borderWidth, resolvedBorderColor.value, buttonShape) : emptyModifier),
                    interactionSource, null, actuallyEnabled, new Role(0), onClick, 8), spec.hPadding, 0.0F, 2);
            Alignment center = Alignments.center;
            composer.startReplaceGroup(733328855);
            // The Box node is emitted by hand. The node is reused or created, its measure policy
            // and composition locals are set, and the composite key hash is written only when
            // inserting or when it differs from the remembered one.
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            ComposableLambdaImpl boxContent = LayoutHelpers.materializerOf(resolvedContainerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            UiNodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, boxLocals);
            UiNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Opens the Box content; the Row emitted next is its child and goes through the same
            // node steps.
            ComposeHelpers.invokeContent(composer, boxContent, composer, zero, 2058660585);
            VerticalAlign centerVertically = Alignments.centerVertically;
            UiNodeSetter centered = UiNodeSetter.centered;
            float iconSpacing = spec.gap;
            // Row children are spaced by spec.gap and centered vertically.
            SpacedAligned arrangement = new SpacedAligned(iconSpacing, true, centered);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rememberMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposableLambdaImpl rowContent = LayoutHelpers.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(composer, rowContent, composer, zero, 2058660585);
            float iconSize = spec.iconSize;
            // While loading, the spinner takes the leading icon's place and the trailing icon is
            // hidden; the label is still drawn.
            if (loading) {
                composer.startReplaceGroup(-2054527113);
                boolean lightSpinner = spec.spinnerOnFill;
                long trackColor;
                // Variants whose spec sets spinnerOnFill get an onPrimary spinner on a 30%-alpha
                // onPrimary track, turning once per 600 ms; the others use muted on outline at 800
                // ms per turn.
                if (lightSpinner) {
                    trackColor = Color2.withAlpha(colors.onPrimary, 0.3F);
                } else {
                    trackColor = colors.outline;
                }
                LoadingIndicator(trackColor, lightSpinner ? colors.onPrimary : colors.muted, lightSpinner ? 600 : 800, 0.0F, 0.0F,
                        composer, 0);
                composer.end(false);
            } else {
                // The icon and no-icon branches use different group keys, so switching between
                // them replaces the group instead of reusing its slots.
                if (leadingIcon2 != null) {
                    composer.startReplaceGroup(734489169);
                    // dirty2 >> 12 & 0xe moves the leading-icon slot (bits 13–14) into slot 0, and
                    // dirty2 >> 24 & 0x70 moves slot 9 (bits 28–29, static) into slot 1 for the
                    // null second argument.
                    IconView.render(leadingIcon2, null, androidx.compose.foundation.layout.c.k(emptyModifier, iconSize),
                            resolvedContentColor, composer, dirty2 >> 12 & 0xe | dirty2 >> 24 & 0x70, 0);
                } else {
                    composer.startReplaceGroup(720007054);
                }
                composer.end(false);
            }
            int textChanged = dirty2 & 0xe;
            // The text gets only the text slot (dirty2 & 0xe) as its change state, plus fixed
            // flags for the constant arguments.
            Texts.text(text, null, resolvedContentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, spec.textStyle, composer,
                    textChanged, 3120, 55290);
            if (trailingIcon2 != null && !loading) {
                composer.startReplaceGroup(734985975);
                // dirty2 >> 15 & 0xe moves the trailing-icon slot (bits 16–17) into slot 0, and
                // 0x30 marks the null second argument static.
                IconView.render(trailingIcon2, null, androidx.compose.foundation.layout.c.k(emptyModifier, iconSize),
                        resolvedContentColor, composer, dirty2 >> 15 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(720007054);
            }
            composer.end(false);
            // Closes the Row node groups and then the Box ones, in reverse of the order they were
            // opened.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        // When the composer returns a scope, the stored lambda lets it rerun this call alone. The
        // lambda gets the resolved modifier, variant and icons, with the original changed and
        // defaultFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(text, onClick, modifier2, variant2, leadingIcon2, trailingIcon2, enabled, loading,
                    changed, defaultFlags);
        }
    }

    /**
     * Draws a spinner on a 16-unit canvas using a remembered drawer that paints a 2-unit arc in
     * indicatorColor over trackColor at the animated angle. One turn lasts durationMillis; the
     * size and strokeWidth arguments are not read for drawing.
     */
    public static final void LoadingIndicator(long trackColor, long indicatorColor, int durationMillis, float size, float strokeWidth,
            Composer composer, int changed) {
        composer.startRestartGroup(1440946076);
        // trackColor, indicatorColor and durationMillis are compared on every call and ORed with
        // the caller's bits; 0x6c00 marks slots 3 and 4 (size, strokeWidth) static.
        int dirty = changed | (composer.changedLong(trackColor) ? 4 : 2) | (composer.changedLong(indicatorColor) ? 32 : 16)
                | (composer.changedInt(durationMillis) ? 256 : 128) | 0x6c00;
        // 0x2493 keeps bit 0 and the low bit of slots 0–4, and 9362 is 0x2492, so a skip needs no
        // forced rerun and every slot unchanged or static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An infinite transition repeats a linear tween of durationMillis toward 360, giving
            // one full turn per duration.
            AnimatedFloat angle = Brush.animateFloat(Brush.rememberInfiniteTransition(0, composer), 360.0F,
                    ComposeUtils.infiniteRepeatable(ComposeUtils.tween(durationMillis, 0, Easings.linear, 2), 4), composer, 29112, 0);
            Modifier canvasModifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0F);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mean trackColor or indicatorColor
            // changed; either of these, or a new angle state, rebuilds the drawer. durationMillis
            // is not a key because the drawer does not take it.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(angle);
            Object remembered = composer.rememberedValue();
            // strokeWidth and size are set to the fixed values the drawing uses, and those values
            // reach the restart lambda; on the skip path the caller's values are passed on
            // instead.
            strokeWidth = 2.0F;
            if (invalid || remembered == ComposerKeys.EMPTY) {
                CircularProgressDrawer drawer = new CircularProgressDrawer(2.0F, trackColor, indicatorColor, angle);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            UnaryAction drawAction = (UnaryAction) remembered;
            composer.end(false);
            ComposeUtils.canvas(canvasModifier, drawAction, composer, 0);
            size = 16.0F;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorRestartLambda(trackColor, indicatorColor, durationMillis, size, strokeWidth, changed);
        }
    }

    /**
     * Calls StyledButton with the close icon, the CloseCircle kind and a fixed label string; on
     * the body path the label argument is neither compared nor used.
     */
    public static final void CloseButton(Action onClick, Modifier modifier, String label, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1137545468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 2 (label) is set to 0x180, static, so it never counts as changed.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        String label2;
        // 0x93 keeps bit 0 and the low bits of slots 0–2; 146 is 0x92.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label2 = label;
        } else {
            StatusIcon closeIcon = (StatusIcon) AppIcons.close.getValue();
            int shifted = dirty2 << 3;
            ButtonIconKind kind = ButtonIconKind.CloseCircle;
            label2 = "Закрыть";
            // shifted = dirty2 << 3 moves onClick from slot 0 to slot 1 (& 0x70) and modifier from
            // slot 1 to slot 2 (& 0x380). 0xc00 marks the kind static, and dirty2 << 6 & 0xe000
            // moves the static label slot into slot 4. The icon slot stays 0, so StyledButton
            // compares the icon itself. defaultFlags 224 = 0x20 | 0x40 | 0x80 defaults enabled,
            // contentColor and contentPadding, so the false passed for enabled becomes true.
            StyledButton(closeIcon, onClick, modifier, kind, "Закрыть", false, 0L, null, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00) | dirty2 << 6 & 0xe000, 224);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(onClick, modifier, label2, changed, 1);
        }
    }

    /**
     * Renders an icon-only button. defaultFlags bits 4, 8, 0x10, 0x20, 0x40 and 0x80 replace
     * modifier, variant, label, enabled, contentColor and contentPadding with the empty modifier,
     * ButtonIconKind.Plain, null, true, Color2.Unspecified and null. Change tracking uses the same
     * three-bit slots as HbButton. icon and onClick are dereferenced first, so they must not be
     * null.
     */
    public static final void StyledButton(StatusIcon icon, Action onClick, Modifier modifier, ButtonIconKind variant, String label,
            boolean enabled, long contentColor, Spacing contentPadding, Composer composer, int changed, int defaultFlags) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1320950874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int variantDefault = defaultFlags & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int labelDefault = defaultFlags & 0x10;
        String label2;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label2 = label;
        } else if ((changed & 0x6000) == 0) {
            label2 = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            label2 = label;
        }
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int contentColorDefault = defaultFlags & 0x40;
        if (contentColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaultFlags & 0x80;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        ButtonIconKind variant2;
        Spacing contentPadding2;
        // 0x492493 keeps bit 0 and the low bits of slots 0–7; 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            variant2 = variant;
            contentPadding2 = contentPadding;
        } else {
            Modifier emptyModifier = (Modifier) EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (variantDefault != 0) {
                variant2 = ButtonIconKind.Plain;
            } else {
                variant2 = variant;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentColorDefault != 0) {
                contentColor = Color2.Unspecified;
            }
            if (contentPaddingDefault != 0) {
                contentPadding2 = null;
            } else {
                contentPadding2 = contentPadding;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerKeys.EMPTY
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            boolean pressed;
            // There is no loading state here, so press feedback depends on enabled alone.
            if ((Boolean) InteractionStates.collectIsPressed(interactionSource, composer, 6).getValue() && enabled) {
                pressed = true;
            } else {
                pressed = false;
            }
            // Four kinds by ordinal, each reading the pressed state directly instead of storing
            // rest and pressed pairs. 0: rounded 10 with an outline border, surface turning
            // outline on press. 1: circle, transparent until pressed. 2: bordered circle whose
            // container and tint change on press. 3: rounded 10 filled with muted, mutedPressed on
            // press, onPrimary tint.
            int ordinal = variant2.ordinal();
            IconButtonSpec spec;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        RoundedShape shape = Shapes.rounded(10.0F);
                        long container;
                        if (pressed) {
                            container = colors.mutedPressed;
                        } else {
                            container = colors.muted;
                        }
                        long content = colors.onPrimary;
                        spec = new IconButtonSpec(48.0F, shape, 20.0F, container, null, content);
                    } else {
                        RoundedShape circle = Shapes.circle;
                        long container = pressed ? colors.outline : colors.secondaryPressed;
                        long borderValue = colors.outline;
                        Color2 border = new Color2(borderValue);
                        long content = pressed ? colors.brand : colors.textSecondary;
                        spec = new IconButtonSpec(40.0F, circle, 20.0F, container, border, content);
                    }
                } else {
                    RoundedShape circle = Shapes.circle;
                    long container = pressed ? colors.surface : Color2.Transparent;
                    long content = colors.brand;
                    spec = new IconButtonSpec(40.0F, circle, 24.0F, container, null, content);
                }
            } else {
                RoundedShape shape = Shapes.rounded(10.0F);
                long container = pressed ? colors.outline : colors.surface;
                long borderValue = colors.outline;
                Color2 border = new Color2(borderValue);
                long content = colors.brand;
                spec = new IconButtonSpec(40.0F, shape, 20.0F, container, border, content);
            }
            // When disabled, a transparent container stays transparent and any other becomes
            // disabledContainer, as in HbButton.
            long resolvedContainerColor = spec.container;
            if (!enabled) {
                long transparent = Color2.Transparent;
                if (Color2.equalsValue(resolvedContainerColor, transparent)) {
                    resolvedContainerColor = transparent;
                } else {
                    resolvedContainerColor = colors.disabledContainer;
                }
            }
            // Precedence: the disabled content color first, then an explicit contentColor
            // (anything but Color2.Unspecified), then the kind's tint. Example: enabled with
            // contentColor defaulted uses spec.tint.
            long resolvedContentColor = !enabled ? colors.disabledContent : contentColor != Color2.Unspecified ? contentColor : spec.tint;
            Color2 resolvedBorderColor;
            if (enabled) {
                resolvedBorderColor = spec.border;
            } else {
                resolvedBorderColor = null;
            }
            ProvidableLocal touchTargetLocal = InteractiveLocals.minimumTouchTarget;
            // The caller's modifier comes first, then the minimum-interactive modifier and a size
            // of spec.box. The clip, background, 1-unit border and click handler follow in that
            // order.
            Modifier sizeModifier = androidx.compose.foundation.layout.c.k(modifier2.then(MinimumInteractiveModifier.a), spec.box);
            Shape borderShape = spec.shape;
            Modifier clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                    ModifierExtensions.clip(sizeModifier, borderShape), resolvedContainerColor, borderShape)
                    .then(resolvedBorderColor != null ? Borders.border(emptyModifier, 1.0F, resolvedBorderColor.value, borderShape)
                            : emptyModifier), interactionSource, null, enabled, new Role(0), onClick, 8);
            Alignment center = Alignments.center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            ComposableLambdaImpl boxContent = LayoutHelpers.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, locals);
            UiNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // This Box passes its content through a SkippableUpdate wrapper, and the icon is
            // rendered directly inside it.
            ComposeHelpers.invokeContentSkippable(0, boxContent, new SkippableUpdate(composer), composer, 2058660585);
            // The icon is sized by contentPadding.size when a padding is given, else by
            // spec.glyph. dirty & 0xe keeps the icon slot, and dirty >> 9 & 0x70 moves the label
            // slot (bits 13–14) into slot 1.
            IconView.render(icon, label2, androidx.compose.foundation.layout.c.k(emptyModifier,
                    contentPadding2 != null ? contentPadding2.size : spec.glyph), resolvedContentColor, composer,
                    dirty & 0xe | dirty >> 9 & 0x70, 0);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        // The restart lambda gets the resolved modifier, kind, label and padding, with the
        // original changed and defaultFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestartLambda(icon, onClick, modifier2, variant2, label2, enabled, contentColor,
                    contentPadding2, changed, defaultFlags);
        }
    }
}
