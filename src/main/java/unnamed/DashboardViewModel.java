/*
 * Keeps the dashboard screen's state in one MutableStateFlow and exposes it as the read-only
 * uiState. The constructor seeds the state with the current login flag and starts two InitTask
 * coroutines on the view-model scope. It then overlays JSON and a timestamp cached by
 * AdsRemoteService. selectTab, setTopGroup and setAdvGroup write the state first and only then
 * launch loaders through launchWork. launchWork runs them in workScope, a child of the view-model
 * scope, and the loaders can read the state those writes left.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;

/**
 * All state lives in one MutableStateFlow and is changed only through compare-and-set retry loops.
 * uiState is a read-only view of that same cell.
 */
public final class DashboardViewModel extends ViewModel {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public final AdsRemoteService adsService;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Scope every launchWork coroutine runs in; it is assigned in the constructor before the init
     * tasks start, so no method call finds it null.
     */
    public CoroutineScope workScope;

    public DashboardViewModel(AdsRemoteService adsRemoteService) {
        // Fails with NullPointerException when no service is given, before any field is set.
        adsRemoteService.getClass();
        this.adsService = adsRemoteService;
        // The login flag is taken once from the current value of the api's logged-in flow; the
        // value is unboxed, so a null value would throw here.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new AppState(((Boolean) adsRemoteService.getApi().getLoggedInFlow().getValue()).booleanValue()));
        this.state = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        this.workScope = createWorkScope();
        // Both init tasks run on the view-model scope rather than workScope and differ only by
        // their last argument, 0 or 1.
        CoroutineRunner.launch(3, null, ViewModelScopes.of(this), new InitTask(this, null, 0));
        CoroutineRunner.launch(3, null, ViewModelScopes.of(this), new InitTask(this, null, 1));
        while (true) {
            Object value = this.state.getValue();
            AppState appState = (AppState) value;
            // The cached JSON for "dashboard_90", "top", "advice" and "effect" and the time stored
            // under "dashboard_90_at" (0 when never saved) are read inside the loop. A retry after
            // a lost compare-and-set reads them again and builds the copy on the newer state.
            if (this.state.compareAndSet(value, AppState.copy(appState, false, null, false, 0, null, 0, this.adsService.readCachedJson("dashboard_90"), false, this.adsService.getPrefs().getLong("dashboard_90".concat("_at"), 0L), null, false, null, false, this.adsService.readCachedJson("top"), false, null, 0, null, false, this.adsService.readCachedJson("advice"), false, null, false, this.adsService.readCachedJson("effect"), null, false, false, null, false, null, null, null, null, false, null, null, null, false, null, false, false, null, -8921409, 1023))) {
                return;
            }
        }
    }

    /**
     * Replaces the feed with the result of suspendAction applied to it; when no feed is loaded the
     * state is written back unchanged. The action runs again each time another writer wins the
     * compare-and-set, so it must do nothing beyond returning the new batch.
     */
    public final void updateFeed(SuspendAction suspendAction) {
        AppState appState;
        while (true) {
            Object value = this.state.getValue();
            AppState current = (AppState) value;
            AdsBatch adsBatch = current.feed;
            appState = current;
            if (adsBatch != null) {
                appState = AppState.copy(current, false, null, false, 0, null, 0, null, false, 0L, null, false, null, false, null, false, null, 0, null, false, null, false, null, false, null, (AdsBatch) suspendAction.invoke(adsBatch), false, false, null, false, null, null, null, null, false, null, null, null, false, null, false, false, null, -16777217, 1023);
            }
            if (this.state.compareAndSet(value, appState)) {
                return;
            }
        }
    }

    /**
     * Joins the view-model scope's context with a new Job whose parent is that scope's Job, so
     * cancelling the view model also cancels every coroutine launched here.
     */
    public final CoroutineScope createWorkScope() {
        CoroutineContext context = ViewModelScopes.of(this).getCoroutineContext();
        Job parentJob = (Job) ViewModelScopes.of(this).getCoroutineContext().get(Job.Key);
        return CursorUtil.createScope(context.plus(JobKt.Job(parentJob)));
    }

