// Stands in for Material's dropdown end-icon delegate: only the tap state its touch listener keeps.
package unnamed;

/**
 * Remembers when the last tap landed and whether the popup was shown by it; a tap flips the
 * popup's shown state.
 */
public class TapTracker extends EndIconDelegate {
    /** Wall-clock time of the last tap, in milliseconds. */
    public long lastTapAt = Long.MAX_VALUE;
    /** Set after each tap; cleared when the next tap comes too late. */
    public boolean doubleTap;
    /** Whether the popup is shown. */
    public boolean popupShown;

    public TapTracker(TextFieldState textFieldState) {
        super(textFieldState);
    }

    /** A tap shows the popup when it is hidden and hides it when it is shown. */
    public void onTap() {
        popupShown = !popupShown;
    }
}
