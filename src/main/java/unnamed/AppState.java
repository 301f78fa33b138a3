/*
 * Immutable value object for application state, with 42 public final fields: login, tab and
 * message data, JSON payloads (most paired with a loading flag), sort and group settings, a feed,
 * a photo list and several status strings. A state is never edited in place. Callers build one
 * with the full constructor, start from the one-argument constructor's defaults, or derive one
 * through the static copy, which takes every field plus two bit masks that choose which values to
 * keep. equals, hashCode and toString each walk the fields in declaration order, so every place
 * that lists fields must change together.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import java.util.Objects;

/**
 * Every field is public and final, so an instance never changes after construction; to alter one
 * value, build a new instance through copy. Adding a field means extending the full constructor,
 * the default constructor, copy with a new mask bit, equals, hashCode and toString. mask1 is full
 * at 32 fields, so the next field would take bit 10 (1024) of mask2.
 */
public final class AppState {
    public final boolean loggedIn;
    public final String loginError;
    public final boolean loginBusy;
    public final int tab;
    public final String message;
    public final int days;
    public final kotlinx.serialization.json.JsonObject dash;
    public final boolean dashLoading;
    public final long dashAt;
    /**
     * Never null in an instance built through copy or the one-argument constructor, which sets it
     * to "contacts". The full constructor itself does not check it.
     */
    public final String sortKey;
    public final boolean sortAsc;
    public final String syncStatus;
    public final boolean syncing;
    public final kotlinx.serialization.json.JsonObject top;
    public final boolean topLoading;
    /**
     * Non-null under copy, and starts with the same group label string as advGroup.
     */
    public final String topGroup;
    public final int topMin;
    public final String topStatus;
    public final boolean topSyncing;
    public final kotlinx.serialization.json.JsonObject adv;
    public final boolean advLoading;
    public final String advGroup;
    public final boolean hideThin;
    public final kotlinx.serialization.json.JsonObject eff;
    public final AdsBatch feed;
    public final boolean feedLoading;
    public final boolean feedBusy;
    /**
     * Raw List with no element type. copy rejects null here, and the one-argument constructor
     * starts it as Kotlin's shared EmptyList.INSTANCE.
     */
    public final List photos;
    public final boolean gd;
    public final String photoStatus;
    public final FeedResult feedResult;
    public final kotlinx.serialization.json.JsonObject kw;
    /**
     * Non-null under copy, and defaults to the string "1".
     */
    public final String kwGeo;
    public final boolean kwLoading;
    public final kotlinx.serialization.json.JsonObject autoload;
    public final String autoloadResult;
    public final kotlinx.serialization.json.JsonObject health;
    public final boolean healthLoading;
    public final kotlinx.serialization.json.JsonObject bot;
    public final boolean botLoading;
    public final boolean botBusy;
    public final String botMsg;

    /**
     * Assigns all 42 arguments to the fields in order, with no checks. The non-null rules that
     * copy enforces for sortKey, topGroup, advGroup, photos and kwGeo are not applied here, so
     * callers of this constructor must keep them themselves.
     */
    public AppState(boolean loggedIn, String loginError, boolean loginBusy, int tab, String message, int days, kotlinx.serialization.json.JsonObject dash, boolean dashLoading, long dashAt, String sortKey, boolean sortAsc, String syncStatus, boolean syncing, kotlinx.serialization.json.JsonObject top, boolean topLoading, String topGroup, int topMin, String topStatus, boolean topSyncing, kotlinx.serialization.json.JsonObject adv, boolean advLoading, String advGroup, boolean hideThin, kotlinx.serialization.json.JsonObject eff, AdsBatch feed, boolean feedLoading, boolean feedBusy, List photos, boolean gd, String photoStatus, FeedResult feedResult, kotlinx.serialization.json.JsonObject kw, String kwGeo, boolean kwLoading, kotlinx.serialization.json.JsonObject autoload, String autoloadResult, kotlinx.serialization.json.JsonObject health, boolean healthLoading, kotlinx.serialization.json.JsonObject bot, boolean botLoading, boolean botBusy, String botMsg) {
        this.loggedIn = loggedIn;
        this.loginError = loginError;
        this.loginBusy = loginBusy;
        this.tab = tab;
        this.message = message;
        this.days = days;
        this.dash = dash;
        this.dashLoading = dashLoading;
        this.dashAt = dashAt;
        this.sortKey = sortKey;
        this.sortAsc = sortAsc;
        this.syncStatus = syncStatus;
        this.syncing = syncing;
        this.top = top;
        this.topLoading = topLoading;
        this.topGroup = topGroup;
        this.topMin = topMin;
        this.topStatus = topStatus;
        this.topSyncing = topSyncing;
        this.adv = adv;
        this.advLoading = advLoading;
        this.advGroup = advGroup;
        this.hideThin = hideThin;
        this.eff = eff;
        this.feed = feed;
        this.feedLoading = feedLoading;
        this.feedBusy = feedBusy;
        this.photos = photos;
        this.gd = gd;
        this.photoStatus = photoStatus;
        this.feedResult = feedResult;
        this.kw = kw;
        this.kwGeo = kwGeo;
        this.kwLoading = kwLoading;
        this.autoload = autoload;
        this.autoloadResult = autoloadResult;
        this.health = health;
        this.healthLoading = healthLoading;
        this.bot = bot;
        this.botLoading = botLoading;
        this.botBusy = botBusy;
        this.botMsg = botMsg;
    }

