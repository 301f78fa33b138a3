// Stands in for Compose foundation's KeyboardOptions.
package unnamed;

public final class KeyboardOptionsSpec extends KeyboardOptions {
    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
