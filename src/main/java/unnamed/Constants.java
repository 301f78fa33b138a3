package unnamed;

public abstract class Constants {
    public static final int ZERO_INDEX = 0;
    /**
     * Built once from two NaN floats through MiscHelpers.f.
     */
    public static final long EmptySize = MiscHelpers.f(Float.NaN, Float.NaN);
}
