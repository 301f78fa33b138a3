/*
 * Dispatches one of twenty-nine numbered actions, plus a fallback, according to the kind fixed at
 * construction. execute switches on kind, casts its single Object argument to the type that branch
 * needs and returns the branch's result as an Object. The SQL branches (0 to 3 and 8 to 13) read
 * kp_history, leads and lead_events rows into KpRecord, Lead and LeadEvent lists, count rows, or
 * reset sync columns. The remaining branches set flags on a NavOptionsBuilder, read ids from model
 * objects, pass a JSON builder to a configurer, uppercase a first character or test for null.
 * Every cursor the class opens is closed in a finally block, and any throwable leaves execute
 * unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.LeadEvent;
import ru.evtara.app.data.model.MarketplaceLead;
import ru.evtara.app.engine.KpOptions;
import ru.evtara.app.engine.TakuCatalog;
import kotlin.Unit;

/**
 * Keeps no state beyond kind, so every call of execute on the same instance takes the same switch
 * branch; the private helpers are reached only through that switch.
 */
public final class SqlDispatcher implements SuspendAction {
    /**
     * Selects the branch of execute. Values 0 to 28 pick a specific action, and any other value,
     * negative ones included, falls to the default branch, which steps a cursor passed in. Being
     * final, it cannot change after construction.
     */
    public final int kind;

