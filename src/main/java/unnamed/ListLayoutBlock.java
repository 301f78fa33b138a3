/*
 * Places the measured boxes of five lists through a LayoutOffsets receiver, in a fixed order.
 * Start and end items go at the origin. Center items are centered horizontally plus an alignment
 * offset, bottom items go at the left edge, and indicator items go at the indicator's width. The
 * last three groups are positioned vertically at contentHeight minus offsetY, bottomSpacing or
 * indicatorOffset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListLayoutBlock extends Lambda implements DatabaseCallable {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final Indicator indicator;
    public final int containerSize;
    public final int itemSize;
    public final LayoutInsets alignment;
    public final SubcomposeMeasureScope density;
    public final int contentHeight;
    public final int offsetY;
    public final Integer bottomSpacing;
    public final ArrayList indicatorItems;
    public final Integer indicatorOffset;

    public ListLayoutBlock(ArrayList startItems, ArrayList endItems, ArrayList centerItems, ArrayList bottomItems,
                           Indicator indicator, int containerSize, int itemSize, LayoutInsets alignment,
                           SubcomposeMeasureScope density, int contentHeight, int offsetY, Integer bottomSpacing,
                           ArrayList indicatorItems, Integer indicatorOffset) {
        // Arity 1, since the function is invoked with the placement receiver only.
        super(1);
        this.startItems = startItems;
        this.endItems = endItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.indicator = indicator;
        this.containerSize = containerSize;
        this.itemSize = itemSize;
        this.alignment = alignment;
        this.density = density;
        this.contentHeight = contentHeight;
        this.offsetY = offsetY;
        this.bottomSpacing = bottomSpacing;
        this.indicatorItems = indicatorItems;
        this.indicatorOffset = indicatorOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutOffsets placementScope = (LayoutOffsets) obj; // receiver
        int size = this.startItems.size();
        for (int i = 0; i < size; i++) {
            LayoutOffsets.drawAtPosition(placementScope,
                    (LayoutBox) this.startItems.get(i), 0, 0);
        }
        size = this.endItems.size();
        for (int i = 0; i < size; i++) {
            LayoutOffsets.drawAtPosition(placementScope,
                    (LayoutBox) this.endItems.get(i), 0, 0);
        }
        // Center items
        int contentHeightVal = this.contentHeight;
        size = this.centerItems.size();
        for (int i = 0; i < size; i++) {
            LayoutBox p = (LayoutBox) this.centerItems.get(i);
            // With containerSize 100 and itemSize 40, x is 30, to which the value from alignment.d
            // for density and its layout direction is added. Every center item gets the same
            // position.
            int centerX = (this.containerSize - this.itemSize) / 2;
            int alignOffset = this.alignment.d(this.density,
                    this.density.getLayoutDirection());
            LayoutOffsets.drawAtPosition(placementScope, p,
                    centerX + alignOffset, contentHeightVal - this.offsetY);
        }
        size = this.bottomItems.size();
        for (int i = 0; i < size; i++) {
            LayoutBox p = (LayoutBox) this.bottomItems.get(i);
            // A null bottomSpacing places bottom items at contentHeight itself.
            Integer spacing = this.bottomSpacing;
            LayoutOffsets.drawAtPosition(placementScope, p,
                    0, contentHeightVal - (spacing != null ? spacing.intValue() : 0));
        }
        // Indicator items are placed only when an indicator exists. In that case indicatorOffset
        // must be non-null whenever there are items, because it is unboxed without a check.
        if (this.indicator != null) {
            size = this.indicatorItems.size();
            for (int i = 0; i < size; i++) {
                LayoutBox p = (LayoutBox) this.indicatorItems.get(i);
                int x = this.indicator.width;
                int indOffset = this.indicatorOffset.intValue();
                LayoutOffsets.drawAtPosition(placementScope, p, x,
                        contentHeightVal - indOffset);
            }
        }
        return Unit.INSTANCE;
    }
}
