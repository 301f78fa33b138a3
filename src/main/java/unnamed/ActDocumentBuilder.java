package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Builds the acceptance act PDF for one part of a contract, using the contract data, company
 * settings and the given area and items.
 */
public final class ActDocumentBuilder {
    public final Context context;
    public final CompanySettingsData companySettings;
    public final ContractEngine.ContractData contractData;
    public final int area;
    public final List items;

    public ActDocumentBuilder(Context context, CompanySettingsData companySettings, ContractEngine.ContractData contractData, int area, List items) {
        this.context = context;
        this.companySettings = companySettings;
        this.contractData = contractData;
        this.area = area;
        this.items = items;
    }

    /**
     * Adds a six-column specification table with one body row per SpecRow, in the order the rows
     * are given.
     */
    public static void addSpecTable(PdfReport report, List rows) {
        List<String> headers = ArrayUtils.listOf("№", "Наименование работ/материалов", "Ед.", "Кол-во", "Цена, ₽", "Сумма, ₽");
        Iterable<ContractEngine.SpecRow> source = (Iterable<ContractEngine.SpecRow>) rows;
        ArrayList body = new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10));
        for (ContractEngine.SpecRow r : source) {
            String n = r.getN();
            String name = r.getName();
            String unit = r.getUnit();
            double qty = r.getQty();
            // whole quantities are printed without a fractional part
            String qtyStr = qty % 1.0d == 0.0d ? String.valueOf((int) qty) : String.format(new Locale("ru"), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1));
            String l = qtyStr;
            // Price and sum are both taken from the row as given; the sum is not recomputed from
            // quantity times price.
            String strRub = RublesToWords.INSTANCE.rub(r.getPrice());
            String strRub2 = RublesToWords.INSTANCE.rub(r.getSum());
            body.add(ArrayUtils.listOf(n, name, unit, l, strRub, strRub2));
        }
        // These six widths line up with the six headers, so adding or removing a column means
        // changing both lists.
        List<Float> widths = ArrayUtils.listOf(Float.valueOf(9.0f), Float.valueOf(77.0f), Float.valueOf(13.0f), Float.valueOf(21.0f), Float.valueOf(27.0f), Float.valueOf(27.0f));
        report.drawTable(headers, body, widths, 3);
    }

    public final File createAct(ContractEngine.Part part) {
        // The kit part has its own act layout, so none of the code below applies to it.
        if (part == ContractEngine.Part.KIT) {
            return buildActFile();
        }
        double sum = this.contractData.sum(part);
        String numStr = contractNumber(part);
        ColorLabelPair pair;
        switch (part) {
            case PROJ:
                pair = new ColorLabelPair("на выполнение проектных работ", "разработке проекта и рабочей документации");
                break;
            case PILE:
                pair = new ColorLabelPair("на выполнение монтажных работ (винтовые сваи)", "устройству свайно-винтового фундамента");
                break;
            case ASM:
                pair = new ColorLabelPair("на выполнение работ по сборке домокомплекта", "сборке домокомплекта");
                break;
            // Any part other than PROJ, PILE and ASM gets the engineering and finishing wording.
            default:
                pair = new ColorLabelPair("на выполнение инженерных и отделочных работ", "выполнению инженерных и отделочных работ");
                break;
        }
        String titleSuffix = (String) pair.first;
        String objName = (String) pair.second;
        PdfReport report = new PdfReport(this.context);
        // For example, a contract number "ПР-015" gives the act number "А-015". A number without a
        // dash is used unchanged.
        int i = StringUtils.indexOf(numStr, '-', 0, 6);
        // the act number replaces everything before the first dash with "А"
        String shortNum = i != -1 ? StringUtils.replaceRange(numStr, 0, i, "А").toString() : numStr;
        String str = "АКТ № " + shortNum;
        report.drawTitleLines(ArrayUtils.listOf(str, "сдачи-приёмки выполненных работ"), 14.0f);
        report.advance(4.0f);
        PdfReport.drawWrappedText(report, "к Договору № " + numStr + " " + titleSuffix + " от " + dateText(), 9.0f, 3.0f, 0, 0.0f, 244);
        report.drawLabelLine(placeText(), dateText());
        addPartiesSection(report, "Подрядчик", "Заказчик");
        PdfReport.drawWrappedText(report, NavigationHelper.concat("1. Подрядчик выполнил, а Заказчик принял работы по ", objName, " на объекте по адресу: ", addressText(), ", в полном объёме и в установленный срок."), 0.0f, 0.0f, 0, 0.0f, 254);
        String strRub = RublesToWords.INSTANCE.rub(sum);
        String sumStr = strRub;
        String convert = RublesToWords.INSTANCE.convert(sum);
        String sumWords = convert;
        String taxLabel = taxNoteText();
        // The kopecks are always printed as ",00", whatever the fractional part of the sum.
        PdfReport.drawWrappedText(report, "2. Стоимость выполненных работ составляет " + sumStr + ",00 рублей (" + sumWords + "). НДС не облагается (" + taxLabel + ").", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(report, "3. Работы выполнены в полном объёме, в установленные сроки и с надлежащим качеством. Заказчик претензий по объёму, качеству и срокам выполнения работ не имеет.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(report, "4. Настоящий акт составлен в двух экземплярах, имеющих одинаковую юридическую силу, по одному для каждой из Сторон.", 0.0f, 0.0f, 0, 0.0f, 254);
        drawSignatureBlock(report, "Подрядчик", "Заказчик");
        // The part suffix and the full contract number go into the file name, so acts for
        // different parts of one contract get different names.
        File out = contractFile("Акт_" + part.getSuffix() + "_" + numStr);
        report.saveToFile(out);
        return out;
    }

}
