// Stands in for androidx.activity.ComponentActivity: an Activity with context-available listeners, a
// lifecycle, a view-model store and factory, and a coroutine scope that ends with the activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultExtras, LifecycleOwner, BackDispatcherOwner {
    private final List<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean contextAvailable;
    private CoroutineScope lifecycleScope;

    /** The listener runs when onCreate starts, or at once if that has happened. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
        if (contextAvailable) listener.onContextAvailable(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (lifecycleScope != null) CoroutineScopeKt.cancel(lifecycleScope, null);
        if (!isChangingConfigurations()) viewModelStore.clear();
    }

    @Override
    public final LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Main-thread scope of this activity, cancelled when it is destroyed. */
    public final CoroutineScope getLifecycleScope() {
        // MainScope runs on Dispatchers.Main, where the library's lifecycleScope uses
        // Dispatchers.Main.immediate, so work launched from the main thread here waits for the
        // next dispatch instead of starting at once.
        if (lifecycleScope == null) lifecycleScope = CoroutineScopeKt.MainScope();
        return lifecycleScope;
    }

    /** The application and the opening intent's extras, which become a view model's saved state. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras(getApplication(), getIntent() == null ? null : getIntent().getExtras());
    }

    @Override
    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * Creates a view model through its public constructor whose parameters are all the application
     * (or a context) and the SavedStateHandle.
     */
    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return new ViewModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The handle starts from the intent's extras only; unlike the library, its values
                // are not saved with the instance state or restored after the process is
                // recreated.
                SavedStateHandle handle = new SavedStateHandle(extras.defaultArgs);
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    Object[] args = new Object[types.length];
                    boolean fits = true;
                    for (int i = 0; i < types.length && fits; i++) {
                        if (types[i] == SavedStateHandle.class) args[i] = handle;
                        else if (types[i].isAssignableFrom(Application.class)) args[i] = extras.application;
                        else fits = false;
                    }
                    if (!fits) continue;
                    try {
                        return modelClass.cast(constructor.newInstance(args));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
        };
    }

    // libs: back presses go to the callbacks added to the dispatcher, newest first, and finish the activity when none is enabled.
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());

    @Override
    public final BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // libs: activity-result launchers, each answered by its request code.
    private final java.util.Map<Integer, ActivityBridge> launchers = new java.util.HashMap<>();

    final ActivityBridge registerLauncher(ResultContract contract, Object handler) {
        // Request codes count up from 0x7000 in registration order, where the library's result
        // registry draws random codes; registration is also accepted at any time, where the
        // library throws once the activity has reached STARTED.
        ActivityBridge bridge = new ActivityBridge(this, contract, handler, 0x7000 + launchers.size());
        launchers.put(bridge.requestCode, bridge);
        return bridge;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityBridge bridge = launchers.get(requestCode);
        if (bridge == null) super.onActivityResult(requestCode, resultCode, data);
        else if (bridge.contract.picksMultiple()) bridge.answer(ActivityBridge.pickedUris(resultCode, data));
        else if (bridge.contract.answersResult()) bridge.answer(new androidx.activity.result.ActivityResult(resultCode, data));
        else bridge.answer(resultCode == RESULT_OK ? data : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityBridge bridge = launchers.get(requestCode);
        if (bridge == null) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        else bridge.answer(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
