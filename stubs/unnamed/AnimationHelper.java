// Stands in for a compiled holder of Compose foundation's lazy scroll-to-item checks: whether an animated scroll has run past its target.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** isOvershot: moving forward, the first visible item is already past index; moving back, before it. */
    public static boolean isBlocked(boolean forward, DataHolder scope, int index) {
        ListState state = (ListState) scope.state;
        int first = state.firstVisibleIndex();
        return forward ? first > index : first < index;
    }
}
