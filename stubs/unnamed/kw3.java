// Stands in for Material 3's default text style holder under its compiled name.
package unnamed;

public final class kw3 {
    private kw3() {
    }

    /** The style every Material text role starts from: nothing set. */
    public static final sq3 a = sq3.DEFAULT;
}
