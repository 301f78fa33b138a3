// Stands in for Compose foundation's KeyboardOptions under its compiled name.
package unnamed;

public final class qj1 extends KeyboardOptions {
    public qj1(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
