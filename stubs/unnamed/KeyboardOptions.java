// Stands in for Compose foundation's KeyboardOptions under the compiled code's name.
package unnamed;

/** Capitalization, keyboard type and IME action of a text field (kept, the field is a plain EditText); mask marks defaults. */
public class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
