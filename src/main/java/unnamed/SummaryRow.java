package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * One line of the KP total box above the total (discount, VAT): the label on the left, the amount
 * right-aligned at 530; each line takes 13pt.
 */
public final class SummaryRow {

    public static void draw(PdfReport report, Ref.FloatRef rowY, int color, String label, String value) {
        PdfReport.drawStyledText(report, label, 65.0f, rowY.element, 9.0f, color, null, 0.0f, 208);
        float width = PdfReport.measureTextWidth(report, value, 9.0f, FontWeightStyle.Bold, 0);
        PdfReport.drawStyledText(report, value, 530.0f - width, rowY.element, 9.0f, color, FontWeightStyle.Bold, 0.0f, 128);
        rowY.element += 13.0f;
    }

    private SummaryRow() {
    }
}
