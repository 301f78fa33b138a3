/*
 * Runs the publicly assigned Action on perform; assign callback first, or perform throws.
 */
package unnamed;

public final class ActionHandler extends CallbackBase {
    public Action callback;

    @Override
    public final void perform() {
        this.callback.invoke();
    }

    public ActionHandler(boolean z) {
        super(z);
    }
}
