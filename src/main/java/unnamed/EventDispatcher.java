/*
 * Forwards each dispatched inset value to PlatformBridge for the inherited target, after
 * TypeMapper converts the integer argument.
 */
package unnamed;

public final class EventDispatcher extends BaseDispatcher {
    public EventDispatcher() {}

    @Override
    public final void dispatch(int i, WindowInsetsValue windowInsetsValue) {
        PlatformBridge.set(this.target, TypeMapper.map(i), windowInsetsValue.toInsets());
    }

    public EventDispatcher(DispatcherState state) {
        super(state);
    }
}
