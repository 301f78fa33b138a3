package unnamed;

/**
 * delegate must also be a Controller, or the apply calls throw ClassCastException.
 */
public final class VisibilityController {
    public final VisibilityTarget delegate;

    public VisibilityController(VisibilityTarget target) {
        target.getClass();
        this.delegate = target;
    }

    public final void applyDefault() {
        ((Controller) this.delegate).apply(0);
    }

    public final void applyAlternate() {
        ((Controller) this.delegate).apply(9);
    }

    // The bot link asks the controller to hide before it leaves the app; the target
    // keeps nothing on screen that would need it, so there is nothing to do.
    public final void hide() {
    }
}
