/*
 * Caches two float arrays for an object: b(o) fills d from the Matrix that callback a writes, and
 * a(o) derives e from that result through JsonFieldHelpers.F; c() marks both stale, so each is
 * recomputed only on its next call.
 */
package unnamed;

import android.graphics.Matrix;

public final class LayerMatrixCache {
    public Matrix b;
    public Matrix c;
    public float[] d;
    public float[] e;
    public final JvmFunction2 a;
    public boolean f;
    public boolean g;
    public boolean h;

    public LayerMatrixCache(JvmFunction2 a) {
        this.a = a;
        f = true;
        g = true;
        h = true;
    }

    public final float[] a(Object o) {
        float[] e = this.e;
        if (e == null) {
            e = ComposeMatrix.a();
            this.e = e;
        }
        // h keeps the last result of JsonFieldHelpers.F. While it is false, a() returns null until the next
        // recompute.
        if (g) {
            h = JsonFieldHelpers.F(b(o), e);
            g = false;
        }
        if (h) {
            return e;
        }
        return null;
    }

    public final float[] b(Object o) {
        float[] d = this.d;
        if (d == null) {
            d = ComposeMatrix.a();
            this.d = d;
        }
        if (!f) {
            return d;
        }
        Matrix b = this.b;
        if (b == null) {
            b = new Matrix();
            this.b = b;
        }
        a.invoke(o, b);
        Matrix c = this.c;
        // The two Matrix objects swap roles, so the fresh one is kept in c for the next
        // comparison, and d is rewritten only when the callback's matrix differs from the previous
        // one.
        if (c == null || !b.equals(c)) {
            MatrixConversions.d0(b, d);
            this.b = c;
            this.c = b;
        }
        f = false;
        return d;
    }

    public final void c() {
        f = true;
        g = true;
    }
}
