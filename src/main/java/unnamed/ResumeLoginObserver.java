/*
 * Lifecycle observer for subscription screens that reacts only to ON_RESUME. Both kinds launch a
 * RefreshTask in the view model's scope. Kind 0 then refreshes unless the entitlement state is
 * NEED_LOGIN. Any other kind refreshes only when the entitlement counts as an active subscription.
 */
package unnamed;

public final class ResumeLoginObserver implements LifecycleWatcher {
    public final int kind;
    public final SubscriptionViewModel viewModel;
    public final ValueHolder state;

    public ResumeLoginObserver(SubscriptionViewModel viewModel, ValueHolder state, int type) {
        this.kind = type;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        SubscriptionState that = null;
        int kind = this.kind;
        AuthState2 state = this.state;
        SubscriptionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_RESUME) {
                    // The task is launched first, so it starts alongside the refresh decision
                    // below.
                    CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel), new RefreshTask(viewModel, null, 1));
                    ProEntitlement value = (ProEntitlement) state.getValue();
                    // A null entitlement yields a null state, which is not NEED_LOGIN, so kind 0
                    // still refreshes when no entitlement is known.
                    if ((value != null ? value.state : that) != SubscriptionState.NEED_LOGIN) {
                        viewModel.refresh(false);
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_RESUME) {
                    CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel), new RefreshTask(viewModel, null, 1));
                    // The decision rests entirely on isSubscriptionActive. Whether a null
                    // entitlement refreshes depends on that helper.
                    if (AppUtils.isSubscriptionActive((ProEntitlement) state.getValue())) {
                        viewModel.refresh(false);
                    }
                }
                break;
        }
    }
}
