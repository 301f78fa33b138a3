// Stands in for Compose foundation's TextFieldSelectionManager under its compiled name: only the members the
// first-commit files call.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The selection of one core text field: the dragged handle, the drag's positions and the value it changes. */
public final class Source {
    /** The field's state, whose layout the offsets are read from. */
    public LayoutHolder layoutHolder;
    /** The field's value; a drag changes its selection. */
    public Feed value;
    /** Maps the field's offsets to the shown text's offsets; null maps them as they are. */
    public Transformer2 offsetMapping;
    /** Gets each new value. */
    public Function1 onValueChange;

    /** The handle being dragged (a TextSelectionType), or null. */
    public final ValueHolder selectionType = Futures.mutableStateOf(null, null);
    /** The current drag position (an Offset), or null. */
    public final ValueHolder dragOffsetState = Futures.mutableStateOf(null, null);
    /** Whether the selection toolbar is to show. */
    public final ValueHolder toolbarVisible = Futures.mutableStateOf(Boolean.FALSE, null);
    /** Where the drag started, in the text layout's coordinates. */
    public long dragStartOffset;
    /** How far the drag went since it started. */
    public long dragDelta;
    /** The offset the last drag step landed on; -1 before the first. */
    public int previousIndex = -1;

    public Source(LayoutHolder layoutHolder, Feed value, Transformer2 offsetMapping, Function1 onValueChange) {
        this.layoutHolder = layoutHolder;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.onValueChange = onValueChange;
    }

    /** The field's value. */
    public Feed getOptions() {
        return this.value;
    }

    /** The current drag position. */
    public Offset getCurrentOffset() {
        Offset offset = (Offset) this.dragOffsetState.getValue();
        return offset != null ? offset : new Offset(Offset.Zero);
    }

    /** Shows or hides the selection toolbar. */
    public void notifyChanged(boolean show) {
        this.toolbarVisible.setValue(Boolean.valueOf(show));
    }

    private int toShown(int offset) {
        return this.offsetMapping != null ? this.offsetMapping.originalToTransformed(offset) : offset;
    }

    private int toOriginal(int offset) {
        return this.offsetMapping != null ? this.offsetMapping.transformedToOriginal(offset) : offset;
    }

    /** Where the start or end handle stands: the selection edge's x on the bottom of its line. */
    public long getHandleOffset(boolean isStartHandle) {
        TextLayoutResult layout = this.layoutHolder != null ? this.layoutHolder.getLayout() : null;
        if (layout == null) {
            return Offset.Zero;
        }
        int offset = toShown(isStartHandle ? (int) (this.value.selection >> 32) : (int) this.value.selection);
        BoundsRect cursor = layout.getCursorRect(offset);
        return OffsetPacking.packFloats(cursor.left, layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /**
     * Moves the dragged edge of the selection to the offset under position and hands the new value
     * to onValueChange; returns the selection (packed text range) that stands after it.
     */
    public static long applyDrag(Source manager, Feed value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionMode adjustment, boolean isTouchBased) {
        TextLayoutResult layout = manager.layoutHolder != null ? manager.layoutHolder.getLayout() : null;
        if (layout == null) {
            return 0L;
        }
        int shownStart = manager.toShown((int) (value.selection >> 32));
        int shownEnd = manager.toShown((int) value.selection);
        int offset = layout.getOffsetForPosition(position);
        int start = isStartHandle || isStartOfSelection ? offset : shownStart;
        int end = !isStartHandle || isStartOfSelection ? offset : shownEnd;
        long adjusted = adjustment.adjust(layout, start, end, isStartHandle);
        long selection = Closeables.pack(manager.toOriginal((int) (adjusted >> 32)), manager.toOriginal((int) adjusted));
        manager.previousIndex = offset;
        if (selection == value.selection) {
            return selection;
        }
        Feed next = new Feed(value.text, selection);
        manager.value = next;
        if (isTouchBased && manager.layoutHolder != null) {
            manager.layoutHolder.handlesVisible.setValue(Boolean.TRUE);
        }
        if (manager.onValueChange != null) {
            manager.onValueChange.invoke(next);
        }
        return selection;
    }
}