    /**
     * Stores the selector without a range check. An out-of-range kind is not rejected here and
     * only shows up later as the default cursor-stepping behaviour when execute runs.
     */
    public SqlDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Reads every lead whose deleted flag is 0 and returns them as an ArrayList of Lead. An empty
     * table or no active rows gives an empty list, never null. Case 9 of execute calls it, and the
     * Exception this method declares is carried out of execute by rethrow.
     */
    private final Object loadActiveLeads(Object o) throws Exception {
        SqlDatabase db;
        db = (SqlDatabase) o;
        // Filtering happens in SQL, so deleted rows never reach the Lead constructor. ORDER BY
        // updatedAt DESC puts the largest updatedAt first: rows with 300, 100 and 200 come back as
        // 300, 200, 100.
        SqlCursor cursor = db.prepare("SELECT * FROM leads WHERE deleted = 0 ORDER BY updatedAt DESC");
        ArrayList<Lead> list;
        try {
            // Column positions are resolved by name once, before the row loop, so each row reuses
            // the same indices. The column order of SELECT * therefore does not have to match the
            // constructor's argument order.
            int i = CursorUtil.columnIndex(cursor, "id");
            int i2 = CursorUtil.columnIndex(cursor, "name");
            int i3 = CursorUtil.columnIndex(cursor, "phone");
            int i4 = CursorUtil.columnIndex(cursor, "email");
            int i5 = CursorUtil.columnIndex(cursor, "telegram");
            int i6 = CursorUtil.columnIndex(cursor, "region");
            int i7 = CursorUtil.columnIndex(cursor, "status");
            int i8 = CursorUtil.columnIndex(cursor, "source");
            int i9 = CursorUtil.columnIndex(cursor, "budget");
            int i10 = CursorUtil.columnIndex(cursor, "score");
            int i11 = CursorUtil.columnIndex(cursor, "tags");
            int i12 = CursorUtil.columnIndex(cursor, "notes");
            int i13 = CursorUtil.columnIndex(cursor, "comment");
            int i14 = CursorUtil.columnIndex(cursor, "buildType");
            int i15 = CursorUtil.columnIndex(cursor, "houseSize");
            int i16 = CursorUtil.columnIndex(cursor, "buildArea");
            int i17 = CursorUtil.columnIndex(cursor, "buildFloors");
            int i18 = CursorUtil.columnIndex(cursor, "landAddress");
            int i19 = CursorUtil.columnIndex(cursor, "readiness");
            int i20 = CursorUtil.columnIndex(cursor, "stageFoundation");
            int i21 = CursorUtil.columnIndex(cursor, "stageWalls");
            int i22 = CursorUtil.columnIndex(cursor, "stageRoof");
            int i23 = CursorUtil.columnIndex(cursor, "stageExterior");
            int i24 = CursorUtil.columnIndex(cursor, "stageInterior");
            int i25 = CursorUtil.columnIndex(cursor, "stageEngineering");
            int i26 = CursorUtil.columnIndex(cursor, "costMaterials");
            int i27 = CursorUtil.columnIndex(cursor, "costLabor");
            int i28 = CursorUtil.columnIndex(cursor, "costOther");
            int i29 = CursorUtil.columnIndex(cursor, "checklistTasks");
            int i30 = CursorUtil.columnIndex(cursor, "touches");
            int i31 = CursorUtil.columnIndex(cursor, "firstTouchAt");
            int i32 = CursorUtil.columnIndex(cursor, "lastContactAt");
            int i33 = CursorUtil.columnIndex(cursor, "lastCallResult");
            int i34 = CursorUtil.columnIndex(cursor, "reminderAt");
            int i35 = CursorUtil.columnIndex(cursor, "reminderText");
            int i36 = CursorUtil.columnIndex(cursor, "estimateJson");
            int i37 = CursorUtil.columnIndex(cursor, "calcParamsJson");
            int i38 = CursorUtil.columnIndex(cursor, "buildStepsJson");
            int i39 = CursorUtil.columnIndex(cursor, "lastKpNum");
            int i40 = CursorUtil.columnIndex(cursor, "onExchange");
            int i41 = CursorUtil.columnIndex(cursor, "fullName");
            int i42 = CursorUtil.columnIndex(cursor, "passportSeries");
            int i43 = CursorUtil.columnIndex(cursor, "passportIssuedBy");
            int i44 = CursorUtil.columnIndex(cursor, "passportCode");
            int i45 = CursorUtil.columnIndex(cursor, "passportDate");
            int i46 = CursorUtil.columnIndex(cursor, "regAddress");
            int i47 = CursorUtil.columnIndex(cursor, "createdAt");
            int i48 = CursorUtil.columnIndex(cursor, "updatedAt");
            int i49 = CursorUtil.columnIndex(cursor, "syncedAt");
            int i50 = CursorUtil.columnIndex(cursor, "serverId");
            int i51 = CursorUtil.columnIndex(cursor, "deleted");
            int i52 = CursorUtil.columnIndex(cursor, "syncBaseJson");
            int i53 = CursorUtil.columnIndex(cursor, "owner");
            // Rows are added in cursor order, so the list keeps the sort from the query.
            ArrayList<Lead> lead = new ArrayList<Lead>();
            // step returns false once the rows run out, which ends the loop. An empty result skips
            // the body entirely and leaves the list empty.
            while (cursor.step()) {
                // Arguments are positional and must stay in the order the Lead constructor
                // declares, so adding a column means adding a columnIndex lookup and an argument
                // at the matching place. Text columns turn SQL NULL into Java null through isNull.
                // Numeric columns are read with getDouble or getLong without a null check, and
                // integer columns are narrowed to int by cast. The two flag columns, onExchange
                // and deleted, are cast to int first and then compared with zero, so a stored 1 or
                // 5 reads true and 0 reads false.
                Lead lead2 = new Lead(
                        cursor.isNull(i) ?(String) null : cursor.getText(i),
                        cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                        cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                        cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                        cursor.isNull(i5) ?(String) null : cursor.getText(i5),
                        cursor.isNull(i6) ?(String) null : cursor.getText(i6),
                        cursor.isNull(i7) ?(String) null : cursor.getText(i7),
                        cursor.isNull(i8) ?(String) null : cursor.getText(i8),
                        cursor.getDouble(i9),
                        (int) cursor.getLong(i10),
                        cursor.isNull(i11) ?(String) null : cursor.getText(i11),
                        cursor.isNull(i12) ?(String) null : cursor.getText(i12),
                        cursor.isNull(i13) ?(String) null : cursor.getText(i13),
                        cursor.isNull(i14) ?(String) null : cursor.getText(i14),
                        cursor.isNull(i15) ?(String) null : cursor.getText(i15),
                        cursor.getDouble(i16),
                        (int) cursor.getLong(i17),
                        cursor.isNull(i18) ?(String) null : cursor.getText(i18),
                        cursor.isNull(i19) ?(String) null : cursor.getText(i19),
                        cursor.isNull(i20) ?(String) null : cursor.getText(i20),
                        cursor.isNull(i21) ?(String) null : cursor.getText(i21),
                        cursor.isNull(i22) ?(String) null : cursor.getText(i22),
                        cursor.isNull(i23) ?(String) null : cursor.getText(i23),
                        cursor.isNull(i24) ?(String) null : cursor.getText(i24),
                        cursor.isNull(i25) ?(String) null : cursor.getText(i25),
                        cursor.getDouble(i26),
                        cursor.getDouble(i27),
                        cursor.getDouble(i28),
                        cursor.isNull(i29) ?(String) null : cursor.getText(i29),
                        (int) cursor.getLong(i30),
                        cursor.getLong(i31),
                        cursor.getLong(i32),
                        cursor.isNull(i33) ?(String) null : cursor.getText(i33),
                        cursor.getLong(i34),
                        cursor.isNull(i35) ?(String) null : cursor.getText(i35),
                        cursor.isNull(i36) ?(String) null : cursor.getText(i36),
                        cursor.isNull(i37) ?(String) null : cursor.getText(i37),
                        cursor.isNull(i38) ?(String) null : cursor.getText(i38),
                        cursor.isNull(i39) ?(String) null : cursor.getText(i39),
                        (int) cursor.getLong(i40) != 0,
                        cursor.isNull(i41) ?(String) null : cursor.getText(i41),
                        cursor.isNull(i42) ?(String) null : cursor.getText(i42),
                        cursor.isNull(i43) ?(String) null : cursor.getText(i43),
                        cursor.isNull(i44) ?(String) null : cursor.getText(i44),
                        cursor.isNull(i45) ?(String) null : cursor.getText(i45),
                        cursor.isNull(i46) ?(String) null : cursor.getText(i46),
                        cursor.getLong(i47),
                        cursor.getLong(i48),
                        cursor.getLong(i49),
                        cursor.isNull(i50) ?(String) null : cursor.getText(i50),
                        (int) cursor.getLong(i51) != 0,
                        cursor.isNull(i52) ?(String) null : cursor.getText(i52),
                        cursor.isNull(i53) ?(String) null : cursor.getText(i53)
                );
                // One Lead per row is appended, so the list size equals the number of rows the
                // query matched.
                lead.add(lead2);
            }
            // The list is handed out only after the loop finishes. If a row fails mid-read, the
            // exception leaves through the finally block and nothing is returned.
            list = lead;
        } finally {
            // Runs whether the loop completes or step or the Lead constructor throws, so the
            // prepared statement is released on both paths.
            cursor.close();
        }
        // Returns a fresh list on each call; two calls never share the same list object.
        return list;
    }

