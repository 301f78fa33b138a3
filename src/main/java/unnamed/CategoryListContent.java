/*
 * Composable content lambda that draws one horizontally scrolling row of selectable option rows,
 * either for the sub-groups under a JSON "groups" object or for the top-level "categories" list
 * headed by an all-listings option. kind picks the variant, and each option reads the current
 * selection from AppState. A click calls a remembered lambda that hands the chosen name to
 * DashboardViewModel. Every pass opens the row node, emits the options in a loop and closes the
 * row groups in the same order, so the composer's group structure matches between passes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class CategoryListContent implements ContentFunction {
    /**
     * 0 builds the group row from "groups", with selection taken from advGroup; any other value
     * builds the category row from "categories", with selection taken from topGroup. Only the
     * constructors set it, to 0 or 1.
     */
    public final int kind;
    public final JsonObject json;
    public final AppState state;
    public final DashboardViewModel viewModel;

    /**
     * Takes the same three values as the other constructor, but in the order state, viewModel,
     * json; this order alone is what selects the category variant (kind 1).
     */
    public CategoryListContent(AppState state, DashboardViewModel viewModel, JsonObject json) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object prevChanged) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.companion;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        JsonObject json = this.json;
        DashboardViewModel viewModel = this.viewModel;
        AppState state = this.state;
        switch (kind) {
            case 0: {
                BoxScope box = (BoxScope) scope;
                Composer composer_arg = (Composer) composer;
                int changed = (Integer) prevChanged;
                box.getClass();
                // With changed = 16 (the 16 bit set, the 1 bit clear) and a skipping composer, the
                // body is skipped; changed = 17 or 0 forces a full pass.
                if ((changed & 17) == 16 && composer_arg.getSkipping()) {
                    composer_arg.skipToGroupEnd();
                } else {
                    JsonObject groups = JsonUtils.getObject(json, "groups");
                    // Full-width row that scrolls horizontally with its own remembered scroll
                    // state, with children spaced 8 apart and aligned to the top.
                    Modifier modifier = JsonUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(companion, 1.0F), JsonUtils.rememberScrollState(composer_arg));
                    SpacedAligned arrangement = new SpacedAligned(8.0F, true, ComposeKey.DEFAULT);
                    composer_arg.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, ArrangementHelper.TOP, composer_arg);
                    composer_arg.startReplaceableGroup(-1323940314);
                    int keyHash = composer_arg.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer_arg.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory serviceFactory = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl content = ComposableLambdas.materializerOf(modifier);
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused.
                    composer_arg.startNode();
                    if (composer_arg.inserting) {
                        composer_arg.createNode(serviceFactory);
                    } else {
                        composer_arg.useNode();
                    }
                    Updater.set(composer_arg, KpLayoutDefaults.labelStyle, rowMeasurePolicy);
                    Updater.set(composer_arg, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap);
                    ComposeKey captionStyle = KpLayoutDefaults.captionStyle;
                    // The key hash is written to the node again only when inserting, or when the
                    // remembered hash differs from the current one.
                    if (composer_arg.inserting || !InputHelper.equal(composer_arg.rememberedValue(), keyHash)) {
                        Strings.reconcile(keyHash, composer_arg, keyHash, captionStyle);
                    }
                    Strings.applyContent(0, content, new ComposerHolder(composer_arg), composer_arg, 2058660585);
                    Set set;
                    List list;
                    // Group names come from the keys of "groups" in their set order; when the
                    // object or its key set is missing, one fixed default name is shown instead.
                    if (groups != null && (set = groups.keySet()) != null) {
                        list = IterableHelpers.toList((Iterable) set);
                    } else {
                        list = ListHelpers.listOf("Дома и строительство");
                    }
                    // Wraps the whole option loop in one group, so a change in the number of
                    // options stays inside it.
                    composer_arg.startReplaceableGroup(-2066178985);
                    for (String group : (List<String>) list) {
                        // For group "A" with a count of 3 the label reads "A (3)"; getCount
                        // receives groups even in the default-name case, where groups may be null.
                        String label = group + " (" + JsonUtils.getCount(groups, group) + ")";
                        boolean selected = InputHelper.equal(state.advGroup, group);
                        composer_arg.startReplaceableGroup(-1633490746);
                        // The non-short-circuit | makes both checks run on every pass. The click
                        // lambda is rebuilt only when the view model instance or the group name
                        // changed, or when nothing was remembered yet, so optionRow gets a stable
                        // Action.
                        boolean changedInstance = composer_arg.changedInstance(viewModel) | composer_arg.changed(group);
                        Object rememberedValue = composer_arg.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SelectGroupLambda(viewModel, group, 0);
                            composer_arg.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer_arg.endReplaceableGroup(false);
                        AppComponents.optionRow(label, selected, action, null, null, null, false, 0L, composer_arg, 0, 248);
                    }
                    Strings.endGroups(composer_arg, false, false, true, false);
                    composer_arg.endReplaceableGroup(false);
                }
                return unit;
            }
            default: {
                BoxScope box = (BoxScope) scope;
                Composer composer_arg = (Composer) composer;
                int changed = (Integer) prevChanged;
                box.getClass();
                if ((changed & 17) == 16 && composer_arg.getSkipping()) {
                    composer_arg.skipToGroupEnd();
                } else {
                    Modifier modifier = JsonUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(companion, 1.0F), JsonUtils.rememberScrollState(composer_arg));
                    SpacedAligned arrangement = new SpacedAligned(8.0F, true, ComposeKey.DEFAULT);
                    composer_arg.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, ArrangementHelper.TOP, composer_arg);
                    composer_arg.startReplaceableGroup(-1323940314);
                    int keyHash = composer_arg.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer_arg.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory serviceFactory = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl content = ComposableLambdas.materializerOf(modifier);
                    composer_arg.startNode();
                    if (composer_arg.inserting) {
                        composer_arg.createNode(serviceFactory);
                    } else {
                        composer_arg.useNode();
                    }
                    Updater.set(composer_arg, KpLayoutDefaults.labelStyle, rowMeasurePolicy);
                    Updater.set(composer_arg, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap);
                    ComposeKey captionStyle = KpLayoutDefaults.captionStyle;
                    if (composer_arg.inserting || !InputHelper.equal(composer_arg.rememberedValue(), keyHash)) {
                        Strings.reconcile(keyHash, composer_arg, keyHash, captionStyle);
                    }
                    Strings.applyContent(0, content, new ComposerHolder(composer_arg), composer_arg, 2058660585);
                    // The all-listings option counts as selected when topGroup is the empty
                    // string.
                    boolean selected = InputHelper.equal(state.topGroup, "");
                    composer_arg.startReplaceableGroup(5004770);
                    boolean changedInstance = composer_arg.changedInstance(viewModel);
                    Object rememberedValue = composer_arg.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        // This click lambda depends only on the view model, so it is rebuilt only
                        // when that instance changes or when nothing was remembered yet.
                        rememberedValue = new ViewModelLambda(viewModel, 8);
                        composer_arg.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer_arg.endReplaceableGroup(false);
                    AppComponents.optionRow("Все объявления", selected, action, null, null, null, false, 0L, composer_arg, 6, 248);
                    composer_arg.startReplaceableGroup(982217024);
                    // An empty "categories" list falls back to the single default name, so the row
                    // always shows the all-listings option and at least one category.
                    Collection list = (Collection) JsonUtils.getStringList(json, "categories");
                    if (list.isEmpty()) {
                        list = ListHelpers.listOf("Дома и строительство");
                    }
                    for (String category : (Collection<String>) list) {
                        // Counts come from the "group_sizes" object, looked up by category name; a
                        // category "B" with size 12 gives "B (12)".
                        String label2 = category + " (" + JsonUtils.getCount(JsonUtils.getObject(json, "group_sizes"), category) + ")";
                        boolean selected2 = InputHelper.equal(state.topGroup, category);
                        composer_arg.startReplaceableGroup(-1633490746);
                        boolean changedInstance2 = composer_arg.changedInstance(viewModel) | composer_arg.changed(category);
                        Object rememberedValue2 = composer_arg.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            // Uses the same remember rule as the group row, keyed on view model
                            // and category; the lambda is built with 5 where the group row uses 0.
                            rememberedValue2 = new SelectGroupLambda(viewModel, category, 5);
                            composer_arg.updateRememberedValue(rememberedValue2);
                        }
                        Action action2 = (Action) rememberedValue2;
                        composer_arg.endReplaceableGroup(false);
                        AppComponents.optionRow(label2, selected2, action2, null, null, null, false, 0L, composer_arg, 0, 248);
                    }
                    Strings.endGroups(composer_arg, false, false, true, false);
                    composer_arg.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }

    /**
     * The order json, state, viewModel selects the group variant (kind 0).
     */
    public CategoryListContent(JsonObject json, AppState state, DashboardViewModel viewModel) {
        this.kind = 0;
        this.json = json;
        this.state = state;
        this.viewModel = viewModel;
    }
}
