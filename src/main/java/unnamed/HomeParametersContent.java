/*
 * Renders a house-parameters panel as a composable lambda. invoke takes the composer and change
 * flags, then emits a column with a clickable header row and, only while expanded is true, a
 * scrollable body of editors. The header shows an icon, the title, a summary built from length,
 * width and rooms, and an expand or collapse icon. The body holds sliders for length, width and
 * roof angle, chips for one to three floors, lists for house type, roof and facade, and a
 * horizontal row of color options. Every displayed value and change handler comes from the
 * constructor, and each handler's wrapper is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance is one fixed snapshot of the panel, since every field is final, so new values
 * reach the screen only through a new instance.
 */
public final class HomeParametersContent implements Function2
{
    /**
     * Called through a remembered wrapper when the header row is clicked; passing a different
     * handler object rebuilds that wrapper.
     */
    public final Action onClick;
    /**
     * When true, the body branch and the less icon are emitted; when false, only the header is
     * drawn and the body group stays empty.
     */
    public final boolean expanded;
    /**
     * Used only in the body's modifier chain, together with the vertical scroll, so it has no
     * effect while collapsed.
     */
    public final float topPadding;
    /**
     * Supplies the accent, title, subtitle and hint colors used by the header.
     */
    public final AppColors theme;
    /**
     * Shown with one decimal in the summary and on the length slider, whose range is 4 to 20.
     */
    public final float length;
    /**
     * Shown with one decimal in the summary and on the width slider, whose range is 4 to 14.
     */
    public final float width;
    /**
     * Shown as the floor count in the summary and compared with 1, 2 and 3 to mark the selected
     * chip; any other value leaves every chip unselected.
     */
    public final int rooms;
    /**
     * Never invoked here; it is wrapped in a remembered SliderCallback that is rebuilt when this
     * handler changes, as are the width and angle handlers.
     */
    public final SuspendAction onLengthChange;
    public final SuspendAction onWidthChange;
    /**
     * A change rebuilds the object built from this key and passed to the house type list.
     */
    public final String materialKey;
    /**
     * Passed to the house type list as it is, with no remembered wrapper, as are the roof and
     * facade handlers.
     */
    public final SuspendAction onMaterialChange;
    public final String roofKey;
    public final SuspendAction onRoofChange;
    /**
     * Whole degrees, shown with a degree sign and converted to float for the slider, whose range
     * is 5 to 60.
     */
    public final int roofAngle;
    public final SuspendAction onAngleChange;
    public final String facadeKey;
    public final SuspendAction onFacadeChange;
    /**
     * Wrapped once per floor chip, together with that chip's number.
     */
    public final SuspendAction onRoomsChange;
    /**
     * Compared by calling equals on each option's key, so a null value here selects no option.
     */
    public final String selectedColor;
    /**
     * Wrapped once per color option, together with the option itself.
     */
    public final SuspendAction onColorChange;

    public HomeParametersContent(
        final Action onClick,
        final boolean expanded,
        final float topPadding,
        final AppColors theme,
        final float length,
        final float width,
        final int rooms,
        final SuspendAction onLengthChange,
        final SuspendAction onWidthChange,
        final String materialKey,
        final SuspendAction onMaterialChange,
        final String roofKey,
        final SuspendAction onRoofChange,
        final int roofAngle,
        final SuspendAction onAngleChange,
        final String facadeKey,
        final SuspendAction onFacadeChange,
        final SuspendAction onRoomsChange,
        final String selectedColor,
        final SuspendAction onColorChange
    ) {
        super();
        this.onClick = onClick;
        this.expanded = expanded;
        this.topPadding = topPadding;
        this.theme = theme;
        this.length = length;
        this.width = width;
        this.rooms = rooms;
        this.onLengthChange = onLengthChange;
        this.onWidthChange = onWidthChange;
        this.materialKey = materialKey;
        this.onMaterialChange = onMaterialChange;
        this.roofKey = roofKey;
        this.onRoofChange = onRoofChange;
        this.roofAngle = roofAngle;
        this.onAngleChange = onAngleChange;
        this.facadeKey = facadeKey;
        this.onFacadeChange = onFacadeChange;
        this.onRoomsChange = onRoomsChange;
        this.selectedColor = selectedColor;
        this.onColorChange = onColorChange;
    }

