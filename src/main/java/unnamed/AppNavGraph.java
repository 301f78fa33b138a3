package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Builds the app's navigation graph. All constructor values are stored once, so each destination
 * gets the same instances, and isPremium is fixed for the life of this object.
 */
public final class AppNavGraph implements j11 {
    public final v52 dependencies;
    public final h11 sessionStore;
    public final NavigationState navigationState;
    public final AuthState2 authState;
    public final h11 leadRepository;
    public final ValueHolder featureFlags;
    public final boolean isPremium;
    public final h11 profileRepository;

    public AppNavGraph(h11 sessionStore, h11 leadRepository, h11 profileRepository, ValueHolder featureFlags,
                v52 dependencies, AuthState2 authState,
                NavigationState navigationState, boolean isPremium) {
        this.dependencies = dependencies;
        this.sessionStore = sessionStore;
        this.navigationState = navigationState;
        this.authState = authState;
        this.leadRepository = leadRepository;
        this.featureFlags = featureFlags;
        this.isPremium = isPremium;
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object g(Object obj) {
        // Each block below creates a destination and registers it on this graph under a route
        // string. Every d40 call takes a different integer; none repeats in this graph, so a
        // copied block needs its own value.
        t52 navGraph = (t52) obj;
        String route = DashboardRoutes.INSTANCE.name;
        DashboardDestination dashboardDestination = new DashboardDestination(dependencies, sessionStore, navigationState, authState);
        // The last argument is 126 for routes registered with a null argument list and 124 where
        // an argument list is passed.
        c84.E(navGraph, route, null,
                new d40(1274896704, dashboardDestination, true), 126);


        String route2 = KpRoutes.INSTANCE.name;
        // The KpRoutes route and "pult" both use PultDestination and differ only in the trailing
        // int (1 here, 0 below).
        PultDestination pultDestination = new PultDestination(leadRepository, dependencies, featureFlags, 1);
        c84.E(navGraph, route2, null,
                new d40(-1196581833, pultDestination, true), 126);



        String route3 = CalculatorRoutes.INSTANCE.name;
        RouteDestination routeDestination2 = new RouteDestination(6, dependencies);
        c84.E(navGraph, route3, null,
                new d40(-1094104840, routeDestination2, true), 126);


        String route4 = AiCategory.AI.name;
        RouteDestination routeDestination3 = new RouteDestination(7, dependencies);
        c84.E(navGraph, route4, null,
                new d40(-991627847, routeDestination3, true), 126);



        String route5 = PaymentRoutes.INSTANCE.name;
        RouteDestination routeDestination4 = new RouteDestination(8, dependencies);
        c84.E(navGraph, route5, null,
                new d40(-889150854, routeDestination4, true), 126);

        // Each LeadDestination here gets a different trailing int. Reusing one would give two
        // routes the same selector.
        LeadDestination leadDestination = new LeadDestination(leadRepository, dependencies, 11);
        c84.E(navGraph, "crm", null,
                new d40(-786673861, leadDestination, true), 126);

        LeadDestination leadDestination2 = new LeadDestination(leadRepository, dependencies, 12);
        c84.E(navGraph, "marketplace", null,
                new d40(-684196868, leadDestination2, true), 126);

        LeadDestination leadDestination3 = new LeadDestination(leadRepository, dependencies, 13);
        c84.E(navGraph, "avito", null,
                new d40(-581719875, leadDestination3, true), 126);

        LeadDestination leadDestination4 = new LeadDestination(leadRepository, dependencies, 14);
        c84.E(navGraph, "kpHistory", null,
                new d40(-479242882, leadDestination4, true), 126);


        // The argument names must match the braced placeholders in the route string; here that is
        // "leadId" and "kpId". Every path argument in this graph is built the same way, with
        // z42(f62.d).
        List<b42> kpEditorArgs = fe4.G(new b42("leadId", new z42(f62.d)), new b42("kpId", new z42(f62.d)));
        LeadDestination leadDestination5 = new LeadDestination(leadRepository, dependencies, 0);
        c84.E(navGraph, "kpEditor/{leadId}/{kpId}", kpEditorArgs,
                new d40(-376765889, leadDestination5, true), 124);

        List<b42> contractsArgs = fe4.F(new b42("leadId", new z42(f62.d)));
        LeadDestination leadDestination6 = new LeadDestination(leadRepository, dependencies, 1);
        c84.E(navGraph, "contracts/{leadId}", contractsArgs,
                new d40(-178450419, leadDestination6, true), 124);

        List<b42> roofArgs = fe4.F(new b42("leadId", new z42(f62.d)));
        LeadDestination leadDestination7 = new LeadDestination(leadRepository, dependencies, 2);
        c84.E(navGraph, "roof/{leadId}", roofArgs,
                new d40(-75973426, leadDestination7, true), 124);


        PultDestination pultDestination2 = new PultDestination(leadRepository, dependencies, featureFlags, 0);
        c84.E(navGraph, "pult", null,
                new d40(26503567, pultDestination2, true), 126);


        LeadDestination leadDestination8 = new LeadDestination(leadRepository, dependencies, 3);
        c84.E(navGraph, "prices", null,
                new d40(128980560, leadDestination8, true), 126);


        LeadDestination leadDestination9 = new LeadDestination(leadRepository, dependencies, 4);
        c84.E(navGraph, "rates", null,
                new d40(231457553, leadDestination9, true), 126);

        LeadDestination templatesDest = new LeadDestination(leadRepository, dependencies, 5);
        c84.E(navGraph, "templates", null,
                new d40(333934546, templatesDest, true), 126);


        RouteDestination leadDestination10 = new RouteDestination(0, dependencies);
        c84.E(navGraph, "update", null,
                new d40(436411539, leadDestination10, true), 126);

        LeadDestination leadDestination11 = new LeadDestination(leadRepository, dependencies, 6);
        c84.E(navGraph, "settings", null,
                new d40(538888532, leadDestination11, true), 126);


        // This uses a different LeadDestination constructor, with dependencies first and no int
        // selector.
        LeadDestination subscriptionDest = new LeadDestination(dependencies, leadRepository);
        c84.E(navGraph, "subscription", null,
                new d40(641365525, subscriptionDest, true), 126);


        RouteDestination routeDestination5 = new RouteDestination(1, dependencies);
        // This route has placeholders but passes a null argument list and 126, unlike the other
        // braced routes.
        c84.E(navGraph, "payment/{planId}/{billing}", null,
                new d40(743842518, routeDestination5, true), 126);


        // isPremium is the value captured when this graph object was constructed. A later change
        // is only seen by a new AppNavGraph.
        ProfileDestination profileDestination = new ProfileDestination(isPremium, profileRepository, dependencies, leadRepository);
        c84.E(navGraph, "profile", null,
                new d40(-1296630932, profileDestination, true), 126);


        RouteDestination routeDestination6 = new RouteDestination(2, dependencies);
        c84.E(navGraph, "history", null,
                new d40(-1194153939, routeDestination6, true), 126);


        List<b42> estimateArgs = fe4.F(new b42("calcId", new z42(f62.d)));
        RouteDestination routeDestination7 = new RouteDestination(3, dependencies);
        c84.E(navGraph, "estimate/{calcId}", estimateArgs,
                new d40(-1091676946, routeDestination7, true), 124);


        RouteDestination routeDestination8 = new RouteDestination(4, dependencies);
        c84.E(navGraph, "proPlanner", null,
                new d40(-989199953, routeDestination8, true), 126);

        RouteDestination routeDestination9 = new RouteDestination(5, dependencies);
        c84.E(navGraph, "nativeCalc", null,
                new d40(-886722960, routeDestination9, true), 126);

        // The 3D preview of the house, with its parameter panel.
        RouteDestination model3dDestination = new RouteDestination(9, dependencies);
        c84.E(navGraph, "model_3d", null,
                new d40(-476814988, model3dDestination, true), 126);


        List<b42> leadDetailArgs = fe4.F(new b42("leadId", new z42(f62.d)));
        LeadDestination routeDestination10 = new LeadDestination(leadRepository, dependencies, 8);
        c84.E(navGraph, "leadDetail/{leadId}", leadDetailArgs,
                new d40(-784245967, routeDestination10, true), 124);

        LeadDestination leadDestination12 = new LeadDestination(leadRepository, dependencies, 9);
        c84.E(navGraph, "leadCreate", null,
                new d40(-681768974, leadDestination12, true), 126);


        LeadDestination leadDestination13 = new LeadDestination(leadRepository, dependencies, 10);
        c84.E(navGraph, "leadEdit/{leadId}", null,
                new d40(-579291981, leadDestination13, true), 126);

        // This value is the result of g for the j11 contract. The registrations are its only
        // effect.
        return Unit.INSTANCE;
    }
}
