package unnamed;

public final class HorizontalAlignment implements uz1 {
    public final gr alignment;

    public HorizontalAlignment(gr alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(ye1 density, long x, int i, sl1 direction) {
        // h is the upper 32 bits of x.
        int h = (int) (x >> 32);
        // Center the content when it does not fit into the available width
        if (i >= h) {
            return vy1.K((1.0f + (direction == sl1.Ltr ? 0.0f : -0.0f)) * ((h - i) / 2.0f));
        }
        // Otherwise the alignment's offset is clamped to the range 0 to h - i.
        return uf1.w(this.alignment.a(i, h, direction), 0, h - i);
    }

    /**
     * Equality depends on alignment alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        if (!this.alignment.equals(horizontalAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
