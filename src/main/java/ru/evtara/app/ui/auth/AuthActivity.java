/*
 * Shows the authentication screen. It runs the shared injection setup, enables edge-to-edge bars
 * and sets Compose content built from AuthContent. The component manager is created lazily under a
 * lock. The saved-state holder's value is filled at setup and cleared on destroy.
 */
package ru.evtara.app.ui.auth;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityCompose;
import unnamed.AuthContent;
import unnamed.BarStyle;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ContextAvailableInjector;
import unnamed.DefaultViewModelFactories;
import unnamed.EdgeToEdge;
import unnamed.GeneratedComponentManager;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelProviderFactory;

public final class AuthActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int $stable = 0;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder delegate;
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public AuthActivity() {
        // The injector gets 0 here, where MainActivity passes 1 and SplashActivity passes 2.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 0));
    }

    /**
     * Double-checked locking on the volatile field, so at most one manager is created even under
     * concurrent calls.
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

    public final void injectSetup(Bundle savedInstanceState) {
        // The parent's onCreate runs here, so onCreate calls this method in place of
        // super.onCreate.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The injection setup, which includes the parent's onCreate, runs before the bars are set
        // up and before the content.
        injectSetup(savedInstanceState);
        EdgeToEdge.enable(this, new BarStyle(), new BarStyle());
        AuthContent content = new AuthContent(this, 0);
        // AuthContent, built with this activity and 0, is wrapped in a ComposableLambda with a
        // fixed key and then becomes the activity's content.
        ActivityCompose.setContent(this, new ComposableLambda(1104227674, content, true));
    }

    @Override
    public final void onDestroy() {
        // After the parent's onDestroy, the holder's value is cleared, which drops the creation
        // extras set in injectSetup.
        super.onDestroy();
        SavedStateHandleHolder holder = this.delegate;
        if (holder != null) {
            holder.value = null;
        }
    }
}
