// Stands in for Compose foundation's system-gesture exclusion node: the two events it answers.
package unnamed;

/** A node that keeps a rect out of the system's gesture areas. */
public interface ExclusionHost {
    /** New window insets arrived: the excluded rect follows them. */
    void applyInsets(DispatcherState insets);

    /** The node goes away: its rect is no longer excluded. */
    void clearExclusionRects();
}
