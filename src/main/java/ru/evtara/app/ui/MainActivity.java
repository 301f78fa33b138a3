/*
 * Runs the app's main screen. During onCreate it picks a splash helper by SDK level and installs
 * it, then records the start time and computes a deadline. It clears any stored launch error when
 * the activity is recreated from saved state, runs the injection setup and then starts a coroutine
 * job and sets the Compose content. The component manager is created lazily under a lock. The
 * saved-state holder gets the default creation extras at setup, and its value is cleared on
 * destroy. onNewIntent clears a stored error and asks for a refresh.
 */
package ru.evtara.app.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import unnamed.ActivityComponentManager;
import unnamed.ActivityCompose;
import unnamed.ComposeActionLambda;
import unnamed.BarStyle;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ContextAvailableInjector;
import unnamed.CoroutineLauncher;
import unnamed.DefaultViewModelFactories;
import unnamed.EdgeToEdge;
import unnamed.EventSink;
import unnamed.GeneratedComponentManager;
import unnamed.KotlinSupport;
import unnamed.LaunchState;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityJob;
import unnamed.MutableValue;
import unnamed.SplashExitListener;
import unnamed.SplashFadeOutListener;
import unnamed.SplashScreenImpl;
import unnamed.SplashScreenImpl31;
import unnamed.SplashScreenViewProvider;
import unnamed.StateHolder;
import unnamed.UserSessionStore;
import unnamed.SavedStateHandleHolder;
import unnamed.ValueHolder;
import unnamed.ViewModelProviderFactory;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public SavedStateHandleHolder delegate;
    /**
     * volatile, so the unlocked first check in componentManager() sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public EventSink eventSink;
    public ValueHolder splashHolder;
    public StateHolder stateHolder;
    /** The session store, set when the activity is injected. */
    public UserSessionStore userPreferences;

    private static final MainActivityCompanion Companion;
    public static final int $stable = 0;
    /**
     * Set by the first hideSplash call; every later call returns at once.
     */
    public boolean exitStarted;

    static {
        Companion = new MainActivityCompanion();
    }

    public MainActivity() {
        // The injector is registered in the constructor, before any lifecycle callback runs; it
        // gets 1 here, while AuthActivity passes 0 and SplashActivity passes 2.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onCreate runs here, so onCreate calls this method instead of calling super itself;
     * doing both would run the parent's creation twice.
     */
    public final void injectSetup(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.delegate = holder;
            // Give the holder the default creation extras only once.
            if (holder.value == null) {
                holder.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * The body runs at most once per instance. With animated true, the splash view's alpha goes
     * from 1 to 0 over 120 ms and SplashFadeOutListener receives the holder; otherwise the splash
     * view is removed at once.
     */
    public final void hideSplash(ValueHolder delegate, boolean animated) {
        if (this.exitStarted) {
            return;
        }
        this.exitStarted = true;
        this.splashHolder = null;
        if (animated) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(((SplashScreenViewProvider) delegate.value).getView(), View.ALPHA, 1.0f, 0.0f);
            animator.setDuration(120L);
            animator.addListener(new SplashFadeOutListener(delegate));
            animator.start();
            return;
        }
        ((SplashScreenViewProvider) delegate.value).remove();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenImpl splashScreen;
        // API level 31 and above gets its own splash implementation.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenImpl31(this);
        } else {
            splashScreen = new SplashScreenImpl(this);
        }
        splashScreen.install();
        // The uptime is taken before injection and content setup, and it goes to the exit listener
        // together with deadline and the restored flag.
        final long uptimeMillis = SystemClock.uptimeMillis();
        // deadline is LaunchState.extraDelayMillis plus an integer read from the app's resources.
        final long deadline = LaunchState.extraDelayMillis + ((long) getResources().getInteger(2131361803));
        final boolean restored = savedInstanceState != null;
        // After recreation from saved state, any stored error is cleared and a refresh is
        // requested.
        if (restored) {
            LaunchState.errorState.setValue(null);
            LaunchState.refreshRequested.setValue(Boolean.TRUE);
        }
        // The splash helper is installed before this call, which is where super.onCreate runs.
        injectSetup(savedInstanceState);
        splashScreen.setOnExitAnimationListener(new SplashExitListener(this, uptimeMillis, deadline, restored));
        EdgeToEdge.enable(this, new BarStyle(), new BarStyle());
        CoroutineLauncher.launch(3, null, KotlinSupport.lifecycleScope(this), new MainActivityJob(this, null, 1));
        ComposeActionLambda content = new ComposeActionLambda(6, this);
        ActivityCompose.setContent(this, new ComposableLambda(-1624005974, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.delegate;
        // delegate stays null when the application is not a GeneratedComponentManager, because
        // injectSetup then never assigns it.
        if (holder != null) {
            holder.value = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        MutableValue errorState = LaunchState.errorState;
        // This acts only when an error is stored: it clears the error, requests a refresh and sets
        // newIntentReceived. Otherwise the new intent changes no state here.
        if (errorState.getValue() != null) {
            errorState.setValue(null);
            LaunchState.refreshRequested.setValue(Boolean.TRUE);
            LaunchState.newIntentReceived = true;
        }
    }
}
