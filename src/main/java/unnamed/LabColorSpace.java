/*
 * A color space whose first component lies in [0, 1] and whose other two lie in [-0.5, 0.5].
 * Converting from XYZ multiplies by toXyzMatrix, takes a sign-keeping cube root of each result,
 * then multiplies by fromXyzMatrix. The reverse direction clamps the components, applies
 * fromXyzInverse, cubes, then applies toXyzInverse. All four matrices are built once in the static
 * initializer and shared by every instance.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public static final float[] toXyzMatrix;
    public static final float[] fromXyzMatrix;
    public static final float[] toXyzInverse;
    public static final float[] fromXyzInverse;
    static {
        // multiply3x3 folds into the first matrix the adaptation matrix that chromaticAdaptation
        // builds from ChromaticAdaptation.DEFAULT and two three-element vectors, so one multiply
        // covers both steps.
        toXyzMatrix = CoroutineBuilders.multiply3x3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, CoroutineBuilders.chromaticAdaptation((float[]) ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        fromXyzMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // The inverses are computed once here, so toPackedXy and toZ need no inversion per call.
        toXyzInverse = CoroutineBuilders.inverse3x3(toXyzMatrix);
        fromXyzInverse = CoroutineBuilders.inverse3x3(fromXyzMatrix);
    }

    public LabColorSpace(int index, long primaries, String name) {
        super(index, primaries, name);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 runs up to 1 and every other index up to 0.5, the same limits that
        // toPackedXy and toZ clamp to.
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component != 0) {
            return -0.5f;
        }
        return 0.0f;
    }

    @Override
    public final long toPackedXy(float v0, float v1, float v2) {
        // Out-of-range inputs are clamped first, so a first component of 1.2 is treated as 1.
        float l = InputHelper.clamp(v0, 0.0f, 1.0f);
        float a = InputHelper.clamp(v1, -0.5f, 0.5f);
        float b = InputHelper.clamp(v2, -0.5f, 0.5f);
        float[] fromXyzInverse = LabColorSpace.fromXyzInverse;
        float lp = CoroutineBuilders.mul3x3Row0(l, a, b, fromXyzInverse);
        float mp = CoroutineBuilders.mul3x3Row1(l, a, b, fromXyzInverse);
        float sp = CoroutineBuilders.mul3x3Row2(l, a, b, fromXyzInverse);
        // Cubing undoes the cube root taken in convertFromXyz.
        float l3 = lp * lp * lp;
        float m3 = mp * mp * mp;
        float s3 = sp * sp * sp;
        float[] toXyzInverse = LabColorSpace.toXyzInverse;
        float x = CoroutineBuilders.mul3x3Row0(l3, m3, s3, toXyzInverse);
        float y = CoroutineBuilders.mul3x3Row1(l3, m3, s3, toXyzInverse);
        // Packs x into the upper 32 bits and y into the lower 32 as raw float bits; the mask keeps
        // a negative y, whose bits are a negative int, from sign-extending over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final long convertFromXyz(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        float l = CoroutineBuilders.mul3x3Row0(x, y, z, LabColorSpace.toXyzMatrix);
        float m = CoroutineBuilders.mul3x3Row1(x, y, z, LabColorSpace.toXyzMatrix);
        float s = CoroutineBuilders.mul3x3Row2(x, y, z, LabColorSpace.toXyzMatrix);
        // Signed cube root: -8 maps to -2, whereas Math.pow on a negative base with this exponent
        // gives NaN.
        float lp = Math.signum(l) * ((float) Math.pow(Math.abs(l), 0.3333333432674408d));
        float mp = Math.signum(m) * ((float) Math.pow(Math.abs(m), 0.3333333432674408d));
        float sp = Math.signum(s) * ((float) Math.pow(Math.abs(s), 0.3333333432674408d));
        // The three resulting components go to packColor together with alpha and the destination
        // space.
        return CommonUtils.packColor(CoroutineBuilders.mul3x3Row0(lp, mp, sp, LabColorSpace.fromXyzMatrix), CoroutineBuilders.mul3x3Row1(lp, mp, sp, LabColorSpace.fromXyzMatrix), CoroutineBuilders.mul3x3Row2(lp, mp, sp, LabColorSpace.fromXyzMatrix), alpha, destination);
    }

    @Override
    public final float toZ(float r, float g, float b) {
        float l = InputHelper.clamp(r, 0.0f, 1.0f);
        float a = InputHelper.clamp(g, -0.5f, 0.5f);
        float b2 = InputHelper.clamp(b, -0.5f, 0.5f);
        float[] fromXyzInverse = LabColorSpace.fromXyzInverse;
        float lp = CoroutineBuilders.mul3x3Row0(l, a, b2, fromXyzInverse);
        float mp = CoroutineBuilders.mul3x3Row1(l, a, b2, fromXyzInverse);
        float sp = CoroutineBuilders.mul3x3Row2(l, a, b2, fromXyzInverse);
        float l3 = lp * lp * lp;
        float m3 = mp * mp * mp;
        float s3 = sp * sp * sp;
        float[] toXyzInverse = LabColorSpace.toXyzInverse;
        return CoroutineBuilders.mul3x3Row2(l3, m3, s3, toXyzInverse);
    }
}