    /**
     * Only loggedIn comes from the caller. Text fields other than the four listed here start null,
     * JSON payloads start null, and busy, loading and sync flags start false. tab is 0, days 90,
     * dashAt 0, sortKey "contacts", sortAsc false, topMin 30, hideThin true, kwGeo "1", and photos
     * is empty. topGroup and advGroup share one group label, so every field that copy requires to
     * be non-null already is.
     */
    public AppState(boolean loggedIn) {
        this(loggedIn, null, false, 0, null, 90, null, false, 0L, "contacts", false, null, false, null, false, "Дома и строительство", 30, null, false, null, false, "Дома и строительство", true, null, null, false, false, EmptyList.INSTANCE, true, null, null, null, "1", false, null, null, null, false, null, false, false, null);
    }

    // Copies the state; a set bit in mask1/mask2 keeps the source's value for that field.
    public static AppState copy(AppState state, boolean loggedIn, String loginError, boolean loginBusy, int tab, String message, int days, kotlinx.serialization.json.JsonObject dash, boolean dashLoading, long dashAt, String sortKey, boolean sortAsc, String syncStatus, boolean syncing, kotlinx.serialization.json.JsonObject top, boolean topLoading, String topGroup, int topMin, String topStatus, boolean topSyncing, kotlinx.serialization.json.JsonObject adv, boolean advLoading, String advGroup, boolean hideThin, kotlinx.serialization.json.JsonObject eff, AdsBatch feed, boolean feedLoading, boolean feedBusy, List photos, boolean gd, String photoStatus, FeedResult feedResult, kotlinx.serialization.json.JsonObject kw, String kwGeo, boolean kwLoading, kotlinx.serialization.json.JsonObject autoload, String autoloadResult, kotlinx.serialization.json.JsonObject health, boolean healthLoading, kotlinx.serialization.json.JsonObject bot, boolean botLoading, boolean botBusy, String botMsg, int mask1, int mask2) {
        // Bit k of mask1, counted from 0, belongs to the k-th field in declaration order, starting
        // with loggedIn at bit 0. For example, to change only tab, pass mask1 = -9 (every bit set
        // except 8) and mask2 = 1023. Then only newTab comes from its argument, the other 41
        // fields come from state, and the remaining arguments are ignored.
        boolean newLoggedIn = (mask1 & 1) != 0 ? state.loggedIn : loggedIn;
        String newLoginError = (mask1 & 2) != 0 ? state.loginError : loginError;
        boolean newLoginBusy = (mask1 & 4) != 0 ? state.loginBusy : loginBusy;
        int newTab = (mask1 & 8) != 0 ? state.tab : tab;
        String newMessage = (mask1 & 16) != 0 ? state.message : message;
        int newDays = (mask1 & 32) != 0 ? state.days : days;
        kotlinx.serialization.json.JsonObject newDash = (mask1 & 64) != 0 ? state.dash : dash;
        boolean newDashLoading = (mask1 & 128) != 0 ? state.dashLoading : dashLoading;
        long newDashAt = (mask1 & 256) != 0 ? state.dashAt : dashAt;
        String newSortKey = (mask1 & 512) != 0 ? state.sortKey : sortKey;
        boolean newSortAsc = (mask1 & 1024) != 0 ? state.sortAsc : sortAsc;
        String newSyncStatus = (mask1 & 2048) != 0 ? state.syncStatus : syncStatus;
        boolean newSyncing = (mask1 & 4096) != 0 ? state.syncing : syncing;
        kotlinx.serialization.json.JsonObject newTop = (mask1 & 8192) != 0 ? state.top : top;
        boolean newTopLoading = (mask1 & 16384) != 0 ? state.topLoading : topLoading;
        String newTopGroup = (mask1 & 32768) != 0 ? state.topGroup : topGroup;
        int newTopMin = (mask1 & 65536) != 0 ? state.topMin : topMin;
        String newTopStatus = (mask1 & 131072) != 0 ? state.topStatus : topStatus;
        boolean newTopSyncing = (mask1 & 262144) != 0 ? state.topSyncing : topSyncing;
        kotlinx.serialization.json.JsonObject newAdv = (mask1 & 524288) != 0 ? state.adv : adv;
        boolean newAdvLoading = (mask1 & 1048576) != 0 ? state.advLoading : advLoading;
        String newAdvGroup = (mask1 & 2097152) != 0 ? state.advGroup : advGroup;
        boolean newHideThin = (mask1 & 4194304) != 0 ? state.hideThin : hideThin;
        kotlinx.serialization.json.JsonObject newEff = (mask1 & 8388608) != 0 ? state.eff : eff;
        AdsBatch newFeed = (mask1 & 16777216) != 0 ? state.feed : feed;
        boolean newFeedLoading = (mask1 & 33554432) != 0 ? state.feedLoading : feedLoading;
        boolean newFeedBusy = (mask1 & 67108864) != 0 ? state.feedBusy : feedBusy;
        List newPhotos = (mask1 & 134217728) != 0 ? state.photos : photos;
        boolean newGd = (mask1 & 268435456) != 0 ? state.gd : gd;
        String newPhotoStatus = (mask1 & 536870912) != 0 ? state.photoStatus : photoStatus;
        FeedResult newFeedResult = (mask1 & 1073741824) != 0 ? state.feedResult : feedResult;
        // Integer.MIN_VALUE is the single sign bit, bit 31, so this is the 32nd field and the last
        // one mask1 can hold.
        kotlinx.serialization.json.JsonObject newKw = (mask1 & Integer.MIN_VALUE) != 0 ? state.kw : kw;
        // mask2 restarts at bit 0 for the ten remaining fields, from kwGeo up to botMsg at bit 9
        // (512). With mask2 = 0, all ten come from the arguments.
        String newKwGeo = (mask2 & 1) != 0 ? state.kwGeo : kwGeo;
        boolean newKwLoading = (mask2 & 2) != 0 ? state.kwLoading : kwLoading;
        kotlinx.serialization.json.JsonObject newAutoload = (mask2 & 4) != 0 ? state.autoload : autoload;
        String newAutoloadResult = (mask2 & 8) != 0 ? state.autoloadResult : autoloadResult;
        kotlinx.serialization.json.JsonObject newHealth = (mask2 & 16) != 0 ? state.health : health;
        boolean newHealthLoading = (mask2 & 32) != 0 ? state.healthLoading : healthLoading;
        kotlinx.serialization.json.JsonObject newBot = (mask2 & 64) != 0 ? state.bot : bot;
        boolean newBotLoading = (mask2 & 128) != 0 ? state.botLoading : botLoading;
        boolean newBotBusy = (mask2 & 256) != 0 ? state.botBusy : botBusy;
        String newBotMsg = (mask2 & 512) != 0 ? state.botMsg : botMsg;
        // The checks run on the merged values, so a null from either the arguments or the kept
        // source fields throws NullPointerException for these five fields. state itself must not
        // be null.
        Objects.requireNonNull(state);
        Objects.requireNonNull(newSortKey);
        Objects.requireNonNull(newTopGroup);
        Objects.requireNonNull(newAdvGroup);
        Objects.requireNonNull(newPhotos);
        Objects.requireNonNull(newKwGeo);
        // Returns a new instance and leaves the source unmodified. Kept references, such as the
        // JSON objects and the photos list, are the same objects the source holds.
        return new AppState(newLoggedIn, newLoginError, newLoginBusy, newTab, newMessage, newDays, newDash, newDashLoading, newDashAt, newSortKey, newSortAsc, newSyncStatus, newSyncing, newTop, newTopLoading, newTopGroup, newTopMin, newTopStatus, newTopSyncing, newAdv, newAdvLoading, newAdvGroup, newHideThin, newEff, newFeed, newFeedLoading, newFeedBusy, newPhotos, newGd, newPhotoStatus, newFeedResult, newKw, newKwGeo, newKwLoading, newAutoload, newAutoloadResult, newHealth, newHealthLoading, newBot, newBotLoading, newBotBusy, newBotMsg);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all 42 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState other = (AppState) obj;
        // Primitives compare with == and references through EqualityUtils.areEqual, field by field
        // in declaration order, and && stops at the first difference. This field list must match
        // the one folded into hashCode, so that equal states hash alike.
        return this.loggedIn == other.loggedIn && EqualityUtils.areEqual(this.loginError, other.loginError) && this.loginBusy == other.loginBusy && this.tab == other.tab && EqualityUtils.areEqual(this.message, other.message) && this.days == other.days && EqualityUtils.areEqual(this.dash, other.dash) && this.dashLoading == other.dashLoading && this.dashAt == other.dashAt && EqualityUtils.areEqual(this.sortKey, other.sortKey) && this.sortAsc == other.sortAsc && EqualityUtils.areEqual(this.syncStatus, other.syncStatus) && this.syncing == other.syncing && EqualityUtils.areEqual(this.top, other.top) && this.topLoading == other.topLoading && EqualityUtils.areEqual(this.topGroup, other.topGroup) && this.topMin == other.topMin && EqualityUtils.areEqual(this.topStatus, other.topStatus) && this.topSyncing == other.topSyncing && EqualityUtils.areEqual(this.adv, other.adv) && this.advLoading == other.advLoading && EqualityUtils.areEqual(this.advGroup, other.advGroup) && this.hideThin == other.hideThin && EqualityUtils.areEqual(this.eff, other.eff) && EqualityUtils.areEqual(this.feed, other.feed) && this.feedLoading == other.feedLoading && this.feedBusy == other.feedBusy && EqualityUtils.areEqual(this.photos, other.photos) && this.gd == other.gd && EqualityUtils.areEqual(this.photoStatus, other.photoStatus) && EqualityUtils.areEqual(this.feedResult, other.feedResult) && EqualityUtils.areEqual(this.kw, other.kw) && EqualityUtils.areEqual(this.kwGeo, other.kwGeo) && this.kwLoading == other.kwLoading && EqualityUtils.areEqual(this.autoload, other.autoload) && EqualityUtils.areEqual(this.autoloadResult, other.autoloadResult) && EqualityUtils.areEqual(this.health, other.health) && this.healthLoading == other.healthLoading && EqualityUtils.areEqual(this.bot, other.bot) && this.botLoading == other.botLoading && this.botBusy == other.botBusy && EqualityUtils.areEqual(this.botMsg, other.botMsg);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null reference adds 0.
     * Json-valued fields contribute their own hash. The others contribute their own
     * hash or the hash step for their type.
     */
    @Override
    public final int hashCode() {
        // Seeds the fold with Boolean.hashCode, which is 1231 for true and 1237 for false, so a
        // logged-in state starts from 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.loggedIn) * 31;
        String loginError = this.loginError;
        // Each reference step adds the field's hash, or 0 for null, then multiplies by 31 before
        // the next helper folds in the following field, here loginBusy.
        result = StringUtils3.hashBoolean((result + (loginError == null ? 0 : loginError.hashCode())) * 31, 31, this.loginBusy);
        // The NavigationHelper helpers take the value first and the running result second, while
        // the StringUtils3 helpers take the running result first and the value last. Keep each
        // helper's argument order when editing these steps.
        result = NavigationHelper.hashInt(this.tab, result, 31);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = NavigationHelper.hashInt(this.days, result, 31);
        kotlinx.serialization.json.JsonObject dash = this.dash;
        result = StringUtils3.hashBoolean((result + (dash == null ? 0 : dash.hashCode())) * 31, 31, this.dashLoading);
        // The string fields sortKey, topGroup, advGroup and kwGeo go through StringUtils3.hashString
        // with no null branch written here.
        result = StringUtils3.hashBoolean(StringUtils3.hashString(NavigationHelper.hashLong(this.dashAt, result, 31), 31, this.sortKey), 31, this.sortAsc);
        String syncStatus = this.syncStatus;
        result = StringUtils3.hashBoolean((result + (syncStatus == null ? 0 : syncStatus.hashCode())) * 31, 31, this.syncing);
        kotlinx.serialization.json.JsonObject top = this.top;
        result = StringUtils3.hashString(StringUtils3.hashBoolean((result + (top == null ? 0 : top.hashCode())) * 31, 31, this.topLoading), 31, this.topGroup);
        result = NavigationHelper.hashInt(this.topMin, result, 31);
        String topStatus = this.topStatus;
        result = StringUtils3.hashBoolean((result + (topStatus == null ? 0 : topStatus.hashCode())) * 31, 31, this.topSyncing);
        kotlinx.serialization.json.JsonObject adv = this.adv;
        // Three helper calls nest here so the fields fold in declaration order: adv's own step
        // first, then advLoading, advGroup and hideThin.
        result = StringUtils3.hashBoolean(StringUtils3.hashString(StringUtils3.hashBoolean((result + (adv == null ? 0 : adv.hashCode())) * 31, 31, this.advLoading), 31, this.advGroup), 31, this.hideThin);
        kotlinx.serialization.json.JsonObject eff = this.eff;
        result = (result + (eff == null ? 0 : eff.hashCode())) * 31;
        AdsBatch feed = this.feed;
        result = StringUtils3.hashBoolean(StringUtils3.hashBoolean((result + (feed == null ? 0 : feed.hashCode())) * 31, 31, this.feedLoading), 31, this.feedBusy);
        // hashList takes the list first and the running result second, and the following boolean
        // field is then folded through hashBoolean.
        result = StringUtils3.hashBoolean(StringUtils3.hashList(this.photos, result, 31), 31, this.gd);
        String photoStatus = this.photoStatus;
        result = (result + (photoStatus == null ? 0 : photoStatus.hashCode())) * 31;
        FeedResult feedResult = this.feedResult;
        result = (result + (feedResult == null ? 0 : feedResult.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject kw = this.kw;
        // The JSON field at bit 31 of mask1 goes first, then kwGeo through hashString and
        // kwLoading through hashBoolean.
        result = StringUtils3.hashBoolean(StringUtils3.hashString((result + (kw == null ? 0 : kw.hashCode())) * 31, 31, this.kwGeo), 31, this.kwLoading);
        kotlinx.serialization.json.JsonObject autoload = this.autoload;
        result = (result + (autoload == null ? 0 : autoload.hashCode())) * 31;
        String autoloadResult = this.autoloadResult;
        result = (result + (autoloadResult == null ? 0 : autoloadResult.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject health = this.health;
        result = StringUtils3.hashBoolean((result + (health == null ? 0 : health.hashCode())) * 31, 31, this.healthLoading);
        kotlinx.serialization.json.JsonObject bot = this.bot;
        result = StringUtils3.hashBoolean(StringUtils3.hashBoolean((result + (bot == null ? 0 : bot.hashCode())) * 31, 31, this.botLoading), 31, this.botBusy);
        String botMsg = this.botMsg;
        // The last field, botMsg, is added without a trailing multiply by 31, so each earlier
        // field ends up scaled by one more power of 31 than the field after it.
        return result + (botMsg != null ? botMsg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, and a null reference passed to
        // sb.append prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("AvitoState(loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", loginBusy=");
        sb.append(this.loginBusy);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", message=");
        // One StringUtils3.appendAll call takes the message value, the days label and value, and
        // the dash label, so the next append supplies only the dash value.
        StringUtils3.appendAll(sb, this.message, ", days=", this.days, ", dash=");
        sb.append(this.dash);
        sb.append(", dashLoading=");
        sb.append(this.dashLoading);
        sb.append(", dashAt=");
        sb.append(this.dashAt);
        sb.append(", sortKey=");
        sb.append(this.sortKey);
        sb.append(", sortAsc=");
        sb.append(this.sortAsc);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", topLoading=");
        sb.append(this.topLoading);
        sb.append(", topGroup=");
        sb.append(this.topGroup);
        sb.append(", topMin=");
        sb.append(this.topMin);
        sb.append(", topStatus=");
        sb.append(this.topStatus);
        sb.append(", topSyncing=");
        sb.append(this.topSyncing);
        sb.append(", adv=");
        sb.append(this.adv);
        sb.append(", advLoading=");
        sb.append(this.advLoading);
        sb.append(", advGroup=");
        sb.append(this.advGroup);
        sb.append(", hideThin=");
        sb.append(this.hideThin);
        sb.append(", eff=");
        sb.append(this.eff);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", feedLoading=");
        sb.append(this.feedLoading);
        sb.append(", feedBusy=");
        sb.append(this.feedBusy);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", gd=");
        sb.append(this.gd);
        sb.append(", photoStatus=");
        sb.append(this.photoStatus);
        sb.append(", feedResult=");
        sb.append(this.feedResult);
        sb.append(", kw=");
        sb.append(this.kw);
        sb.append(", kwGeo=");
        sb.append(this.kwGeo);
        sb.append(", kwLoading=");
        sb.append(this.kwLoading);
        sb.append(", autoload=");
        sb.append(this.autoload);
        sb.append(", autoloadResult=");
        sb.append(this.autoloadResult);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", healthLoading=");
        sb.append(this.healthLoading);
        sb.append(", bot=");
        sb.append(this.bot);
        sb.append(", botLoading=");
        sb.append(this.botLoading);
        sb.append(", botBusy=");
        sb.append(this.botBusy);
        sb.append(", botMsg=");
        sb.append(this.botMsg);
        sb.append(")");
        return sb.toString();
    }
}
