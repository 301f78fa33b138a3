/*
 * Builds, on demand, each object of the push client SDK's dependency graph. Every shared instance
 * below fixes a kind, and create() switches on it to assemble that object from static modules such
 * as AppModule, ClientModule, SdkNetworkModule, StorageModule and FlagStore. Most branches read
 * AppModule.config first. When it is null they log through Log2.error and return null instead of
 * throwing, so callers must handle a null product. Many branches resolve other shared values
 * through getValue() or module helpers, so building one object can make others first. Instances
 * keep no state beyond kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Objects;

import ru.ok.tracer.lite.TracerLite;
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;

/**
 * Lazy factory for the push client's dependencies; {@link #kind} selects what {@link #create()} builds.
 */
public final class ServiceProvider2 extends Lambda implements Action {
    /**
     * Selects the branch of create(). Kinds 0 to 28 have dedicated branches, and every other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * The arity is passed on to Lambda unchanged. Every shared instance below passes 0.
     */
    public ServiceProvider2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * AppModule.config is read fresh before each use rather than once per call. A branch that
     * checks it several times returns null if any checked read finds it unset.
     */
    @Override
    public final Object create() {
        switch (kind) {
            
            // Kind 0 builds a logger tagged for the delete-token-if-no-hosts case. Without config
            // it falls back to a fresh console logger, so this branch does not take the Log2.error
            // null path.
            case 0 -> {
                PushConfig pushConfig0 = AppModule.config;
                if (pushConfig0 == null) {
                    PushLogger logger = new ConsoleLogger("VkpnsClientSdk", 1);
                    return logger.withTag("DeletePushTokenIfNoHostsUseCase");
                }
                PushLogger logger0 = pushConfig0.logger;
                return logger0.withTag("DeletePushTokenIfNoHostsUseCase");
            }

            
            // Kind 1 returns Kotlin's Unit singleton, so the product carries no data.
            case 1 -> {
                return Unit.INSTANCE;
            }

            
            // Kind 2 builds an SdkApiClient over the shared headers, with 219 passed through as
            // given.
            case 2 -> {
                // This is resolved before the config check, so the lookup runs even when the
                // branch then returns null.
                RequestHeaders headers = (RequestHeaders) SdkNetworkModule.headers.getValue();

                PushConfig pushConfig1 = AppModule.config;
                // The console-logger fallback covers only this read; the next read still aborts
                // with null when config is unset.
                PushLogger logger = (pushConfig1 == null) ? new ConsoleLogger("VkpnsClientSdk", 1) : pushConfig1.logger;

                PushConfig pushConfig2 = AppModule.config;
                if (pushConfig2 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig2.application.getApplicationContext();
                // getClass() serves as a null check. A null application context throws
                // NullPointerException here rather than yielding a null result.
                context.getClass();

                ClientSettings clientSettings = (ClientSettings) ClientModule.clientSettings.getValue();

                return new SdkApiClient(headers, context, clientSettings, logger, 219);
            }

            
            // Kind 3 builds request headers for JSON bodies, carrying a fixed client user-agent
            // string and the host app's package name.
            case 3 -> {
                PushConfig pushConfig3 = AppModule.config;
                if (pushConfig3 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig3.application.getApplicationContext();
                context.getClass();

                String pkg = context.getPackageName();
                // A null package name throws NullPointerException here.
                pkg.getClass();

                return new RequestHeaders("client_sdk/7.4.0", pkg, "application/json; charset=utf-8");
            }

            
            // Kind 4 is like kind 3 but uses a form-urlencoded content type. Its headers are built
            // inline and handed to a new SdkApiClient with 91, not returned.
            case 4 -> {
                PushConfig pushConfig4 = AppModule.config;
                if (pushConfig4 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig4.application.getApplicationContext();
                context.getClass();

                String pkg = context.getPackageName();
                pkg.getClass();

                RequestHeaders headers = new RequestHeaders(
                        "client_sdk/7.4.0",
                        pkg,
                        "application/x-www-form-urlencoded; charset=utf-8"
                );

                PushConfig pushConfig5 = AppModule.config;
                PushLogger logger = (pushConfig5 == null) ? new ConsoleLogger("VkpnsClientSdk", 1) : pushConfig5.logger;

                PushConfig pushConfig6 = AppModule.config;
                if (pushConfig6 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context2 = pushConfig6.application.getApplicationContext();
                context2.getClass();

                ClientSettings clientSettings = (ClientSettings) ClientModule.clientSettings.getValue();

                return new SdkApiClient(headers, context2, clientSettings, logger, 91);
            }

            
            // Kind 5 builds PushTokenUpdates from the context's DataHolder plus the token
            // repository, update interval store and task scheduler taken from ClientModule.
            case 5 -> {
                PushConfig pushConfig7 = AppModule.config;
                if (pushConfig7 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig7.application.getApplicationContext();
                context.getClass();

                DataHolder dataHolder = SdkContextHolder.factory.get(context).dataHolder;

                PushTokenRepository tokenRepository = (PushTokenRepository) ClientModule.tokenRepository.getValue();
                UpdateIntervalStore senderWorker = (UpdateIntervalStore) ClientModule.updateIntervalStore.getValue();
                SdkScheduler scheduler = (SdkScheduler) ClientModule.taskScheduler.getValue();

                TaggedLog tokenRegistry = ClientModule.log;

                // Argument order differs from lookup order: the scheduler goes third and the
                // interval store last.
                return new PushTokenUpdates(dataHolder, tokenRepository, scheduler, senderWorker);
            }

            
            // Kind 6 builds an ApplicationStateSource whose source is an ApplicationLambda of kind
            // 7, bound to the Application object itself rather than its application context.
            case 6 -> {
                TaggedLog tokenProvider = ClientModule.log;

                Object defaultLambda = ApplicationLambda.DEFAULT;
                PushConfig pushConfig8 = AppModule.config;
                if (pushConfig8 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Application application = pushConfig8.application;

                ApplicationLambda applicationLambda = new ApplicationLambda(7, application);
                return new ApplicationStateSource(applicationLambda);
            }

            
            // Kind 7 assembles the PushInteractor, the largest graph here. Config is read and
            // checked five times, and any null read abandons the build with null even after
            // earlier parts were made.
            case 7 -> {
                TaggedLog tokenProvider = ClientModule.log;

                PushConfig pushConfig9 = AppModule.config;
                if (pushConfig9 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig9.application.getApplicationContext();
                context.getClass();

                PackageManager pm = context.getPackageManager();
                pm.getClass();

                // Package queries run against the application context's PackageManager;
                // RetryPolicy gets 9 as given.
                PackageQuery packageInfoProvider = new PackageQuery(2, pm);
                RetryPolicy retryPolicy = new RetryPolicy(9);

                FlagStore settingsProvider = FlagStore.INSTANCE;

                PushConfig pushConfig10 = AppModule.config;
                if (pushConfig10 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }
                Context context2 = pushConfig10.application.getApplicationContext();
                context2.getClass();
                ReadOnlyProperty del1 = FlagStore.applicationDelegate;
                KProperty[] properties = FlagStore.properties;
                // Each FlagStore delegate is read with the app context as receiver and its own
                // descriptor from FlagStore.properties, index 6 here and 7 below.
                ContractDataSource in_application = (ContractDataSource) del1.getValue(context2, properties[6]);

                PushConfig pushConfig11 = AppModule.config;
                if (pushConfig11 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }
                Context context3 = pushConfig11.application.getApplicationContext();
                context3.getClass();
                ReadOnlyProperty del2 = FlagStore.buildDelegate;
                ContractDataSource in_build = (ContractDataSource) del2.getValue(context3, properties[7]);

                // ContractSync takes the application-level source first and the build-level source
                // second.
                ContractSync contractSync = new ContractSync(in_application, in_build);

                SdkApiClient workerFactory = (SdkApiClient) SdkNetworkModule.primaryClient.getValue();

                PushConfig pushConfig12 = AppModule.config;
                if (pushConfig12 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                // A host provider from config wins. When config has none, a new ResultParser(2) is
                // built instead.
                ResultParser hostProvider = pushConfig12.hostProvider;
                if (hostProvider == null) {
                    hostProvider = new ResultParser(2);
                }

                // Pairs the primary API client from SdkNetworkModule with the chosen host
                // provider.
                SwitchableWorker switcher = new SwitchableWorker(workerFactory, hostProvider);

                PushConfig pushConfig13 = AppModule.config;
                if (pushConfig13 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context4 = pushConfig13.application.getApplicationContext();
                context4.getClass();

                TaggedLog context5 = ClientModule.log;

                // This flag source is built from the application context, unlike kind 14, which
                // wraps a FlagStore DataStore.
                ComponentContext componentContext = new ComponentContext(context4, 12);
                FlagSource flagSource = new SdkFlagSource(4, componentContext);
                PushSdkTasks pushSdkTasks = new PushSdkTasks(1, null, 4);
                SdkDispatchers dispatchers = ClientModule.dispatchers();

                return new PushInteractor(
                        packageInfoProvider,
                        retryPolicy,
                        contractSync,
                        switcher,
                        flagSource,
                        pushSdkTasks,
                        dispatchers
                );
            }

            
            // Kind 8 returns ClientModule.dispatchers() directly, with no config check.
            case 8 -> {
                return ClientModule.dispatchers();
            }

            
            // Kind 9 builds a PushTokenRepository. The configured SDK type string is wrapped in a
            // LiteralMatcher with 3, then combined with the exchange provider, an app-context
            // component, the event tracker and the update interval store.
            case 9 -> {
                TaggedLog dep = ClientModule.log;

                PushConfig pushConfig14 = AppModule.config;
                if (pushConfig14 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                String sdkName = pushConfig14.sdkType;
                LiteralMatcher isValidSdkType = new LiteralMatcher(sdkName, 3);

                ExchangeProvider exchangeProvider = ClientModule.exchangeProvider();

                PushConfig pushConfig15 = AppModule.config;
                if (pushConfig15 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig15.application.getApplicationContext();
                // requireNonNull throws NullPointerException on a null application context, just
                // as getClass() does in other branches.
                context = (Context) Objects.requireNonNull(context);

                ComponentContext componentContext = new ComponentContext(context, (char) 0);

                EventTracker eventTracker = (EventTracker) ClientModule.eventTracker.getValue();
                UpdateIntervalStore updateIntervalStore = (UpdateIntervalStore) ClientModule.updateIntervalStore.getValue();

                return new PushTokenRepository(isValidSdkType, exchangeProvider, componentContext, eventTracker, updateIntervalStore);
            }

            
            // Kind 10 returns ClientModule's pushInteractor value, cast to PushInteractor, rather
            // than building one.
            case 10 -> {
                return (PushInteractor) ClientModule.pushInteractor.getValue();
            }

            
            // Kind 11 builds a ContextStorage over a ComponentContext of the application context.
            case 11 -> {
                TaggedLog dep = ClientModule.log;

                PushConfig pushConfig16 = AppModule.config;
                if (pushConfig16 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig16.application.getApplicationContext();
                context = (Context) Objects.requireNonNull(context);

                ComponentContext componentContext = new ComponentContext(context, (char) 0);

                return new ContextStorage(componentContext);
            }

            
            // Kind 12 returns ClientModule's analyticsRepository value.
            case 12 -> {
                return (AnalyticsRepository) ClientModule.analyticsRepository.getValue();
            }

            
            // Kind 13 builds an ExchangeApi over ClientModule's exchange provider. It does no
            // config check, so it has no null return.
            case 13 -> {
                ExchangeProvider exchangeProvider = ClientModule.exchangeProvider();
                return new ExchangeApi(exchangeProvider);
            }

            
            // Kind 14 builds a FlagRepository reading from the DataStore behind
            // FlagStore.enabledDelegate, using descriptor index 0.
            case 14 -> {
                TaggedLog dep = ClientModule.log;

                FlagStore alwaysEnabledFlag = FlagStore.INSTANCE;
                PushConfig pushConfig17 = AppModule.config;
                if (pushConfig17 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }
                Context context = pushConfig17.application.getApplicationContext();
                context.getClass();

                ReadOnlyProperty delegate = FlagStore.enabledDelegate;
                DataStore result0 = (DataStore) delegate.getValue(context, FlagStore.properties[0]);

                FlagSource dataSource = new SdkFlagSource(result0);
                return new FlagRepository(dataSource);
            }

            
            // Kind 15 builds an AnalyticsRepository over a ContextBinding of the app context, with
            // 9 as given, and ClientModule's preference reader.
            case 15 -> {
                Object sharedInstance = AnalyticsRepository.shared;
                TaggedLog dep = ClientModule.log;

                PushConfig pushConfig18 = AppModule.config;
                if (pushConfig18 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig18.application.getApplicationContext();
                context.getClass();

                TaggedLog dep2 = ClientModule.log;

                ContextBinding binding = new ContextBinding(context, 9);
                PreferenceReader reader = (PreferenceReader) ClientModule.preferenceReader.getValue();

                return new AnalyticsRepository(binding, reader);
            }

            
            // Kind 16 builds a crash reporter. It is real when the tracer library can be reached
            // through reflection, and a stub otherwise.
            case 16 -> {
                // This helper is created before the config check and is later handed to the
                // reflective reporter.
                SdkHelper or = new SdkHelper(21);

                PushConfig pushConfig19 = AppModule.config;
                if (pushConfig19 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig19.application.getApplicationContext();
                context.getClass();

                TaggedLog dep = ClientModule.log;

                BlacklistStore blacklistStore = (BlacklistStore) ClientModule.blacklistStore.getValue();
                // A null blacklist store throws here, before the try, so the stub fallback does
                // not catch it.
                blacklistStore.getClass();

                // The tracer library is reached through reflection; any failure falls back to the stub reporter
                try {
                    Constructor[] tracerLiteConstructors = TracerLite.class.getConstructors();
                    tracerLiteConstructors.getClass();

                    String app = "ru.rustore.sdk.pushclient";
                    // Takes the first public constructor and calls it with the app context and the
                    // client package string. A mismatched signature throws and lands in the catch.
                    Object tracerLite = ((Constructor) ArrayHelpers.first(tracerLiteConstructors))
                            .newInstance(context, app);

                    int crashReportField = TracerCrashReportLite.a;
                    Constructor[] crashReporterConstructors = TracerCrashReportLite.class.getConstructors();
                    crashReporterConstructors.getClass();

                    // The crash-report object is built around the tracer instance just created.
                    Object genericCrashReporter =
                            ((Constructor) ArrayHelpers.first(crashReporterConstructors)).newInstance(tracerLite);

                    Method reportMethod = null;
                    Method[] methods = TracerCrashReportLite.class.getMethods();
                    methods.getClass();
                    // Picks the first public method named report that takes exactly two
                    // parameters; overloads with other counts are skipped.
                    for (Method m : methods) {
                        if (InputHelper.equal(m.getName(), "report") && m.getParameterCount() == 2) {
                            reportMethod = m;
                            break;
                        }
                    }
                    if (reportMethod == null) {
                        throw new NoSuchElementException(
                                "Array contains no element matching the predicate."
                        );
                    }

                    dep.info("Using real crash reporter");
                    ReflectiveCrashReporter crashReporter = new ReflectiveCrashReporter(or, reportMethod, genericCrashReporter);
                    // The real reporter is filtered through the blacklist store, while the stub
                    // path skips that filter.
                    return new FilteringCrashReporter(crashReporter, blacklistStore);

                } catch (Throwable t) {
                    dep.info("Using stub crash reporter");
                    return new StubCrashReporter(0);
                }
            }

            
            // Kind 17 builds an ExternalPackagesHandler from the external apps store, the
            // blacklist check use case and the dispatchers. It does not touch config.
            case 17 -> {
                TaggedLog dep = StorageModule.log;

                ExternalAppsStore externalAppsStore = (ExternalAppsStore) ClientModule.externalAppsStore.getValue();
                CheckBlacklistUseCase checkBlacklistUseCase = (CheckBlacklistUseCase) ClientModule.checkBlacklistUseCase.getValue();
                SdkDispatchers dispatchers = ClientModule.dispatchers();

                return new ExternalPackagesHandler(externalAppsStore, checkBlacklistUseCase, dispatchers);
            }

            
            // Kind 18 delegates to SdkHelper.INSTANCE.create with the app context and
            // ClientModule's log.
            case 18 -> {
                SdkHelper or = SdkHelper.INSTANCE;

                PushConfig pushConfig20 = AppModule.config;
                if (pushConfig20 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig20.application.getApplicationContext();
                context.getClass();
                TaggedLog dep = ClientModule.log;

                return or.create(context, dep);
            }

            
            // Kind 19 returns whatever StorageModule.createStorage() produces, with no config
            // check.
            case 19 -> {
                return StorageModule.createStorage();
            }

            
            // Kind 20 returns a new EmptyState on every call.
            case 20 -> {
                return new EmptyState();
            }

            
            // Kind 21 builds an ExternalAppsStore that combines the update interval store with
            // named preferences opened on the app context under a fixed file name.
            case 21 -> {
                UpdateIntervalStore updateIntervalStore =
                        (UpdateIntervalStore) ClientModule.updateIntervalStore.getValue();

                PushConfig pushConfig21 = AppModule.config;
                if (pushConfig21 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig21.application.getApplicationContext();
                context.getClass();

                NamedPreferences legacyExternalAppsDataStore =
                        new NamedPreferences(context, "vkpns_client_external_apps_config");

                return new ExternalAppsStore(updateIntervalStore, legacyExternalAppsDataStore);
            }

            
            // Kind 22 builds an UpdateIntervalStore wired to the secondary network client, client
            // settings, blacklist store and event tracker.
            case 22 -> {
                PushConfig pushConfig22 = AppModule.config;
                if (pushConfig22 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig22.application.getApplicationContext();
                context.getClass();

                ClientSettings intervalFlag = (ClientSettings) ClientModule.clientSettings.getValue();

                Repository workerFactory = (Repository) SdkNetworkModule.secondaryClient.getValue();

                BlacklistStore blacklistStore = (BlacklistStore) ClientModule.blacklistStore.getValue();

                EventTracker logger = (EventTracker) ClientModule.eventTracker.getValue();

                TaggedLog dep = ClientModule.log;

                return new UpdateIntervalStore(
                        context,
                        workerFactory,
                        intervalFlag,
                        blacklistStore,
                        logger
                );
            }

            
            // Kind 23 is the only branch that reads config through AppModule.getConfig() instead
            // of null-checking AppModule.config, calling it three times. It therefore has no Log2
            // null return.
            case 23 -> {
                TaggedLog dep = ClientModule.log;
                AppModule.getConfig();

                Context context = AppModule.getConfig().application.getApplicationContext();
                context.getClass();

                String sdkName = AppModule.getConfig().sdkType;
                // Preferences are keyed by the app context and the configured SDK type string.
                SdkPreferences storage = new SdkPreferences(context, sdkName);

                PushSdkTasks tasks1 = new PushSdkTasks(1, null, 5);
                PushSdkTasks tasks2 = new PushSdkTasks(1, null, 6);

                // The preference store pairs that storage with two PushSdkTasks built with 5 and
                // 6.
                SdkPreferenceStore dataHolder = new SdkPreferenceStore(storage, tasks1, tasks2);

                return new SdkDataStoreProvider(dataHolder);
            }

            
            // Kind 24 builds a TokenStorageService from three parts. The first is a loader built
            // from the shared store, blacklist check and dispatchers. The others are the shared
            // store again as a cache, and the update interval store.
            case 24 -> {
                TaggedLog factoryDep = FactoryModule.log;
                TaggedLog securityDep = StorageModule.log;

                SharedStore store = ClientModule.sharedStore();
                CheckBlacklistUseCase checkBlacklist = (CheckBlacklistUseCase) ClientModule.checkBlacklistUseCase.getValue();
                SdkDispatchers dispatchers = ClientModule.dispatchers();

                SdkTokenLoader tokenLoader = new SdkTokenLoader(store, checkBlacklist, dispatchers);

                // sharedStore() is called a second time; whether it yields the same object as the
                // loader's depends on ClientModule.
                SharedStore cache = ClientModule.sharedStore();
                UpdateIntervalStore updateIntervalStore =
                        (UpdateIntervalStore) ClientModule.updateIntervalStore.getValue();

                TaggedLog dep = FactoryModule.log;

                return new TokenStorageService(tokenLoader, cache, updateIntervalStore);
            }

            
            // Kind 25 builds a BlacklistStore on the application context.
            case 25 -> {
                PushConfig pushConfig23 = AppModule.config;
                if (pushConfig23 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context app = pushConfig23.application.getApplicationContext();
                app = (Context) Objects.requireNonNull(app);

                return new BlacklistStore(app);
            }

            
            // Kind 26 returns ClientModule's openStoreUseCase value.
            case 26 -> {
                return (OpenStoreUseCase) ClientModule.openStoreUseCase.getValue();
            }

            
            // Kind 27 builds a SettingsApi over the DataStore behind FlagStore.settingsDelegate,
            // using descriptor index 1.
            case 27 -> {
                TaggedLog dep = ClientModule.log;

                FlagStore flags = FlagStore.INSTANCE;
                PushConfig pushConfig24 = AppModule.config;
                if (pushConfig24 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig24.application.getApplicationContext();
                context.getClass();

                ReadOnlyProperty delegate = FlagStore.settingsDelegate;
                DataStore flag = (DataStore) delegate.getValue(context, FlagStore.properties[1]);

                SdkSettingsSource dataSource = new SdkSettingsSource(flag);
                return new SettingsApi(dataSource);
            }

            
            // Kind 28 returns SettingsModule's mutableSettings value, cast to MutableSettingsApi.
            case 28 -> {
                return (MutableSettingsApi) SettingsModule.mutableSettings.getValue();
            }

            // Kind 29, and any kind outside 0 to 28, builds an AppContextHolder for the
            // application context.
            default -> {
                PushConfig pushConfig25 = AppModule.config;
                if (pushConfig25 == null) {
                    Log2.error("ConfigModule.init() must be called before accessing its members");
                    return null;
                }

                Context context = pushConfig25.application.getApplicationContext();
                context.getClass();

                return new AppContextHolder(context);
            }
        }
    }

    /**
     * One shared instance per kind from 0 to 29. Each product is whatever that kind's branch of
     * create() builds; this one yields Unit.
     */
    public static final ServiceProvider2 noopDependency = new ServiceProvider2(0, 1);

    /**
     * Yields the logger tagged for the delete-token-if-no-hosts case.
     */
    public static final ServiceProvider2 deletePushTokenUseCase = new ServiceProvider2(0, 0);

    /**
     * Yields an SdkApiClient over the shared headers.
     */
    public static final ServiceProvider2 sendPushTokenUseCase = new ServiceProvider2(0, 2);

    /**
     * Yields JSON request headers.
     */
    public static final ServiceProvider2 jsonHeaders = new ServiceProvider2(0, 3);

    /**
     * Yields an SdkApiClient carrying form-urlencoded headers.
     */
    public static final ServiceProvider2 formHeaders = new ServiceProvider2(0, 4);

    /**
     * Yields PushTokenUpdates.
     */
    public static final ServiceProvider2 pushUpdates = new ServiceProvider2(0, 5);

    /**
     * Yields an ApplicationStateSource over the Application.
     */
    public static final ServiceProvider2 analyticsSender = new ServiceProvider2(0, 6);

    /**
     * Yields a fully built PushInteractor.
     */
    public static final ServiceProvider2 packageInfoProvider = new ServiceProvider2(0, 7);

    /**
     * Yields the SDK dispatchers.
     */
    public static final ServiceProvider2 httpCallFactory = new ServiceProvider2(0, 8);

    /**
     * Yields a PushTokenRepository.
     */
    public static final ServiceProvider2 sendAnalyticsEventUseCase = new ServiceProvider2(0, 9);

    /**
     * Yields ClientModule's pushInteractor value.
     */
    public static final ServiceProvider2 tokenStorage = new ServiceProvider2(0, 10);

    /**
     * Yields a ContextStorage.
     */
    public static final ServiceProvider2 externalStorage = new ServiceProvider2(0, 11);

    /**
     * Yields ClientModule's analyticsRepository value.
     */
    public static final ServiceProvider2 analyticsApi = new ServiceProvider2(0, 12);

    /**
     * Yields an ExchangeApi.
     */
    public static final ServiceProvider2 rawApi = new ServiceProvider2(0, 13);

    /**
     * Yields a FlagRepository.
     */
    public static final ServiceProvider2 jsonApi = new ServiceProvider2(0, 14);

    /**
     * Yields a new AnalyticsRepository.
     */
    public static final ServiceProvider2 formUrlEncodedApi = new ServiceProvider2(0, 15);

    /**
     * Yields the real or stub crash reporter.
     */
    public static final ServiceProvider2 crashReporter = new ServiceProvider2(0, 16);

    /**
     * Yields an ExternalPackagesHandler.
     */
    public static final ServiceProvider2 externalPackagesHandler = new ServiceProvider2(0, 17);

    /**
     * Yields the result of SdkHelper.INSTANCE.create.
     */
    public static final ServiceProvider2 requestIdProvider = new ServiceProvider2(0, 18);

    /**
     * Yields the result of StorageModule.createStorage().
     */
    public static final ServiceProvider2 preferencesTokenStorage = new ServiceProvider2(0, 19);

    /**
     * Yields a new EmptyState.
     */
    public static final ServiceProvider2 fileProvider = new ServiceProvider2(0, 20);

    /**
     * Yields an ExternalAppsStore.
     */
    public static final ServiceProvider2 externalAppsSettingsStore = new ServiceProvider2(0, 21);

    /**
     * Yields an UpdateIntervalStore.
     */
    public static final ServiceProvider2 externalAppsStore = new ServiceProvider2(0, 22);

    /**
     * Yields an SdkDataStoreProvider.
     */
    public static final ServiceProvider2 lastKnownHash = new ServiceProvider2(0, 23);

    /**
     * Yields a TokenStorageService.
     */
    public static final ServiceProvider2 sdkStorage = new ServiceProvider2(0, 24);

    /**
     * Yields a BlacklistStore.
     */
    public static final ServiceProvider2 blacklistStore = new ServiceProvider2(0, 25);

    /**
     * Yields ClientModule's openStoreUseCase value.
     */
    public static final ServiceProvider2 openStoreUseCase = new ServiceProvider2(0, 26);

    /**
     * Yields a SettingsApi.
     */
    public static final ServiceProvider2 settingsApi = new ServiceProvider2(0, 27);

    /**
     * Yields a MutableSettingsApi.
     */
    public static final ServiceProvider2 mutableSettingsApi = new ServiceProvider2(0, 28);

    /**
     * Reaches the default branch and yields an AppContextHolder.
     */
    public static final ServiceProvider2 appContextHolder = new ServiceProvider2(0, 29);
}
