/*
 * Backs the company settings screen with state flows built in the constructor. The stored settings
 * and the counts from leads and from the kp_history and contracts tables stay shared while
 * collected and for 5 seconds after the last collector leaves. Company, sync, export, loading and
 * update states are mutable flows that launched tasks write. Sync runs start and stop through
 * startExport, export and cancelExport; each new task receives the job held in syncJob before it.
 * saveSettings adds a main-thread toast once a save finishes without error.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.content.Context;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.data.db.AppDatabase_Impl;
import ru.evtara.app.export.BackupManager;

/**
 * Holds the company-settings screen state: settings, record counts, sync status, export status and
 * loading flag, each exposed through a StateFlow. Jobs run in this view model's scope.
 */
public final class CompanySettingsViewModel extends ViewModel {
    public final Context context;
    public final CompanySettingsStore settingsStore;
    public final StateFlow settingsFlow;
    public final LeadWorkflow dataSource;
    public final StateFlow dataFlow;
    public final MutableStateFlow companyState;
    public final StateFlow companyFlow;
    public Job syncJob;
    public final MutableStateFlow syncStatus;
    public final StateFlow syncStatusFlow;
    public final BackupManager exporter;
    public final MutableStateFlow exportState;
    public final UpdateManager fileStorage;
    public final StateFlow exportStateFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Throttler clock;
    public Job exportJob;
    public final PushRegistrar analytics;
    public final UserSessionStore gateway;

