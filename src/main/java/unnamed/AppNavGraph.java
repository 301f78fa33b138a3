/*
 * Registers the screens of one navigation graph. The constructor only stores the objects the
 * screens need. g, called with a NavGraphBuilder, builds one destination object per route, wraps
 * it in a ComposableLambdaImpl and passes it to NavGraphComposables.E with the route string and,
 * for some routes, a list of named path arguments. Each destination receives only the stored
 * fields its constructor takes. g changes none of those fields, so the graph itself lives entirely
 * in the builder.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class AppNavGraph implements JvmFunction1 {
    /**
     * Passed to every destination built in g, whatever its class.
     */
    public final NavHostController dependencies;
    /**
     * sessionStore, navigationState and authState are read only by the dashboard destination.
     */
    public final JvmFunction0 sessionStore;
    public final NavigationState navigationState;
    public final AuthState2 authState;
    /**
     * Handed to the Pult, Lead and Profile destinations, including the two-argument
     * LeadDestination for "subscription", but never to a RouteDestination or the dashboard.
     */
    public final JvmFunction0 leadRepository;
    /**
     * Read only by the two PultDestination instances.
     */
    public final ValueHolder featureFlags;
    /**
     * Read only by ProfileDestination. The value is fixed when this object is built, so a
     * different value needs a new AppNavGraph.
     */
    public final boolean isPremium;
    /**
     * Read only by ProfileDestination.
     */
    public final JvmFunction0 profileRepository;

    /**
     * The parameter order differs from the field order. The three JvmFunction0 values come first,
     * as session store, lead repository and profile repository. Because they share a type,
     * swapping two of them still compiles and passes the wrong object to the screens.
     */
    public AppNavGraph(JvmFunction0 sessionStore, JvmFunction0 leadRepository, JvmFunction0 profileRepository, ValueHolder featureFlags,
                NavHostController dependencies, AuthState2 authState,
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

    /**
     * obj must be a NavGraphBuilder, or the cast throws ClassCastException. Registrations run in
     * the order written.
     */
    @Override
    public final Object g(Object obj) {
        // Each block below creates a destination and registers it on this graph under a route
        // string. Every ComposableLambdaImpl call takes a different integer; none repeats in this graph, so a
        // copied block needs its own value.
        NavGraphBuilder navGraph = (NavGraphBuilder) obj;
        // The first five routes take their strings from a name field, of a routes object or of
        // AiCategory.AI. Every later route is an inline literal, some with braced placeholders.
        String route = DashboardRoutes.INSTANCE.name;
        DashboardDestination dashboardDestination = new DashboardDestination(dependencies, sessionStore, navigationState, authState);
        NavGraphComposables.E(navGraph, route, null,
                new ComposableLambdaImpl(1274896704, dashboardDestination, true), 126);


        String route2 = KpRoutes.INSTANCE.name;
        // PultDestination is built twice with the same inputs except the last integer: 1 for this
        // route and 0 for "pult".
        PultDestination pultDestination = new PultDestination(leadRepository, dependencies, featureFlags, 1);
        NavGraphComposables.E(navGraph, route2, null,
                new ComposableLambdaImpl(-1196581833, pultDestination, true), 126);



        String route3 = CalculatorRoutes.INSTANCE.name;
        // Registrations of the same destination class differ only in this integer and the route.
        // RouteDestination gets each of 0 through 9 exactly once in this graph; this one gets 6.
        RouteDestination routeDestination2 = new RouteDestination(6, dependencies);
        NavGraphComposables.E(navGraph, route3, null,
                new ComposableLambdaImpl(-1094104840, routeDestination2, true), 126);


        String route4 = AiCategory.AI.name;
        RouteDestination routeDestination3 = new RouteDestination(7, dependencies);
        NavGraphComposables.E(navGraph, route4, null,
                new ComposableLambdaImpl(-991627847, routeDestination3, true), 126);



        String route5 = PaymentRoutes.INSTANCE.name;
        RouteDestination routeDestination4 = new RouteDestination(8, dependencies);
        NavGraphComposables.E(navGraph, route5, null,
                new ComposableLambdaImpl(-889150854, routeDestination4, true), 126);

        // Each of the fourteen three-argument LeadDestination instances gets a different integer,
        // which together with the route is all that tells them apart.
        LeadDestination leadDestination = new LeadDestination(leadRepository, dependencies, 11);
        NavGraphComposables.E(navGraph, "crm", null,
                new ComposableLambdaImpl(-786673861, leadDestination, true), 126);

        LeadDestination leadDestination2 = new LeadDestination(leadRepository, dependencies, 12);
        NavGraphComposables.E(navGraph, "marketplace", null,
                new ComposableLambdaImpl(-684196868, leadDestination2, true), 126);

        LeadDestination leadDestination3 = new LeadDestination(leadRepository, dependencies, 13);
        NavGraphComposables.E(navGraph, "avito", null,
                new ComposableLambdaImpl(-581719875, leadDestination3, true), 126);

        LeadDestination leadDestination4 = new LeadDestination(leadRepository, dependencies, 14);
        NavGraphComposables.E(navGraph, "kpHistory", null,
                new ComposableLambdaImpl(-479242882, leadDestination4, true), 126);


        // The argument names must match the braced placeholders in the route string; here that is
        // "leadId" and "kpId". Every path argument in this graph is built the same way, with
        // NavArgument(NavType.d).
        List<NamedNavArgument> kpEditorArgs = ShapesAndLists.G(new NamedNavArgument("leadId", new NavArgument(NavType.d)), new NamedNavArgument("kpId", new NavArgument(NavType.d)));
        LeadDestination leadDestination5 = new LeadDestination(leadRepository, dependencies, 0);
        // Calls that pass an argument list end in 124, and calls passing null end in 126; every
        // registration in this graph follows that pairing.
        NavGraphComposables.E(navGraph, "kpEditor/{leadId}/{kpId}", kpEditorArgs,
                new ComposableLambdaImpl(-376765889, leadDestination5, true), 124);

        List<NamedNavArgument> contractsArgs = ShapesAndLists.F(new NamedNavArgument("leadId", new NavArgument(NavType.d)));
        LeadDestination leadDestination6 = new LeadDestination(leadRepository, dependencies, 1);
        NavGraphComposables.E(navGraph, "contracts/{leadId}", contractsArgs,
                new ComposableLambdaImpl(-178450419, leadDestination6, true), 124);

        List<NamedNavArgument> roofArgs = ShapesAndLists.F(new NamedNavArgument("leadId", new NavArgument(NavType.d)));
        LeadDestination leadDestination7 = new LeadDestination(leadRepository, dependencies, 2);
        NavGraphComposables.E(navGraph, "roof/{leadId}", roofArgs,
                new ComposableLambdaImpl(-75973426, leadDestination7, true), 124);


        PultDestination pultDestination2 = new PultDestination(leadRepository, dependencies, featureFlags, 0);
        NavGraphComposables.E(navGraph, "pult", null,
                new ComposableLambdaImpl(26503567, pultDestination2, true), 126);


        LeadDestination leadDestination8 = new LeadDestination(leadRepository, dependencies, 3);
        NavGraphComposables.E(navGraph, "prices", null,
                new ComposableLambdaImpl(128980560, leadDestination8, true), 126);


        LeadDestination leadDestination9 = new LeadDestination(leadRepository, dependencies, 4);
        NavGraphComposables.E(navGraph, "rates", null,
                new ComposableLambdaImpl(231457553, leadDestination9, true), 126);

        LeadDestination templatesDest = new LeadDestination(leadRepository, dependencies, 5);
        NavGraphComposables.E(navGraph, "templates", null,
                new ComposableLambdaImpl(333934546, templatesDest, true), 126);


        // The local names here and at leadDetail do not match their classes: leadDestination10 is
        // a RouteDestination and routeDestination10 is a LeadDestination. The constructor called
        // decides what is built.
        RouteDestination leadDestination10 = new RouteDestination(0, dependencies);
        NavGraphComposables.E(navGraph, "update", null,
                new ComposableLambdaImpl(436411539, leadDestination10, true), 126);

        LeadDestination leadDestination11 = new LeadDestination(leadRepository, dependencies, 6);
        NavGraphComposables.E(navGraph, "settings", null,
                new ComposableLambdaImpl(538888532, leadDestination11, true), 126);


        // This LeadDestination uses the two-argument constructor, with dependencies first and no
        // integer, unlike every other LeadDestination in this graph.
        LeadDestination subscriptionDest = new LeadDestination(dependencies, leadRepository);
        NavGraphComposables.E(navGraph, "subscription", null,
                new ComposableLambdaImpl(641365525, subscriptionDest, true), 126);


        RouteDestination routeDestination5 = new RouteDestination(1, dependencies);
        NavGraphComposables.E(navGraph, "payment/{planId}/{billing}", null,
                new ComposableLambdaImpl(743842518, routeDestination5, true), 126);


        // This is the only destination given isPremium and profileRepository. It and the dashboard
        // are the only ones that take four stored fields.
        ProfileDestination profileDestination = new ProfileDestination(isPremium, profileRepository, dependencies, leadRepository);
        NavGraphComposables.E(navGraph, "profile", null,
                new ComposableLambdaImpl(-1296630932, profileDestination, true), 126);


        RouteDestination routeDestination6 = new RouteDestination(2, dependencies);
        NavGraphComposables.E(navGraph, "history", null,
                new ComposableLambdaImpl(-1194153939, routeDestination6, true), 126);


        List<NamedNavArgument> estimateArgs = ShapesAndLists.F(new NamedNavArgument("calcId", new NavArgument(NavType.d)));
        RouteDestination routeDestination7 = new RouteDestination(3, dependencies);
        NavGraphComposables.E(navGraph, "estimate/{calcId}", estimateArgs,
                new ComposableLambdaImpl(-1091676946, routeDestination7, true), 124);


        RouteDestination routeDestination8 = new RouteDestination(4, dependencies);
        NavGraphComposables.E(navGraph, "proPlanner", null,
                new ComposableLambdaImpl(-989199953, routeDestination8, true), 126);

        RouteDestination routeDestination9 = new RouteDestination(5, dependencies);
        NavGraphComposables.E(navGraph, "nativeCalc", null,
                new ComposableLambdaImpl(-886722960, routeDestination9, true), 126);

        // The 3D preview of the house, with its parameter panel.
        RouteDestination model3dDestination = new RouteDestination(9, dependencies);
        NavGraphComposables.E(navGraph, "model_3d", null,
                new ComposableLambdaImpl(-476814988, model3dDestination, true), 126);


        List<NamedNavArgument> leadDetailArgs = ShapesAndLists.F(new NamedNavArgument("leadId", new NavArgument(NavType.d)));
        LeadDestination routeDestination10 = new LeadDestination(leadRepository, dependencies, 8);
        NavGraphComposables.E(navGraph, "leadDetail/{leadId}", leadDetailArgs,
                new ComposableLambdaImpl(-784245967, routeDestination10, true), 124);

        LeadDestination leadDestination12 = new LeadDestination(leadRepository, dependencies, 9);
        NavGraphComposables.E(navGraph, "leadCreate", null,
                new ComposableLambdaImpl(-681768974, leadDestination12, true), 126);


        LeadDestination leadDestination13 = new LeadDestination(leadRepository, dependencies, 10);
        NavGraphComposables.E(navGraph, "leadEdit/{leadId}", null,
                new ComposableLambdaImpl(-579291981, leadDestination13, true), 126);

        // This value is the result of g for the JvmFunction1 contract. The registrations are its only
        // effect.
        return Unit.INSTANCE;
    }
}
