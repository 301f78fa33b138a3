package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Registers the resume re-check (a ResumeLoginObserver of the given kind) on the lifecycle while the
 * screen is shown, and removes it when the screen leaves.
 */
public final class LifecycleObserverEffect implements Action1 {
    public final LifecycleRegistry lifecycle;
    public final SubscriptionViewModel viewModel;
    public final ValueHolder latest;
    public final int kind;

    public LifecycleObserverEffect(LifecycleRegistry lifecycle, SubscriptionViewModel viewModel, ValueHolder latest, int kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object call(Object scope) {
        ResumeLoginObserver observer = new ResumeLoginObserver(viewModel, latest, kind);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
