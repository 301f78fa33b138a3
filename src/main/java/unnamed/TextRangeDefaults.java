/*
 * Holds a zero index and a packed zero range, built once at class load by
 * CoroutineRunner.packValues(0, 0, 15).
 */
package unnamed;

public abstract class TextRangeDefaults {
    public static final int zeroIndex;
    public static final long zeroRange;

    static {
        zeroIndex = 0;
        zeroRange = CoroutineRunner.packValues(0, 0, 15);
    }
}
