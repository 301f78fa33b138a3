// Stands in for a merged Comparator of the compiled code; kind 2 orders font signatures (byte arrays) by length, then byte by byte.
package unnamed;

import java.util.Comparator;

public final class FontSignatureComparator implements Comparator<Object> {
    public final int kind;

    public FontSignatureComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        byte[] a = (byte[]) first;
        byte[] b = (byte[]) second;
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