    /**
     * Uses the same row mapping as loadActiveLeads but without the deleted filter or the sort.
     * Soft-deleted leads are included, with their deleted flag read as true. Case 12 of execute
     * calls it.
     */
    private final Object loadAllLeads(Object o) throws Exception {
        SqlDatabase db;
        db = (SqlDatabase) o;
        // With no WHERE or ORDER BY clause, every row is returned in whatever order the database
        // produces, which SQL leaves unspecified.
        SqlCursor cursor = db.prepare("SELECT * FROM leads");
        ArrayList<Lead> list;
        try {
            // Lookups are by column name, so this mapping keeps working as long as the leads table
            // keeps these names, whatever their order.
            int i = CursorUtil.columnIndex(cursor, "id");
            int i2 = CursorUtil.columnIndex(cursor, "name");
            int i3 = CursorUtil.columnIndex(cursor, "phone");
            int i4 = CursorUtil.columnIndex(cursor, "email");
            int i5 = CursorUtil.columnIndex(cursor, "telegram");
            int i6 = CursorUtil.columnIndex(cursor, "region");
            int i7 = CursorUtil.columnIndex(cursor, "status");
            int i8 = CursorUtil.columnIndex(cursor, "source");
            int i9 = CursorUtil.columnIndex(cursor, "budget");
            int i10 = CursorUtil.columnIndex(cursor, "score");
            int i11 = CursorUtil.columnIndex(cursor, "tags");
            int i12 = CursorUtil.columnIndex(cursor, "notes");
            int i13 = CursorUtil.columnIndex(cursor, "comment");
            int i14 = CursorUtil.columnIndex(cursor, "buildType");
            int i15 = CursorUtil.columnIndex(cursor, "houseSize");
            int i16 = CursorUtil.columnIndex(cursor, "buildArea");
            int i17 = CursorUtil.columnIndex(cursor, "buildFloors");
            int i18 = CursorUtil.columnIndex(cursor, "landAddress");
            int i19 = CursorUtil.columnIndex(cursor, "readiness");
            int i20 = CursorUtil.columnIndex(cursor, "stageFoundation");
            int i21 = CursorUtil.columnIndex(cursor, "stageWalls");
            int i22 = CursorUtil.columnIndex(cursor, "stageRoof");
            int i23 = CursorUtil.columnIndex(cursor, "stageExterior");
            int i24 = CursorUtil.columnIndex(cursor, "stageInterior");
            int i25 = CursorUtil.columnIndex(cursor, "stageEngineering");
            int i26 = CursorUtil.columnIndex(cursor, "costMaterials");
            int i27 = CursorUtil.columnIndex(cursor, "costLabor");
            int i28 = CursorUtil.columnIndex(cursor, "costOther");
            int i29 = CursorUtil.columnIndex(cursor, "checklistTasks");
            int i30 = CursorUtil.columnIndex(cursor, "touches");
            int i31 = CursorUtil.columnIndex(cursor, "firstTouchAt");
            int i32 = CursorUtil.columnIndex(cursor, "lastContactAt");
            int i33 = CursorUtil.columnIndex(cursor, "lastCallResult");
            int i34 = CursorUtil.columnIndex(cursor, "reminderAt");
            int i35 = CursorUtil.columnIndex(cursor, "reminderText");
            int i36 = CursorUtil.columnIndex(cursor, "estimateJson");
            int i37 = CursorUtil.columnIndex(cursor, "calcParamsJson");
            int i38 = CursorUtil.columnIndex(cursor, "buildStepsJson");
            int i39 = CursorUtil.columnIndex(cursor, "lastKpNum");
            int i40 = CursorUtil.columnIndex(cursor, "onExchange");
            int i41 = CursorUtil.columnIndex(cursor, "fullName");
            int i42 = CursorUtil.columnIndex(cursor, "passportSeries");
            int i43 = CursorUtil.columnIndex(cursor, "passportIssuedBy");
            int i44 = CursorUtil.columnIndex(cursor, "passportCode");
            int i45 = CursorUtil.columnIndex(cursor, "passportDate");
            int i46 = CursorUtil.columnIndex(cursor, "regAddress");
            int i47 = CursorUtil.columnIndex(cursor, "createdAt");
            int i48 = CursorUtil.columnIndex(cursor, "updatedAt");
            int i49 = CursorUtil.columnIndex(cursor, "syncedAt");
            int i50 = CursorUtil.columnIndex(cursor, "serverId");
            int i51 = CursorUtil.columnIndex(cursor, "deleted");
            int i52 = CursorUtil.columnIndex(cursor, "syncBaseJson");
            int i53 = CursorUtil.columnIndex(cursor, "owner");
            // Starts empty, so a table with no rows yields an empty list rather than null.
            ArrayList<Lead> lead = new ArrayList<Lead>();
            while (cursor.step()) {
                // The argument order mirrors loadActiveLeads exactly. When the Lead constructor
                // changes, this method, loadActiveLeads and case 8 of execute all need the same
                // edit.
                Lead lead2 = new Lead(
                        cursor.isNull(i) ?(String) null : cursor.getText(i),
                        cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                        cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                        cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                        cursor.isNull(i5) ?(String) null : cursor.getText(i5),
                        cursor.isNull(i6) ?(String) null : cursor.getText(i6),
                        cursor.isNull(i7) ?(String) null : cursor.getText(i7),
                        cursor.isNull(i8) ?(String) null : cursor.getText(i8),
                        cursor.getDouble(i9),
                        (int) cursor.getLong(i10),
                        cursor.isNull(i11) ?(String) null : cursor.getText(i11),
                        cursor.isNull(i12) ?(String) null : cursor.getText(i12),
                        cursor.isNull(i13) ?(String) null : cursor.getText(i13),
                        cursor.isNull(i14) ?(String) null : cursor.getText(i14),
                        cursor.isNull(i15) ?(String) null : cursor.getText(i15),
                        cursor.getDouble(i16),
                        (int) cursor.getLong(i17),
                        cursor.isNull(i18) ?(String) null : cursor.getText(i18),
                        cursor.isNull(i19) ?(String) null : cursor.getText(i19),
                        cursor.isNull(i20) ?(String) null : cursor.getText(i20),
                        cursor.isNull(i21) ?(String) null : cursor.getText(i21),
                        cursor.isNull(i22) ?(String) null : cursor.getText(i22),
                        cursor.isNull(i23) ?(String) null : cursor.getText(i23),
                        cursor.isNull(i24) ?(String) null : cursor.getText(i24),
                        cursor.isNull(i25) ?(String) null : cursor.getText(i25),
                        cursor.getDouble(i26),
                        cursor.getDouble(i27),
                        cursor.getDouble(i28),
                        cursor.isNull(i29) ?(String) null : cursor.getText(i29),
                        (int) cursor.getLong(i30),
                        cursor.getLong(i31),
                        cursor.getLong(i32),
                        cursor.isNull(i33) ?(String) null : cursor.getText(i33),
                        cursor.getLong(i34),
                        cursor.isNull(i35) ?(String) null : cursor.getText(i35),
                        cursor.isNull(i36) ?(String) null : cursor.getText(i36),
                        cursor.isNull(i37) ?(String) null : cursor.getText(i37),
                        cursor.isNull(i38) ?(String) null : cursor.getText(i38),
                        cursor.isNull(i39) ?(String) null : cursor.getText(i39),
                        (int) cursor.getLong(i40) != 0,
                        cursor.isNull(i41) ?(String) null : cursor.getText(i41),
                        cursor.isNull(i42) ?(String) null : cursor.getText(i42),
                        cursor.isNull(i43) ?(String) null : cursor.getText(i43),
                        cursor.isNull(i44) ?(String) null : cursor.getText(i44),
                        cursor.isNull(i45) ?(String) null : cursor.getText(i45),
                        cursor.isNull(i46) ?(String) null : cursor.getText(i46),
                        cursor.getLong(i47),
                        cursor.getLong(i48),
                        cursor.getLong(i49),
                        cursor.isNull(i50) ?(String) null : cursor.getText(i50),
                        (int) cursor.getLong(i51) != 0,
                        cursor.isNull(i52) ?(String) null : cursor.getText(i52),
                        cursor.isNull(i53) ?(String) null : cursor.getText(i53)
                );
                // Every row, deleted or not, becomes one Lead in the list.
                lead.add(lead2);
            }
            list = lead;
        } finally {
            // Closes the cursor on both the normal and the exception path, so no statement stays
            // open after an error.
            cursor.close();
        }
        return list;
    }

