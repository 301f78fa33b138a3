package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref;
import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.CalcEngine;
import ru.evtara.app.engine.KpCategory;
import ru.evtara.app.engine.KpDoc;
import ru.evtara.app.engine.RublesToWords;

/**
 * The A4 page layout of a commercial proposal: company header, title, parameter cards, category
 * tables, the total box, what is and is not included, and the validity line.
 */
public final class KpPdfLayout {

    // Draws the commercial offer into a PDF and returns the saved file
    public static File draw(Context context, KpDoc kpDoc) {
        FontWeightStyle fontWeightStyle = FontWeightStyle.Bold;
        FontWeightStyle fontWeightStyle2 = FontWeightStyle.ExtraBold;
        context.getClass();
        kpDoc.getClass();
        PdfReport report = new PdfReport(context);
        int textPrimary = PdfFonts.textPrimary;
        int textSecondary = PdfFonts.textSecondary;
        int textMuted = PdfFonts.textMuted;
        int cardBackground = PdfFonts.cardBackground;
        final CompanySettingsData company = kpDoc.getCompany();
        String logoPath = company.getLogoPath();
        if (StringUtils.isBlank(logoPath)) {
            logoPath = null;
        }
        final File file = logoPath != null ? new File(logoPath) : null;
        float textLeft;
        if (file != null && file.exists()) {
            Object decoded;
            try {
                decoded = BitmapFactory.decodeFile(file.getPath());
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            // A decode failure and a null bitmap are treated the same: no logo, and text
            // starts at 51.
            Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
            if (bitmap != null) {
                float scaledWidth = bitmap.getWidth() * 40.0f;
                int height = bitmap.getHeight();
                // Scales the logo to a 40pt height while keeping its aspect ratio. A zero
                // height is clamped to 1 to avoid dividing by zero. Example: a 300x100
                // bitmap gives 120, and a 100x200 bitmap gives 20.
                float width = scaledWidth / (height < 1 ? 1 : height);
                float logoTop = report.cursorY;
                float logoWidth = width > 120.0f ? 120.0f : width;
                report.getCanvas().drawBitmap(bitmap, null,
                        new RectF(51.0f, logoTop, 51.0f + logoWidth, logoTop + 40.0f), new Paint(2));
                // Text starts 12pt right of the logo, which is capped at 120. Example: a
                // 20pt-wide logo gives 20 + 12 + 51 = 83.
                textLeft = (width > 120.0f ? 120.0f : width) + 12.0f + 51.0f;
            } else {
                textLeft = 51.0f;
            }
        } else {
            textLeft = 51.0f;
        }
        // With no logo this is 544 - 51 - 150 = 343.
        float maxNameWidth = 544.0f - textLeft - 150.0f;
        String companyName = company.getCompanyName();
        boolean nameBlank = StringUtils.isBlank(companyName);
        String defaultName = "Строительная компания";
        if (nameBlank) {
            companyName = "Строительная компания";
        }
        // Shortens the name one character at a time until it fits with an ellipsis
        while (companyName.length() > 4
                && PdfReport.measureTextWidth(report, companyName.concat("…"), 15.0f, fontWeightStyle2, 20) > maxNameWidth) {
            int keep = companyName.length() - 1;
            if (keep < 0) {
                keep = 0;
            }
            companyName = StringUtils.truncate(companyName, keep);
        }
        String originalName = company.getCompanyName();
        PdfReport.drawStyledText(report,
                !companyName.equals(!StringUtils.isBlank(originalName) ? originalName : defaultName)
                        ? companyName.concat("…") : companyName,
                textLeft, report.cursorY + 16.0f, 15.0f, textPrimary, fontWeightStyle2, 0.0f, 144);
        Iterable contacts = (Iterable) ListUtils.listOf(new String[]{company.getPhone(), company.getWeb(), company.getEmail()});
        // Blank contacts are dropped before joining, so no empty separators appear. When
        // all are blank, the line is skipped.
        ArrayList nonBlankContacts = new ArrayList<>();
        for (Object contact : contacts) {
            if (!StringUtils.isBlank((String) contact)) {
                nonBlankContacts.add(contact);
            }
        }
        String contactLine = CollectionUtils.joinToString(nonBlankContacts, " · ", null, null, null, 62);
        if (!StringUtils.isBlank(contactLine)) {
            PdfReport.drawStyledText(report, contactLine, textLeft, report.cursorY + 32.0f, 8.5f, textMuted, null, 0.0f, 208);
        }
        String docNumber = "КП №" + kpDoc.getNum() + " от " + kpDoc.getDate();
        String validity = NavigationHelper.concat("действует до ", kpDoc.getValidUntil());
        // Right-aligns the text at x = 544 by subtracting its measured width.
        PdfReport.drawStyledText(report, docNumber, 544.0f - PdfReport.measureTextWidth(report, docNumber, 8.5f, null, 28), report.cursorY + 14.0f, 8.5f, textMuted, null, 0.0f, 208);
        PdfReport.drawStyledText(report, validity, 544.0f - PdfReport.measureTextWidth(report, validity, 8.5f, null, 28), report.cursorY + 27.0f, 8.5f, textMuted, null, 0.0f, 208);
        report.cursorY += 48.0f;
        report.drawDivider(PdfFonts.accent, 2.0f);
        report.advance(10.0f);
        PdfReport.drawWrappedText(report, "КОММЕРЧЕСКОЕ ПРЕДЛОЖЕНИЕ", 8.5f, 2.0f, PdfFonts.label, 0.0f, 100);
        PdfReport.drawWrappedText(report, kpDoc.getTitle(), 17.0f, 2.0f, textPrimary, 0.0f, 100);
        List people = ListUtils.createListBuilder();
        if (!StringUtils.isBlank(kpDoc.getClientName())) {
            people.add("Клиент: " + kpDoc.getClientName());
        }
        if (!StringUtils.isBlank(company.getManagerName())) {
            people.add("Менеджер: " + company.getManagerName()
                    + (!StringUtils.isBlank(company.getManagerTitle()) ? NavigationHelper.concat(", ", company.getManagerTitle()) : ""));
        }
        String peopleLine = CollectionUtils.joinToString(ListUtils.build(people), " · ", null, null, null, 62);
        if (!StringUtils.isBlank(peopleLine)) {
            PdfReport.drawWrappedText(report, peopleLine, 9.0f, 8.0f, textMuted, 0.0f, 228);
        } else {
            // With neither client nor manager present, a small gap keeps the spacing below
            // the title.
            report.advance(6.0f);
        }
        if (kpDoc.getOptions().getSections().contains("params")) {
            ArrayList rows = CollectionUtils.chunked((Iterable) kpDoc.getParams());
            int size = rows.size();
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                // Space for a whole row is reserved first, so the cards of one row stay on
                // the same page.
                report.ensureSpace(34.0f);
                int column = 0;
                for (Object item : row) {
                    int nextColumn = column + 1;
                    // Guards the column index against int overflow.
                    if (column < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    String paramLabel = (String) pair.getFirst();
                    String paramValue = (String) pair.getSecond();
                    // Cards start at x = 51 and 301.5. Each is 242.5 wide, leaving an 8pt
                    // gap, so two fit inside the 51 to 544 band.
                    float cardLeft = column * 250.5f + 51.0f;
                    float cardTop;
                    RectF rectF = new RectF(cardLeft, cardTop = report.cursorY, cardLeft + 242.5f, cardTop + 30.0f);
                    Canvas canvas = report.getCanvas();
                    Paint paint = new Paint(1);
                    paint.setColor(cardBackground);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(rectF, 4.0f, 4.0f, paint);
                    float textX = cardLeft + 8.0f;
                    PdfReport.drawStyledText(report, paramLabel, textX, report.cursorY + 11.0f, 7.5f, textMuted, null, 0.0f, 208);
                    PdfReport.drawStyledText(report, paramValue, textX, report.cursorY + 24.0f, 10.0f, textPrimary, fontWeightStyle, 0.0f, 144);
                    column = nextColumn;
                }
                // Each row advances by the 30pt card height plus a 4pt gap.
                report.cursorY += 34.0f;
            }
            report.advance(8.0f);
        }
        if (kpDoc.getOptions().getSections().contains("estimate")) {
            for (KpCategory kpCategory : kpDoc.getCategories()) {
                // Reserves the 18pt category header together with room below it, so the
                // header does not sit alone at the bottom of a page.
                report.ensureSpace(46.0f);
                float headerTop = report.cursorY;
                RectF rectF2 = new RectF(51.0f, headerTop, 544.0f, headerTop + 18.0f);
                int highlight = PdfFonts.highlight;
                Canvas canvas2 = report.getCanvas();
                Paint paint2 = new Paint(1);
                paint2.setColor(highlight);
                paint2.setStyle(Paint.Style.FILL);
                canvas2.drawRoundRect(rectF2, 3.0f, 3.0f, paint2);
                float barTop = report.cursorY;
                RectF rectF3 = new RectF(51.0f, barTop, 55.0f, barTop + 18.0f);
                int accent = PdfFonts.accent;
                Canvas canvas3 = report.getCanvas();
                Paint paint3 = new Paint(1);
                paint3.setColor(accent);
                paint3.setStyle(Paint.Style.FILL);
                canvas3.drawRoundRect(rectF3, 1.5f, 1.5f, paint3);
                String upperCase = kpCategory.getName().toUpperCase(new Locale("ru"));
                upperCase.getClass();
                PdfReport.drawStyledText(report, upperCase, 63.0f, report.cursorY + 13.0f, 11.0f, PdfFonts.label, fontWeightStyle2, 0.05f, 16);
                double categoryTotal = kpCategory.getTotal();
                String categoryTotalText = NavigationHelper.concat(RublesToWords.INSTANCE.rub(categoryTotal), "\u00a0₽");
                // Right-aligned at 534, which keeps it 10pt inside the bar's right edge at
                // 544.
                PdfReport.drawStyledText(report, categoryTotalText, 534.0f - PdfReport.measureTextWidth(report, categoryTotalText, 10.0f, fontWeightStyle2, 20), report.cursorY + 13.0f, 10.0f, textPrimary, fontWeightStyle2, 0.0f, 144);
                report.cursorY += 18.0f;
                List header = ListUtils.listOf(new String[]{"Наименование", "Кол-во", "Ед.", "Цена, ₽", "Сумма, ₽"});
                Iterable<CalcEngine.BomItem> items = (Iterable) kpCategory.getItems();
                ArrayList tableRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (CalcEngine.BomItem item : items) {
                    String name = item.getName();
                    double qty = item.getQty();
                    // Whole quantities print without decimals, so 12.0 becomes "12".
                    // Others get one decimal in the Russian locale, so 2.5 becomes "2,5".
                    String qtyText = qty % 1.0d == 0.0d ? String.valueOf((int) qty)
                            : String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1));
                    String[] cells = new String[5];
                    cells[0] = name;
                    cells[1] = qtyText;
                    cells[2] = item.getUnit();
                    double pricePerUnit = item.getPricePerUnit();
                    RublesToWords words = RublesToWords.INSTANCE;
                    cells[3] = words.rub(pricePerUnit);
                    cells[4] = words.rub(item.getTotal());
                    tableRows.add(ListUtils.listOf(cells));
                }
                // These relative column widths add up to 100.
                report.drawTable(header, tableRows, ListUtils.listOf(new Float[]{52.0f, 12.0f, 9.0f, 13.0f, 14.0f}), 3);
            }
        } else {
            for (KpCategory kpCategory2 : kpDoc.getCategories()) {
                report.ensureSpace(16.0f);
                PdfReport.drawStyledText(report, kpCategory2.getName(), 51.0f, report.cursorY + 10.0f, 10.0f, textSecondary, null, 0.0f, 208);
                double categoryTotal = kpCategory2.getTotal();
                String categoryTotalText = NavigationHelper.concat(RublesToWords.INSTANCE.rub(categoryTotal), "\u00a0₽");
                PdfReport.drawStyledText(report, categoryTotalText, 544.0f - PdfReport.measureTextWidth(report, categoryTotalText, 10.0f, fontWeightStyle, 20), report.cursorY + 10.0f, 10.0f, textPrimary, fontWeightStyle, 0.0f, 144);
                report.cursorY += 15.0f;
                report.drawDivider(PdfFonts.divider, 0.6f);
            }
        }
        report.advance(6.0f);
        // The discount row depends only on the amount being above zero, not on the
        // percentage.
        int hasDiscount = kpDoc.getDiscount() > 0.0d ? 1 : 0;
        int summaryRows = (kpDoc.getOptions().getShowVat() ? 1 : 0) + hasDiscount;
        float rowsHeight = summaryRows * 13.0f;
        // Example: with a discount and VAT, rowsHeight is 26, headerHeight is 26 + 12 + 6
        // = 44 and boxHeight is 90. With neither, headerHeight is 12 and boxHeight is 58.
        float headerHeight = rowsHeight + 12.0f + (summaryRows > 0 ? 6.0f : 0.0f);
        float boxHeight = headerHeight + 34.0f + 12.0f;
        // The extra 10 covers the 6pt gap placed below the box, so the box is never split
        // across pages.
        report.ensureSpace(boxHeight + 10.0f);
        float boxTop = report.cursorY;
        float boxBottom;
        RectF rectF4 = new RectF(51.0f, boxTop, 544.0f, boxBottom = boxHeight + boxTop);
        int highlight = PdfFonts.highlight;
        int highlightEnd = PdfFonts.highlightEnd;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        float gradientX = rectF4.left;
        float gradientTop = rectF4.top;
        paint4.setShader(new LinearGradient(gradientX, gradientTop, gradientX, rectF4.bottom, highlight, highlightEnd, Shader.TileMode.CLAMP));
        report.getCanvas().drawRoundRect(rectF4, 12.0f, 12.0f, paint4);
        int accent = PdfFonts.accent;
        Paint paint5 = new Paint(1);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeWidth(2.0f);
        paint5.setColor(accent);
        report.getCanvas().drawRoundRect(new RectF(rectF4.left + 1.0f, rectF4.top + 1.0f, rectF4.right - 1.0f, rectF4.bottom - 1.0f), 12.0f, 12.0f, paint5);
        Ref.FloatRef rowY = new Ref.FloatRef();
        float contentTop = boxTop + 12.0f;
        rowY.element = contentTop + 9.0f;
        if (kpDoc.getDiscount() > 0.0d) {
            double discountPct = kpDoc.getOptions().getDiscountPct();
            // A whole percentage prints as an integer. Otherwise the decimal point becomes
            // a comma, so 7.5 gives "7,5%".
            String discountLabel = "Скидка ".concat((discountPct % 1.0d == 0.0d ? String.valueOf((int) discountPct) : String.valueOf(discountPct).replace('.', ',')) + "%");
            double discount = kpDoc.getDiscount();
            SummaryRow.draw(report, rowY, textMuted, discountLabel, "−".concat(RublesToWords.INSTANCE.rub(discount) + "\u00a0₽"));
        }
        if (kpDoc.getOptions().getShowVat()) {
            double vat = kpDoc.getVat();
            SummaryRow.draw(report, rowY, textMuted, "В т.ч. НДС 20%", NavigationHelper.concat(RublesToWords.INSTANCE.rub(vat), "\u00a0₽"));
        }
        // Puts the total line below the optional rows. With both rows present this is
        // boxTop + 12 + 26 + 6 + 25 = boxTop + 69.
        float totalY = contentTop + rowsHeight + (summaryRows > 0 ? 6.0f : 0.0f) + 25.0f;
        PdfReport.drawStyledText(report, "ИТОГО ЗА ДОМ", 65.0f, totalY, 13.0f, PdfFonts.label, fontWeightStyle2, 0.04f, 16);
        double total = kpDoc.getTotal();
        RublesToWords words = RublesToWords.INSTANCE;
        String totalText = NavigationHelper.concat(words.rub(total), "\u00a0₽");
        // Right-aligned at 530 inside the box.
        PdfReport.drawStyledText(report, totalText, 530.0f - PdfReport.measureTextWidth(report, totalText, 30.0f, fontWeightStyle2, 20), totalY, 30.0f, accent, fontWeightStyle2, 0.0f, 144);
        // Text inside the box is drawn at absolute positions without moving the cursor, so
        // the cursor is placed below the box explicitly.
        report.cursorY = boxBottom + 6.0f;
        if (kpDoc.getArea() > 0.0d) {
            // The area is truncated to an int for display.
            PdfReport.drawWrappedText(report, ((int) kpDoc.getArea()) + " м² · " + NavigationHelper.concat(words.rub(kpDoc.getPricePerM2()), "\u00a0₽/м²"), 8.5f, 6.0f, textMuted, 0.0f, 228);
        }
        if (kpDoc.getOptions().getSections().contains("includes")) {
            report.ensureSpace(50.0f);
            float sectionTop = report.cursorY;
            float labelY = sectionTop + 9.0f;
            PdfReport.drawStyledText(report, "ВХОДИТ", 51.0f, labelY, 8.0f, PdfFonts.positive, fontWeightStyle2, 0.04f, 16);
            PdfReport.drawStyledText(report, "НЕ ВХОДИТ", 301.5f, labelY, 8.0f, PdfFonts.negative, fontWeightStyle2, 0.04f, 16);
            // Both columns start from the same top. The cursor is reset between them
            // because each wrapped draw moves it.
            float listTop = report.cursorY = sectionTop + 14.0f;
            PdfReport.drawWrappedText(report, kpDoc.getOptions().getIncludes(), 8.5f, 0.0f, textSecondary, 51.0f, 132);
            float includesBottom = report.cursorY;
            report.cursorY = listTop;
            PdfReport.drawWrappedText(report, kpDoc.getOptions().getExcludes(), 8.5f, 0.0f, textSecondary, 301.5f, 132);
            // Continue below the taller of the two columns
            report.cursorY = Math.max(report.cursorY, includesBottom) + 8.0f;
        }
        if (kpDoc.getOptions().getSections().contains("comment") && !StringUtils.isBlank(kpDoc.getOptions().getComment())) {
            PdfReport.drawWrappedText(report, kpDoc.getOptions().getComment(), 9.0f, 6.0f, textSecondary, 0.0f, 228);
        }
        PdfReport.drawWrappedText(report, NavigationHelper.concat("Предложение действительно до ", kpDoc.getValidUntil(), ". Цены указаны с учётом доставки в пределах региона."), 7.5f, 0.0f, textMuted, 0.0f, 236);
        String num = kpDoc.getNum();
        String clientName = kpDoc.getClientName();
        // A blank client name falls back to a fixed word, so the file name never has an
        // empty part.
        if (StringUtils.isBlank(clientName)) {
            clientName = "клиент";
        }
        File createFile = ContractFiles.createFile(context, "kp", "КП_" + num + "_" + clientName);
        report.saveToFile(createFile);
        return createFile;
    }

    private KpPdfLayout() {
    }
}
