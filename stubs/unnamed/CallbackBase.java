// Stands in for androidx.activity's OnBackPressedCallback: enabled or not, and performed when back is pressed while enabled.
package unnamed;

public abstract class CallbackBase implements Toggleable {
    private boolean enabled;

    public CallbackBase(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** What back does while this callback is enabled. */
    public abstract void perform();
}
