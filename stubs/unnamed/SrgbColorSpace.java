// Stands in for Compose UI graphics' sRGB colour space (ColorSpaces.Srgb): gamma-encoded RGB with the D50-adapted matrix to CIE XYZ.
package unnamed;

public final class SrgbColorSpace extends ColorSpaceBase {
    public SrgbColorSpace() {
        super(0, 0x300000000L, "sRGB IEC61966-2.1");
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    /** The sRGB transfer function undone: a gamma-encoded component to linear light. */
    private static float toLinear(float v) {
        float c = Math.max(0.0f, Math.min(1.0f, v));
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4d);
    }

    /** The sRGB transfer function: linear light to a gamma-encoded component. */
    private static float fromLinear(float v) {
        return v <= 0.0031308f ? v * 12.92f : (float) (1.055d * Math.pow(v, 1.0d / 2.4d) - 0.055d);
    }

    @Override
    public long toPackedXy(float v0, float v1, float v2) {
        float r = toLinear(v0);
        float g = toLinear(v1);
        float b = toLinear(v2);
        float x = 0.4360747f * r + 0.3850649f * g + 0.1430804f * b;
        float y = 0.2225045f * r + 0.7168786f * g + 0.0606169f * b;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return 0.0139322f * toLinear(v0) + 0.0971045f * toLinear(v1) + 0.7141733f * toLinear(v2);
    }

    @Override
    public long convertFromXyz(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        float r = 3.1338561f * x - 1.6168667f * y - 0.4906146f * z;
        float g = -0.9787684f * x + 1.9161415f * y + 0.0334540f * z;
        float b = 0.0719453f * x - 0.2289914f * y + 1.4052427f * z;
        return CommonUtils.packColor(fromLinear(r), fromLinear(g), fromLinear(b), alpha, destination);
    }
}
