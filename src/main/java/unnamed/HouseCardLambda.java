/*
 * Draws one of two composable screens, chosen by the mode fixed in the constructor. Mode 0 passes
 * its three strings and four suspend actions to a card form renderer. Mode 1 emits a scrolling
 * profile screen with a header, an action card and list sections. The shared Object fields hold
 * differently typed values in each mode, so invoke casts each one back to the type its constructor
 * stored. Every group or node started on the composer during a call must be ended in that same
 * call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HouseCardLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke handles 1 in its default
     * branch.
     */
    public final int mode;
    /**
     * A String in mode 0; in mode 1 the AppColors palette that supplies the avatar, text and
     * section colors.
     */
    public final Object scope;
    /**
     * A SuspendAction in mode 0; in mode 1 a ValueHolder whose value is a ProfileState, read for
     * the subtitle and passed to the action card.
     */
    public final Object state;
    /**
     * A SuspendAction in mode 0; in mode 1 the Action wired into the action card.
     */
    public final Object onClick;
    public final String title;
    public final String description;
    public final String actionLabel;
    /**
     * A SuspendAction in mode 0; in mode 1 an ArrayList whose emptiness decides whether the extra
     * list card is drawn.
     */
    public final Object items;
    /**
     * A SuspendAction in mode 0; in mode 1 the ArrayList rendered by the sections card.
     */
    public final Object itemList;

    /**
     * Stores the mode 0 values; variant is not kept.
     */
    public HouseCardLambda(String title, String description, String actionLabel, String scope, SuspendAction state, SuspendAction onClick, SuspendAction items, SuspendAction itemList, int variant) {
        this.mode = 0;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.scope = scope;
        this.state = state;
        this.onClick = onClick;
        this.items = items;
        this.itemList = itemList;
    }

    /**
     * Stores the mode 1 values, with the palette kept in scope.
     */
    public HouseCardLambda(AppColors appColors, String title, String description, ValueHolder state, String actionLabel, Action onClick, ArrayList items, ArrayList itemList) {
        this.mode = 1;
        this.scope = appColors;
        this.title = title;
        this.description = description;
        this.state = state;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.items = items;
        this.itemList = itemList;
    }

    /**
     * Receives the composer and the changed-flags Integer and always returns Unit; the fields are
     * read into locals first, so both branches cast from the same values.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object itemList = this.itemList;
        Object items = this.items;
        Object onClick = this.onClick;
        Object state = this.state;
        Object scope = this.scope;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Computes the flags argument for the form renderer; the incoming changed value is
                // only null-checked and is not passed on.
                int bits = AppUtils.interleaveBits(1);
                PaymentUi.showCardForm(this.title, this.description, this.actionLabel, (String) scope, (SuspendAction) state, (SuspendAction) onClick, (SuspendAction) items, (SuspendAction) itemList, composer, bits);
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Alignment spacingAlignment = Alignment.TOP;
                Integer zero = 0;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is emitted and the earlier output is kept; otherwise the whole
                // screen is rebuilt.
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The root modifier adds vertical scrolling with a remembered scroll state,
                    // then padding with the values 16 and 12.
                    Modifier rootModifier = androidx.compose.foundation.layout.a.j(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollUtils.rememberScrollState(composer2)), 16.0F, 12.0F);
                    // Children of the root column are spaced 24 apart and start-aligned.
                    SpacedAligned rootArrangement = new SpacedAligned(24.0F, true, spacingAlignment);
                    HorizontalBias columnAlignment = ArrangementHelper.START;
                    // Each layout below opens a replaceable group, a key-hash group and a reusable
                    // node, in that order; the ends further down close them in reverse, so adding
                    // or removing a layout means adding or removing both halves.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(rootArrangement, columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rootHash = composer2.compoundKeyHash;
                    LocalMap rootLocals = composer2.getCompositionLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    ComposableContent rootContent = JsonUtils.materializerOf(rootModifier);
                    composer2.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only updated by the setters that follow.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Alignment setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer2, setPolicy, rootPolicy);
                    Alignment setLocals = UiNodeSetters.SET_LOCALS;
                    Updater.set(composer2, setLocals, rootLocals);
                    Alignment setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged recomposition skips that write.
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), rootHash)) {
                        Strings.updateKeyHash(rootHash, composer2, rootHash, setKeyHash);
                    }
                    // Runs the root modifier's materialized content before any child is emitted.
                    rootContent.invoke(new SkippableUpdater(composer2), composer2, zero);
                    composer2.startReplaceableGroup(2058660585);
                    float innerSpacing = 16.0f;
                    // The inner column holds the header and the action card, spaced 16 apart.
                    MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Strings.spacedStart(innerSpacing, true, spacingAlignment, composer2, -483455358), columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int innerHash = composer2.compoundKeyHash;
                    LocalMap innerLocals = composer2.getCompositionLocals();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    ComposableContent innerContent = JsonUtils.materializerOf(emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, innerPolicy);
                    Updater.set(composer2, setLocals, innerLocals);
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), innerHash)) {
                        Strings.updateKeyHash(innerHash, composer2, innerHash, setKeyHash);
                    }
                    Strings.emitContent(composer2, innerContent, composer2, zero, 2058660585);
                    // The header column fills the width, gets the padding values shown, and
                    // centers its children horizontally.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    HorizontalBias centerAlignment = ArrangementHelper.CENTER_HORIZONTALLY;
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(InputHelper.TOP_ARRANGEMENT, centerAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int headerHash = composer2.compoundKeyHash;
                    LocalMap headerLocals = composer2.getCompositionLocals();
                    ComposableContent headerContent = JsonUtils.materializerOf(headerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, headerPolicy);
                    Updater.set(composer2, setLocals, headerLocals);
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), headerHash)) {
                        Strings.updateKeyHash(headerHash, composer2, headerHash, setKeyHash);
                    }
                    Strings.emitContent(composer2, headerContent, composer2, zero, 2058660585);
                    // The avatar box is sized 80, clipped to the default corner shape and filled
                    // with the palette's avatar background.
                    Modifier avatarModifier = androidx.compose.foundation.a.b(NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.k(emptyModifier, 80.0f), CornerShapes.DEFAULT), ((AppColors) scope).avatarBackground, ShapesAndLists.g);
                    Alignment kind = ArrangementHelper.TOP_START;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy abstractComposable = BoxLayout.measurePolicy(kind, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int modifier = composer2.compoundKeyHash;
                    LocalMap colors = composer2.getCompositionLocals();
                    ComposableContent appScreen = JsonUtils.materializerOf(avatarModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, abstractComposable);
                    Updater.set(composer2, setLocals, colors);
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), modifier)) {
                        Strings.updateKeyHash(modifier, composer2, modifier, setKeyHash);
                    }
                    Strings.emitContent(composer2, appScreen, composer2, zero, 2058660585);
                    AppColors appColors = (AppColors) scope;
                    long text = appColors.onAvatar;
                    TextStyle onSurface = TextStyles.INITIALS;
                    // Inside the avatar, the description is drawn in the initials style and the
                    // on-avatar color.
                    Texts.text(this.description, null, text, 0L, 0L, null, 0L, 0, false, 0, 0, null, onSurface, composer2, 0, 0, 65530);
                    // Closes the avatar box, so the spacer and title that follow become its
                    // siblings in the header column.
                    Strings.endGroups(composer2, false, true, false, false);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, 12.0f));
                    TextStyle onSurfaceVariant = TextStyles.TITLE;
                    TextAlign surfaceVariant = new TextAlign(3);
                    long nameColor = appColors.textPrimary;
                    // The title and subtitle calls take the same alignment, line and mask
                    // arguments, so a layout change to one usually needs the same change in the
                    // other.
                    Texts.text(this.title, null, nameColor, 0L, 0L, surfaceVariant, 0L, 2, false, 1, 0, null, onSurfaceVariant, composer2, 0, 3120, 54778);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, 4.0f));
                    // The subtitle comes from the holder's current ProfileState; a blank value is
                    // replaced by the fixed fallback below.
                    String subtitle = ((ProfileState) ((ValueHolder) state).getValue()).subtitle;
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = "Строит дом для семьи · Моск. обл.";
                    }
                    Texts.text(subtitle, null, appColors.textSecondary, 0L, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, TextStyles.SUBTITLE, composer2, 0, 3120, 54778);
                    // Closes the header column, so the action card that follows is placed directly
                    // in the inner column.
                    Strings.endGroups(composer2, false, true, false, false);
                    // A full-width card whose content lambda receives the action label, the click
                    // action and the state holder.
                    AppComponents.card(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.composableLambda(composer2, 167018367, new ScreenContentLambda(this.actionLabel, (Action) onClick, (ValueHolder) state, 11)), composer2, 12582918, 126);
                    // These four ends close the inner column in reverse order of its opening:
                    // content group, node, key-hash group, then layout group; what follows goes
                    // back into the root column.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(false);
                    composer2.end(false);
                    // The sections column spaces its cards 12 apart and sits below the inner
                    // column.
                    MeasurePolicy sectionsPolicy = ColumnLayout.measurePolicy(Strings.spacedStart(12.0f, true, spacingAlignment, composer2, -483455358), columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int sectionsHash = composer2.compoundKeyHash;
                    LocalMap sectionsLocals = composer2.getCompositionLocals();
                    ComposableContent sectionsContent = JsonUtils.materializerOf(emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, sectionsPolicy);
                    Updater.set(composer2, setLocals, sectionsLocals);
                    if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), sectionsHash)) {
                        Strings.updateKeyHash(sectionsHash, composer2, sectionsHash, setKeyHash);
                    }
                    Strings.emitContent(composer2, sectionsContent, composer2, zero, 2058660585);
                    // The first card renders itemList through ScreenSections using the palette.
                    AppComponents.card(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.composableLambda(composer2, 1032967158, new ScreenSections((ArrayList) itemList, 8, appColors)), composer2, 12582918, 126);
                    // The optional list card has its own replaceable group, and the empty branch
                    // opens a group with a different key, so the composer can tell the two shapes
                    // apart when items changes between empty and non-empty; the single end after
                    // the if closes either one.
                    if (!((ArrayList) items).isEmpty()) {
                        composer2.startReplaceableGroup(-1904388908);
                        AppComponents.card(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.composableLambda(composer2, -1674403631, new ListSectionLambda(4, (ArrayList) items)), composer2, 12582918, 126);
                    } else {
                        composer2.startReplaceableGroup(-1914292230);
                    }
                    composer2.end(false);
                    // Closes the sections column, so the caption becomes the last child of the
                    // root column.
                    Strings.endGroups(composer2, false, true, false, false);
                    TextStyle labelSmall = TextStyles.CAPTION;
                    long onSurfaceVariant2 = appColors.textSecondary;
                    // A full-width footer caption with fixed text in the secondary text color.
                    Texts.text("HouseBuilder · v1.8.3 · © 2026", androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), onSurfaceVariant2, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 48, 0, 65528);
                    // Closes the root column.
                    Strings.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
