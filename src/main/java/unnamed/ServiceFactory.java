/*
 * Zero-argument factory whose invoke returns a value chosen by the index given at construction, so
 * the 30 static constants act as separate suppliers. Some indexes return constants, null or Unit.
 * Others build a fresh object on each call, such as a random UUID, a PathMeasure wrapper, a
 * one-thread executor or a main-looper Handler. Index 13 and the default branch assemble larger
 * service objects from ServiceRegistry holders and AppModule configuration. Index 13 logs a
 * warning and returns null when AppModule.config is found null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import kotlin.Unit;

public final class ServiceFactory extends Lambda implements Action {
    public static final ServiceFactory NodeFactory = new ServiceFactory(0, 0);
    public static final ServiceFactory NullFactory1 = new ServiceFactory(0, 1);
    public static final ServiceFactory NullFactory2 = new ServiceFactory(0, 2);
    public static final ServiceFactory NullFactory3 = new ServiceFactory(0, 3);
    public static final ServiceFactory UuidFactory = new ServiceFactory(0, 4);
    public static final ServiceFactory NullFactory5 = new ServiceFactory(0, 5);
    public static final ServiceFactory ObjectFactory6 = new ServiceFactory(0, 6);
    public static final ServiceFactory PathMeasureFactory = new ServiceFactory(0, 7);
    public static final ServiceFactory NullFactory8 = new ServiceFactory(0, 8);
    public static final ServiceFactory EmptyFactory9 = new ServiceFactory(0, 9);
    public static final ServiceFactory IdFactory10 = new ServiceFactory(0, 10);
    public static final ServiceFactory SettingsFactory11 = new ServiceFactory(0, 11);
    public static final ServiceFactory ConfigFactory12 = new ServiceFactory(0, 12);
    public static final ServiceFactory ConfigurationFactory13 = new ServiceFactory(0, 13);
    public static final ServiceFactory VkpnsFactory14 = new ServiceFactory(0, 14);
    public static final ServiceFactory MapFactory15 = new ServiceFactory(0, 15);
    public static final ServiceFactory NullFactory16 = new ServiceFactory(0, 16);
    public static final ServiceFactory NullFactory17 = new ServiceFactory(0, 17);
    public static final ServiceFactory BooleanFalseFactory18 = new ServiceFactory(0, 18);
    public static final ServiceFactory NullFactory19 = new ServiceFactory(0, 19);
    public static final ServiceFactory TripleFactory20 = new ServiceFactory(0, 20);
    public static final ServiceFactory FloatFactory21 = new ServiceFactory(0, 21);
    public static final ServiceFactory ExecutorFactory22 = new ServiceFactory(0, 22);
    public static final ServiceFactory HandlerFactory23 = new ServiceFactory(0, 23);
    public static final ServiceFactory LocalFactory24 = new ServiceFactory(0, 24);
    public static final ServiceFactory NqFactory25 = new ServiceFactory(0, 25);
    public static final ServiceFactory JwFactory26 = new ServiceFactory(0, 26);
    public static final ServiceFactory ResultFactory27 = new ServiceFactory(0, 27);
    public static final ServiceFactory LwFactory28 = new ServiceFactory(0, 28);
    public static final ServiceFactory PushRegistrationFactory = new ServiceFactory(0, 29);
    /**
     * Case selector for invoke. Indexes 0 to 28 have their own cases, and any other value,
     * including 29, takes the default branch.
     */
    public final int index;

    /**
     * arity is handed to Lambda; every constant here passes 0, matching the argument-free invoke.
     */
    public ServiceFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        // Stays null unless case 13 reaches its ConfigService construction.
        ConfigService configService = null;
        switch (kind) {
            case 0:
                // A new instance is created on every call.
                return new androidx.compose.ui.node.a(3);
            // Indexes 1, 2, 3, 5, 8, 16, 17 and 19 all return null.
            case 1:
            case 2:
            case 3:
                return null;
            case 4:
                // Returns a fresh random UUID on each call, so two invocations give different
                // values.
                return UUID.randomUUID();
            case 5:
                return null;
            case 6:
                return new OverscrollSettings();
            case 7:
                // Each call wraps its own new PathMeasure, so returned wrappers never share a
                // measure.
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                return null;
            case 9:
                // Returns the same ValueSingletons instance every time rather than a new object.
                return ValueSingletons.INSTANCE;
            case 10:
                return ServiceRegistry.createScope();
            case 11:
                // Index 11 returns the ServiceBinding held by serviceA.
                return (ServiceBinding) ServiceRegistry.serviceA.getValue();
            case 12: {
                PushConfig pushConfig = AppModule.config;
                // With AppModule.config set, its logger is used; otherwise a ConsoleLogger is
                // built with "VkpnsClientSdk" and 1. Either way, withTag("VkpnsMessagingService")
                // is applied to the result.
                return (pushConfig != null ? pushConfig.logger : new ConsoleLogger("VkpnsClientSdk", 1)).withTag("VkpnsMessagingService");
            }
            case 13: {
                SdkModule moduleA = ModuleA.INSTANCE;
                // Collaborators come from ServiceRegistry holders A to D: a ServiceBinding, a
                // ServiceHandle, a DataHolder wrapped in a DataWrapper, and a CodecRegistry. The
                // last three together form the ServiceBundle.
                ServiceBinding serviceBinding = (ServiceBinding) ServiceRegistry.serviceA.getValue();
                ServiceHandle serviceHandle = (ServiceHandle) ServiceRegistry.serviceB.getValue();
                SdkModule moduleB = ModuleB.INSTANCE;
                DataHolder value = (DataHolder) ServiceRegistry.serviceC.getValue();
                DataWrapper dataWrapper = new DataWrapper(value);
                CodecRegistry codecRegistry = (CodecRegistry) ServiceRegistry.serviceD.getValue();
                ServiceBundle serviceBundle = new ServiceBundle(dataWrapper, serviceHandle, codecRegistry);
                // This context comes through AppModule.getConfig(), while the two contexts below
                // read AppModule.config directly after null checks.
                Context applicationContext = AppModule.getConfig().application.getApplicationContext();
                applicationContext.getClass();
                PushConfig pushConfig2 = AppModule.config;
                if (pushConfig2 != null) {
                    Context applicationContext2 = pushConfig2.application.getApplicationContext();
                    applicationContext2.getClass();
                    ComponentContext componentContext = new ComponentContext(applicationContext2, '\0');
                    NotificationAccess notificationAccess = (NotificationAccess) ServiceRegistry.serviceE.getValue();
                    PushConfig pushConfig3 = AppModule.config;
                    if (pushConfig3 != null) {
                        Context applicationContext3 = pushConfig3.application.getApplicationContext();
                        applicationContext3.getClass();
                        // ContextClient is filled in two steps: primary gets the context, then
                        // secondary gets a SafeCaller around a ClientTransform that refers back to
                        // this same client.
                        ContextClient contextClient = new ContextClient();
                        contextClient.primary = applicationContext3;
                        ClientTransform clientTransform = new ClientTransform(2, contextClient);
                        contextClient.secondary = new SafeCaller(clientTransform);
                        ErrorTracker errorTracker = new ErrorTracker(1);
                        // The AttributeStore combines the getConfig context, the ComponentContext,
                        // the NotificationAccess from serviceE, the client and a new ErrorTracker.
                        AttributeStore attributeStore = new AttributeStore(applicationContext, componentContext, notificationAccess, contextClient, errorTracker);
                        PreferenceReader preferenceReader = (PreferenceReader) ServiceRegistry.serviceF.getValue();
                        ServiceScope createScope = ServiceRegistry.createScope();
                        ServiceListener listener = (ServiceListener) ServiceRegistry.serviceG.getValue();
                        // Only this line makes configService non-null. It adds serviceF's reader,
                        // a scope from createScope and serviceG's listener.
                        configService = new ConfigService(serviceBinding, serviceBundle, attributeStore, preferenceReader, createScope, listener);
                    } else {
                        // Either missing-config branch logs this warning and lets the case return
                        // null.
                        Log2.warn("ConfigModule.init() must be called before accessing its members");
                    }
                } else {
                    Log2.warn("ConfigModule.init() must be called before accessing its members");
                }
                return configService;
            }
            case 14:
                // Index 14 returns the PreferenceReader held by serviceF, the same holder that
                // case 13 and the default branch read.
                return (PreferenceReader) ServiceRegistry.serviceF.getValue();
            case 15: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Builds a new empty LinkedHashMap per call, so each MapHolder has its own
                // insertion-ordered map.
                return new MapHolder(linkedHashMap);
            }
            case 16:
            case 17:
                return null;
            case 18:
                return Boolean.FALSE;
            case 19:
                return null;
            case 20: {
                RoundedCornerShapeImpl shapeToken = ShapeTokens.extraSmall;
                RoundedCornerShapeImpl shapeToken2 = ShapeTokens.small;
                RoundedCornerShapeImpl shapeToken3 = ShapeTokens.medium;
                RoundedCornerShapeImpl shapeToken4 = ShapeTokens.large;
                RoundedCornerShapeImpl shapeToken5 = ShapeTokens.extraLarge;
                // The five shape tokens are passed from extraSmall to extraLarge; this order must
                // match the ShapeSet constructor's positional parameters.
                return new ShapeSet(shapeToken, shapeToken2, shapeToken3, shapeToken4, shapeToken5);
            }
            case 21:
                // Index 21 returns a new DpValue of zero on each call.
                return new DpValue(0.0f);
            case 22:
                // Each call makes a separate fixed pool with one thread.
                return Executors.newFixedThreadPool(1);
            case 23: {
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(mainLooper);
            }
            case 24:
                return BaseTextStyle.instance;
            case 25:
                return AppTheme.PrimaryColor;
            case 26: {
                TextStyle textStyle = TypographyTokens.headlineLarge;
                TextStyle textStyle2 = TypographyTokens.headlineMedium;
                TextStyle textStyle3 = TypographyTokens.headlineSmall;
                TextStyle textStyle4 = TypographyTokens.titleLarge;
                TextStyle textStyle5 = TypographyTokens.titleMedium;
                TextStyle textStyle6 = TypographyTokens.titleSmall;
                TextStyle textStyle7 = TypographyTokens.labelLarge;
                TextStyle textStyle8 = TypographyTokens.labelMedium;
                TextStyle textStyle9 = TypographyTokens.labelSmall;
                TextStyle textStyle10 = TypographyTokens.displayLarge;
                TextStyle textStyle11 = TypographyTokens.displayMedium;
                TextStyle textStyle12 = TypographyTokens.displaySmall;
                TextStyle textStyle13 = TypographyTokens.bodyLarge;
                TextStyle textStyle14 = TypographyTokens.bodyMedium;
                TextStyle textStyle15 = TypographyTokens.bodySmall;
                // Fifteen styles are passed in groups of large, medium and small, in the order
                // headline, title, label, display, then body. This order must match
                // TypographyImpl's positional parameters.
                return new TypographyImpl(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
            }
            case 27:
                // Index 27 returns Unit; index 28 below builds a new Placeholder on each call.
                return Unit.INSTANCE;
            case 28:
                return new Placeholder();
            // Reached by any index outside 0 to 28, not only 29. It assembles a
            // PushRegistrationUseCase from newly built objects and registry values.
            default: {
                ServiceBundle serviceBundle2 = ServiceRegistry.createStore();
                SdkModule moduleB2 = ModuleB.INSTANCE;
                SdkModule moduleC = ModuleC.INSTANCE;
                // The EventStore is built over the store from createStore and ModuleC.
                EventStore eventStore = new EventStore(serviceBundle2, moduleC);
                ServiceLookup serviceLookup = (ServiceLookup) ServiceRegistry.serviceH.getValue();
                LoaderConfig loaderConfig = new LoaderConfig(serviceLookup);
                PushSdkTasks pushSdkTasks = new PushSdkTasks(1, null, 7);
                // Two LoaderConfig layers, built with 9 and then 8, wrap a PushSdkTasks; the outer
                // one becomes the handler's primary step.
                LoaderConfig loaderConfig1 = new LoaderConfig(9, pushSdkTasks);
                LoaderConfig loaderConfig2 = new LoaderConfig(8, loaderConfig1);
                TokenHolder tokenHolder = (TokenHolder) ServiceRegistry.serviceI.getValue();
                SdkModule moduleB3 = ModuleB.INSTANCE;
                TaskQueue taskQueue = new TaskQueue();
                TaskAdapter taskAdapter = new TaskAdapter(taskQueue);
                SdkModule moduleB4 = ModuleB.INSTANCE;
                // tokenHolder from serviceI must be non-null, or getClass throws
                // NullPointerException before the handler is built.
                tokenHolder.getClass();
                // PushHandler fields are filled after construction: the primary step, a task
                // adapter over a new TaskQueue, the token store, and a logger from ModuleB tagged
                // "RegisterPushTokenUseCase".
                PushHandler pushHandler = new PushHandler();
                pushHandler.primaryStep = loaderConfig2;
                pushHandler.adapter = taskAdapter;
                pushHandler.store = tokenHolder;
                pushHandler.tag = moduleB4.withTag("RegisterPushTokenUseCase");
                ServiceBinding serviceBinding2 = (ServiceBinding) ServiceRegistry.serviceA.getValue();
                PreferenceReader preferenceReader2 = (PreferenceReader) ServiceRegistry.serviceF.getValue();
                // The SwitchableWorker pairs serviceA's binding with serviceF's reader.
                SwitchableWorker switchableWorker = new SwitchableWorker(serviceBinding2, preferenceReader2);
                ServiceScope serviceScope = ServiceRegistry.createScope();
                ServiceOptionsHolder serviceOptionsHolder = (ServiceOptionsHolder) ServiceRegistry.serviceJ.getValue();
                CodecRegistry codecRegistry2 = (CodecRegistry) ServiceRegistry.serviceD.getValue();
                PushSdkTasks pushSdkTasks2 = new PushSdkTasks(1, null, 3);
                // Nine collaborators are passed in constructor order. They include a second
                // PushSdkTasks built with 3, where the first one used 7.
                return new PushRegistrationUseCase(pushSdkTasks2, serviceBundle2, eventStore, loaderConfig, pushHandler, switchableWorker, serviceScope, serviceOptionsHolder, codecRegistry2);
            }
        }
    }
}
