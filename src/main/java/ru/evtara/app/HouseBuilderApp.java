/*
 * Starts the application: it builds the dependency component, pulls the repositories and the
 * worker factory out of it, registers three notification channels, then schedules background sync
 * through WorkManager and hands three price loaders to a coroutine scope. The app supplies
 * WorkManager's configuration itself, so workers come from workerFactory. initInjector fills that
 * factory in at the start of onCreate, before any work is enqueued.
 */
package ru.evtara.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.evtara.app.sync.SyncWorker;

import unnamed.Collections2;
import unnamed.ComponentProvider;
import unnamed.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CursorUtil;
import unnamed.DaoProvider;
import unnamed.DataHolder;
import unnamed.InputHelper;
import unnamed.JsonBuilderUtils;
import unnamed.LazyComponent;
import unnamed.LeadWorkflow;
import unnamed.PriceLoader;
import unnamed.PriceRepository;
import unnamed.ProviderMap;
import unnamed.PushRegistrar;
import unnamed.Scope;
import unnamed.SyncScheduler;
import unnamed.UserSessionStore;
import unnamed.UuidRequestState;

public final class HouseBuilderApp extends Application implements ComponentProvider, Configuration.Provider {

    public final LazyComponent component = new LazyComponent(new DataHolder(14, this));
    /**
     * Built from a SupervisorJob and the Default dispatcher, so a failing child coroutine does not
     * cancel the other loaders started in this scope.
     */
    public final CoroutineScope appScope = CursorUtil.createScope(JsonBuilderUtils.combineContext(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
    /**
     * Guards initInjector so the component's providers are read only once per application object.
     */
    public boolean initialized = false;

    public PriceRepository priceRepository;
    public LeadWorkflow leadRepository;
    public UserSessionStore userPreferences;
    public PushRegistrar pushTokenRegistrar;
    public ProviderMap workerFactory;

    /**
     * Workers are made by the injected factory, so SyncWorker gets its dependencies. onCreate sets
     * the factory before it first enqueues work.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public Object provideComponent() {
        return component.provideComponent();
    }

    /**
     * Reads the repositories out of the component on the first call, then calls the framework's
     * onCreate. onCreate calls this first, so every field below is set before channels or work are
     * set up.
     */
    public void initInjector() {
        if (!initialized) {
            initialized = true;
            Scope scope = (Scope) component.provideComponent();
            // WorkManager hands a factory the worker's fully qualified class name, so this key has
            // to equal SyncWorker's class name for the mapped provider to be reached.
            workerFactory = new ProviderMap((Map) java.util.Collections.singletonMap((Object) "ru.evtara.app.sync.SyncWorker", (Object) ((DaoProvider) scope).memoizedProvider));
            priceRepository = (PriceRepository) ((DaoProvider) scope).priceRepositoryProvider.get();
            leadRepository = (LeadWorkflow) ((DaoProvider) scope).leadWorkflowProvider.get();
            userPreferences = (UserSessionStore) ((DaoProvider) scope).leadDaoLazy.get();
            pushTokenRegistrar = (PushRegistrar) ((DaoProvider) scope).pushRegistrarProvider.get();
        }
        super.onCreate();
    }

    @Override
    public void onCreate() {
        initInjector();

        /* ---------- Channel 1: CRM notifications (IMPORTANCE_DEFAULT) ---------- */
        NotificationChannel crmChannel = new NotificationChannel(
                "crm_channel", "CRM-уведомления", NotificationManager.IMPORTANCE_DEFAULT);
        crmChannel.setDescription("Напоминания о лидах и задачах");

        /* ---------- Channel 2: Sync notifications (IMPORTANCE_LOW) ---------- */
        NotificationChannel syncChannel = new NotificationChannel(
                "sync_channel", "Синхронизация", NotificationManager.IMPORTANCE_LOW);
        syncChannel.setDescription("Статус фоновой синхронизации");

        /* ---------- Register both channels ---------- */
        NotificationManager mgr = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second one, so running this on
        // every launch keeps one channel per id.
        mgr.createNotificationChannel(crmChannel);
        mgr.createNotificationChannel(syncChannel);

        // Notification channel for object events
        try {
            // Unlike the two channels above, this one is created inside a try block with a null
            // check, so a failure here does not stop the sync scheduling that follows.
            NotificationChannel channel = new NotificationChannel(
                    "objects_channel", "Объекты", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("События на объектах: замечания, фото, задачи");
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) nm.createNotificationChannel(channel);
        } catch (Throwable ignored) {
            // Failures while creating this channel are ignored
        }

        /* ---------- Enqueue unique periodic sync worker ---------- */
        Constraints constraints = new Constraints(
                2,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                Collections2.ensureSet(new LinkedHashSet<>())
        );
        /* 30 min period, flex interval clamped between 5 and 30 min */
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SyncWorker.class);
        WorkSpec workSpec = builder.workSpec;
        workSpec.intervalDuration = 1800000L;
        // The arguments give 1,800,000 ms (30 min) as both the value and the upper bound, and
        // 300,000 ms (5 min) as the lower bound. The flex window therefore spans the whole
        // 30-minute period.
        workSpec.flexDuration = InputHelper.coerceIn(1800000L, 300000L, 1800000L);
        builder.workSpec.constraints = constraints;
        // The first run is held back five minutes after enqueueing.
        UuidRequestState workerRequest = (UuidRequestState) ((PeriodicWorkRequest.Builder) builder.setInitialDelay(5L, TimeUnit.MINUTES)).build();
        WorkManager instance = WorkManager.getInstance(this);

        // Enqueued as unique work named housebuilder_sync with KEEP. While work under that name is
        // still pending, the new request is dropped, so app restarts do not stack extra sync
        // schedules.
        new WorkContinuationImpl(
                instance,
                "housebuilder_sync",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(workerRequest)
        ).enqueue();

        SyncScheduler.enqueueNow(this);

        /* ---------- Background jobs ---------- */
        PriceLoader priceRepo = new PriceLoader(this, null, 0);
        CoroutineScope lifecycleScope = appScope;
        // The three PriceLoader instances differ only in their last integer argument, and each is
        // passed with appScope to CoroutineRunner.launch.
        CoroutineRunner.launch(3, null, lifecycleScope, priceRepo);
        CoroutineRunner.launch(3, null, lifecycleScope, new PriceLoader(this, null, 1));
        CoroutineRunner.launch(3, null, lifecycleScope, new PriceLoader(this, null, 2));
    }
}
