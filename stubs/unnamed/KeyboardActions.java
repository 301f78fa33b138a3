// Stands in for Compose foundation's KeyboardActions under the compiled code's name: what a text field runs on an IME action.
package unnamed;

public final class KeyboardActions {
    /** No action for any IME key. */
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, 63);

    /** Run when the Done key is pressed. */
    public final Object onDone;
    /** Marks the actions left at their defaults. */
    public final int mask;

    public KeyboardActions(Object onDone, int mask) {
        this.onDone = onDone;
        this.mask = mask;
    }
}
