// Stands in for Hilt's DefaultViewModelFactories and its generated view-model component: a view model
// gets each constructor argument from the app's component, as the injected constructors ask for them.
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;

import retrofit2.Retrofit;
import ru.evtara.app.data.db.AppDatabase;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * The activity's factory: in an app that holds a component, each view model is built through its
     * constructor with arguments from that component; otherwise the delegate builds it.
     */
    public static ViewModelProviderFactory getActivityFactory(ComponentActivity activity, ViewModelProviderFactory delegate) {
        final Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            return delegate;
        }
        final DaoProvider component = (DaoProvider) ((GeneratedComponentManager) application).generatedComponent();
        return new ViewModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(inject(modelClass, component, application, new SavedStateHandle(extras.defaultArgs)));
            }
        };
    }

    /** The component's object of a type, else a new one built through its only public constructor. */
    static Object inject(Class<?> type, DaoProvider component, Application application, SavedStateHandle handle) {
        if (type == SavedStateHandle.class) return handle;
        if (type.isAssignableFrom(Application.class)) return application;
        if (type == LeadWorkflow.class) return component.leadWorkflowProvider.get();
        if (type == UserSessionStore.class) return component.userSessionStore();
        if (type == PriceRepository.class) return component.priceRepositoryProvider.get();
        if (type == PushRegistrar.class) return component.pushRegistrarProvider.get();
        if (type == SettingsLoader.class) return component.settingsLoaderProvider.get();
        if (type == LeadSyncer.class) return component.leadSyncerProvider.get();
        if (type == AppDatabase.class) return component.appDatabase.get();
        if (type == Retrofit.class) return component.providerForId1.get();
        // The settings model's backup writes with the app's one Json.
        if (type == kotlinx.serialization.json.Json.class) return NetworkModule.INSTANCE.getJson();
        // The API interfaces come from the app's one client.
        if (type.isInterface()) return ((Retrofit) component.providerForId1.get()).create(type);
        Constructor<?>[] constructors = type.getConstructors();
        if (constructors.length != 1) {
            throw new IllegalStateException("No injectable constructor for " + type);
        }
        Class<?>[] types = constructors[0].getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = inject(types[i], component, application, handle);
        }
        try {
            return constructors[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
