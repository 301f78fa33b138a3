// Stands in for Compose UI graphics' ColorSpace: a named colour space with an id, converting to and from CIE XYZ.
package unnamed;

public abstract class ColorSpaceBase {
    /** The id packed into colours of this space (0 is sRGB). */
    public final int id;
    /** The colour model as the compiled constructors pass it. */
    public final long model;
    public final String name;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** The x and y of XYZ for the given components, packed as two floats. */
    public abstract long toPackedXy(float v0, float v1, float v2);

    /** The z of XYZ for the given components. */
    public abstract float toZ(float v0, float v1, float v2);

    /** The colour in destination for the given XYZ values and alpha. */
    public abstract long convertFromXyz(float x, float y, float z, float alpha, ColorSpaceBase destination);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
