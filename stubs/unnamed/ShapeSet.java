// Stands in for Compose material3's Shapes under the compiled code's name: the five corner shapes of a theme.
package unnamed;

public final class ShapeSet {
    public final RoundedCornerShapeImpl a;
    public final RoundedCornerShapeImpl b;
    public final RoundedCornerShapeImpl c;
    public final RoundedCornerShapeImpl d;
    public final RoundedCornerShapeImpl e;

    public ShapeSet(RoundedCornerShapeImpl extraSmall, RoundedCornerShapeImpl small, RoundedCornerShapeImpl medium, RoundedCornerShapeImpl large, RoundedCornerShapeImpl extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