    /**
     * Sets singleTop and inclusive on the builder it receives and returns Kotlin's Unit singleton.
     * It changes the caller's object in place rather than building a new one. Case 14 reaches it.
     */
    private final Object markInclusiveFlags(Object o) {
        NavOptionsBuilder nav;
        nav = (NavOptionsBuilder) o;
        // Both assignments overwrite any earlier value, so calling this twice has the same effect
        // as calling it once.
        nav.singleTop = true;
        nav.inclusive = true;
        return Unit.INSTANCE;
    }

    /**
     * Sets only stateSaved to true and leaves every other field of the builder as it was. Case 15
     * reaches it.
     */
    private final Object markStateSaved(Object o) {
        NavOptionsBuilder graph;
        graph = (NavOptionsBuilder) o;
        graph.stateSaved = true;
        return Unit.INSTANCE;
    }

    /**
     * Configures the builder for the leadDetail/{leadId} route in one call and returns Unit. Case
     * 16 reaches it.
     */
    private final Object navigateToLeadDetail(Object o) {
        NavOptionsBuilder graph;
        graph = (NavOptionsBuilder) o;
        // A blank route is refused before any field is touched, so the builder stays unmodified in
        // that case.
        if (!StringUtils.isBlank("leadDetail/{leadId}")) {
            // The route keeps its {leadId} placeholder literally; nothing here puts an actual id
            // in its place.
            graph.route = "leadDetail/{leadId}";
            // popUpToId is set to -1 together with popUpInclusive true, saveState false and
            // stateSaved true. All five fields are overwritten regardless of their earlier values.
            graph.popUpToId = -1;
            graph.popUpInclusive = true;
            graph.saveState = false;
            graph.stateSaved = true;
            return Unit.INSTANCE;
        }
        // For a blank route the message is logged and null is returned instead of Unit, so a
        // caller expecting Unit must allow for null.
        Log2.error("Cannot pop up to an empty route");
        return (Object) null;
    }

    /**
     * Sets singleTop and inclusive to true, just as markInclusiveFlags does, so cases 14 and 17
     * leave a builder in the same state. Case 17 reaches it.
     */
    private final Object setLaunchFlags(Object o) {
        NavOptionsBuilder nav;
        nav = (NavOptionsBuilder) o;
        nav.singleTop = true;
        nav.inclusive = true;
        return Unit.INSTANCE;
    }

    /**
     * Returns the marketplace lead's id from getId unchanged. Case 18 reaches it, and a null
     * argument makes the getId call throw NullPointerException.
     */
    private final Object getMarketplaceLeadId(Object o) {
        MarketplaceLead marketplaceLead;
        marketplaceLead = (MarketplaceLead) o;
        return marketplaceLead.getId();
    }

    /**
     * Builds a key by passing the literal "s" and the lead id to Strings.concat. If concat joins
     * its arguments in order, a lead with id "42" yields "s42". Case 19 reaches it.
     */
    private final Object formatLeadIdKey(Object o) {
        Lead lead;
        lead = (Lead) o;
        return Strings.concat("s", lead.getId());
    }

    /**
     * Returns the lead's id with no prefix, which is the only difference from formatLeadIdKey.
     * Case 20 reaches it.
     */
    private final Object getLeadId(Object o) {
        Lead lead;
        lead = (Lead) o;
        return lead.getId();
    }

    /**
     * Sets singleTop and restoreState to true and leaves inclusive untouched. Case 21 reaches it.
     */
    private final Object markRestoreNavigate(Object o) {
        NavOptionsBuilder nav;
        nav = (NavOptionsBuilder) o;
        nav.singleTop = true;
        nav.restoreState = true;
        return Unit.INSTANCE;
    }

    /**
     * Only singleTop is set here; inclusive and the pop-up fields keep their prior values. Case 22
     * reaches it.
     */
    private final Object markPopUpInclusive(Object o) {
        NavOptionsBuilder nav;
        nav = (NavOptionsBuilder) o;
        nav.singleTop = true;
        return Unit.INSTANCE;
    }

    /**
     * Accepts a Boolean, requires it to be non-null, ignores its value and returns Unit. Case 23
     * reaches it.
     */
    private final Object consumeBooleanFlag(Object o) {
        Boolean bool;
        SettingsHolder settingsHolder;
        // The cast lets null through, but the getClass call that follows dereferences the value. A
        // null argument therefore throws NullPointerException, and a non-Boolean argument throws
        // ClassCastException at the cast.
        bool = (Boolean) o;
        ((Boolean) bool).getClass();
        settingsHolder = AppSettings2.holder;
        return Unit.INSTANCE;
    }

    /**
     * Returns a boxed Boolean that is true only for a null argument. Any object, including an
     * empty string or an empty collection, gives false. Case 24 reaches it.
     */
    private final Object isNullValue(Object o) {
        return o == null;
    }

