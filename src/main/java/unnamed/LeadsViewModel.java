/*
 * View model that exposes lead screen state as a read-only StateFlow over a private
 * MutableStateFlow. On construction it starts nine LeadsViewModelTask coroutines on the scope from
 * ViewModelScopes.of.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LeadsViewModel extends ViewModel {
   public final AuthRepository prefs;
   public final UserSessionStore repository;
   public final CalculationSyncer session;
   public final SettingsLoader billing;
   public final CompanySettingsStore analytics;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;

   public LeadsViewModel(UserSessionStore repository, AuthRepository prefs, CalculationSyncer session, SettingsLoader billing, CompanySettingsStore analytics) {
      super();
      // Each dependency is dereferenced, so a null argument fails here with a NullPointerException
      // before any field is set.
      repository.getClass();
      prefs.getClass();
      session.getClass();
      billing.getClass();
      analytics.getClass();
      this.repository = repository;
      this.prefs = prefs;
      this.session = session;
      this.billing = billing;
      this.analytics = analytics;
      // The state starts as empty strings, a null, three zeros and false. Both flows are created
      // before the launches below, each of which hands this view model to its task.
      this.uiState = StateFlowKt.MutableStateFlow(new LeadUiState("", "", "", "", null, 0, 0, 0, "", false));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      // The task kinds launched are 0, 1, 2, 3, 4, 6, 8, 10 and 11, each in its own coroutine.
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 0));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 1));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 2));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 3));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 4));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 6));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 8));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 10));
      Coroutines.launch(3, null, ViewModelScopes.of(this), new LeadsViewModelTask(this, null, 11));
   }
}
