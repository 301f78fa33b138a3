// Stands in for Compose UI's DensityImpl under its compiled name.
package unnamed;

/** A density of the given pixels per dp and font scale. */
public final class ij0 implements hj0 {
    private final float density;
    private final float fontScale;

    public ij0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
