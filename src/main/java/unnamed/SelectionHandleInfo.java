/*
 * Describes one text-selection handle as an immutable value: which handle it is, its position
 * packed into a long Offset, an anchor code and whether it is visible. equals, hashCode and
 * toString all cover these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(final SelectionHandle handle, final long position, final int anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)o;
                // Handles are compared by identity and positions through Offset.equals on the
                // packed long. Anchor and visibility are compared directly.
                if (this.handle == selectionHandleInfo.handle && Offset.equals(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching the fields that
        // equals compares.
        final int handleHash = this.handle.hashCode() * 31;
        final int stable = Offset.stable;
        final int positionHash = HashUtils.combine(this.position, handleHash, 31);
        final int anchorHash = (TextFormat.hashInt(this.anchor) + positionHash) * 31;
        return Boolean.hashCode(this.visible) + anchorHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object)Offset.format(this.position));
        sb.append(", anchor=");
        // Anchor codes print by name: 1 as Left, 2 as Middle and 3 as Right. Any other value, 0
        // included, prints as the text null.
        final int anchor = this.anchor;
        String obj;
        if (anchor != 1) {
            if (anchor != 2) {
                if (anchor != 3) {
                    obj = "null";
                }
                else {
                    obj = "Right";
                }
            }
            else {
                obj = "Middle";
            }
        }
        else {
            obj = "Left";
        }
        sb.append(obj);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
