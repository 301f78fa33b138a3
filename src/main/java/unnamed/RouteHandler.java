/*
 * Turns one numeric route id, fixed at construction, into one navigation action on the shared
 * controller. The type of invoke's argument depends on that id: a string id for most cases, a
 * navigation options builder for case 11, and calculator params for case 12, case 14 and the
 * default. Cases 7 and 12 share state through KpDraftHolder. Case 7 stores the lead id before
 * opening the calculator, and case 12 reads it back when the params arrive, so it can build the
 * editor route.
 */
package unnamed;

import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.KpDraftHolder;
import kotlin.Unit;

public final class RouteHandler implements SuspendAction {
    public final int routeId;
    public final NavHostController navController;

    public RouteHandler(NavHostController appDependencies, int i) {
        this.routeId = i;
        this.navController = appDependencies;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        NavHostController appDependencies = this.navController;
        // Each case casts the argument to the type its route expects, so a mismatched argument
        // fails with a ClassCastException.
        switch (this.routeId) {
            case 0: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "leadDetail/".concat(id));
                return unit;
            }
            case 1: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "kpEditor/-/".concat(id));
                return unit;
            }
            case 2: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "leadDetail/".concat(id));
                return unit;
            }
            case 3: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "leadEdit/".concat(id));
                return unit;
            }
            case 4: {
                String id = (String) it;
                // The id goes in the first path slot here, while cases 1 and 5 put it in the
                // second slot; "-" fills whichever slot is empty.
                NavigationHelper.navigateTo(appDependencies, "kpEditor/" + id + "/-");
                return unit;
            }
            case 5: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "kpEditor/-/".concat(id));
                return unit;
            }
            case 6: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "contracts/".concat(id));
                return unit;
            }
            case 7: {
                String id = (String) it;
                // Stores the lead id before navigating, so that case 12 can later attach the
                // calculator result to this lead.
                KpDraftHolder.INSTANCE.setLeadId(id);
                appDependencies.navigate("nativeCalc", new SqlDispatcher(15));
                return unit;
            }
            case 8: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "roof/".concat(id));
                return unit;
            }
            case 9: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "leadDetail/".concat(id));
                return unit;
            }
            case 10: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "leadDetail/".concat(id));
                return unit;
            }
            case 11: {
                NavOptionsBuilder options = (NavOptionsBuilder) it;
                int defaultId = NavGraphBuilder.defaultId;
                NavGraphBuilder graph = appDependencies.graph;
                // These options pop back to the graph's start destination but keep it on the
                // stack. They save the state of the popped screens, restore saved state and avoid
                // stacking a duplicate of the target.
                if (graph != null) {
                    options.popUpToId = GraphNavigation.findStartDestination(graph).id;
                    options.inclusive = false;
                    options.saveState = true;
                    options.singleTop = true;
                    options.restoreState = true;
                    return unit;
                }
                // With no graph set there is no start destination to pop to, so the builder is
                // left untouched and null is returned instead of Unit.
                Errors.illegalState("You must call setGraph() before calling getGraph()");
                return null;
            }
            case 12: {
                CalcEngine.Params params = (CalcEngine.Params) it;
                KpDraftHolder kpDraftHolder = KpDraftHolder.INSTANCE;
                kpDraftHolder.setParams(params);
                String leadId = kpDraftHolder.getLeadId();
                // With a stored lead id "42" the route becomes "kpEditor/42/-". With no stored id
                // it becomes "kpEditor/-/-".
                NavigationHelper.navigateTo(appDependencies, NavigationHelper.concat("kpEditor/", leadId == null ? "-" : leadId, "/-"));
                return unit;
            }
            case 13: {
                String id = (String) it;
                NavigationHelper.navigateTo(appDependencies, "estimate/".concat(id));
                return unit;
            }
            case 14: {
                CalcEngine.Params params = (CalcEngine.Params) it;
                KpDraftHolder.INSTANCE.setParams(params);
                appDependencies.navigate("kpEditor/-/-", new SqlDispatcher(15));
                return unit;
            }
            // Any route id outside 0 to 14 lands here. It clears a lead id left over from case 7
            // before storing params, so the editor opens without a lead.
            default: {
                CalcEngine.Params params = (CalcEngine.Params) it;
                KpDraftHolder kpDraftHolder = KpDraftHolder.INSTANCE;
                kpDraftHolder.setLeadId(null);
                kpDraftHolder.setParams(params);
                appDependencies.navigate("kpEditor/-/-", new SqlDispatcher(15));
                return unit;
            }
        }
    }
}