    /**
     * Reads the routeId field directly rather than through a getter. A null argument throws
     * NullPointerException. Case 25 reaches it.
     */
    private final Object getRouteId(Object o) {
        RouteArgs route;
        route = (RouteArgs) o;
        return route.routeId;
    }

    /**
     * Reads the navId field of a NavEntry as it is stored. Case 26 reaches it.
     */
    private final Object getNavId(Object o) {
        NavEntry nav;
        nav = (NavEntry) o;
        return nav.navId;
    }

    /**
     * Reads the recordId field of a RecordEntry as it is stored. Case 27 reaches it.
     */
    private final Object getRecordId(Object o) {
        RecordEntry entry;
        entry = (RecordEntry) o;
        return entry.recordId;
    }

    /**
     * Casts the argument to whatever the selected branch needs. Passing the wrong type for the
     * current kind fails with ClassCastException, which the surrounding catch rethrows unchanged.
     */
    @Override
    public final Object execute(Object o) {
        // Wrapping the whole switch lets any checked exception thrown inside, including the
        // Exception declared by the private loaders, leave a method whose signature declares none.
        try {
            SqlCursor sqlCursor;
            switch (this.kind) {
                // Clears serverId to an empty string and syncedAt to 0 on every kp_history row,
                // because the UPDATE has no WHERE clause, then returns Unit.
                case 0: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "UPDATE kp_history SET serverId = '', syncedAt = 0";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        // A single step runs the UPDATE. Its boolean result is ignored because an
                        // UPDATE yields no rows. The return inside try still runs the finally
                        // block before control leaves.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Selects KP records edited after their last sync. With syncedAt 100 and editedAt
                // 150 a row qualifies; with both at 150 it does not. After case 0 sets syncedAt to
                // 0, every row whose editedAt is above 0 is picked up here.
                case 1: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "SELECT * FROM kp_history WHERE syncedAt < editedAt";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        // Indices are resolved by column name once before the loop; case 3 repeats
                        // the same nineteen lookups.
                        int i = CursorUtil.columnIndex(cursor, "id");
                        int i2 = CursorUtil.columnIndex(cursor, "num");
                        int i3 = CursorUtil.columnIndex(cursor, "leadId");
                        int i4 = CursorUtil.columnIndex(cursor, "client");
                        int i5 = CursorUtil.columnIndex(cursor, "phone");
                        int i6 = CursorUtil.columnIndex(cursor, "houseType");
                        int i7 = CursorUtil.columnIndex(cursor, "length");
                        int i8 = CursorUtil.columnIndex(cursor, "width");
                        int i9 = CursorUtil.columnIndex(cursor, "floors");
                        int i10 = CursorUtil.columnIndex(cursor, "area");
                        int i11 = CursorUtil.columnIndex(cursor, "total");
                        int i12 = CursorUtil.columnIndex(cursor, "paramsJson");
                        int i13 = CursorUtil.columnIndex(cursor, "optionsJson");
                        int i14 = CursorUtil.columnIndex(cursor, "pdfPath");
                        int i15 = CursorUtil.columnIndex(cursor, "createdAt");
                        int i16 = CursorUtil.columnIndex(cursor, "editedAt");
                        int i17 = CursorUtil.columnIndex(cursor, "serverId");
                        int i18 = CursorUtil.columnIndex(cursor, "kpId");
                        int i19 = CursorUtil.columnIndex(cursor, "syncedAt");
                        // Starts empty, so when nothing is pending the branch returns an empty
                        // list rather than null.
                        ArrayList<KpRecord> kp = new ArrayList<KpRecord>();
                        while(cursor.step()) {
                            // Arguments follow the KpRecord constructor's order. Text columns map
                            // NULL to null. length, width, area and total come from getDouble,
                            // floors is narrowed to int, and the three timestamps are read with
                            // getLong without a null check.
                            KpRecord kp2 = new KpRecord(
                                    cursor.isNull(i) ?(String) null : cursor.getText(i),
                                    cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                                    cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                                    cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                                    cursor.isNull(i5) ?(String) null : cursor.getText(i5),
                                    cursor.isNull(i6) ?(String) null : cursor.getText(i6),
                                    cursor.getDouble(i7),
                                    cursor.getDouble(i8),
                                    (int) cursor.getLong(i9),
                                    cursor.getDouble(i10),
                                    cursor.getDouble(i11),
                                    cursor.isNull(i12) ?(String) null : cursor.getText(i12),
                                    cursor.isNull(i13) ?(String) null : cursor.getText(i13),
                                    cursor.isNull(i14) ?(String) null : cursor.getText(i14),
                                    cursor.getLong(i15),
                                    cursor.getLong(i16),
                                    cursor.isNull(i17) ?(String) null : cursor.getText(i17),
                                    cursor.isNull(i18) ?(String) null : cursor.getText(i18),
                                    cursor.getLong(i19)
                            );
                            kp.add(kp2);
                        }
                        // The list is built completely before the finally block closes the cursor
                        // and the method returns.
                        return kp;
                    } finally {
                        cursor.close();
                    }
                }
                // Counts every KP record. COUNT(*) returns a row even for an empty table, so an
                // empty table gives 0 rather than null.
                case 2: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "SELECT COUNT(*) FROM kp_history";
                    sqlCursor = db.prepare(str);
                    try {
                        // The && short-circuits, so isNull is checked only when step found a row.
                        // Seven rows give Integer 7. No row, or a NULL count, gives null. The long
                        // is narrowed to int by cast, which keeps only its low 32 bits.
                        return sqlCursor.step() && !sqlCursor.isNull(0) ? Integer.valueOf((int) sqlCursor.getLong(0)) : (Integer) null;
                    } finally {
                        sqlCursor.close();
                    }
                }
                // Returns all KP records, newest first: createdAt values 5, 9 and 7 come back as
                // 9, 7, 5.
                case 3: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "SELECT * FROM kp_history ORDER BY createdAt DESC";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        int i = CursorUtil.columnIndex(cursor, "id");
                        int i2 = CursorUtil.columnIndex(cursor, "num");
                        int i3 = CursorUtil.columnIndex(cursor, "leadId");
                        int i4 = CursorUtil.columnIndex(cursor, "client");
                        int i5 = CursorUtil.columnIndex(cursor, "phone");
                        int i6 = CursorUtil.columnIndex(cursor, "houseType");
                        int i7 = CursorUtil.columnIndex(cursor, "length");
                        int i8 = CursorUtil.columnIndex(cursor, "width");
                        int i9 = CursorUtil.columnIndex(cursor, "floors");
                        int i10 = CursorUtil.columnIndex(cursor, "area");
                        int i11 = CursorUtil.columnIndex(cursor, "total");
                        int i12 = CursorUtil.columnIndex(cursor, "paramsJson");
                        int i13 = CursorUtil.columnIndex(cursor, "optionsJson");
                        int i14 = CursorUtil.columnIndex(cursor, "pdfPath");
                        int i15 = CursorUtil.columnIndex(cursor, "createdAt");
                        int i16 = CursorUtil.columnIndex(cursor, "editedAt");
                        int i17 = CursorUtil.columnIndex(cursor, "serverId");
                        int i18 = CursorUtil.columnIndex(cursor, "kpId");
                        int i19 = CursorUtil.columnIndex(cursor, "syncedAt");
                        ArrayList<KpRecord> kp = new ArrayList<KpRecord>();
                        // The loop and row mapping are the same as in case 1; only the query
                        // differs.
                        while(cursor.step()) {
                            KpRecord kp2 = new KpRecord(
                                    cursor.isNull(i) ?(String) null : cursor.getText(i),
                                    cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                                    cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                                    cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                                    cursor.isNull(i5) ?(String) null : cursor.getText(i5),
                                    cursor.isNull(i6) ?(String) null : cursor.getText(i6),
                                    cursor.getDouble(i7),
                                    cursor.getDouble(i8),
                                    (int) cursor.getLong(i9),
                                    cursor.getDouble(i10),
                                    cursor.getDouble(i11),
                                    cursor.isNull(i12) ?(String) null : cursor.getText(i12),
                                    cursor.isNull(i13) ?(String) null : cursor.getText(i13),
                                    cursor.isNull(i14) ?(String) null : cursor.getText(i14),
                                    cursor.getLong(i15),
                                    cursor.getLong(i16),
                                    cursor.isNull(i17) ?(String) null : cursor.getText(i17),
                                    cursor.isNull(i18) ?(String) null : cursor.getText(i18),
                                    cursor.getLong(i19)
                            );
                            // One KpRecord per row is appended in the query's createdAt order.
                            kp.add(kp2);
                        }
                        return kp;
                    } finally {
                        cursor.close();
                    }
                }
                // Returns the KP record's id from getId. A null argument throws
                // NullPointerException at that call.
                case 4: {
                    KpRecord kpRecord;
                    kpRecord = (KpRecord) o;
                    return kpRecord.getId();
                }
                // Hands the JSON builder to KpOptions.configureJson and returns whatever it
                // returns. Cases 6 and 28 follow the same pattern with Lead and TakuCatalog.
                case 5: {
                    kotlinx.serialization.json.JsonBuilder nav;
                    nav = (kotlinx.serialization.json.JsonBuilder) o;
                    return KpOptions.configureJson(nav);
                }
                // Hands the JSON builder to Lead.configureJson and returns its result as it is.
                case 6: {
                    kotlinx.serialization.json.JsonBuilder nav;
                    nav = (kotlinx.serialization.json.JsonBuilder) o;
                    return Lead.configureJson(nav);
                }
                // Produces an uppercase one-character string from the start of the given text.
                case 7: {
                    String str;
                    str = (String) o;
                    // String.valueOf turns whatever StringUtils.first returns into a String. If
                    // first yields 'i' for "ivan", str1 is "i".
                    String str1 = String.valueOf(StringUtils.first(str));
                    // Locale.ROOT keeps the result independent of the device language. Under a
                    // Turkish default locale, 'i' would uppercase to a dotted capital; with ROOT
                    // it becomes the plain 'I'.
                    String str2 = str1.toUpperCase(Locale.ROOT);
                    return str2;
                }
                // Runs the same query and mapping as loadActiveLeads inline, so for the same
                // database state its result matches case 9.
                case 8: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "SELECT * FROM leads WHERE deleted = 0 ORDER BY updatedAt DESC";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        int i = CursorUtil.columnIndex(cursor, "id");
                        int i2 = CursorUtil.columnIndex(cursor, "name");
                        int i3 = CursorUtil.columnIndex(cursor, "phone");
                        int i4 = CursorUtil.columnIndex(cursor, "email");
                        int i5 = CursorUtil.columnIndex(cursor, "telegram");
                        int i6 = CursorUtil.columnIndex(cursor, "region");
                        int i7 = CursorUtil.columnIndex(cursor, "status");
                        int i8 = CursorUtil.columnIndex(cursor, "source");
                        int i9 = CursorUtil.columnIndex(cursor, "budget");
                        int i10 = CursorUtil.columnIndex(cursor, "score");
                        int i11 = CursorUtil.columnIndex(cursor, "tags");
                        int i12 = CursorUtil.columnIndex(cursor, "notes");
                        int i13 = CursorUtil.columnIndex(cursor, "comment");
                        int i14 = CursorUtil.columnIndex(cursor, "buildType");
                        int i15 = CursorUtil.columnIndex(cursor, "houseSize");
                        int i16 = CursorUtil.columnIndex(cursor, "buildArea");
                        int i17 = CursorUtil.columnIndex(cursor, "buildFloors");
                        int i18 = CursorUtil.columnIndex(cursor, "landAddress");
                        int i19 = CursorUtil.columnIndex(cursor, "readiness");
                        int i20 = CursorUtil.columnIndex(cursor, "stageFoundation");
                        int i21 = CursorUtil.columnIndex(cursor, "stageWalls");
                        int i22 = CursorUtil.columnIndex(cursor, "stageRoof");
                        int i23 = CursorUtil.columnIndex(cursor, "stageExterior");
                        int i24 = CursorUtil.columnIndex(cursor, "stageInterior");
                        int i25 = CursorUtil.columnIndex(cursor, "stageEngineering");
                        int i26 = CursorUtil.columnIndex(cursor, "costMaterials");
                        int i27 = CursorUtil.columnIndex(cursor, "costLabor");
                        int i28 = CursorUtil.columnIndex(cursor, "costOther");
                        int i29 = CursorUtil.columnIndex(cursor, "checklistTasks");
                        int i30 = CursorUtil.columnIndex(cursor, "touches");
                        int i31 = CursorUtil.columnIndex(cursor, "firstTouchAt");
                        int i32 = CursorUtil.columnIndex(cursor, "lastContactAt");
                        int i33 = CursorUtil.columnIndex(cursor, "lastCallResult");
                        int i34 = CursorUtil.columnIndex(cursor, "reminderAt");
                        int i35 = CursorUtil.columnIndex(cursor, "reminderText");
                        int i36 = CursorUtil.columnIndex(cursor, "estimateJson");
                        int i37 = CursorUtil.columnIndex(cursor, "calcParamsJson");
                        int i38 = CursorUtil.columnIndex(cursor, "buildStepsJson");
                        int i39 = CursorUtil.columnIndex(cursor, "lastKpNum");
                        int i40 = CursorUtil.columnIndex(cursor, "onExchange");
                        int i41 = CursorUtil.columnIndex(cursor, "fullName");
                        int i42 = CursorUtil.columnIndex(cursor, "passportSeries");
                        int i43 = CursorUtil.columnIndex(cursor, "passportIssuedBy");
                        int i44 = CursorUtil.columnIndex(cursor, "passportCode");
                        int i45 = CursorUtil.columnIndex(cursor, "passportDate");
                        int i46 = CursorUtil.columnIndex(cursor, "regAddress");
                        int i47 = CursorUtil.columnIndex(cursor, "createdAt");
                        int i48 = CursorUtil.columnIndex(cursor, "updatedAt");
                        int i49 = CursorUtil.columnIndex(cursor, "syncedAt");
                        int i50 = CursorUtil.columnIndex(cursor, "serverId");
                        int i51 = CursorUtil.columnIndex(cursor, "deleted");
                        int i52 = CursorUtil.columnIndex(cursor, "syncBaseJson");
                        int i53 = CursorUtil.columnIndex(cursor, "owner");
                        ArrayList<Lead> lead = new ArrayList<Lead>();
                        while(cursor.step()) {
                            Lead lead2 = new Lead(
                                    cursor.isNull(i) ?(String) null : cursor.getText(i),
                                    cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                                    cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                                    cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                                    cursor.isNull(i5) ?(String) null : cursor.getText(i5),
                                    cursor.isNull(i6) ?(String) null : cursor.getText(i6),
                                    cursor.isNull(i7) ?(String) null : cursor.getText(i7),
                                    cursor.isNull(i8) ?(String) null : cursor.getText(i8),
                                    cursor.getDouble(i9),
                                    (int) cursor.getLong(i10),
                                    cursor.isNull(i11) ?(String) null : cursor.getText(i11),
                                    cursor.isNull(i12) ?(String) null : cursor.getText(i12),
                                    cursor.isNull(i13) ?(String) null : cursor.getText(i13),
                                    cursor.isNull(i14) ?(String) null : cursor.getText(i14),
                                    cursor.isNull(i15) ?(String) null : cursor.getText(i15),
                                    cursor.getDouble(i16),
                                    (int) cursor.getLong(i17),
                                    cursor.isNull(i18) ?(String) null : cursor.getText(i18),
                                    cursor.isNull(i19) ?(String) null : cursor.getText(i19),
                                    cursor.isNull(i20) ?(String) null : cursor.getText(i20),
                                    cursor.isNull(i21) ?(String) null : cursor.getText(i21),
                                    cursor.isNull(i22) ?(String) null : cursor.getText(i22),
                                    cursor.isNull(i23) ?(String) null : cursor.getText(i23),
                                    cursor.isNull(i24) ?(String) null : cursor.getText(i24),
                                    cursor.isNull(i25) ?(String) null : cursor.getText(i25),
                                    cursor.getDouble(i26),
                                    cursor.getDouble(i27),
                                    cursor.getDouble(i28),
                                    cursor.isNull(i29) ?(String) null : cursor.getText(i29),
                                    (int) cursor.getLong(i30),
                                    cursor.getLong(i31),
                                    cursor.getLong(i32),
                                    cursor.isNull(i33) ?(String) null : cursor.getText(i33),
                                    cursor.getLong(i34),
                                    cursor.isNull(i35) ?(String) null : cursor.getText(i35),
                                    cursor.isNull(i36) ?(String) null : cursor.getText(i36),
                                    cursor.isNull(i37) ?(String) null : cursor.getText(i37),
                                    cursor.isNull(i38) ?(String) null : cursor.getText(i38),
                                    cursor.isNull(i39) ?(String) null : cursor.getText(i39),
                                    (int) cursor.getLong(i40) != 0,
                                    cursor.isNull(i41) ?(String) null : cursor.getText(i41),
                                    cursor.isNull(i42) ?(String) null : cursor.getText(i42),
                                    cursor.isNull(i43) ?(String) null : cursor.getText(i43),
                                    cursor.isNull(i44) ?(String) null : cursor.getText(i44),
                                    cursor.isNull(i45) ?(String) null : cursor.getText(i45),
                                    cursor.isNull(i46) ?(String) null : cursor.getText(i46),
                                    cursor.getLong(i47),
                                    cursor.getLong(i48),
                                    cursor.getLong(i49),
                                    cursor.isNull(i50) ?(String) null : cursor.getText(i50),
                                    (int) cursor.getLong(i51) != 0,
                                    cursor.isNull(i52) ?(String) null : cursor.getText(i52),
                                    cursor.isNull(i53) ?(String) null : cursor.getText(i53)
                            );
                            lead.add(lead2);
                        }
                        // The list is empty, not null, when no lead is active.
                        return lead;
                    } finally {
                        cursor.close();
                    }
                }
                // Delegates to loadActiveLeads. Any Exception from it is caught below and rethrown
                // unchanged.
                case 9: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    return loadActiveLeads(db);
                }
                // Counts only leads with deleted = 0, so soft-deleted rows are excluded from the
                // total.
                case 10: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    sqlCursor = db.prepare("SELECT COUNT(*) FROM leads WHERE deleted = 0");
                    try {
                        // Follows the same rule as case 2: a missing row or NULL count gives null,
                        // and otherwise the count is narrowed to int.
                        return sqlCursor.step() && !sqlCursor.isNull(0) ? Integer.valueOf((int) sqlCursor.getLong(0)) : (Integer) null;
                    } finally {
                        sqlCursor.close();
                    }
                }
                // Resets sync state on every lead, deleted ones included. serverId becomes SQL
                // NULL, syncedAt becomes 0, and syncBaseJson and owner become empty strings.
                // Unlike case 0, which writes an empty string, serverId is set to NULL here.
                case 11: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "UPDATE leads SET serverId = NULL, syncedAt = 0, syncBaseJson = '', owner = ''";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        // One step runs the UPDATE. The finally block closes the statement even if
                        // the write throws.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Delegates to loadAllLeads, so soft-deleted leads are part of the result.
                case 12: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    return loadAllLeads(db);
                }
                // Reads lead events from every lead, oldest first: createdAt values 10, 30 and 20
                // come back as 10, 20, 30.
                case 13: {
                    SqlDatabase db;
                    db = (SqlDatabase) o;
                    String str = "SELECT * FROM lead_events ORDER BY createdAt ASC";
                    SqlCursor cursor = db.prepare(str);
                    try {
                        int i = CursorUtil.columnIndex(cursor, "id");
                        int i2 = CursorUtil.columnIndex(cursor, "leadId");
                        int i3 = CursorUtil.columnIndex(cursor, "type");
                        int i4 = CursorUtil.columnIndex(cursor, "text");
                        int i5 = CursorUtil.columnIndex(cursor, "createdAt");
                        // Starts empty, so an empty events table yields an empty list.
                        ArrayList<LeadEvent> lead = new ArrayList<LeadEvent>();
                        while(cursor.step()) {
                            // Five columns map to LeadEvent in constructor order. Only createdAt
                            // is numeric, and it is read with getLong without a null check.
                            LeadEvent lead2 = new LeadEvent(
                                    cursor.isNull(i) ?(String) null : cursor.getText(i),
                                    cursor.isNull(i2) ?(String) null : cursor.getText(i2),
                                    cursor.isNull(i3) ?(String) null : cursor.getText(i3),
                                    cursor.isNull(i4) ?(String) null : cursor.getText(i4),
                                    cursor.getLong(i5)
                            );
                            lead.add(lead2);
                        }
                        return lead;
                    } finally {
                        cursor.close();
                    }
                }
                // Cases 14 to 17, 21 and 22 each change the NavOptionsBuilder passed in and return
                // Unit. Case 16 can instead return null.
                case 14: {
                    NavOptionsBuilder nav;
                    nav = (NavOptionsBuilder) o;
                    return markInclusiveFlags(nav);
                }
                case 15: {
                    NavOptionsBuilder graph;
                    graph = (NavOptionsBuilder) o;
                    return markStateSaved(graph);
                }
                case 16: {
                    NavOptionsBuilder graph;
                    graph = (NavOptionsBuilder) o;
                    return navigateToLeadDetail(graph);
                }
                case 17: {
                    NavOptionsBuilder nav;
                    nav = (NavOptionsBuilder) o;
                    return setLaunchFlags(nav);
                }
                // Cases 18, 20 and 25 to 27 each return an id read from the argument without
                // changing it, while case 19 returns it with an "s" prefix.
                case 18: {
                    MarketplaceLead marketplaceLead;
                    marketplaceLead = (MarketplaceLead) o;
                    return getMarketplaceLeadId(marketplaceLead);
                }
                case 19: {
                    Lead lead;
                    lead = (Lead) o;
                    return formatLeadIdKey(lead);
                }
                case 20: {
                    Lead lead;
                    lead = (Lead) o;
                    return getLeadId(lead);
                }
                case 21: {
                    NavOptionsBuilder nav;
                    nav = (NavOptionsBuilder) o;
                    return markRestoreNavigate(nav);
                }
                case 22: {
                    NavOptionsBuilder nav;
                    nav = (NavOptionsBuilder) o;
                    return markPopUpInclusive(nav);
                }
                // No cast happens here; consumeBooleanFlag does both the cast and the null check.
                case 23: {
                    return consumeBooleanFlag(o);
                }
                // The only branch that treats null as ordinary input; it returns Boolean true for
                // it.
                case 24: {
                    return isNullValue(o);
                }
                case 25: {
                    RouteArgs route;
                    route = (RouteArgs) o;
                    return getRouteId(route);
                }
                case 26: {
                    NavEntry nav;
                    nav = (NavEntry) o;
                    return getNavId(nav);
                }
                case 27: {
                    RecordEntry entry;
                    entry = (RecordEntry) o;
                    return getRecordId(entry);
                }
                // Passes the JSON builder to TakuCatalog.markLoaded and returns its result as it
                // is.
                case 28: {
                    kotlinx.serialization.json.JsonBuilder nav;
                    nav = (kotlinx.serialization.json.JsonBuilder) o;
                    return TakuCatalog.markLoaded(nav);
                }
                // Reached for any kind outside 0 to 28. The argument must be a SqlCursor; it is
                // advanced one row and the boxed boolean from step is returned.
                default: {
                    sqlCursor = (SqlCursor) o;
                    // This branch does not close the cursor it is given, so whoever opened it must
                    // still close it.
                    return sqlCursor.step();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's flow
            // analysis, and the caller sees the original throwable with its own type and stack
            // trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and does no runtime check, so checked
        // exceptions pass through without being wrapped.
        throw (T) thrown;
    }
}
