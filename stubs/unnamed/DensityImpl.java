// Stands in for Compose UI's DensityImpl.
package unnamed;

/** A density of the given pixels per dp and font scale. */
public final class DensityImpl implements DensityConverter {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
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
