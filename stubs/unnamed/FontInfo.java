// Stands in for androidx.core FontsContractCompat.FontInfo: one font file a font provider offers.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
