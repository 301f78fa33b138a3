/*
 * Handles drag events for one text selection handle, start or end, by updating the shared Source.
 * onComplete records which handle moves, hit-tests the text layout just above the handle to get
 * the drag anchor, resets the accumulated delta and shows the handles. onSeek adds each delta to
 * that anchor and re-applies the selection, so it relies on the anchor onComplete stored. onStart
 * and onResume clear the selection type and drag offset.
 */
package unnamed;

public final class TextSelectionCallbacks implements TransferCallback {

    public final boolean isStartHandle;

    public final Source source;

    public TextSelectionCallbacks(Source source, boolean isStartHandle) {
        this.source = source;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResume() {
        this.source.selectionType.setValue(null);
        this.source.dragOffsetState.setValue(null);
        this.source.notifyChanged(true);
    }

    @Override
    public final void onStart() {
        this.source.selectionType.setValue(null);
        this.source.dragOffsetState.setValue(null);
        this.source.notifyChanged(true);
    }

    @Override
    public final void onComplete() {
        // The handle this callback was created for decides between SelectionStart and
        // SelectionEnd.
        TextSelectionType sourceLayoutInfo = this.isStartHandle ? TextSelectionType.SelectionStart : TextSelectionType.SelectionEnd;
        this.source.selectionType.setValue(sourceLayoutInfo);
        Source tSBarsType = this.source;
        boolean startHandle = this.isStartHandle;
        ScopeType typedStateOptions = TextSelectionScope.DEFAULT;
        long handleOffset = tSBarsType.getHandleOffset(startHandle);
        // One pixel above the handle, so the hit test lands inside the line
        long textRangeOffset = AppUtils.packFloats(Offset.getX(handleOffset), Offset.getY(handleOffset) - 1.0f);
        LayoutHolder source = tSBarsType.layoutHolder;
        // With no layout holder or no text layout yet, only the selection type changes and no
        // anchor is set.
        if (source != null) {
            TextLayoutResult textLayoutResult = source.getLayout();
            if (textLayoutResult != null) {
                // The hit-test result becomes both the anchor for later deltas and the current
                // drag offset.
                long dragStart = tSBarsType.dragStartOffset = textLayoutResult.getOffsetForPosition(textRangeOffset);
                tSBarsType.dragOffsetState.setValue(new Offset(dragStart));
                long offset = Offset.Zero;
                // Reset the delta and previousIndex so the next onSeek measures from the new
                // anchor.
                tSBarsType.dragDelta = offset;
                tSBarsType.previousIndex = -1;
                LayoutHolder source2 = tSBarsType.layoutHolder;
                if (source2 != null) {
                    source2.handlesVisible.setValue(Boolean.TRUE);
                }
                tSBarsType.notifyChanged(false);
            }
        }
    }

    @Override
    public final void onProgress(long position) {
    }

    @Override
    public final void onSeek(long delta) {
        // Deltas accumulate onto the anchor: e.g. anchor (10,20) with deltas (3,0) then (2,5)
        // gives drag offset (15,25).
        this.source.dragDelta = Offset.plus(this.source.dragDelta, delta);
        Source tSBarsType = this.source;
        long currentDelta = tSBarsType.dragDelta;
        Offset offset = new Offset(Offset.plus(tSBarsType.dragStartOffset, currentDelta));
        tSBarsType.dragOffsetState.setValue(offset);
        Feed options = this.source.getOptions();
        Source tSBarsType2 = this.source;
        boolean startHandle = this.isStartHandle;
        long currentOffset = tSBarsType2.getCurrentOffset().value;
        SelectionMode selectionMode = SharedConstants.SELECTION_MODE;
        // Re-applies the selection for this handle from the current offset using the shared
        // selection mode.
        Source.applyDrag(tSBarsType2, options, currentOffset, false, startHandle, selectionMode, true);
        this.source.notifyChanged(false);
    }
}
