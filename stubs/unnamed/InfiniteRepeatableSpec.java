// Stands in for Compose animation's InfiniteRepeatableSpec: one run of the given length, repeated; reversed runs go back.
package unnamed;

public final class InfiniteRepeatableSpec {
    public final int durationMillis;
    public final boolean reverse;

    public InfiniteRepeatableSpec(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }

    /** Where in the run the time falls, from 0 to 1. */
    public float fraction(long playTimeMillis) {
        if (this.durationMillis <= 0) {
            return 1.0F;
        }
        long run = playTimeMillis / this.durationMillis;
        float inRun = (playTimeMillis % this.durationMillis) / (float) this.durationMillis;
        return this.reverse && run % 2 == 1 ? 1.0F - inRun : inRun;
    }
}
