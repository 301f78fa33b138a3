/*
 * View model that exposes the kp_history table as a StateFlow, starting from an empty list and
 * updated by a Room flow whenever that table changes. Sharing stops 5 seconds after the last
 * collector leaves, and the last value never expires.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import ru.evtara.app.data.db.AppDatabase_Impl;

public final class KpHistoryViewModel extends ViewModel {
    public final LeadWorkflow repository;
    public final StateFlow stateFlow;

    public KpHistoryViewModel(LeadWorkflow workflow) {
        workflow.getClass();
        this.repository = workflow;
        this.stateFlow = CollectionUtils2.stateIn(
                RoomFlows.createFlow((AppDatabase_Impl) workflow.databaseHolder.db, new String[]{"kp_history"}, new QueryCallable(3)),
                ViewModelScopes.of(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
