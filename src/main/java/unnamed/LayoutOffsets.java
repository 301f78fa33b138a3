/*
 * Static helpers that place a LayoutBox at an offset added to the box's own placementOffset, then
 * call placeAt with a z-index and an optional SuspendAction. A position travels as one long: the
 * code reads the high 32 bits as x and the low 32 bits as y. The aligned variants ask the
 * LayoutOffsets instance for its layout direction and content width. When the direction is not
 * Ltr, they mirror x across the content width before adding the box offset.
 */
package unnamed;

public abstract class LayoutOffsets {

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getContentWidth();

    public static void drawAtOffset(LayoutBox layoutBox, int x, int y, float zIndex) {
        long offset = Closeables.pack(x, y);
        long position = layoutBox.placementOffset;
        // Each half is unpacked and summed separately, so a negative or overflowing y never
        // carries into x as a plain long addition would. The int cast of the masked low half
        // restores y's sign.
        layoutBox.placeAt(Closeables.pack((int)(offset >> 32) + (int)(position >> 32), (int)(offset & 4294967295L) + (int)(position & 4294967295L)), zIndex, null);
    }

    public static void drawAtPosition(LayoutOffsets layoutOffsets, LayoutBox layoutBox, int drawX, int drawY) {
        drawAtOffset(layoutBox, drawX, drawY, 0.0F);
    }

    public static void drawAtPackedOffset(LayoutBox layoutBox, long offset, float zIndex) {
        long position = layoutBox.placementOffset;
        layoutBox.placeAt(Closeables.pack((int)(offset >> 32) + (int)(position >> 32), (int)(offset & 4294967295L) + (int)(position & 4294967295L)), zIndex, null);
    }

    public static void drawAtPackedPosition(LayoutOffsets layoutOffsets, LayoutBox layoutBox, long offset) {
        drawAtPackedOffset(layoutBox, offset, 0.0F);
    }

    public static void drawAligned(LayoutOffsets layoutOffsets, LayoutBox layoutBox, int preserveRtl, int forceClockwise) {
        // preserveRtl and forceClockwise serve as the x and y offsets here.
        long alignment = Closeables.pack(preserveRtl, forceClockwise);
        // Mirroring happens only when the direction is not Ltr and the content width is nonzero. A
        // zero width falls through to plain placement below.
        if (layoutOffsets.getLayoutDirection() != LayoutDirection.Ltr && layoutOffsets.getContentWidth() != 0) {
            // mirror the horizontal position for right-to-left layouts
            int mirroredX = layoutOffsets.getContentWidth() - layoutBox.width;
            // Example: content width 300, box width 100 and preserveRtl 20 give x = 200 - 20 =
            // 180, while y is kept unchanged.
            long mirrored = Closeables.pack(mirroredX - (int)(alignment >> 32), (int)(alignment & 4294967295L));
            long position = layoutBox.placementOffset;
            layoutBox.placeAt(Closeables.pack((int)(mirrored >> 32) + (int)(position >> 32), (int)(mirrored & 4294967295L) + (int)(position & 4294967295L)), 0.0F, null);
            return;
        }
        long position = layoutBox.placementOffset;
        layoutBox.placeAt(Closeables.pack((int)(alignment >> 32) + (int)(position >> 32), (int)(alignment & 4294967295L) + (int)(position & 4294967295L)), 0.0F, null);
    }

    public static void drawAlignedWithCurve(LayoutOffsets layoutOffsets, LayoutBox layoutBox, int preserveRtl, int forceClockwise) {
        // Same steps as drawAligned, but both branches pass DefaultLayerAction.INSTANCE to placeAt
        // instead of null.
        DefaultLayerAction layer = DefaultLayerAction.INSTANCE;
        long alignment = Closeables.pack(preserveRtl, forceClockwise);
        if (layoutOffsets.getLayoutDirection() != LayoutDirection.Ltr && layoutOffsets.getContentWidth() != 0) {
            // mirror the horizontal position for right-to-left layouts
            int mirroredX = layoutOffsets.getContentWidth() - layoutBox.width;
            long mirrored = Closeables.pack(mirroredX - (int)(alignment >> 32), (int)(alignment & 4294967295L));
            long position = layoutBox.placementOffset;
            layoutBox.placeAt(Closeables.pack((int)(mirrored >> 32) + (int)(position >> 32), (int)(mirrored & 4294967295L) + (int)(position & 4294967295L)), 0.0F, layer);
            return;
        }
        long position = layoutBox.placementOffset;
        layoutBox.placeAt(Closeables.pack((int)(alignment >> 32) + (int)(position >> 32), (int)(alignment & 4294967295L) + (int)(position & 4294967295L)), 0.0F, layer);
    }

    /**
     * Places at x, y with z-index 0 and forwards suspendFunction to placeAt.
     */
    public static void drawWithPaint(LayoutBox layoutBox, int x, int y, SuspendAction suspendFunction) {
        long offset = Closeables.pack(x, y);
        long position = layoutBox.placementOffset;
        layoutBox.placeAt(Closeables.pack((int)(offset >> 32) + (int)(position >> 32), (int)(offset & 4294967295L) + (int)(position & 4294967295L)), 0.0F, suspendFunction);
    }

    public static void drawWithDefaults(LayoutOffsets layoutOffsets, LayoutBox layoutBox, int preserveRtl, int forceClockwise, SuspendAction functionEx, int mask) {
        // Bit 8 of mask replaces functionEx with DefaultLayerAction.INSTANCE. No other bit is
        // checked.
        if ((mask & 8) != 0) {
            functionEx = DefaultLayerAction.INSTANCE;
        }
        drawWithPaint(layoutBox, preserveRtl, forceClockwise, functionEx);
    }

    /**
     * Like drawAtPackedOffset, but also forwards suspendFunction to placeAt.
     */
    public static void drawAtPackedOffsetWith(LayoutBox layoutBox, long offset, float zIndex, SuspendAction suspendFunction) {
        long position = layoutBox.placementOffset;
        layoutBox.placeAt(Closeables.pack((int)(offset >> 32) + (int)(position >> 32), (int)(offset & 4294967295L) + (int)(position & 4294967295L)), zIndex, suspendFunction);
    }
}
