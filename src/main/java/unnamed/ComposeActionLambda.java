/*
 * Dispatches one of ten composable or search actions by kind, with payload holding the object that
 * the action needs. For kinds 0 to 7, invoke receives a Composer and an integer of changed flags,
 * renders UI and returns Unit. Kind 8 and the default branch instead receive a text and a start
 * index. They return a Pair of match index and match length, or null when there is no match. The
 * payload must have the type that its kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.evtara.app.ai.AiMessage;
import ru.evtara.app.engine.KpDoc;
import ru.evtara.app.ui.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ComposeActionLambda implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * Only kind and payload are kept, and the first argument is not stored.
     */
    public ComposeActionLambda(final int marker, final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Here the first argument itself becomes the kind.
     */
    public ComposeActionLambda(final int marker, final Object payload) {
        this.kind = marker;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final EmptyMarker empty = Composables.empty;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        Pair match = null;
        switch (kind) {
            // The Integer flags are only null-checked, and a constant 1 is passed on through
            // interleaveBits, so what the bubble shows depends on message alone.
            case 0: {
                final int flags = 1;
                final AiMessage message = (AiMessage) payload;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AiChatScreenKt.MessageBubble(message, (ComposerImpl) composer, IntUtil.interleaveBits(flags));
                return unit;
            }
            case 1: {
                final int groupKey = 5004770;
                final DashboardViewModel viewModel = (DashboardViewModel) payload;
                final Composer composer = (Composer) first;
                // When the low two flag bits equal 2 and the composer can skip, the whole group is
                // skipped. Otherwise the group is recorded again.
                if ((((Integer) second).intValue() & 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(groupKey);
                    // The remembered action is rebuilt only when the view model instance has
                    // changed or nothing has been remembered yet, shown by the empty marker. This
                    // keeps the button on one callback across recompositions with the same model.
                    final boolean changed = composer.changed(viewModel);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new DashboardAction(viewModel, 3);
                        composer.updateRememberedValue(value);
                    }
                    final Callback observer = (Callback) value;
                    composer.endReplaceableGroup(false);
                    ButtonsKt.HbButton("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", (Action) observer, null, ButtonVariant.Secondary, Icons.loadIcon(), null, false, false, composer, 3078, 996);
                }
                return unit;
            }
            case 2: {
                final int flags = 1;
                final Pair[] items = (Pair[]) payload;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UiComponentsKt.Legend(items, composer, IntUtil.interleaveBits(flags));
                return unit;
            }
            case 3: {
                final int groupKey = 5004770;
                final CrmViewModel syncState = (CrmViewModel) payload;
                final Composer composer = (Composer) first;
                // Uses the same skip rule and remembered-callback pattern as kind 1. Here the
                // SyncAction is keyed on the CrmViewModel and feeds a value row instead of a
                // button.
                if ((((Integer) second).intValue() & 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(groupKey);
                    final boolean changed = composer.changed(syncState);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new SyncAction(syncState, 2);
                        composer.updateRememberedValue(value);
                    }
                    final Callback observer = (Callback) value;
                    composer.endReplaceableGroup(false);
                    AppComponents.valueRow("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", observer, 0L, null, composer, 3078, 4);
                }
                return unit;
            }
            case 4: {
                final int flags = 1;
                final CrmState crmState = (CrmState) payload;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LeadBoardUi.StatsHeader(crmState, composer, IntUtil.interleaveBits(flags));
                return unit;
            }
            case 5: {
                final int flags = 1;
                final KpDoc doc = (KpDoc) payload;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                KpComposablesKt.KpDocCard(doc, composer, IntUtil.interleaveBits(flags));
                return unit;
            }
            case 6: {
                final MainActivity activity = (MainActivity) payload;
                final Composer composer = (Composer) first;
                // Unboxing second means a null flags value throws NullPointerException here.
                final int changedFlags = (int) second;
                final int stable = MainActivity.$stable;
                if ((changedFlags & 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final UserSessionStore preferences = activity.userPreferences;
                    // An unset userPreferences is reported through throwUninitialized before
                    // anything renders.
                    if (preferences == null) {
                        ComposableLambdas.throwUninitialized("userPreferences");
                        throw null;
                    }
                    // Collects the token flow as composition state with null as its initial value.
                    // The first frame therefore sees no token, and later emissions recompose this
                    // block.
                    final String value = (String) Futures.collectAsState(preferences.getTokenFlow(), null, null, composer, 2).getValue();
                    // A null token, or one that StringUtils.isBlank rejects, counts as blank.
                    // MainContentLambda receives true only when a usable token is present.
                    final boolean blank = value == null || StringUtils.isBlank(value);
                    Scaffolds.render(ComposableLambdas.composableLambda(composer, -406898808, new MainContentLambda(activity, !blank)), composer, 48);
                }
                return unit;
            }
            case 7: {
                final NavigationState statsState = (NavigationState) payload;
                final Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two branches open groups with different keys, so the composer keeps the
                    // chip layout apart from the layout without a chip. A count of 0 or less shows
                    // no chip.
                    if (((SyncStats) statsState.getValue()).count > 0) {
                        composer.startReplaceableGroup(-1590892774);
                        // The chip text is the plain count, so a count of 3 shows "3" with the
                        // Warning kind.
                        final String count = String.valueOf(((SyncStats) statsState.getValue()).count);
                        final StatusIcon icon = (StatusIcon) Icons.badgeIcon.getValue();
                        AppComponents.chip(count, StatusKind.Warning, icon, null, composer, 48, 8);
                    }
                    else {
                        composer.startReplaceableGroup(-2080079370);
                    }
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            // Finds the earliest position, at or after the start index, where any string in
            // payload begins. It returns a Pair of that position and the length of the string.
            case 8: {
                final List list = (List)payload;
                final CharSequence charSequence = (CharSequence)first;
                final int intValue = (int)second;
                charSequence.getClass();
                final Collection collection = (Collection)list;
                search: {
                    // With exactly one candidate, the search is handed to StringUtils.indexOf for
                    // that single string.
                    if (collection.size() == 1) {
                        final Iterable iterable = (Iterable)collection;
                        Object single;
                        if (iterable instanceof List) {
                            final List singleList = (List)iterable;
                            final int size = singleList.size();
                            if (size == 0) {
                                Logs.warn("List is empty.");
                                return null;
                            }
                            if (size != 1) {
                                Errors.fail("List has more than one element.");
                                return null;
                            }
                            single = singleList.get(0);
                        }
                        else {
                            final Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                Logs.warn("Collection is empty.");
                                return null;
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                Errors.fail("Collection has more than one element.");
                                return null;
                            }
                        }
                        final String s = (String)single;
                        final int index = StringUtils.indexOf(charSequence, s, intValue, false, 4);
                        if (index >= 0) {
                            match = new Pair(index, s);
                        }
                    }
                    else {
                        // A negative start is clamped to 0. IntRange is inclusive, so positions
                        // run from the start through the text length. A start past the end gives
                        // an empty range and no match.
                        final int max = Math.max(intValue, 0);
                        final IntProgression intProgression = new IntRange(max, charSequence.length());
                        // String text is matched with String.regionMatches, and other
                        // CharSequences with StringUtils.regionMatches. Apart from that, the two
                        // loops perform the same scan.
                        final boolean b = charSequence instanceof String;
                        final int step = intProgression.getStep();
                        final int last = intProgression.getLast();
                        if (b) {
                            if (step > 0 && max <= last || step < 0 && last <= max) {
                                int position = max;
                                while (true) {
                                    // At each position the candidates are tried in list order, and
                                    // the first that matches wins, so position takes priority over
                                    // list order. For ["cd","xc"] in "axcd" from 0, position 1
                                    // matches "xc" before "cd" is reached at 2, giving Pair(1, 2).
                                    final Iterator candidates = collection.iterator();
                                    Object found = null;
                                    while (candidates.hasNext()) {
                                        final Object candidate = candidates.next();
                                        if (((String)candidate).regionMatches(0, (String)charSequence, position, ((String)candidate).length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // The end check comes before the step, so the inclusive last
                                    // position is tried exactly once.
                                    if (position == last) {
                                        break;
                                    }
                                    position += step;
                                }
                            }
                        }
                        else if (step > 0 && max <= last || step < 0 && last <= max) {
                            int position = max;
                            while (true) {
                                final Iterator candidates = collection.iterator();
                                Object found = null;
                                while (candidates.hasNext()) {
                                    final Object candidate = candidates.next();
                                    if (StringUtils.regionMatches((String)candidate, 0, charSequence, position, ((String)candidate).length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets the start index
                // and the span.
                if (match != null) {
                    return new Pair(match.getFirst(), ((String)match.getSecond()).length());
                }
                return null;
            }
            // Searches for any single char from payload at or after the start index. A hit is
            // returned as its index paired with length 1.
            default: {
                final char[] chars = (char[])payload;
                final CharSequence charSequence = (CharSequence)first;
                final int intValue = (int)second;
                charSequence.getClass();
                final int index = StringUtils.indexOfAny(charSequence, chars, intValue, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            }
        }
    }
}
