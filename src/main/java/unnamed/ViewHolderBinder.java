/*
 * Base binder: subclasses must bind items, and by default onEvent only rejects a null event.
 */
package unnamed;

public abstract class ViewHolderBinder {
    public static final DefaultBinder DEFAULT = new DefaultBinder();

    public void onEvent(BindingTarget target, BindEvent event) {
        event.getClass();
    }

    public abstract void onBind(BoundItem item);
}
