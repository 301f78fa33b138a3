/*
 * Immutable value holding a swipe action's icon, two long values compared and formatted through
 * Color2, and a description, with equality, hashing and text built from those four fields.
 */
package unnamed;

public final class SwipeAction {
    public final long accent;
    public final long container;
    public final String description;
    public final StatusIcon icon;

    public SwipeAction(StatusIcon statusIcon, long accent, long container, String description) {
        // A null icon throws NullPointerException before any field is assigned.
        statusIcon.getClass();
        this.icon = statusIcon;
        this.accent = accent;
        this.container = container;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any object that is not a SwipeAction, null included, is
        // unequal.
        if (this != other) {
            if (other instanceof SwipeAction) {
                SwipeAction swipeAction = (SwipeAction) other;
                return InputHelper.equal(this.icon, swipeAction.icon) && Color2.equal(this.accent, swipeAction.accent) && Color2.equal(this.container, swipeAction.container) && this.description.equals(swipeAction.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the icon, accent and container through mixHash with multiplier 31, then adds the
        // description's hash, so it draws on the same four fields that equals compares.
        int iconHash = this.icon.hashCode() - 341874577;
        int stable = Color2.stable;
        return this.description.hashCode() + NavigationHelper.mixHash(this.container, NavigationHelper.mixHash(this.accent, iconHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String accentText = Color2.format(this.accent);
        String containerText = Color2.format(this.container);
        // The label text is fixed here rather than taken from a field.
        StringBuilder sb = new StringBuilder("HbSwipeAction(label=Статус, icon=");
        sb.append(this.icon);
        sb.append(", accent=");
        sb.append(accentText);
        sb.append(", container=");
        sb.append(containerText);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
