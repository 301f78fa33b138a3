/*
 * Holds the lead-list screen's filter state and derives the visible leads from it.
 * getFilteredLeads runs five stages in order: the archive split, an exact status match, a
 * case-insensitive text search over nine lead fields, a call-result filter and a final sort. Each
 * filtering stage builds a new ArrayList instead of changing all. copy uses a bitmask in which
 * each set bit keeps one old field value. equals and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.evtara.app.data.model.Lead;

public final class CrmState {
    /**
     * Full lead list, both active and archived; the filtering code casts every element to Lead.
     */
    public final List all;
    /**
     * Raw search text; getFilteredLeads trims it, so blank or whitespace-only text switches the
     * search stage off.
     */
    public final String query;
    /**
     * Null means no status filter; otherwise only leads whose status equals this exact string
     * pass.
     */
    public final String statusFilter;
    /**
     * Its ordinal selects one of eight branches in getFilteredLeads, where ordinal 0 filters
     * nothing; a constant beyond ordinal 7 reaches Failures.noWhenBranch.
     */
    public final CallFilter callFilter;
    public final SortOrder sort;
    /**
     * Only stored, compared and printed here; none of the filtering depends on it.
     */
    public final boolean kanban;
    /**
     * When true, the list starts from leads whose status is 'Неактуально' instead of from all
     * other leads.
     */
    public final boolean showArchive;

    public CrmState(List all, String query, String statusFilter, CallFilter callFilter, SortOrder sort, boolean kanban, boolean showArchive) {
        this.all = all;
        this.query = query;
        this.statusFilter = statusFilter;
        this.callFilter = callFilter;
        this.sort = sort;
        this.kanban = kanban;
        this.showArchive = showArchive;
    }

    /**
     * Starts with an empty list, an empty query, no status filter, CallFilter.ALL, SortOrder.DATE
     * and both flags false.
     */
    public CrmState() {
        this(CollectionUtils2.EMPTY, "", null,
                CallFilter.ALL,
                SortOrder.DATE, false, false);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to the parameters in order; a set bit replaces the passed
     * argument with crmState's current value. For example, mask 126 (2+4+8+16+32+64) keeps
     * everything except all, so only the new list takes effect. The getClass calls then make a
     * null state, list, query, call filter or sort throw NullPointerException, while statusFilter
     * may stay null.
     */
    public static CrmState copy(CrmState crmState, List all, String query, String statusFilter, CallFilter callFilter, SortOrder sort, boolean kanban, boolean showArchive, int mask) {
        if ((mask & 1) != 0) {
            all = crmState.all;
        }
        if ((mask & 2) != 0) {
            query = crmState.query;
        }
        if ((mask & 4) != 0) {
            statusFilter = crmState.statusFilter;
        }
        if ((mask & 8) != 0) {
            callFilter = crmState.callFilter;
        }
        if ((mask & 16) != 0) {
            sort = crmState.sort;
        }
        if ((mask & 32) != 0) {
            kanban = crmState.kanban;
        }
        if ((mask & 64) != 0) {
            showArchive = crmState.showArchive;
        }
        crmState.getClass();
        all.getClass();
        query.getClass();
        callFilter.getClass();
        sort.getClass();
        return new CrmState(all, query, statusFilter, callFilter, sort, kanban, showArchive);
    }

    /**
     * Keeps, in original order, every lead whose status differs from 'Неактуально', returning a
     * fresh list each call.
     */
    public final ArrayList getActiveLeads() {
        List<Lead> list = all;
        ArrayList arrayList = new ArrayList();
        for (Lead lead : list) {
            if (!InputHelper.areEqual(lead.getStatus(), "Неактуально")) {
                arrayList.add(lead);
            }
        }
        return arrayList;
    }

    public final List getFilteredLeads() {
        // Locale.ROOT keeps lowercasing independent of the device locale; for example, '  Brick '
        // becomes 'brick'.
        String lowerCase = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List activeLeads;
        // The two branches are disjoint, since each lead either has the 'Неактуально' status or
        // does not, so a lead appears in exactly one view.
        if (showArchive) {
            ArrayList archived = new ArrayList();
            for (Object obj : all) {
                if (InputHelper.areEqual(((Lead) obj).getStatus(), "Неактуально")) {
                    archived.add(obj);
                }
            }
            activeLeads = archived;
        } else {
            activeLeads = getActiveLeads();
        }
        String str = statusFilter;
        // Runs after the archive split. With showArchive true, any status filter other than
        // 'Неактуально' therefore yields an empty list.
        if (str != null) {
            List list = activeLeads;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                Lead lead = (Lead) obj;
                if (InputHelper.areEqual(lead.getStatus(), str)) {
                    arrayList.add(obj);
                }
            }
            activeLeads = arrayList;
        }
        // Skipped for a blank query. listOfNotNull drops absent fields, and each remaining field
        // is lowercased with Locale.ROOT, so the match ignores case on both sides. A lead passes
        // if any one of the nine fields contains the query.
        if (!StringUtils.isBlank(lowerCase)) {
            List list2 = activeLeads;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list2) {
                Lead lead = (Lead) obj2;
                Iterable iterable = (Iterable) ArrayUtils.listOfNotNull(new String[]{lead.getName(), lead.getPhone(),
                        lead.getEmail(), lead.getRegion(), lead.getComment(), lead.getNotes(), lead.getTags(),
                        lead.getBuildType(), lead.getHouseSize()});
                // The break after the first matching field keeps a lead from being added once per
                // matching field.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String strT = ((String) it.next()).toLowerCase(Locale.ROOT);
                        strT.getClass();
                        if (StringUtils.contains(strT, lowerCase, false)) {
                            arrayList2.add(obj2);
                            break;
                        }
                    }
                }
            }
            activeLeads = arrayList2;
        }
        // Case 1 keeps leads not yet called. Cases 2 to 6 compare lastCallResult with fixed
        // strings, and case 3 accepts either of two values. Case 7 keeps leads with a positive
        // reminderAt, so a value of 0 drops the lead.
        switch (callFilter.ordinal()) {
            case 0:
                break;
            case 1: {
                List list3 = activeLeads;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list3) {
                    if (!((Lead) obj3).isCalled()) {
                        arrayList3.add(obj3);
                    }
                }
                activeLeads = arrayList3;
                break;
            }
            case 2: {
                List list4 = activeLeads;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : list4) {
                    Lead lead2 = (Lead) obj4;
                    if (InputHelper.areEqual(lead2.getLastCallResult(), "Не ответил")) {
                        arrayList4.add(obj4);
                    }
                }
                activeLeads = arrayList4;
                break;
            }
            case 3: {
                List list5 = activeLeads;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : list5) {
                    Lead lead3 = (Lead) obj5;
                    if (InputHelper.areEqual(lead3.getLastCallResult(), "Занято")
                            || InputHelper.areEqual(lead3.getLastCallResult(), "Не доступен")) {
                        arrayList5.add(obj5);
                    }
                }
                activeLeads = arrayList5;
                break;
            }
            case 4: {
                List list6 = activeLeads;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj6 : list6) {
                    Lead lead4 = (Lead) obj6;
                    if (InputHelper.areEqual(lead4.getLastCallResult(), "Перезвонить")) {
                        arrayList6.add(obj6);
                    }
                }
                activeLeads = arrayList6;
                break;
            }
            case 5: {
                List list7 = activeLeads;
                ArrayList arrayList7 = new ArrayList();
                for (Object obj7 : list7) {
                    Lead lead5 = (Lead) obj7;
                    if (InputHelper.areEqual(lead5.getLastCallResult(), "Интерес есть")) {
                        arrayList7.add(obj7);
                    }
                }
                activeLeads = arrayList7;
                break;
            }
            case 6: {
                List list8 = activeLeads;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj8 : list8) {
                    Lead lead6 = (Lead) obj8;
                    if (InputHelper.areEqual(lead6.getLastCallResult(), "Отказ")) {
                        arrayList8.add(obj8);
                    }
                }
                activeLeads = arrayList8;
                break;
            }
            case 7: {
                List list9 = activeLeads;
                ArrayList arrayList9 = new ArrayList();
                for (Object obj9 : list9) {
                    Lead lead7 = (Lead) obj9;
                    if (lead7.getReminderAt() > 0L) {
                        arrayList9.add(obj9);
                    }
                }
                activeLeads = arrayList9;
                break;
            }
            default:
                Failures.noWhenBranch();
                return null;
        }
        // Sorting comes last, so it orders only the surviving leads. Sort ordinals 0, 1 and 2 pass
        // 12, 13 and 11 to LeadComparator.
        switch (sort.ordinal()) {
            case 0:
                return Collections2.sortedWith(activeLeads, new LeadComparator(12));
            case 1:
                return Collections2.sortedWith(activeLeads, new LeadComparator(13));
            case 2:
                return Collections2.sortedWith(activeLeads, new LeadComparator(11));
            default:
                Failures.noWhenBranch();
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmState)) {
            return false;
        }
        CrmState crmState = (CrmState) other;
        if (!InputHelper.areEqual(all, crmState.all)) {
            return false;
        }
        if (!InputHelper.areEqual(query, crmState.query)) {
            return false;
        }
        if (!InputHelper.areEqual(statusFilter, crmState.statusFilter)) {
            return false;
        }
        if (callFilter != crmState.callFilter) {
            return false;
        }
        if (sort != crmState.sort) {
            return false;
        }
        if (kanban != crmState.kanban) {
            return false;
        }
        return showArchive == crmState.showArchive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null statusFilter
        // as 0, so states that are equal by equals hash the same.
        int iC = StringUtils3.hashString(all.hashCode() * 31, 31, query);
        String str = statusFilter;
        return Boolean.hashCode(showArchive) + StringUtils3.hashBoolean((sort.hashCode() + ((callFilter.hashCode() + ((iC + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31, kanban);
    }

    @Override
    public final String toString() {
        return "CrmState(all=" + all + ", query=" + query + ", statusFilter=" + statusFilter + ", callFilter=" + callFilter + ", sort=" + sort + ", kanban=" + kanban + ", showArchive=" + showArchive + ")";
    }
}
