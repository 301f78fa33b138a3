package unnamed;

import java.util.List;

import ru.evtara.app.data.api.UserData;

/**
 * What the dashboard shows: the counts of leads, calculations, proposals and won deals, the
 * signed-in user (null before sign-in) and the latest leads.
 */
public final class DashboardState {
    public final int leadCount;
    public final int calculationCount;
    public final int proposalCount;
    public final int wonCount;
    public final UserData user;
    public final List recentLeads;

    public DashboardState(int leadCount, int calculationCount, int proposalCount, int wonCount, UserData user, List recentLeads) {
        this.leadCount = leadCount;
        this.calculationCount = calculationCount;
        this.proposalCount = proposalCount;
        this.wonCount = wonCount;
        this.user = user;
        this.recentLeads = recentLeads;
    }
}
