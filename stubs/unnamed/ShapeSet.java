// Stands in for Compose material3's Shapes under the compiled code's name: the five corner shapes of a theme.
package unnamed;

public final class ShapeSet {
    public final j13 a;
    public final j13 b;
    public final j13 c;
    public final j13 d;
    public final j13 e;

    public ShapeSet(j13 extraSmall, j13 small, j13 medium, j13 large, j13 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