    public final void selectTab(int tab) {
        MutableStateFlow state;
        Object value;
        AppState appState;
        do {
            state = this.state;
            value = state.getValue();
            appState = AppState.copy((AppState) value, false, null, false, tab, null, 0, null, false, 0L, null, false, null, false, null, false, null, 0, null, false, null, false, null, false, null, null, false, false, null, false, null, null, null, null, false, null, null, null, false, null, false, false, null, -9, 1023);
        } while (!state.compareAndSet(value, appState));
        // Fetching is decided from fresh reads after the write and only when logged in; a
        // logged-out user can switch tabs but nothing is loaded.
        if (((AppState) this.state.getValue()).loggedIn) {
            // Tab 0 reloads on every selection. Tabs 1 and 2 skip when the loaded JSON already
            // matches the chosen group, tabs 3 and 4 load only what is still missing, and other
            // tab numbers load nothing.
            if (tab == 0) {
                launchWork(new LeadViewStateUpdater(this, null, 0));
                return;
            }
            if (tab == 1) {
                AppState appState3 = (AppState) this.state.getValue();
                if (appState3.top != null) {
                    kotlinx.serialization.json.JsonObject cVar = appState3.top;
                    // Example: top with category "a" and topGroup "a" returns early, while a null
                    // top or a topGroup of "b" launches the reload.
                    if (InputHelper.areEqual(cVar != null ? JsonUtils.getStringOrNull(cVar, "category") : null, ((AppState) this.state.getValue()).topGroup)) {
                        return;
                    }
                }
                launchWork(new LeadViewStateUpdater(this, null, 1));
            } else if (tab == 2) {
                AppState appState4 = (AppState) this.state.getValue();
                if (appState4.adv != null) {
                    kotlinx.serialization.json.JsonObject cVar2 = appState4.adv;
                    if (InputHelper.areEqual(cVar2 != null ? JsonUtils.getStringOrNull(cVar2, "group") : null, ((AppState) this.state.getValue()).advGroup)) {
                        return;
                    }
                }
                launchWork(new AdviceLoader(this, null));
            } else if (tab != 3) {
                if (tab != 4) {
                    return;
                }
                // Health and bot are checked separately, so either, both or neither loader may
                // start.
                if (((AppState) this.state.getValue()).health == null) {
                    launchWork(new ProfileSync(this, true, null));
                }
                if (((AppState) this.state.getValue()).bot == null) {
                    launchWork(new CoroutineTask2(this, null, 4));
                }
            } else if (((AppState) this.state.getValue()).feed == null) {
                launchWork(new AdsSaveSuspendLambda(this, null));
            }
        }
    }

    public final Job launchWork(SuspendAction suspendAction) {
        // The returned Job lets a caller cancel or await the work, and it is cancelled along with
        // workScope.
        return CoroutineRunner.launch(3, null, this.workScope, new SuspendWorker(suspendAction, this, null, 7));
    }

    public final void setTopGroup(String group) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.compareAndSet(value, AppState.copy((AppState) value, false, null, false, 0, null, 0, null, false, 0L, null, false, null, false, null, false, group, 0, null, false, null, false, null, false, null, null, false, false, null, false, null, null, null, null, false, null, null, null, false, null, false, false, null, -32769, 1023)));
        // Unlike selectTab, the reload runs even when the group is unchanged or the user is logged
        // out.
        launchWork(new LeadViewStateUpdater(this, null, 1));
    }

    /**
     * The advice group is stored before the advice is loaded again for it.
     */
    public final void setAdvGroup(String group) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.compareAndSet(value, AppState.copy((AppState) value, false, null, false, 0, null, 0, null, false, 0L, null, false, null, false, null, false, null, 0, null, false, null, false, group, false, null, null, false, false, null, false, null, null, null, null, false, null, null, null, false, null, false, false, null, -2097153, 1023)));
        // As with setTopGroup, no login or unchanged-group check is made before reloading.
        launchWork(new AdviceLoader(this, null));
    }

    /**
     * The panel's service under the name its start-up collectors read it by.
     */
    public final AdsRemoteService getSettings() {
        return this.adsService;
    }
}
