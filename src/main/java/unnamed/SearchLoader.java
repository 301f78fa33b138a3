/*
 * Holds a session, source, feed, two flags, a sorter, transformer, logger, clock, suspend action
 * and a mode number. Its one method turns a list of items into a feed that opens with a header
 * item and submits it to the action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchLoader {
    public final FieldValue session;
    public final Source source;
    public final Feed feed;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Sorter sorter;
    public final ItemTransformer transformer;
    public final EventLogger logger;
    public final Clock clock;
    public final AppLinks appLinks;
    public final SuspendAction action;
    public final int mode;

    public SearchLoader(FieldValue session, Source source, Feed feed, boolean primaryFlag, boolean secondaryFlag, Sorter sorter, ItemTransformer transformer, EventLogger logger, Clock clock, SuspendAction suspendAction, int mode) {
        // appLinks is not a parameter, so every instance gets AppLinksDefaults.DEFAULT.
        AppLinks appLinks = AppLinksDefaults.DEFAULT;
        this.session = session;
        this.source = source;
        this.feed = feed;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.sorter = sorter;
        this.transformer = transformer;
        this.logger = logger;
        this.clock = clock;
        this.appLinks = appLinks;
        this.action = suspendAction;
        this.mode = mode;
    }

    // Builds a feed from the items with a header in front and passes it on.
    public final void submitWithHeader(List list) {
        FeedFactory feedFactory = this.session.feedFactory;
        // Copies into a new ArrayList, so the insert leaves the caller's list unchanged.
        ArrayList arrayList = new ArrayList(list);
        // Index 0 places the header before every item, and an empty list yields a feed holding
        // only the header.
        arrayList.add(0, new HeaderItem());
        Feed built = feedFactory.create(arrayList);
        this.action.submit(built);
    }
}
