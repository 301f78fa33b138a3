// Stands in for an R8-merged static holder (Kotlin's generated hashCode and toString steps).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One step of a generated hashCode: adds the text's hash to the running value, then multiplies. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The start of a generated toString: the five parts appended, for the caller to go on with. */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        StringBuilder out = new StringBuilder();
        out.append(a);
        out.append(b);
        out.append(c);
        out.append(d);
        out.append(e);
        return out;
    }
}
