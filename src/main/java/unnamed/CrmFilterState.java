package unnamed;

/** The CRM list's filter: the key of the chosen status filter ("hot", "warm", "cold" ...). */
public final class CrmFilterState {
    public final String filter;

    public CrmFilterState(String filter) {
        this.filter = filter;
    }
}
