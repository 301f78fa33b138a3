// Stands in for the UI library's shared glow counters: how many glows are pressed, their running total and ratio.
package unnamed;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    /** Glows pressed now. */
    public static int count;
    /** Accumulated time of the pressed glows. */
    public static long total;
    /** The pressed count as state. */
    public static final MutableIntState countFlow = new MutableIntState(0);
    /** The pressed ratio as state. */
    public static final MutableFloatState ratioFlow = new MutableFloatState(0f);

    private FrameClock() {
    }

    /** The clock the glows animate by. */
    public static final FrameClock clock = INSTANCE;

    /** The time now, in seconds since boot. */
    public float currentTime() {
        return android.os.SystemClock.uptimeMillis() / 1000.0F;
    }
}
