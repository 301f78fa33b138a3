/*
 * Forwards the launch to MainActivity. It runs the same injection setup as the other activities
 * and enables edge-to-edge bars, then starts MainActivity and finishes itself within onCreate. It
 * shows no content of its own. Its lazy component manager and the clearing of its holder on
 * destroy match the other activities.
 */
package ru.evtara.app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.BarStyle;
import unnamed.ComponentActivity;
import unnamed.ContextAvailableInjector;
import unnamed.DefaultViewModelFactories;
import unnamed.EdgeToEdge;
import unnamed.GeneratedComponentManager;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelProviderFactory;

/**
 * Suppresses the lint check about custom splash-screen activities.
 */
@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends ComponentActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public SavedStateHandleHolder delegate;
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public SplashActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    // Double-checked locking: once the volatile field is set, calls skip the lock entirely.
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
        // The parent's onCreate runs here, so onCreate must reach the parent only through this
        // method.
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
        injectSetup(savedInstanceState);
        EdgeToEdge.enable(this, new BarStyle(), new BarStyle());
        // The new activity is started before this one finishes; the order does not change the
        // result, as both happen in the same onCreate.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.delegate;
        // delegate stays null when the application is not a GeneratedComponentManager, so the
        // check guards onDestroy in that case.
        if (holder != null) {
            holder.value = null;
        }
    }
}
