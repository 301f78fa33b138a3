// Stands in for androidx.core FontsContractCompat.FontFamilyResult: a status code and the fonts found.
package unnamed;

public final class FontFamilyResult {
    public final int a;
    public final FontInfo[] b;

    public FontFamilyResult(int statusCode, FontInfo[] fonts) {
        this.a = statusCode;
        this.b = fonts;
    }
}
