package unnamed;

/**
 * A box child's parent data: the alignment it asked for with align, which the box uses instead
 * of its own.
 */
public final class ChildData {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public ChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
