/*
 * Renders one row of a lazy list for one of four row kinds, chosen by renderKind, from a box
 * scope, row index, composer and change flags. Each kind first skips the row when its flags show
 * nothing changed and the composer allows skipping. Otherwise it fetches items[index], builds
 * remembered click actions and emits a card. Kinds 0 and 1 read a JSON item and attach an open-URL
 * action only when its "url" field is not blank. Kind 2 draws a Lead with two actions from two
 * handler functions; other kinds draw a MarketplaceLead that is inactive while its state is
 * disabled or loading.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.MarketplaceLead;
import kotlin.Unit;

public final class ListItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke: 0 link cards, 1 URL cards, 2 leads, and any other value
     * marketplace leads.
     */
    public final int renderKind;
    public final List items;
    /**
     * Holds a Context in kinds 0 and 1, the first Function1 handler in kind 2, and a
     * MutableStateValue of MarketplaceUiState otherwise.
     */
    public final Object context;
    /**
     * Holds AppColors in kinds 0 and 1, the second Function1 handler in kind 2, and the
     * MutableStateValue handed to each marketplace action otherwise.
     */
    public final Object onClick;

    /**
     * first becomes context and second becomes onClick. Their runtime types must match what kind
     * expects, or invoke fails with ClassCastException.
     */
    public ListItemContent(List list, Object first, Object second, int kind) {
        super(4);
        this.renderKind = kind;
        this.items = list;
        this.context = first;
        this.onClick = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int kind = this.renderKind;
        // Starts true; only the default branch clears it, when the marketplace state is disabled
        // or loading.
        boolean active = true;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        EmptyMarker empty = Composables.EMPTY;
        List items = this.items;
        int thirtyTwo = 32;
        int two = 2;
        Object context = this.context;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Context ctx = (Context) context;
                int dirty;
                // If the caller left the scope bits (0xe) unset, the composer is asked: 4 if the
                // box scope changed, 2 if not. The index is handled the same way in bits 0x70,
                // with 32 or 16.
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (composer.changed(boxScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                // The row is skipped only if the masked flags equal 146 (2|16|128): scope and
                // index unchanged, bit 128 set, and bits 1, 8, 64 and 512 clear. Example: incoming
                // 0x80 with both unchanged gives 0x80|2|16 = 146, so a skipping composer jumps to
                // the group end.
                if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 and 2 and the default cast items to ArrayList, so those kinds need
                    // an ArrayList; an index outside it throws IndexOutOfBoundsException.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((ArrayList)items).get(index);
                    composer.startGroup(912427790);
                    String url = JsonUtils.getString(item, "url");
                    Action action;
                    // A blank url leaves the action null, so the card gets no click target. The
                    // empty group is still opened and closed, so both paths emit a group.
                    if (!StringUtils.isBlank(url)) {
                        composer.startGroup(912474134);
                        composer.startGroup(-1633490746);
                        // The open-URL action is rebuilt when the context instance or the url
                        // changes, and reused from the composer otherwise.
                        boolean invalid = composer.changedInstance(ctx) | composer.changed(url);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new OpenUrlLambda(0, ctx, url);
                            composer.updateRememberedValue(cached);
                        }
                        action = (Action)cached;
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(912509070);
                        composer.endGroup(false);
                        action = null;
                    }
                    // Kind 0 passes 12.0F and a LinkCardContent built from the item and onClick
                    // cast to AppColors.
                    UiComponentsKt.PressableCard(action, 12.0F, InputHelper.composableLambda(composer, -1230913903, new LinkCardContent(item, (AppColors) onClick)), composer, 432, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Context ctx = (Context) context;
                int dirty;
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (composer.changed(boxScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x70) == 0 ? dirty | (!composer.changedInt(index) ? 16 : thirtyTwo) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other kinds, case 1 reads items through List, so any List
                    // implementation works here.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject)items.get(index);
                    composer.startGroup(-219635762);
                    String url = JsonUtils.getString(item, "url");
                    Action action;
                    if (!StringUtils.isBlank(url)) {
                        composer.startGroup(-219612172);
                        composer.startGroup(-1633490746);
                        boolean invalid = composer.changedInstance(ctx) | composer.changed(url);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new OpenUrlLambda(1, ctx, url);
                            composer.updateRememberedValue(cached);
                        }
                        action = (Action)cached;
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-219577236);
                        composer.endGroup(false);
                        action = null;
                    }
                    // Kind 1 passes 0.0F and flags 384 and 2, where kind 0 passes 12.0F, 432 and
                    // 0; its content also receives the url.
                    UiComponentsKt.PressableCard(action, 0.0F, InputHelper.composableLambda(composer, -394493709, new UrlCardContent(item, (AppColors)onClick, url)), composer, 384, 2);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Function1 secondHandler = (Function1)onClick;
                Function1 firstHandler = (Function1)context;
                int dirty;
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (composer.changed(boxScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Lead lead = (Lead)((ArrayList)items).get(index);
                    composer.startGroup(-1154362620);
                    composer.startGroup(-1633490746);
                    // Each action is cached on its own and rebuilt when its own handler or the
                    // lead changes; the trailing 0 and 1 select the two LeadCardAction variants.
                    boolean firstInvalid = composer.changed(firstHandler) | composer.changed(lead);
                    Object firstCached = composer.rememberedValue();
                    if (firstInvalid || firstCached == empty) {
                        firstCached = new LeadCardAction(firstHandler, lead, 0);
                        composer.updateRememberedValue(firstCached);
                    }
                    Action firstAction = (Action)firstCached;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    boolean secondInvalid = composer.changed(secondHandler) | composer.changed(lead);
                    Object secondCached = composer.rememberedValue();
                    if (secondInvalid || secondCached == empty) {
                        secondCached = new LeadCardAction(secondHandler, lead, 1);
                        composer.updateRememberedValue(secondCached);
                    }
                    Action secondAction = (Action)secondCached;
                    composer.endGroup(false);
                    // The actions are passed in handler order: the first is built from context,
                    // the second from onClick.
                    LeadBoardUi.LeadSummary(lead, firstAction, secondAction, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                StateValue state = (MutableStateValue)context;
                int dirty;
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (composer.changed(boxScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MarketplaceLead lead = (MarketplaceLead)((ArrayList)items).get(index);
                    composer.startGroup(-1047564789);
                    // Example: enabled true with loading true makes active false; enabled true
                    // with loading false keeps it true.
                    if (!((MarketplaceUiState) state.getValue()).enabled || ((MarketplaceUiState) state.getValue()).loading) {
                        active = false;
                    }
                    composer.startGroup(-1633490746);
                    boolean leadChanged = composer.changed(lead);
                    Object cached = composer.rememberedValue();
                    // The cached action is rebuilt only when the lead changes, and it holds the
                    // onClick state from the time it was built.
                    if (leadChanged || cached == empty) {
                        cached = new MarketplaceLeadAction(lead, 4, (MutableStateValue) onClick);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = (Action)cached;
                    composer.endGroup(false);
                    MarketplaceLeadUi.MarketplaceLeadCard(lead, active, action, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
