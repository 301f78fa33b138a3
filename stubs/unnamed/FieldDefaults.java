// Stands in for Compose foundation's KeyboardOptions.Default under the compiled code's name.
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** No capitalization, keyboard type or IME action asked for. */
    public static final KeyboardOptions OPTIONS = new KeyboardOptions(0, 0, 0, 0);
}
