/*
 * Zero-argument lambda whose index selects what invoke does with its ServiceHost. Indices 0 to 6
 * each build one object, such as a sync worker, a repository, list builders, a service
 * implementation or a channel provider. They read the host's context, and sometimes its coroutine
 * scope, then take further dependencies from ServiceRegistry's lazy values. Any other index builds
 * nothing: it launches work on the host's two state objects and returns Unit. Each call constructs
 * new objects; nothing here caches a result between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ServiceProvider extends Lambda implements Action {
    /**
     * Chooses the case in invoke: 0 to 6 build and return an object, and any other value starts
     * background work.
     */
    public final int index;
    /**
     * Source of the context, the coroutine scope and the two state lazies the cases read.
     */
    public final ServiceHost owner;

    public ServiceProvider(ServiceHost serviceHost, int index) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.index = index;
        this.owner = serviceHost;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceHost serviceHost = this.owner;
        switch (index) {
            case 0: {
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                HostScope scope = serviceHost.coroutineScope;
                // getClass on scope and context throws NullPointerException if either is null, so
                // nothing is built for a host that is missing them.
                scope.getClass();
                context.getClass();
                SessionStore sessionStore = (SessionStore) ServiceRegistry.sessionLazy.getValue();
                TokenStore tokenStore = (TokenStore) ServiceRegistry.tokenLazy.getValue();
                // The worker gets the session and token stores plus the host's context and scope.
                Object worker = new SdkSyncWorker(sessionStore, tokenStore, context, scope);
                return worker;
            }
            case 1: {
                ServiceContext repositoryContext = RepositoryTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                context.getClass();
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                ClientConfig clientConfig = (ClientConfig) ServiceRegistry.clientLazy.getValue();
                // The API wrapper and the dispatcher, which sits over a fresh state holder, share
                // the host context with the repository.
                ApiWrapper clientApi = new ApiWrapper(clientConfig);
                StateHolder holder = ServiceRegistry.createStateHolder();
                Dispatcher dispatcher = new Dispatcher(holder, context);
                SdkRepository repository = new SdkRepository(clientApi, dispatcher, context);
                return repository;
            }
            case 2: {
                ServiceContext componentContext = ComponentTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                context.getClass();
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                Config config = (Config) ServiceRegistry.bridgeLazy.getValue();
                config.getClass();
                // The new builder is registered with the context before it is returned.
                ListBuilder builder = new ListBuilder(10);
                context.register(builder);
                return builder;
            }
            case 3: {
                ServiceContext componentContext = ComponentTokens.defaultContext;
                new ServiceDependency(serviceHost, null, 1);
                ServiceContext context = serviceHost.context;
                context.getClass();
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                Settings settings = (Settings) ServiceRegistry.portLazy.getValue();
                settings.getClass();
                // Same pattern as case 2, reading the port settings instead of the bridge config.
                ListBuilder typefaceProvider = new ListBuilder(12);
                context.register(typefaceProvider);
                return typefaceProvider;
            }
            case 4: {
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                HostScope scope = serviceHost.coroutineScope;
                context.getClass();
                scope.getClass();
                ServerConfig serverConfig = (ServerConfig) ServiceRegistry.serverConfigLazy.getValue();
                ServerKey serverKey = (ServerKey) ServiceRegistry.serverKeyLazy.getValue();
                KeyBundle keyBundle = ServiceRegistry.createKeyBundle();
                PreferenceReader preferenceReader = (PreferenceReader) ServiceRegistry.storeLazy.getValue();
                // The service is assembled from the server config, server key, a fresh key bundle,
                // the preference reader, the host scope and the context.
                Object service = new ServiceImpl(serverConfig, serverKey, keyBundle, scope, preferenceReader, context);
                return service;
            }
            case 5: {
                ServiceContext componentContext = ComponentTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                context.getClass();
                ServiceContext defaultContext = ServiceTokens.defaultContext;
                LazyValue lazy = ServiceRegistry.helperLazy;
                ((ServiceHelper) lazy.getValue()).getClass();
                ((ServiceHelper) lazy.getValue()).getClass();
                ListBuilder builder = new ListBuilder(12);
                // Logs through the context and returns a new builder without registering it.
                context.info("TopicComponent");
                return builder;
            }
            case 6: {
                ServiceContext componentContext = ComponentTokens.defaultContext;
                ServiceContext context = serviceHost.context;
                context.getClass();
                ChannelConfig channelConfig = (ChannelConfig) ServiceRegistry.channelLazy.getValue();
                PushSdkTasks tasks = new PushSdkTasks(1, null, 2);
                // Wraps the channel config and a new PushSdkTasks together with the context.
                Object provider = new ChannelProvider(channelConfig, tasks, context);
                return provider;
            }
            default: {
                // Launches an ObserveLambda on the change state's own scope, then one on the
                // update state's scope; reading each lazy here creates the state if needed.
                ChangeState connectionState = (ChangeState) serviceHost.changeState.getValue();
                CoroutineRunner.launch(3, null, connectionState.scope, new ObserveLambda(connectionState, null, 28));
                ReadyState readyState = (ReadyState) serviceHost.updateState.getValue();
                CoroutineRunner.launch(3, null, readyState.scope, new ObserveLambda(readyState, null, 27));
                return Unit.INSTANCE;
            }
        }
    }
}
