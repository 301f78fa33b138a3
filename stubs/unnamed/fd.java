// Stands in for androidx.core FontsContractCompat.FontFamilyResult: a status code and the fonts found.
package unnamed;

public final class fd {
    public final int a;
    public final d01[] b;

    public fd(int statusCode, d01[] fonts) {
        this.a = statusCode;
        this.b = fonts;
    }
}
