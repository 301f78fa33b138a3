package unnamed;

public abstract class Constants {
    public static final int ZERO_INDEX = 0;
    /**
     * Built once from two NaN floats through vc4.f.
     */
    public static final long EmptySize = vc4.f(Float.NaN, Float.NaN);
}