    /**
     * Runs one composition pass. The arguments are cast to Composer and int, so other types throw
     * ClassCastException. The group, node and content starts below are paired with the end and
     * endGroups calls that follow them, so reordering any of them would misalign the composer's
     * groups.
     */
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        final Composer composer = (Composer)composerObject;
        final int intValue = (int)flagsObject;
        final VerticalAlign lastBaseline = ArrangementHelper.TOP;
        final JvmFunction2 end = NodeSetter.VERTICAL_ALIGNMENT;
        final Integer value = 0;
        // nothing changed and the composer may skip this group
        if ((intValue & 0x3) == 0x2 && composer.isSkipping()) {
            // For example, flags 2 with a skipping composer jumps past the whole panel; flags 0 or
            // 3 always take the else branch and compose.
            composer.skipToGroupEnd();
        }
        else {
            final EmptyModifier fillMaxWidth = EmptyModifier.INSTANCE;
            final float n = 1.0f;
            final UiModifier rootModifier = androidx.compose.foundation.layout.c.c(fillMaxWidth, n);
            composer.startReplaceableGroup(-483455358);
            final VerticalArrangement topArrangement = InputHelper.TOP_ARRANGEMENT;
            final HorizontalAlign startAlign = ArrangementHelper.START;
            // The same arrangement and alignment are used again for the body column, so both
            // columns stack their children the same way.
            final LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.compoundKeyHash;
            final LocalsMap localsMap = composer.currentLocalMap();
            final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
            nodeFactory.getClass();
            final NodeConstructor alignment = KpLayoutDefaults.alignment;
            final ComposableLambdaImpl materialize = WithContextKt.materializerOf(rootModifier);
            // Emits the layout node: a new node is created on first insertion and reused
            // otherwise, then its policy and locals are set. The key hash is rewritten only when
            // inserting or when the remembered one differs. The header row, body column, floors
            // row and colors row repeat this same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(alignment);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = KpLayoutDefaults.setPolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            final NodeSetter setLocals = KpLayoutDefaults.setLocals;
            NodeUpdates.set(composer, setLocals, localsMap);
            final NodeSetter setKey = KpLayoutDefaults.setKey;
            if (composer.inserting || !InputHelper.sameKey(composer.rememberedValue(), keyHash)) {
                Strings.updateKey(keyHash, composer, keyHash, setKey);
            }
            // Opens the column's content; the header row and the expanded body are emitted inside
            // it until the final endGroups.
            Strings.startContent(composer, materialize, composer, value, 2058660585);
            final UiModifier headerBase = androidx.compose.foundation.layout.c.c(fillMaxWidth, n);
            // The click wrapper is remembered under group 5004770. It is replaced only when
            // onClick changes or nothing is stored yet, so a stable handler keeps the same action
            // across recompositions.
            composer.startReplaceableGroup(5004770);
            final boolean clickChanged = composer.changed(this.onClick);
            final Action clickHandler = this.onClick;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == EmptyMarker.INSTANCE) {
                clickAction = new WrappedAction(2, clickHandler);
                composer.updateRememberedValue(clickAction);
            }
            composer.end(false);
            final UiModifier clickable = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(headerBase, false, null, null, (Action)clickAction, 7), 48.0f, 0.0f, 2);
            final float horizontalPadding = 16.0f;
            final float verticalPadding = 12.0f;
            final UiModifier headerModifier = androidx.compose.foundation.layout.a.j(clickable, horizontalPadding, verticalPadding);
            final VerticalAlign centerAlign = ArrangementHelper.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            final LayoutPolicy headerPolicy = RowLayout.rowPolicy(InputHelper.START_ARRANGEMENT, centerAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            final int headerKeyHash = composer.compoundKeyHash;
            final LocalsMap headerLocals = composer.currentLocalMap();
            final ComposableLambdaImpl headerContent = WithContextKt.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(alignment);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            if (composer.inserting || !InputHelper.sameKey(composer.rememberedValue(), headerKeyHash)) {
                Strings.updateKey(headerKeyHash, composer, headerKeyHash, setKey);
            }
            // Opens the header row's content, which holds the icon, a spacer, the weighted title,
            // the summary, a spacer and the toggle icon, and is closed by the next endGroups.
            Strings.startContent(composer, headerContent, composer, value, 2058660585);
            final StatusIcon headerIcon = (StatusIcon)AppIcons.headerIcon.getValue();
            final AppColors theme = this.theme;
            final long accent = theme.accentColor;
            MaterialIcon.a(headerIcon, null, androidx.compose.foundation.layout.c.k(fillMaxWidth, 20.0f), accent, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(fillMaxWidth, 10.0f));
            // Because n is fixed at 1.0, this guard passes. A weight that is zero, negative or NaN
            // would report an illegal argument and return null in place of Unit.
            if (!(n > 0.0)) {
                Failures.illegalArgument(Strings.joinFloat("invalid weight ", n, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE before the element passed to the title is
            // built.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(n > Float.MAX_VALUE ? Float.MAX_VALUE : n, true);
            final int defaultFlags = 6;
            AppComponents.title(defaultFlags, 0, theme.titleColor, composer, layoutWeightElement, "Параметры дома");
            // Builds the summary: length 10, width 8.5 and rooms 2 give 10.0×8.5м · 2эт.
            // String.format uses the default locale, so some locales print a comma, as in 10,0.
            final StringBuilder sb = new StringBuilder();
            final float length = this.length;
            sb.append(String.format("%.1f", Arrays.copyOf(new Object[] { length }, 1)));
            sb.append("\u00D7");
            final float width = this.width;
            sb.append(String.format("%.1f", Arrays.copyOf(new Object[] { width }, 1)));
            sb.append("м · ");
            final int rooms = this.rooms;
            sb.append(rooms);
            sb.append("эт");
            final String summary = sb.toString();
            final AppColors theme2 = this.theme;
            final TextStyleSpec style = TextStyles.small;
            Texts.text(summary, null, theme2.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(fillMaxWidth, 6.0f));
            // expanded picks lessIcon(); otherwise the value held by moreIcon is used.
            final StatusIcon toggleIcon = this.expanded ? AppIcons.lessIcon() : (StatusIcon)AppIcons.moreIcon.getValue();
            final long hint = this.theme.hintColor;
            MaterialIcon.a(toggleIcon, null, androidx.compose.foundation.layout.c.k(fillMaxWidth, 20.0f), hint, composer, 432, 0);
            // Closes the header row's content and node before the body branch starts.
            Strings.endGroups(composer, false, true, false, false);
            // Each branch opens its own replaceable group with a distinct key, so toggling
            // expanded replaces the whole body group instead of matching its remembered slots
            // against the empty branch.
            if (this.expanded) {
                composer.startReplaceableGroup(-2002410734);
                // The body modifier combines topPadding, a scroll state obtained from the
                // composer, and then edgePadding and topInset.
                final UiModifier scrolled = JsonUtils.verticalScroll(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(fillMaxWidth, n), 0.0f, this.topPadding, 1), JsonUtils.rememberScrollState(composer));
                final float edgePadding = 16.0f;
                final float topInset = 4.0f;
                final UiModifier bodyModifier = androidx.compose.foundation.layout.a.l(scrolled, edgePadding, topInset, edgePadding, edgePadding);
                composer.startReplaceableGroup(-483455358);
                final LayoutPolicy bodyPolicy = ColumnLayout.columnPolicy(topArrangement, startAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                final int bodyKeyHash = composer.compoundKeyHash;
                final LocalsMap bodyLocals = composer.currentLocalMap();
                final ComposableLambdaImpl bodyContent = WithContextKt.materializerOf(bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(alignment);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, bodyPolicy);
                NodeUpdates.set(composer, setLocals, bodyLocals);
                if (composer.inserting || !InputHelper.sameKey(composer.rememberedValue(), bodyKeyHash)) {
                    Strings.updateKey(bodyKeyHash, composer, bodyKeyHash, setKey);
                }
                Strings.startContent(composer, bodyContent, composer, value, 2058660585);
                // Boxed Float, used both for the label, which is formatted like the summary (10
                // gives 10.0 м), and as the row's value.
                final Float lengthValue = length;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(String.format("%.1f", Arrays.copyOf(new Object[] { lengthValue }, 1)));
                sb2.append(" м");
                final String lengthText = sb2.toString();
                // The slider is bounded to 4 through 20; the width slider below uses 4 through 14.
                final ValueRange lengthRange = new ValueRange(4.0f, 20.0f);
                composer.startReplaceableGroup(5004770);
                final SuspendAction onLengthChange = this.onLengthChange;
                final boolean lengthChanged = composer.changed(onLengthChange);
                Object lengthCallback;
                // The wrapper is rebuilt when onLengthChange changes. In that case || skips
                // reading the old remembered value, and the new wrapper is stored at once.
                if (lengthChanged || (lengthCallback = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    lengthCallback = new SliderCallback(onLengthChange, 2);
                    composer.updateRememberedValue(lengthCallback);
                }
                composer.end(false);
                final SuspendAction suspendAction = (SuspendAction)lengthCallback;
                final int sliderFlags = 24582;
                UpdateComposables.LabeledRow("Длина", lengthText, lengthValue, lengthRange, 31, suspendAction, composer, sliderFlags);
                final Float widthValue = width;
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(String.format("%.1f", Arrays.copyOf(new Object[] { widthValue }, 1)));
                sb3.append(" м");
                final String widthText = sb3.toString();
                final ValueRange widthRange = new ValueRange(4.0f, 14.0f);
                composer.startReplaceableGroup(5004770);
                final SuspendAction onWidthChange = this.onWidthChange;
                final boolean widthChanged = composer.changed(onWidthChange);
                Object widthCallback;
                if (widthChanged || (widthCallback = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    widthCallback = new SliderCallback(onWidthChange, 3);
                    composer.updateRememberedValue(widthCallback);
                }
                composer.end(false);
                final SuspendAction suspendAction2 = (SuspendAction)widthCallback;
                UpdateComposables.LabeledRow("Ширина", widthText, widthValue, widthRange, 19, suspendAction2, composer, sliderFlags);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 6.0f));
                UpdateComposables.SectionTitle("Этажей", composer, defaultFlags);
                final LayoutPolicy floorsPolicy = RowLayout.rowPolicy(Strings.spacedArrangement(8.0f, true, end, composer, 693286680), lastBaseline, composer);
                composer.startReplaceableGroup(-1323940314);
                final int floorsKeyHash = composer.compoundKeyHash;
                final LocalsMap floorsLocals = composer.currentLocalMap();
                final ComposableLambdaImpl floorsContent = WithContextKt.materializerOf(fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(alignment);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, floorsPolicy);
                NodeUpdates.set(composer, setLocals, floorsLocals);
                if (composer.inserting || !InputHelper.sameKey(composer.rememberedValue(), floorsKeyHash)) {
                    Strings.updateKey(floorsKeyHash, composer, floorsKeyHash, setKey);
                }
                Strings.startContent(composer, floorsContent, composer, value, 2058660585);
                // Group 967777896 encloses the chip loop, so the three per-chip groups form one
                // block.
                composer.startReplaceableGroup(967777896);
                // The choices are fixed at 1, 2 and 3. With rooms 2 only the chip labelled 2 is
                // selected, and with rooms 4 none is.
                final Iterator<Number> iterator = ((List<Number>)ArrayUtils.asList(new Integer[]{1, 2, 3})).iterator();
                while (iterator.hasNext()) {
                    final int floors = iterator.next().intValue();
                    final String floorsText = String.valueOf(floors);
                    final boolean selected = rooms == floors;
                    composer.startReplaceableGroup(-1633490746);
                    final SuspendAction onRoomsChange = this.onRoomsChange;
                    // Both checks run because | does not short-circuit. Including the floor number
                    // keeps each chip's action distinct, even though all three chips share one
                    // group key.
                    final boolean floorChanged = composer.changed(onRoomsChange) | composer.changedInt(floors);
                    Object floorAction;
                    if (floorChanged || (floorAction = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                        // Built from onRoomsChange and this chip's floor number, so each chip gets
                        // its own action object.
                        floorAction = new IntSelectAction(onRoomsChange, floors, 2);
                        composer.updateRememberedValue(floorAction);
                    }
                    composer.end(false);
                    AppComponents.chip(floorsText, selected, (Action)floorAction, null, null, null, false, 0L, composer, 0, 248);
                }
                Strings.endGroups(composer, false, false, true, false);
                composer.end(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 12.0f));
                UpdateComposables.SectionTitle("Тип дома", composer, 6);
                // House types come from NavEntry.values() in declaration order.
                final List<NavEntry> houseTypes = Sets.toList(NavEntry.values());
                composer.startReplaceableGroup(1849434622);
                Object houseTypeLabel;
                // Remembered with no key, so it is created once for this position and then kept.
                if ((houseTypeLabel = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    houseTypeLabel = new SqlDispatcher(26);
                    composer.updateRememberedValue(houseTypeLabel);
                }
                composer.end(false);
                final SuspendAction suspendAction3 = (SuspendAction)houseTypeLabel;
                composer.startReplaceableGroup(5004770);
                final String materialKey = this.materialKey;
                final boolean materialChanged = composer.changed(materialKey);
                Object materialSelected;
                // Rebuilt only when materialKey changes, so the list receives a new object
                // whenever the selected key moves.
                if (materialChanged || (materialSelected = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    materialSelected = new LeadQueryTask(materialKey, 10);
                    composer.updateRememberedValue(materialSelected);
                }
                composer.end(false);
                UpdateComposables.ItemList(houseTypes, suspendAction3, (SuspendAction)materialSelected, this.onMaterialChange, composer, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 12.0f));
                UpdateComposables.SectionTitle("Кровля", composer, defaultFlags);
                // Roof types come from RecordEntry.values(); the object created once and the
                // object built from roofKey follow the same pattern as the house types.
                final List<RecordEntry> roofTypes = Sets.toList(RecordEntry.values());
                composer.startReplaceableGroup(1849434622);
                Object roofLabel;
                if ((roofLabel = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    roofLabel = new SqlDispatcher(27);
                    composer.updateRememberedValue(roofLabel);
                }
                composer.end(false);
                final SuspendAction suspendAction4 = (SuspendAction)roofLabel;
                composer.startReplaceableGroup(5004770);
                final String roofKey = this.roofKey;
                final boolean roofChanged = composer.changed(roofKey);
                Object roofSelected;
                if (roofChanged || (roofSelected = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    roofSelected = new LeadQueryTask(roofKey, 11);
                    composer.updateRememberedValue(roofSelected);
                }
                composer.end(false);
                UpdateComposables.ItemList(roofTypes, suspendAction4, (SuspendAction)roofSelected, this.onRoofChange, composer, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 12.0f));
                final StringBuilder sb4 = new StringBuilder();
                final int roofAngle = this.roofAngle;
                // The label is the integer plus a degree sign, so 30 gives 30°, and the slider
                // gets the same value as 30.0.
                sb4.append(roofAngle);
                sb4.append("\u00B0");
                final String angleText = sb4.toString();
                final float angleValue = roofAngle;
                final ValueRange angleRange = new ValueRange(5.0f, 60.0f);
                composer.startReplaceableGroup(5004770);
                final SuspendAction onAngleChange = this.onAngleChange;
                final boolean angleChanged = composer.changed(onAngleChange);
                Object angleCallback;
                if (angleChanged || (angleCallback = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    angleCallback = new SliderCallback(onAngleChange, 4);
                    composer.updateRememberedValue(angleCallback);
                }
                composer.end(false);
                final SuspendAction suspendAction5 = (SuspendAction)angleCallback;
                UpdateComposables.LabeledRow("Угол кровли", angleText, angleValue, angleRange, 54, suspendAction5, composer, sliderFlags);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 8.0f));
                UpdateComposables.SectionTitle("Цвет кровли", composer, defaultFlags);
                // The color row scrolls horizontally through its own call to rememberScrollState,
                // separate from the body's vertical scroll.
                final UiModifier colorsModifier = JsonUtils.horizontalScroll(fillMaxWidth, JsonUtils.rememberScrollState(composer));
                final LayoutPolicy colorsPolicy = RowLayout.rowPolicy(Strings.spacedArrangement(8.0f, true, end, composer, 693286680), lastBaseline, composer);
                composer.startReplaceableGroup(-1323940314);
                final int colorsKeyHash = composer.compoundKeyHash;
                final LocalsMap colorsLocals = composer.currentLocalMap();
                nodeFactory.getClass();
                final ComposableLambdaImpl colorsContent = WithContextKt.materializerOf(colorsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(alignment);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, colorsPolicy);
                NodeUpdates.set(composer, setLocals, colorsLocals);
                if (composer.inserting || !InputHelper.sameKey(composer.rememberedValue(), colorsKeyHash)) {
                    Strings.updateKey(colorsKeyHash, composer, colorsKeyHash, setKey);
                }
                Strings.startContent(composer, colorsContent, composer, value, 2058660585);
                composer.startReplaceableGroup(507137479);
                ColorOption[] values;
                // One row per ColorOption in declaration order; each row shows the option's color
                // and label.
                for (int count = (values = ColorOption.values()).length, index = 0; index < count; ++index) {
                    final ColorOption option = values[index];
                    final long color = option.color;
                    final String label = option.label;
                    // equals is called on option.key, so a null selectedColor marks nothing as
                    // selected.
                    final boolean equals = option.key.equals(this.selectedColor);
                    composer.startReplaceableGroup(-1633490746);
                    final SuspendAction onColorChange = this.onColorChange;
                    // The action is keyed on the handler and the option's ordinal, so each row
                    // keeps its own action; reordering the ColorOption constants changes the
                    // ordinals and rebuilds the actions.
                    final boolean colorChanged = composer.changed(onColorChange) | composer.changedInt(option.ordinal());
                    Object colorAction;
                    if (colorChanged || (colorAction = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                        colorAction = new BoundAction(onColorChange, 29, option);
                        composer.updateRememberedValue(colorAction);
                    }
                    composer.end(false);
                    UpdateComposables.SelectableRow(color, label, equals, (Action)colorAction, composer, 0);
                }
                Strings.endGroups(composer, false, false, true, false);
                composer.end(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(fillMaxWidth, 12.0f));
                UpdateComposables.SectionTitle("Фасад", composer, defaultFlags);
                // Facade types come from RouteArgs.values() and are handled like the house type
                // and roof lists.
                final List<RouteArgs> facadeTypes = Sets.toList(RouteArgs.values());
                composer.startReplaceableGroup(1849434622);
                Object facadeLabel;
                if ((facadeLabel = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    facadeLabel = new SqlDispatcher(25);
                    composer.updateRememberedValue(facadeLabel);
                }
                composer.end(false);
                final SuspendAction suspendAction6 = (SuspendAction)facadeLabel;
                composer.startReplaceableGroup(5004770);
                final String facadeKey = this.facadeKey;
                final boolean facadeChanged = composer.changed(facadeKey);
                Object facadeSelected;
                if (facadeChanged || (facadeSelected = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                    facadeSelected = new LeadQueryTask(facadeKey, 9);
                    composer.updateRememberedValue(facadeSelected);
                }
                composer.end(false);
                UpdateComposables.ItemList(facadeTypes, suspendAction6, (SuspendAction)facadeSelected, this.onFacadeChange, composer, 48);
                // Closes the body column; the end call right after it closes the expanded branch's
                // group.
                Strings.endGroups(composer, false, true, false, false);
                composer.end(false);
            }
            else {
                // The collapsed branch still opens and closes an empty group under its own key, so
                // the group structure stays consistent for both states.
                composer.startReplaceableGroup(-2020910790);
                composer.end(false);
            }
            // Closes the root column opened at the start of the else branch.
            Strings.endGroups(composer, false, true, false, false);
        }
        // Unit is returned on both the skipped and the composed path; only the invalid-weight case
        // returns null.
        return Unit.INSTANCE;
    }
}