    public CompanySettingsViewModel(Context context, CompanySettingsStore settingsStore, LeadWorkflow dataSource, BackupManager exporter, UpdateManager fileStorage, Throttler clock, PushRegistrar analytics, UserSessionStore gateway) {
        super();
        settingsStore.getClass();
        dataSource.getClass();
        exporter.getClass();
        fileStorage.getClass();
        clock.getClass();
        analytics.getClass();
        gateway.getClass();
        this.context = context;
        this.settingsStore = settingsStore;
        this.dataSource = dataSource;
        this.exporter = exporter;
        this.fileStorage = fileStorage;
        this.clock = clock;
        this.analytics = analytics;
        this.gateway = gateway;
        // Collectors see an empty CompanySettingsData until the store emits; WhileSubscribed(5000,
        // Long.MAX_VALUE) keeps the upstream 5 s after the last collector and never drops the
        // cached value.
        this.settingsFlow = Awaiter.stateIn(settingsStore.settings, ViewModelScopes.of(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CompanySettingsData());
        Flow leads = dataSource.observeLeads();
        AppDatabase_Impl historyDatabase = (AppDatabase_Impl) dataSource.databaseHolder.db;
        String[] historyTables = {"kp_history"};
        // Emits whenever the kp_history table changes, so the counts are recomputed after every
        // write to it.
        FlowWrapper history = AppUtils.observeTables(historyDatabase, historyTables, new SqlDispatcher(2));
        AppDatabase_Impl contractsDatabase = (AppDatabase_Impl) dataSource.draftDatabaseHolder.db;
        String[] contractsTables = {"contracts"};
        // The three source flows go to one delegate with CountsCombiner; until it emits,
        // collectors see CountsSummary(0, 0, 0).
        this.dataFlow = Awaiter.stateIn(new SuspendDelegate(new Flow[]{leads, history, AppUtils.observeTables(contractsDatabase, contractsTables, new DbActionRouter(22))}, 3, new CountsCombiner(4, null)), ViewModelScopes.of(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CountsSummary(0, 0, 0));
        this.companyState = StateFlowKt.MutableStateFlow(null);
        this.companyFlow = FlowKt.asStateFlow(this.companyState);
        this.syncStatus = StateFlowKt.MutableStateFlow(SyncIdle.INSTANCE);
        this.syncStatusFlow = FlowKt.asStateFlow(this.syncStatus);
        this.exportState = StateFlowKt.MutableStateFlow(ExportIdle.INSTANCE);
        this.exportStateFlow = FlowKt.asStateFlow(this.exportState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        CoroutineScope scope = ViewModelScopes.of(this);
        // The startup task runs on the IO dispatcher as soon as the model is built.
        CoroutineRunner.launch(2, Dispatchers.getIO(), scope, new StartupTask(this, null, 2));
    }

    /**
     * Cancels the sync job and records where it stopped: an in-progress status becomes SyncStopped
     * with the same progress, and any other status becomes idle.
     */
    public final void cancelExport() {
        Job job = this.syncJob;
        if (job != null) job.cancel(null);
        // Cleared so the next start hands null, not the cancelled job, to its task.
        this.syncJob = null;
        MutableStateFlow status = this.syncStatus;
        SyncState current = (SyncState) status.getValue();
        SyncState next = current instanceof SyncInProgress ? new SyncStopped(((SyncInProgress) current).progress) : SyncIdle.INSTANCE;
        status.setValue(next);
    }

    /**
     * Returns without launching while the status is preparing or in progress; otherwise the new
     * task receives the previous syncJob and replaces it.
     */
    public final void startExport() {
        MutableStateFlow status = this.syncStatus;
        if (status.getValue() instanceof SyncPreparing) return;
        if (status.getValue() instanceof SyncInProgress) return;
        Job job = this.syncJob;
        this.syncJob = CoroutineRunner.launch(3, null, ViewModelScopes.of(this), new SettingsSaveLambda(job, this, null, 28));
    }

    /**
     * Only SyncInProgress blocks this call, preparing does not; the new task gets the previous
     * syncJob and the update info.
     */
    public final void export(UpdateInfo updateInfo) {
        updateInfo.getClass();
        if (this.syncStatus.getValue() instanceof SyncInProgress) return;
        Job job = this.syncJob;
        this.syncJob = CoroutineRunner.launch(3, null, ViewModelScopes.of(this), new SettingsSaveLambda(job, this, updateInfo, null, 29));
    }

    /**
     * Returns the launched job without waiting for it; baseUrl may be null, as saveSettings passes
     * it.
     */
    public final Job saveCompanySettings(CompanySettingsData updated, String baseUrl) {
        updated.getClass();
        return CoroutineRunner.launch(3, null, ViewModelScopes.of(this), new SaveSettingsTask(this, updated, baseUrl, null, 0));
    }

    // What the logo's save (SaveLogoAction) calls on the model.
    /** The screen's short messages. */
    public final Messages messages = new Messages(this);

    /** Copies what uri holds into file, replacing the file. */
    public final void copyUriToFile(android.net.Uri uri, java.io.File file) throws java.io.IOException {
        // The file is opened, and so emptied, before the null check, so it ends up empty when the
        // resolver yields no stream; both streams close however the loop ends.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
                java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) throw new java.io.FileNotFoundException(String.valueOf(uri));
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Shows the model's short messages as a toast; action is the label of an action a message offers. */
    public static final class Messages {
        private final CompanySettingsViewModel model;

        Messages(CompanySettingsViewModel model) {
            this.model = model;
        }

        /**
         * action is not used; only text is shown. Toasts need a looper thread, which saveSettings
         * ensures by posting to the main looper.
         */
        public final void show(Object action, String text) {
            android.widget.Toast.makeText(model.context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // The update screen's state.
    /** The update run as the update screen shows it: idle, checked, available, downloading, downloaded or failed. */
    public final MutableStateFlow updateStatus = StateFlowKt.MutableStateFlow(Idle.INSTANCE);

    // The prices and rates screen's save (SaveSettingsAction).
    /** Saves the settings as saveCompanySettings does, then shows message once they are stored. */
    public final Job saveSettings(CompanySettingsData updated, String message) {
        Job job = saveCompanySettings(updated, null);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The handler may run on whichever thread completes the job, so the toast is posted to the
        // main looper; a non-null cause, from failure or cancellation, shows nothing.
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                main.post(() -> messages.show(null, message));
            }
            // Returns Unit because invokeOnCompletion takes a Kotlin function that returns Unit.
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
