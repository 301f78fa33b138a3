/*
 * Builds the PDF documents of one contract package from the contract data, the company settings, a
 * base number and a list of estimate items, and returns the saved files. The two entry points are
 * createAct(part, number) and render. They route each part and variant to one of the build
 * methods. Each build method creates its own PdfReport, draws the title, the parties paragraph,
 * the clauses and the requisites block in page order, then saves through contractFile. The text
 * helpers replace blank settings with underscore blanks or fixed wording, so any document can be
 * printed before all data is entered. Every contract number comes from contractNumber, so an act,
 * its contract and its cash order share the same number for a given part.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Builds the contract package's PDFs (the contracts of the parts with their appendices, the
 * acceptance acts and the cash receipt order) from the contract data, the company settings, the
 * package's base number (area) and the estimate items.
 */
public final class ActDocumentBuilder {
    /**
     * Android context passed to every new PdfReport and to ContractFiles.documentFile when a file
     * name is resolved.
     */
    public final Context context;
    /**
     * Contractor settings: names, ИНН, ОГРН, bank requisites, email, phone, tax note and contract
     * prefix. Each read goes through a blank check somewhere before it is printed, except the bank
     * lines in the signature block.
     */
    public final CompanySettingsData companySettings;
    /**
     * Client and contract data: the per-part sums, address, house area, date, place, passport
     * fields and contact details. It is read at draw time by every helper and build method.
     */
    public final ContractEngine.ContractData contractData;
    /**
     * Base number passed to docNumber in contractNumber, so every document of this builder carries
     * it in its number. It is not the house area that areaText prints; that value comes from
     * contractData.
     */
    public final int area;
    /**
     * Raw estimate items handed to the engine's spec-row builders. It may be null, and the kit,
     * addon and pile contracts then pass an empty list instead.
     */
    public final List items;

    /**
     * Only stores references. Nothing is drawn or written until a build method runs.
     */
    public ActDocumentBuilder(Context context, CompanySettingsData companySettings, ContractEngine.ContractData contractData, int area, List items) {
        this.context = context;
        this.companySettings = companySettings;
        this.contractData = contractData;
        this.area = area;
        this.items = items;
    }

    /**
     * Static table helper used by the addon, kit and pile contracts. It turns each SpecRow into
     * six text cells (number, name, unit, quantity, price, sum) and draws them under a fixed
     * header row. rows must hold SpecRow objects; the unchecked cast only fails while the loop
     * reads an element.
     */
    public static void addSpecTable(PdfReport report, List rows) {
        List<String> headers = Arrays.asList("№", "Наименование работ/материалов", "Ед.", "Кол-во", "Цена, ₽", "Сумма, ₽");
        Iterable<ContractEngine.SpecRow> source = (Iterable<ContractEngine.SpecRow>) rows;
        // The capacity hint comes from collectionSizeOrDefault with 10 as its default argument. It
        // only sizes the list and does not limit how many rows are added.
        ArrayList body = new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10));
        for (ContractEngine.SpecRow r : source) {
            String n = r.getN();
            String name = r.getName();
            String unit = r.getUnit();
            // qty is a double, and the next line picks its text form. 12.0 passes the whole-number
            // test and prints "12" through the int cast. 2.5 goes through the ru locale and prints
            // "2,50", with a comma and always two decimals.
            double qty = r.getQty();
            // whole quantities are printed without a fractional part
            String qtyStr = qty % 1.0d == 0.0d ? String.valueOf((int) qty) : String.format(new Locale("ru"), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1));
            String l = qtyStr;
            // Price and sum go through RublesToWords.rub, the same call the documents use for
            // their printed totals, so table cells and ИТОГО lines share one number style.
            String strRub = RublesToWords.INSTANCE.rub(r.getPrice());
            String strRub2 = RublesToWords.INSTANCE.rub(r.getSum());
            body.add(Arrays.asList(n, name, unit, l, strRub, strRub2));
        }
        // Widths follow the header order and add up to 174, with 77 for the name column. A new
        // column needs a width entry here in the same position.
        List<Float> widths = Arrays.asList(Float.valueOf(9.0f), Float.valueOf(77.0f), Float.valueOf(13.0f), Float.valueOf(21.0f), Float.valueOf(27.0f), Float.valueOf(27.0f));
        report.drawTable(headers, body, widths, 3);
    }

    /**
     * Builds the documents of one part for the contract package, by their titles: the part's contract and act (the
     * assembly part has neither, as its buttons on the form say, only the cash order) and its cash receipt order
     * numbered number.
     */
    public final Map<String, File> createAct(ContractEngine.Part part, int number) {
        // LinkedHashMap keeps insertion order, so callers that iterate the result see contract,
        // act, then cash order. Keys are the part title plus a distinct suffix, so the three
        // entries never overwrite each other.
        Map<String, File> files = new LinkedHashMap<>();
        if (part != ContractEngine.Part.ASM) {
            files.put(part.getTitle() + " · Договор", render("contract", part, number));
            files.put(part.getTitle() + " · Акт", render("act", part, number));
        }
        // Every part gets a cash order, ASM included. number becomes the order's own number, while
        // the contract number printed inside it still comes from contractNumber(part).
        files.put(part.getTitle() + " · ПКО", render("pko", part, number));
        return files;
    }

    /**
     * Builds one document of a part: "act" is the acceptance act, "pko" the cash receipt order
     * numbered kp, anything else the contract of the part. The assembly part has no contract form
     * of its own, so its contract variant is the act.
     */
    public final File render(String variant, ContractEngine.Part part, int kp) {
        // variant is compared by calling equals on the literal, so a null variant does not throw;
        // it falls through to the contract switch below.
        if ("act".equals(variant)) {
            return createAct(part);
        }
        if ("pko".equals(variant)) {
            return buildCashOrder(part, kp);
        }
        // Switching on a null part throws NullPointerException, so part must be set for the
        // contract variant. ASM and any part not listed reach the default branch and get the act.
        switch (part) {
            case PROJ:
                // PROJ maps to createContractFile2 and PILE to createContractFile; the method
                // names alone don't tell which contract each draws.
                return createContractFile2();
            case PILE:
                return createContractFile();
            case KIT:
                return buildKitContract();
            case ADDON:
                return buildContract();
            default:
                return createAct(part);
        }
    }

    /**
     * Acceptance act for works: a title with the short act number, a line pointing to the
     * contract, the parties, four numbered clauses and the requisites block on one PDF. KIT is
     * handled first because its act is a transfer of goods, worded by buildActFile.
     */
    public final File createAct(ContractEngine.Part part) {
        if (part == ContractEngine.Part.KIT) {
            return buildActFile();
        }
        // Sum and number come from the same part, so the act, its contract and its cash order
        // print matching figures and the same contract number.
        double sum = this.contractData.sum(part);
        String numStr = contractNumber(part);
        Pair pair;
        // The first value is the contract subtitle quoted in the "к Договору" line, and the second
        // is the object of the works in clause 1. ADDON and any part not listed use the
        // engineering and finishing wording.
        switch (part) {
            case PROJ:
                pair = new Pair("на выполнение проектных работ", "разработке проекта и рабочей документации");
                break;
            case PILE:
                pair = new Pair("на выполнение монтажных работ (винтовые сваи)", "устройству свайно-винтового фундамента");
                break;
            case ASM:
                pair = new Pair("на выполнение работ по сборке домокомплекта", "сборке домокомплекта");
                break;
            default:
                pair = new Pair("на выполнение инженерных и отделочных работ", "выполнению инженерных и отделочных работ");
                break;
        }
        String titleSuffix = (String) pair.getFirst();
        String objName = (String) pair.getSecond();
        PdfReport report = new PdfReport(this.context);
        // Example: for a contract number such as "ДГ-120-3", the first dash is at index 2,
        // characters 0 and 1 are replaced, and the title reads "АКТ № А-120-3". With no dash,
        // indexOf returns -1 and the full number is used unchanged.
        int i = numStr.indexOf('-');
        // the act number replaces everything before the first dash with "А"
        String shortNum = i != -1 ? StringUtils.replaceRange(numStr, 0, i, "А").toString() : numStr;
        String str = "АКТ № " + shortNum;
        report.drawTitleLines(Arrays.asList(str, "сдачи-приёмки выполненных работ"), 14.0f);
        report.advance(4.0f);
        // The contract reference reuses dateText, so an act for an undated contract shows the same
        // blank-date placeholder in the reference and in the heading line below.
        PdfReport.drawWrappedText(report, "к Договору № " + numStr + " " + titleSuffix + " от " + dateText(), 9.0f, 3.0f, 0, 0.0f, 244);
        // Heading line pairing place and date; both fall back to their defaults when blank.
        report.drawLabelLine(placeText(), dateText());
        // Works acts always name the sides Подрядчик and Заказчик, ASM included; only the kit act
        // uses seller and buyer.
        addPartiesSection(report, "Подрядчик", "Заказчик");
        PdfReport.drawWrappedText(report, NavigationHelper.concat("1. Подрядчик выполнил, а Заказчик принял работы по ", objName, " на объекте по адресу: ", addressText(), ", в полном объёме и в установленный срок."), 0.0f, 0.0f, 0, 0.0f, 254);
        String strRub = RublesToWords.INSTANCE.rub(sum);
        String sumStr = strRub;
        String convert = RublesToWords.INSTANCE.convert(sum);
        String sumWords = convert;
        String taxLabel = taxNoteText();
        // The sum is printed twice from the same double: as the rub figure followed by a fixed
        // ",00" and as the convert text in parentheses. The tax note goes in parentheses after the
        // VAT phrase.
        PdfReport.drawWrappedText(report, "2. Стоимость выполненных работ составляет " + sumStr + ",00 рублей (" + sumWords + "). НДС не облагается (" + taxLabel + ").", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(report, "3. Работы выполнены в полном объёме, в установленные сроки и с надлежащим качеством. Заказчик претензий по объёму, качеству и срокам выполнения работ не имеет.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(report, "4. Настоящий акт составлен в двух экземплярах, имеющих одинаковую юридическую силу, по одному для каждой из Сторон.", 0.0f, 0.0f, 0, 0.0f, 254);
        drawSignatureBlock(report, "Подрядчик", "Заказчик");
        // The file name carries the part suffix and the full contract number, so building the act
        // again for the same package asks contractFile for the same name.
        File out = contractFile("Акт_" + part.getSuffix() + "_" + numStr);
        report.saveToFile(out);
        return out;
    }

    /**
     * A blank address prints as a line of underscores to be filled in by hand. Most text helpers
     * below follow this blank-to-placeholder rule.
     */
    public final String addressText() {
        return StringUtils.isBlank(this.contractData.getAddr()) ? "____________" : this.contractData.getAddr();
    }

    /**
     * Examples: an area of 120.0 prints "120", 87.5 prints "87,5" with the dot swapped for a
     * comma, and 0 or a negative area prints "____".
     */
    public final String areaText() {
        return this.contractData.getArea() > 0.0d ? this.contractData.getArea() % ((double) 1) == 0.0d ? String.valueOf((int) this.contractData.getArea()) : String.valueOf(this.contractData.getArea()).replace('.', ',') : "____";
    }

    /**
     * Two-level fallback: contractor name, else company name, else underscores. The parties
     * paragraph, the requisites block and contractorShortText all rest on this result.
     */
    public final String contractorNameText() {
        String name = this.companySettings.getContractorName();
        if (StringUtils.isBlank(name)) {
            String companyName = this.companySettings.getCompanyName();
            return StringUtils.isBlank(companyName) ? "____________________" : companyName;
        }
        return name;
    }

    /**
     * Short name printed after signature blanks. When it is not set, the full name from
     * contractorNameText is used, so the result is never blank.
     */
    public final String contractorShortText() {
        String short_ = this.companySettings.getContractorShort();
        return StringUtils.isBlank(short_) ? contractorNameText() : short_;
    }

    /**
     * Returns the stored date text as it is. When blank, a placeholder with empty day and month is
     * printed for hand filling.
     */
    public final String dateText() {
        return StringUtils.isBlank(this.contractData.getDate()) ? "«__» __________ 2026 г." : this.contractData.getDate();
    }

    /**
     * A blank place falls back to a fixed default city, shown in the heading line next to the
     * date.
     */
    public final String placeText() {
        return StringUtils.isBlank(this.contractData.getPlace()) ? "г. Москва" : this.contractData.getPlace();
    }

    /**
     * The note is placed inside parentheses in the acts, totals and cash order, but after "в связи
     * с применением" in the contract price clauses. The default wording reads correctly in both
     * spots, and a custom note has to as well.
     */
    public final String taxNoteText() {
        String note = this.companySettings.getTaxNote();
        return StringUtils.isBlank(note) ? "упрощённой системы налогообложения (гл. 26.2 НК РФ)" : note;
    }

    /**
     * Transfer-of-goods act for the kit sale. It uses seller and buyer labels in place of
     * contractor and client, refers to Appendix 1 of the sale contract, and has five clauses
     * ending with ownership and risk passing on signing.
     */
    public final File buildActFile() {
        ContractEngine.Part kit = ContractEngine.Part.KIT;
        double kitPrice = this.contractData.sum(kit);
        // num is the same contract number that buildKitContract prints, so this act points at that
        // contract and its specification appendix.
        String num = contractNumber(kit);
        PdfReport doc = new PdfReport(this.context);
        doc.drawTitleLines(CollectionsKt.listOf(new String[]{"АКТ ПРИЁМА-ПЕРЕДАЧИ ТОВАРА", NavigationHelper.concat("к договору купли-продажи № ", num)}), 14.0f);
        doc.advance(3.0f);
        PdfReport.drawWrappedText(doc, "от ".concat(dateText()), 9.0f, 3.0f, 0, 0.0f, 244);
        doc.drawLabelLine(placeText(), dateText());
        addPartiesSection(doc, "Продавец", "Покупатель");
        PdfReport.drawWrappedText(doc, NavigationHelper.concat("1. Продавец передал, а Покупатель принял домокомплект (панели, пиломатериалы, плиты OSB, крепёж и комплектующие) для строительства жилого дома по адресу: ", addressText(), ", в количестве и ассортименте согласно Спецификации (Приложение № 1 к договору купли-продажи № ", num, ")."), 0.0f, 0.0f, 0, 0.0f, 254);
        RublesToWords toWords = RublesToWords.INSTANCE;
        String rub = toWords.rub(kitPrice);
        String sumWords = toWords.convert(kitPrice);
        // The price clause is assembled with nested concat calls; the tax note sits in
        // parentheses, as in the works act.
        PdfReport.drawWrappedText(doc, NavigationHelper.concat(NavigationHelper.concat("2. Стоимость переданного товара составляет ", rub, ",00 рублей (", sumWords, "). НДС не облагается ("), taxNoteText(), ")."), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(doc, "3. Товар передан в полном объёме, надлежащего качества, комплектности и ассортимента. Претензий по количеству, качеству и комплектности товара Покупатель не имеет.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(doc, "4. Право собственности и риск случайной гибели товара переходят к Покупателю с момента подписания настоящего акта.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(doc, "5. Настоящий акт составлен в двух экземплярах, имеющих одинаковую юридическую силу, по одному для каждой из Сторон.", 0.0f, 0.0f, 0, 0.0f, 254);
        drawSignatureBlock(doc, "Продавец", "Покупатель");
        // Unlike createAct, the file name has no part suffix, only a fixed kit label and the
        // contract number.
        File outputFile = contractFile("Акт_приёма-передачи_домокомплект_" + num);
        doc.saveToFile(outputFile);
        return outputFile;
    }

    /**
     * Contract for the ADDON part (engineering and finishing works). It draws the parties, the
     * subject, an estimate section built from the items, the total, seven more numbered terms and
     * the requisites block on one PDF.
     */
    public final File buildContract() {
        ContractEngine.Part part = ContractEngine.Part.ADDON;
        double s = this.contractData.sum(part);
        String cNum = contractNumber(part);
        // The engine builds estimate rows from the items and the part sum s, with a null items
        // list replaced by an empty one. An empty result leads to the fallback sentence below
        // instead of a table.
        List<ContractEngine.SpecRow> specRows = ContractEngine.INSTANCE.addonSpecRows(this.items != null ? this.items : CollectionUtils2.EMPTY_LIST, s);
        PdfReport pdf = new PdfReport(this.context);
        pdf.drawTitleLines(CollectionsKt.listOf(new String[]{NavigationHelper.concat("ДОГОВОР № ", cNum), "на выполнение инженерных и отделочных работ"}), 14.0f);
        pdf.advance(4.0f);
        pdf.drawLabelLine(placeText(), dateText());
        addPartiesSection(pdf, "Подрядчик", "Заказчик");
        pdf.drawSectionHeader("1. ПРЕДМЕТ ДОГОВОРА", false);
        PdfReport.drawWrappedText(pdf, NavigationHelper.concat("1.1. Заказчик поручает и оплачивает, а Подрядчик своими силами (или с привлечением третьих лиц) обязуется выполнить инженерные и отделочные работы на объекте по адресу: ", addressText(), ", в составе и объёме согласно смете (раздел «СМЕТА» настоящего договора)."), 0.0f, 0.0f, 0, 0.0f, 254);

        PdfReport.drawWrappedText(pdf, "1.2. В состав работ входят (в соответствии со сметой): электроснабжение, отопление, водоснабжение и канализация, отделка фасада, устройство отмостки и крыльца, монтаж внутренних перегородок и иные указанные в смете работы и материалы.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdf.drawSectionHeader("СМЕТА", true);
        // With rows, the table is drawn and followed by a small gap. Without rows, one general
        // sentence stands in, so the ИТОГО line always follows some estimate content.
        if (!specRows.isEmpty()) {
            addSpecTable(pdf, specRows);
            pdf.advance(2.0f);
        } else {
            PdfReport.drawWrappedText(pdf, "Инженерные и отделочные работы в полном объёме согласно проекту и согласованию Сторон.", 0.0f, 1.0f, 0, 0.0f, 246);
        }
        RublesToWords rtw = RublesToWords.INSTANCE;
        String sWords = rtw.rub(s);
        String sWordsRub = rtw.convert(s);
        String vatNote = taxNoteText();
        // The total repeats s as figure and words; it is the same value the engine received when
        // building the rows.
        PdfReport.drawWrappedText(pdf, StringUtils3.appendAll(StringUtils3.builderOf("ИТОГО по смете: ", sWords, ",00 рублей (", sWordsRub, "). НДС не облагается ("), vatNote, ").").toString(), 0.0f, 3.0f, 0, 0.0f, 242);
        PdfReport.drawWrappedText(pdf, "2. Сроки выполнения работ согласовываются Сторонами в графике производства работ. Подрядчик вправе выполнить работы досрочно.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "3. Оплата производится поэтапно: аванс на материалы и оборудование, далее — по факту выполнения этапов работ, что подтверждается актами; окончательный расчёт — в день подписания итогового акта сдачи-приёмки.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "4. Работы принимаются актом сдачи-приёмки. Заказчик обязан подписать акт в течение 3 (трёх) календарных дней либо предоставить мотивированный отказ; иначе работы считаются принятыми надлежащим образом.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "5. Заказчик обеспечивает доступ к объекту, точкам подключения коммуникаций и фронт работ. Скрытые работы оформляются актами освидетельствования скрытых работ.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "6. Гарантийный срок на выполненные работы — 24 (двадцать четыре) месяца с момента подписания итогового акта; на инженерное оборудование — в пределах гарантии заводов-изготовителей.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "7. За невыполнение или ненадлежащее выполнение обязательств Стороны несут ответственность в соответствии с действующим законодательством РФ.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdf, "8. Во всём остальном, что не урегулировано настоящим договором, Стороны руководствуются положениями о подряде (гл. 37 ГК РФ).", 0.0f, 0.0f, 0, 0.0f, 254);
        pdf.drawSectionHeader("РЕКВИЗИТЫ И ПОДПИСИ СТОРОН", true);
        drawSignatureBlock(pdf, "Подрядчик", "Заказчик");
        // The file name carries a fixed ADDON label and the contract number.
        File f = contractFile("Договор_инженерия_отделка_" + cNum);
        pdf.saveToFile(f);
        return f;
    }

    /**
     * Three-page sale contract for the kit. Page one holds the contract clauses and requisites,
     * page two Appendix 1 with payment terms and the specification, and page three the delivery
     * conditions. Each later page begins with startNewPage and ends with its own seller and buyer
     * signature lines.
     */
    public final File buildKitContract() {
        ContractEngine.Part part = ContractEngine.Part.KIT;
        // One sum feeds the price clause, the 100% payment line and the spec total, so all three
        // agree.
        double sum = contractData.sum(part);
        String number = contractNumber(part);

        PdfReport pdf = new PdfReport(context);
        pdf.drawTitleLines(Arrays.asList(
                "ДОГОВОР КУПЛИ-ПРОДАЖИ № " + number,
                "(поставка домокомплекта)"
        ), 14f);
        pdf.advance(4f);
        pdf.drawLabelLine(placeText(), dateText());

        addPartiesSection(pdf, "Продавец", "Покупатель");

        pdf.drawSectionHeader("1. ПРЕДМЕТ ДОГОВОРА", false);
        PdfReport.drawWrappedText(pdf,
            "1.1. Продавец обязуется поставить, а Покупатель — оплатить и принять продукцию " +
            "(товар): комплект для строительства жилого дома (домокомплект) — панели, пиломатериалы, " +
            "плиты OSB, крепёж и комплектующие — по номенклатуре, ассортименту и в количестве " +
            "согласно Спецификации (Приложение № 1 к настоящему договору).",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "1.2. Товар должен отвечать следующим требованиям: пиломатериалы — в соответствии с ТУ " +
            "и заявленными размерами; панели — в соответствии с ТУ предприятия-изготовителя; " +
            "конструкция дома — СП 31-105-2002 «Дома жилые одноквартирные с деревянным каркасом».",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("2. ЦЕНА И ПОРЯДОК РАСЧЁТОВ", false);
        RublesToWords r2w = RublesToWords.INSTANCE;
        String sumNum = r2w.rub(sum);
        String sumText = r2w.convert(sum);
        String taxNote = taxNoteText();
        // Here the tax note follows "в связи с применением Продавцом" instead of sitting in
        // parentheses.
        PdfReport.drawWrappedText(pdf,
            "2.1. Общая стоимость товара составляет " + sumNum + ",00 рублей (" + sumText +
            "). НДС не облагается в связи с применением Продавцом " + taxNote + ".",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "2.2. Оплата производится путём перечисления денежных средств Покупателем на расчётный " +
            "счёт Продавца, либо наличными, либо на банковскую карту Продавца, в порядке, " +
            "указанном в Приложении № 1.",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("3. СРОКИ И ПОРЯДОК ПОСТАВКИ", false);
        PdfReport.drawWrappedText(pdf,
            "3.1. Отгрузка товара производится по согласованию с Покупателем в течение 30 (тридцати) " +
            "рабочих дней с момента поступления денежных средств Продавцу, либо " +
            "(по инициативе Покупателя) в более поздний срок в пределах срока действия договора.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "3.2. Обязанности Продавца по поставке считаются выполненными, а товар — принятым в момент " +
            "подписания Покупателем товарной накладной. Датой поставки считается дата приёма-передачи, " +
            "указанная в товарной накладной.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "3.3. Приёмка товара осуществляется Покупателем или его уполномоченным представителем " +
            "(по доверенности) по фактическому количеству, качеству и ассортименту. Количество " +
            "фактически принятого товара отражается в товарной накладной, которую подписывают обе Стороны.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "3.4. Приёмка товара по качеству осуществляется Покупателем в течение 3 (трёх) рабочих дней " +
            "с момента получения товара. Если при приёмке Покупатель не предъявил Продавцу " +
            "письменных претензий по количеству и ассортименту, товар считается принятым по " +
            "количеству и ассортименту, указанным в товарной накладной.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "3.5. Риск случайной гибели, утраты или повреждения товара или его части переходит к " +
            "Покупателю с момента получения товара. Право собственности на товар переходит к " +
            "Покупателю с момента его получения (п. 1 ст. 223 ГК РФ).",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("4. СРОК ДЕЙСТВИЯ И ПРОЧИЕ УСЛОВИЯ", false);
        PdfReport.drawWrappedText(pdf,
            "4.1. Настоящий договор действует с момента подписания и до полного исполнения Сторонами " +
            "обязательств.",
            0f, 0f, 0, 0f, 254);
        // Email of each side, or an underscore blank when unset. The clause names these addresses
        // as the ones whose scanned copies count as signed.
        String sellerEmail = companySettings.getEmail();
        String sellerEmailStr = StringUtils.isBlank(sellerEmail) ? "__________" : sellerEmail;
        String buyerEmail = contractData.getEmail();
        String buyerEmailStr = StringUtils.isBlank(buyerEmail) ? "__________" : buyerEmail;
        PdfReport.drawWrappedText(pdf,
            "4.2. Договор, приложения и накладные к нему могут быть согласованы и подписаны путём " +
            "обмена сканированными копиями по электронной почте: от Продавца — " + sellerEmailStr +
            ", от Покупателя — " + buyerEmailStr + ". Документы, направленные с указанных адресов, " +
            "считаются подписанными простой электронной подписью.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "4.3. Во всём остальном, что не урегулировано настоящим договором, Стороны руководствуются " +
            "положениями законодательства РФ о купле-продаже и поставке товаров.",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("5. АДРЕСА И РЕКВИЗИТЫ СТОРОН", false);
        // Page one ends with the full requisites of both sides, drawn by drawSignatureBlock under
        // a numbered section header.
        drawSignatureBlock(pdf, "Продавец", "Покупатель");

        // ── Page 2: ПРИЛОЖЕНИЕ № 1 ───────────────────────────────────────────
        pdf.startNewPage();
        pdf.drawTitleLines(Arrays.asList(
            "ПРИЛОЖЕНИЕ № 1",
            "Спецификация и порядок оплаты"
        ), 14f);
        pdf.advance(2f);
        PdfReport.drawWrappedText(pdf,
            "к договору купли-продажи № " + number + " от " + dateText(),
            9f, 3f, 0, 0f, 244);

        pdf.drawSectionHeader("Порядок оплаты", false);
        // rub and convert are called again instead of reusing sumNum and sumText. They get the
        // same sum, so the figures match clause 2.1.
        PdfReport.drawWrappedText(pdf,
            "Оплата производится единовременным 100% платежом в размере " +
            r2w.rub(sum) + ",00 рублей (" + r2w.convert(sum) + "). " +
            "Датой проведения платежа считается дата фактического поступления " +
            "денежных средств Продавцу.",
            0f, 0f, 0, 0f, 254);

        // Spec section
        List items1 = items != null ? items : Collections.emptyList();
        // items1 replaces a null items list with an empty one, so kitSpecRows always receives a
        // list.
        pdf.drawSectionHeader("Спецификация (комплектовочный лист)", false);
        // The engine builds the spec rows from the items and the kit sum. The introduction
        // sentence and the taxed total are drawn only when it returns rows.
        List<ContractEngine.SpecRow> rows = ContractEngine.INSTANCE.kitSpecRows(items1, sum);
        boolean isEmpty = rows.isEmpty();
        // Picks one of two layouts: the table with a full ИТОГО line that includes the tax note,
        // or a general paragraph describing the kit with a short ИТОГО that has no tax note.
        if (!isEmpty) {
            PdfReport.drawWrappedText(pdf,
                "Комплект для строительства жилого дома площадью " +
                areaText() + " кв.м по адресу: " + addressText() + ":",
                9f, 1f, 0, 0f, 244);
            addSpecTable(pdf, rows);
            pdf.advance(2f);
            String specSumNum = r2w.rub(sum);
            String specSumText = r2w.convert(sum);
            String specTaxNote = taxNoteText();
            PdfReport.drawWrappedText(pdf,
                "ИТОГО по спецификации: " + specSumNum + ",00 рублей (" + specSumText +
                "). НДС не облагается (" + specTaxNote + ").",
                0f, 0f, 0, 0f, 250);
        } else {
            // no items — fallback text
            PdfReport.drawWrappedText(pdf,
                "Комплект панелей, бруса обвязочного и стропильного, досок, плит OSB, " +
                "крепежа и расходных материалов для строительства жилого дома площадью " +
                areaText() + " кв.м по адресу: " + addressText() + ". " +
                "Полная номенклатура и количество — согласно прилагаемому комплектовочному листу.",
                0f, 1f, 0, 0f, 246);
            PdfReport.drawWrappedText(pdf,
                "ИТОГО: " + r2w.rub(sum) + ",00 рублей (" + r2w.convert(sum) + ").",
                0f, 0f, 0, 0f, 250);
        }

        pdf.advance(6f);
        // Appendix signature lines: the seller's full name and short name around the blank, and
        // the buyer's short name or an underscore blank. The same pair is drawn again on the
        // delivery page.
        PdfReport.drawWrappedText(pdf, "Продавец: " + contractorNameText() + " ______________ /" + contractorShortText() + "/", 9.5f, 0f, 0, 0f, 252);
        String fioShort = contractData.getFioShort();
        PdfReport.drawWrappedText(pdf, "Покупатель: ______________ /" + (StringUtils.isBlank(fioShort) ? "__________" : fioShort) + "/", 9.5f, 0f, 0, 0f, 252);

        // ── Page 3: УСЛОВИЯ ДОСТАВКИ ─────────────────────────────────────────
        pdf.startNewPage();
        // Page three holds fixed delivery terms; besides the signature lines it has no data
        // fields.
        pdf.drawTitleLines(Collections.singletonList("УСЛОВИЯ ДОСТАВКИ"), 14f);
        pdf.advance(3f);

        PdfReport.drawWrappedText(pdf,
            "Стоимость доставки рассчитывается исходя из километража до участка разгрузки, " +
            "определённого Сторонами. Доставка осуществляется до места разгрузки грузовым автомобилем " +
            "обычной проходимости.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "При отсутствии возможности проезда грузового автомобиля обычной проходимости (недостаточная " +
            "ширина дороги, резкий поворот на узкой дороге, чрезмерный уклон и перепады высот, бездорожье, " +
            "ограничения по высоте проезда и т.п.) поставка осуществляется до ближайшей к участку точки " +
            "разгрузки, до которой есть физическая возможность проезда. На этом услуга по доставке " +
            "считается выполненной Продавцом. Перегрузка материалов и заказ дополнительного транспорта " +
            "в этом случае осуществляются Покупателем.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "Покупатель обеспечивает своими силами подъезд автотранспортной техники до участка в пределах " +
            "дороги с твёрдым покрытием к месту разгрузки. За необеспечение подъезда автотранспортной " +
            "техники Покупатель выплачивает Продавцу штраф в размере 10 000 (десять тысяч) рублей 00 копеек " +
            "и повторно оплачивает стоимость доставки товара.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "Разгрузка товара осуществляется за строго отведённый период времени согласно типу автомобиля. " +
            "За превышение срока разгрузки товара, что подтверждается отметкой в товарной накладной, " +
            "Покупатель выплачивает Продавцу штраф за каждый последующий час простоя согласно тарифам Продавца.",
            0f, 0f, 0, 0f, 254);
        PdfReport.drawWrappedText(pdf,
            "Количество и объём машин рассчитываются ориентировочно. При физической невозможности " +
            "загрузить весь заказ в указанное количество машин стоимость доставки может быть " +
            "пересчитана по фактическому количеству и объёму машин.",
            0f, 0f, 0, 0f, 254);

        pdf.advance(6f);
        PdfReport.drawWrappedText(pdf, "Продавец: " + contractorNameText() + " ______________ /" + contractorShortText() + "/", 9.5f, 0f, 0, 0f, 252);
        String fioShort1 = contractData.getFioShort();
        PdfReport.drawWrappedText(pdf, "Покупатель: ______________ /" + (StringUtils.isBlank(fioShort1) ? "__________" : fioShort1) + "/", 9.5f, 0f, 0, 0f, 252);

        // The file name carries a fixed kit label and the contract number, as the kit act's name
        // does.
        File file = contractFile("Договор_купли-продажи_домокомплект_" + number);
        pdf.saveToFile(file);
        return file;
    }

    /**
     * Contract for the PILE part (screw pile works). One PDF holds the parties, the subject, the
     * estimate table, the total and eight further numbered clauses, then the requisites and
     * signatures.
     */
    public final
    File createContractFile()
    {
        ContractEngine.Part part = ContractEngine.Part.PILE;
        double sum = contractData.sum(part);
        String contractNo = contractNumber(part);
        // pileSmetaRows gets the items (an empty list when null) and the part sum. This method has
        // no empty-rows branch; the table is drawn with whatever rows come back.
        List<ContractEngine.SpecRow> specRows = ContractEngine.INSTANCE.pileSmetaRows(items != null ? items : Collections.emptyList(), sum);

        PdfReport report = new PdfReport(context);
        String[] titleLines = new String[]{"ДОГОВОР № " + contractNo,
                "на выполнение монтажных работ (винтовые сваи)"};

        report.drawTitleLines(Arrays.asList(titleLines), 14.0f);
        report.advance(4f);
        report.drawLabelLine(placeText(), dateText());
        addPartiesSection(report, "Подрядчик", "Заказчик");

        String paragraph1 = "1. Заказчик поручает и оплачивает, а Подрядчик своими силами "
                + "(или с привлечением третьих лиц) обязуется выполнить работы по устройству "
                + "свайно-винтового фундамента в установленном договором объеме и сроке, "
                + "на объекте по адресу: " + addressText() + ".";
        PdfReport.drawWrappedText(report, paragraph1, 0f, 0f, 0, 0f, 0xFE);

        report.drawSectionHeader("СМЕТА", true);
        // Unlike the addon and kit contracts, the estimate header and table are drawn
        // unconditionally.
        addSpecTable(report, specRows);
        report.advance(2f);

        String rublesText = RublesToWords.INSTANCE.rub(sum);
        String kopecksString = RublesToWords.INSTANCE.convert(sum);
        String taxClause = taxNoteText();
        String paragraph2 = "ИТОГО по смете: " + rublesText + ",00 рублей ("
                + kopecksString + "). НДС не облагается (" + taxClause + ").";
        // The estimate total shows the part sum as figure and words, followed by the tax note in
        // parentheses.
        PdfReport.drawWrappedText(report, paragraph2, 0f, 3f, 0, 0f, 0xF2);

        String paragraph3 = "2. Сроки выполнения работ: в течение 10 (десяти) календарных дней с "
                + "момента начала работ. Подрядчик может выполнить работы досрочно.";
        PdfReport.drawWrappedText(report, paragraph3, 0f, 0f, 0, 0f, 0xFE);

        String paragraph4 = "3. Оплата производится в два этапа: "
                + "3.1. Первый этап — 100% стоимости материалов и доставки, указанных в смете, "
                + "путём перечисления на расчётный счёт, оплаты наличными или на банковскую "
                + "карту Подрядчика. "
                + "3.2. Второй этап — в день завершения работ и уведомления Заказчика об этом.";
        PdfReport.drawWrappedText(report, paragraph4, 0f, 0f, 0, 0f, 0xFE);

        String paragraph5 = "4. Работы принимаются актом выполненных работ в день их окончания.";
        PdfReport.drawWrappedText(report, paragraph5, 0f, 0f, 0, 0f, 0xFE);

        String paragraph6 = "5. Заказчик обязан обеспечить строительную готовность объекта "
                + "(проектную документацию, информацию по подземным коммуникациям и геологии) "
                + "не позднее дня начала работ. При отсутствии проектной документации "
                + "технические характеристики определяются Заказчиком в техническом задании.";
        PdfReport.drawWrappedText(report, paragraph6, 0f, 0f, 0, 0f, 0xFE);

        String paragraph7 = "6. Заказчик обязуется согласовать и оплатить минимально необходимые "
                + "работы, необходимость в которых возникла в процессе исполнения договора, "
                + "если о них не было известно заранее.";
        PdfReport.drawWrappedText(report, paragraph7, 0f, 0f, 0, 0f, 0xFE);

        String paragraph8 = "7. Гарантийный срок: 12 (двенадцать) месяцев на сваи с обычным "
                + "антикоррозийным покрытием, 24 (двадцать четыре) месяца — на покрытие "
                + "Премиум и Холодный цинк, 84 (восемьдесят четыре) месяца — на покрытие "
                + "Горячий цинк. Гарантия распространяется на преждевременный сход покрытия "
                + "или повреждения по вине Подрядчика.";
        PdfReport.drawWrappedText(report, paragraph8, 0f, 0f, 0, 0f, 0xFE);

        String paragraph9 = "8. Не считаются дефектами предельные отклонения положения свай "
                + "в пределах допусков СП (±0,2–0,4d в плане, ±1–5 см по отметкам голов "
                + "свай, ±2% длины по вертикали).";
        PdfReport.drawWrappedText(report, paragraph9, 0f, 0f, 0, 0f, 0xFE);

        String paragraph10 = "9. Во всем остальном, что не урегулировано настоящим договором, "
                + "Стороны руководствуются положениями законодательства РФ.";
        PdfReport.drawWrappedText(report, paragraph10, 0f, 0f, 0, 0f, 0xFE);

        report.drawSectionHeader("РЕКВИЗИТЫ И ПОДПИСИ СТОРОН", true);
        drawSignatureBlock(report, "Подрядчик", "Заказчик");

        String fileName = "Договор_сваи_" + contractNo;
        // The file name carries a fixed pile label and the contract number, resolved through
        // contractFile like every other document here.
        File outputFile = contractFile(fileName);
        report.saveToFile(outputFile);
        return outputFile;
    }

    /**
     * Every document name passes through here to ContractFiles.documentFile, together with the
     * context and the same fixed "contracts" argument.
     */
    public final
    File contractFile(String content)
    {
        return ContractFiles.documentFile(context, "contracts", content);
    }

    /**
     * The parameter named prefix is actually the part. The text prefix is the company's contract
     * prefix, or "ДГ" when that is blank. docNumber combines it with area and the part, so two
     * parts of one builder differ only through the part argument.
     */
    public final
    String contractNumber(ContractEngine.Part prefix)
    {
        String contractPrefix = companySettings.getContractPrefix();
        return ContractEngine.INSTANCE.docNumber(StringUtils.isBlank(contractPrefix) ? "ДГ" : contractPrefix, area, prefix);
    }

    /**
     * Cash receipt order (form КО-1) for one part. It draws a header with contractor and ИНН, the
     * order title with documentNumber, a one-row accounting table, a key-value block and two
     * signature lines. Below a divider comes a receipt slip that repeats the payer, basis and sum.
     */
    public final File buildCashOrder(ContractEngine.Part part, int documentNumber) {
        String number = contractNumber(part);
        double sum = contractData.sum(part);
        PdfReport pdf = new PdfReport(context);

        PdfReport.drawWrappedText(pdf, "Унифицированная форма № КО-1", 7.5f, 0f, 0, 0f, 244);
        PdfReport.drawWrappedText(pdf, contractorNameText(), 9f, 0f, 0, 0f, 240);
        // ИНН is printed as stored, without the underscore fallback that addPartiesSection
        // applies.
        PdfReport.drawWrappedText(pdf, "ИНН " + companySettings.getInn(), 8f, 6f, 0, 0f, 244);
        pdf.drawTitleLines(
            Arrays.asList("ПРИХОДНЫЙ КАССОВЫЙ ОРДЕР № " + documentNumber, "от " + dateText())
            , 14f
        );
        // The table takes a list of rows; here there is a single data row.
        pdf.drawTable(
            Arrays.asList("Дебет", "Кредит", "Сумма, руб. коп.", "Код целевого назначения"),
            Collections.singletonList(
                Arrays.asList("50", "62", RublesToWords.INSTANCE.rub(sum) + ",00", "")
            ),
            Arrays.asList(20f, 20f, 40f, 40f),
            4
        );

        // The small gap separates the accounting table from the key-value block.
        pdf.advance(4f);
        String fio = contractData.getFio();
        // The basis row names the part title and contract number. The Сумма row holds only the
        // convert text, while the table above already shows the figure.
        pdf.drawKeyValueTable(
            Arrays.asList(
                new Pair("Принято от", StringUtils.isBlank(fio) ? "____________________" : fio),
                new Pair("Основание", "Оплата по договору № " + number + " (" + part.getTitle() + ") от " + dateText()),
                new Pair("Сумма", String.valueOf(RublesToWords.INSTANCE.convert(sum))),
                new Pair(
                    "В том числе",
                    "НДС не облагается (" + taxNoteText() + ")"
                ),
                new Pair("Приложение", "Договор № " + number)
            ),
            110f
        );
        // The larger gap leaves room before the accountant and cashier signature lines.
        pdf.advance(10f);
        PdfReport.drawWrappedText(
            pdf,
            "Главный бухгалтер " + "______________ /" + contractorShortText() + "/",
            9.5f, 0f, 0, 0f, 252
        );
        PdfReport.drawWrappedText(
            pdf,
            "Получил кассир ______________ /" + contractorShortText() + "/",
            9.5f, 0f, 0, 0f, 252
        );

        // The gap and divider separate the order from the receipt slip drawn below it on the same
        // page.
        pdf.advance(14f);
        pdf.drawDivider(PdfFonts.lineColor, 0.6f);
        pdf.drawTitleLines(
            Arrays.asList(
                "КВИТАНЦИЯ",
                "к приходному кассовому ордеру № " + documentNumber
            ),
            12f
        );
        PdfReport.drawWrappedText(
            pdf,
            contractorNameText() + ", ИНН " + companySettings.getInn(),
            9f, 0f, 0, 0f, 252
        );
        // The payer's name is read again for the slip, with the same underscore fallback as in the
        // order above.
        String receiptFio = contractData.getFio();
        PdfReport.drawWrappedText(
            pdf,
            "Принято от " + String.valueOf(StringUtils.isBlank(receiptFio) ? "____________________" : receiptFio),
            9.5f, 0f, 0, 0f, 252
        );
        PdfReport.drawWrappedText(
            pdf,
            "Основание: оплата по договору № " + number + " от " + dateText(),
            9.5f, 0f, 0, 0f, 252
        );
        // The slip prints the sum as "руб. 00 коп." with words in parentheses, unlike the ",00
        // рублей" form used in contracts and acts.
        PdfReport.drawWrappedText(
            pdf,
            "Сумма: " + RublesToWords.INSTANCE.rub(sum) + " руб. 00 коп. (" + RublesToWords.INSTANCE.convert(sum) + ")",
            9.5f, 0f, 0, 0f, 248
        );
        PdfReport.drawWrappedText(
            pdf,
            dateText() + " · М.П. · Главный бухгалтер ______________ · Кассир ______________",
            9f, 0f, 0, 0f, 252
        );

        // The file name uses the order number and the part suffix, not the contract number, so two
        // parts given the same order number still get different names.
        File out = contractFile("ПКО_" + documentNumber + "_" + part.getSuffix());
        pdf.saveToFile(out);
        return out;
    }

    /**
     * Opening paragraph of every contract and act. It draws the contractor sentence (name, ИНН,
     * basis) and then the client sentence (passport data); each ends with the role label passed
     * in.
     */
    public final void addPartiesSection(PdfReport pdf, String ourLabel, String clientLabel) {
        // A name starting with "ИП" is expanded, so "ИП Name" becomes "Индивидуальный
        // предприниматель Name (ИП Name)". Other names are printed as they are.
        String contractorName = contractorNameText().startsWith("ИП")
            ? "Индивидуальный предприниматель "
                + StringUtils.trim(StringUtils.removePrefix(contractorNameText(), "ИП")).toString()
                + " (" + contractorNameText() + ")"
            : contractorNameText();

        // Blank ИНН and basis are replaced with an underscore blank and a fixed registration
        // wording.
        String inn = companySettings.getInn();
        if (StringUtils.isBlank(inn)) {
            inn = "__________";
        }
        String basis = companySettings.getBasis();
        if (StringUtils.isBlank(basis)) {
            basis = "действующий на основании свидетельства о государственной регистрации";
        }

        PdfReport.drawWrappedText(
            pdf,
            contractorName + ", ИНН " + inn + ", " + basis
                + ", именуемый в дальнейшем «" + ourLabel + "», с одной стороны, и",
            0f, 1f, 0, 0f, 246
        );
        // Name and passport always appear, with blanks when unset. Issuer, issue date, department
        // code and registration address are added only when present, so no empty labels are
        // printed.
        StringBuilder clientData = new StringBuilder();
        String fio = contractData.getFio();
        clientData.append(StringUtils.isBlank(fio) ? "____________________" : fio);
        clientData.append(", паспорт ");
        String passport = contractData.getPassport();
        clientData.append(StringUtils.isBlank(passport) ? "____________" : passport);
        if (!StringUtils.isBlank(contractData.getIssuedBy())) {
            clientData.append(", выдан ").append(contractData.getIssuedBy());
        }
        if (!StringUtils.isBlank(contractData.getIssueDate())) {
            clientData.append(" ").append(contractData.getIssueDate());
        }
        if (!StringUtils.isBlank(contractData.getDept())) {
            clientData.append(", код подразделения ").append(contractData.getDept());
        }
        if (!StringUtils.isBlank(contractData.getRegAddr())) {
            clientData.append(", зарегистрирован по адресу: ").append(contractData.getRegAddr());
        }
        clientData.append(
            ", именуемый в дальнейшем «" + clientLabel + "», с другой стороны, далее именуемые «Стороны», заключили настоящий договор о нижеследующем:"
        );
        PdfReport.drawWrappedText(pdf, clientData.toString(), 0f, 3f, 0, 0f, 246);
    }

    /**
     * Contract for the PROJ part (design works), on two pages: the contract with the price split
     * by drawing type, then Appendix 1, the design brief table with mostly fixed house parameters.
     */
    public final File createContractFile2() {
        double sum = contractData.sum(ContractEngine.Part.PROJ);
        String contractNumber = contractNumber(ContractEngine.Part.PROJ);
        // Общая сумма делится по видам работ в фиксированных долях, остаток уходит на фундамент
        int facadeCost = CursorUtil.roundToInt(sum * 0.24866d);
        int floorPlanCost = CursorUtil.roundToInt(sum * 0.37566d);
        int sectionCost = CursorUtil.roundToInt(sum * 0.09675d);
        int roofCost = CursorUtil.roundToInt(sum * 0.16133d);
        // The foundation is the difference rather than its own share, so it absorbs the rounding
        // of the other four. In the example it gets 11760, and the five lines always add up to
        // roundToInt(sum).
        int foundationCost = CursorUtil.roundToInt(sum) - ((facadeCost + floorPlanCost) + sectionCost) - roofCost;
        PdfReport pdfReport = new PdfReport(this.context);
        pdfReport.drawTitleLines(CollectionsKt.listOf(new String[]{NavigationHelper.concat("ДОГОВОР № ", contractNumber), "на выполнение проектных работ"}), 14.0f);
        pdfReport.advance(4.0f);
        pdfReport.drawLabelLine(placeText(), dateText());
        addPartiesSection(pdfReport, "Подрядчик", "Заказчик");
        pdfReport.drawSectionHeader("1. ПРЕДМЕТ НАСТОЯЩЕГО ДОГОВОРА", false);
        PdfReport.drawWrappedText(pdfReport, NavigationHelper.concat("1.1. Подрядчик по заданию Заказчика (Приложение № 1) принимает на себя обязательства выполнить работы по разработке проекта и рабочей документации на строительство жилого дома площадью ", areaText(), " кв.м по адресу: ", addressText(), " (далее — «Проект»), а Заказчик обязуется принять и оплатить выполненные Подрядчиком работы."), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "1.2. Проект включает в себя планы: фасадов дома, этажей, кровли, фундамента. Проект не включает в себя конструкторскую часть, т.е. сборочные чертежи с раскладками панелей. Заказчик до заключения настоящего договора был ознакомлен с визуальным образцом Проекта, который будет разработан Подрядчиком.", 0.0f, 0.0f, 0, 0.0f, 254);
        // Technology falls back to "каркасной" in clause 1.3 and to "Каркасная" in the appendix
        // table, each form fitting its sentence.
        String tech = contractData.getTech();
        PdfReport.drawWrappedText(pdfReport, "1.3. Проект будет использоваться Заказчиком при строительстве дома по технологии: " + String.valueOf(StringUtils.isBlank(tech) ? "каркасной" : tech) + ".", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("2. ОБЯЗАННОСТИ СТОРОН", false);
        PdfReport.drawWrappedText(pdfReport, "2.1. Подрядчик обязан: выполнить работы в соответствии с заданием Заказчика и положениями настоящего договора; согласовать готовый Проект с Заказчиком; передать Заказчику готовый Проект в количестве 1 экземпляра; если в процессе выполнения работ выясняется неизбежность получения отрицательного результата или нецелесообразность дальнейшего выполнения работ — приостановить работу, поставив об этом в известность Заказчика.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "2.2. Заказчик обязан: оплатить выполненные работы в размере и порядке, предусмотренных настоящим договором; использовать готовый Проект только на цели, предусмотренные настоящим договором; оказывать содействие Подрядчику в случае необходимости; возместить Подрядчику расходы, вызванные изменением исходных данных задания по причинам, зависящим от Заказчика.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("3. СТОИМОСТЬ РАБОТ И ПОРЯДОК РАСЧЕТОВ", false);
        RublesToWords rublesToWords = RublesToWords.INSTANCE;
        PdfReport.drawWrappedText(pdfReport, StringUtils3.builderOf("3.1. Стоимость работ, выполняемых по настоящему договору, является фиксированной и составляет ", rublesToWords.rub(sum), ",00 рублей (", rublesToWords.convert(sum), ") за весь объём работ при проектной общей площади дома ").append(areaText()).append(" кв.м. НДС не облагается в связи с применением Подрядчиком ").append(taxNoteText()).append(".").toString(), 0.0f, 0.0f, 0, 0.0f, 254);
        // The breakdown is built in three steps on one StringBuilder, with "\n" between the five
        // items and each amount passed through rub.
        StringBuilder sb = StringUtils3.builderOf("3.1.1. Стоимость работ состоит из:\n— план фасадов дома — ", rublesToWords.rub(facadeCost), " рублей;\n— план 1-го этажа — ", rublesToWords.rub(floorPlanCost), " рублей;\n— разрез дома — ");
        StringUtils3.appendAll(sb, rublesToWords.rub(sectionCost), " рублей;\n— план кровли — ", rublesToWords.rub(roofCost), " рублей;\n— план фундамента — ");
        PdfReport.drawWrappedText(pdfReport, StringUtils3.appendAll(sb, rublesToWords.rub(foundationCost), " рублей.").toString(), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "3.2. Оплата производится единовременным 100% платежом в течение 3 календарных дней с момента заключения настоящего договора.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("4. СРОКИ И ПОРЯДОК СДАЧИ-ПРИЕМКИ РАБОТ", false);
        PdfReport.drawWrappedText(pdfReport, "4.1. Срок сдачи-приемки готового Проекта — в течение 15 (Пятнадцати) рабочих дней с момента утверждения Заказчиком эскизов фасадов дома, этажей, кровли. Подрядчик имеет право досрочно выполнить обязательства.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "4.2. Согласование эскизов Проекта может производиться как в полном объеме, так и по частям.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "4.3. В течение 10 (Десяти) рабочих дней с момента получения оплаты Подрядчик направляет на электронную почту Заказчика эскизы фасадов, этажей, кровли. Заказчик в течение 5 (Пяти) календарных дней согласовывает их или предоставляет мотивированные замечания. Если Заказчик не согласует эскизы в указанный срок и не предоставит мотивированные возражения, эскизы считаются согласованными.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "4.4. По факту окончания работ Подрядчик представляет Заказчику акт сдачи-приемки выполненных работ и готовый Проект.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "4.5. Заказчик обязан в течение 3 (Трёх) календарных дней со дня получения акта подписать его либо предоставить мотивированный отказ. Если Заказчик не подписал акт и не предоставил мотивированный отказ, работы считаются выполненными надлежащим образом и в полном объеме.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("5. ОТВЕТСТВЕННОСТЬ СТОРОН", false);
        PdfReport.drawWrappedText(pdfReport, "5.1. За невыполнение или ненадлежащее выполнение обязательств по настоящему договору Стороны несут ответственность в соответствии с действующим законодательством.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("6. ФОРС-МАЖОР", false);
        PdfReport.drawWrappedText(pdfReport, "6.1. Стороны освобождаются от ответственности за частичное или полное неисполнение обязательств, если оно явилось следствием обстоятельств непреодолимой силы, возникших после заключения договора (землетрясение, наводнение, пожар, забастовка, постановления государственных органов и т.п.).", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "6.2. Сторона, ссылающаяся на обстоятельства непреодолимой силы, обязана немедленно письменно информировать другую Сторону.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("7. ЗАКЛЮЧИТЕЛЬНЫЕ ПОЛОЖЕНИЯ", false);
        PdfReport.drawWrappedText(pdfReport, "7.1. Во всем остальном Стороны руководствуются нормами действующего законодательства.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "7.2. Исключительные права на использование Проекта принадлежат Подрядчику.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "7.3. Договор действует с момента подписания и до полного исполнения Сторонами обязательств.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "7.4. Все споры решаются с обязательным соблюдением досудебного претензионного порядка (ответ на претензию — в 10-дневный срок).", 0.0f, 0.0f, 0, 0.0f, 254);
        String contractorEmail = this.companySettings.getEmail();
        // placeholder holds the same underscore text as the literals next to it; only the appendix
        // confirmation line uses it.
        String placeholder = "__________";
        String contractorEmailText = StringUtils.isBlank(contractorEmail) ? "__________" : contractorEmail;
        String customerEmail = this.contractData.getEmail();
        String customerEmailText = StringUtils.isBlank(customerEmail) ? "__________" : customerEmail;
        String emailClause = "7.5. Договор, приложения и акты могут быть подписаны путем обмена сканированными копиями по электронной почте: от Подрядчика — " + contractorEmailText + ", от Заказчика — " + customerEmailText + ". Документы с указанных адресов считаются подписанными простой электронной подписью.";
        PdfReport.drawWrappedText(pdfReport, emailClause, 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText(pdfReport, "7.6. Договор составлен на русском языке в двух экземплярах, имеющих одинаковую юридическую силу. Приложение № 1 является неотъемлемой частью договора.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("8. АДРЕСА И ПЛАТЕЖНЫЕ РЕКВИЗИТЫ СТОРОН", false);
        drawSignatureBlock(pdfReport, "Подрядчик", "Заказчик");
        // Appendix 1 starts on its own page. Only technology, area and address come from data; the
        // other table values are fixed text.
        pdfReport.startNewPage();
        pdfReport.drawTitleLines(CollectionsKt.listOf(new String[]{"ПРИЛОЖЕНИЕ № 1", "Техническое задание на проектирование"}), 14.0f);
        pdfReport.advance(2.0f);
        PdfReport.drawWrappedText(pdfReport, "к договору № " + contractNumber + " от " + dateText(), 9.0f, 3.0f, 0, 0.0f, 244);
        String techText = this.contractData.getTech();
        pdfReport.drawKeyValueTable(CollectionsKt.listOf(new Pair[]{new Pair("Технология", StringUtils.isBlank(techText) ? "Каркасная" : techText), new Pair("Этажность", "1 этаж"), new Pair("Высота этажа", "2,8 м"), new Pair("Тип фундамента", "Свайный"), new Pair("Высота цоколя", "40 см"), new Pair("Обвязочный брус", "200×200 мм"), new Pair("Кровельное покрытие", "Металлочерепица"), new Pair("Форма кровли", "Двускатная"), new Pair("Площадь дома", NavigationHelper.concat(areaText(), " кв.м")), new Pair("Адрес стройки", addressText())}), 150.0f);
        pdfReport.advance(8.0f);
        String fioShort = this.contractData.getFioShort();
        // The client confirms the brief with their short name or a blank, and the contractor line
        // below follows the same pattern as the kit appendix.
        PdfReport.drawWrappedText(pdfReport, "Подтверждаю, что сведения верны: ______________ /" + (!StringUtils.isBlank(fioShort) ? fioShort : placeholder) + "/", 9.5f, 0.0f, 0, 0.0f, 252);
        PdfReport.drawWrappedText(pdfReport, NavigationHelper.concat("Подрядчик: ", contractorNameText(), " ______________ /", contractorShortText(), "/"), 9.5f, 0.0f, 0, 0.0f, 252);
        File contractFile = contractFile("Договор_проектирование_" + contractNumber);
        pdfReport.saveToFile(contractFile);
        return contractFile;
    }

    // Draws the contractor and client requisites side by side, followed by signature lines.
    public final void drawSignatureBlock(PdfReport page, String contractorLabel, String clientLabel) {
        // Left column: the label line, then the contractor's name, ИНН, bank data and the optional
        // ОГРН, email and phone. An optional entry becomes "" when its setting is blank.
        Iterable left = (Iterable) CollectionUtils.listOf(new String[]{
                contractorLabel.concat(":"),
                this.contractorNameText(),
                NavigationHelper.concat("ИНН ", this.companySettings.getInn()),
                !StringUtils.isBlank(this.companySettings.getOgrn()) ? NavigationHelper.concat("ОГРН/ОГРНИП ", this.companySettings.getOgrn()) : "",
                NavigationHelper.concat("Р/с ", this.companySettings.getBankAccount()),
                NavigationHelper.concat("Банк: ", this.companySettings.getBankName()),
                NavigationHelper.concat("К/с ", this.companySettings.getCorrAccount()),
                NavigationHelper.concat("БИК ", this.companySettings.getBik()),
                !StringUtils.isBlank(this.companySettings.getEmail()) ? NavigationHelper.concat("E-mail: ", this.companySettings.getEmail()) : "",
                !StringUtils.isBlank(this.companySettings.getPhone()) ? NavigationHelper.concat("Тел.: ", this.companySettings.getPhone()) : ""
        });
        // Blank entries are dropped so optional lines leave no empty rows; the right column is
        // filtered the same way.
        ArrayList filteredLeft = new ArrayList();
        for (Object element : left) {
            if (!StringUtils.isBlank((String) element)) {
                filteredLeft.add(element);
            }
        }

        // The client's full name, or an underscore blank, is the second line of the right column.
        String fio = this.contractData.getFio();
        if (StringUtils.isBlank(fio)) {
            fio = "____________________";
        }
        // Right column: label, name, passport, issuer, issue date joined with the department code,
        // address, and the optional phone and email. The date-and-code line is trimmed, so it is
        // dropped when both are blank.
        Iterable right = (Iterable) CollectionUtils.listOf(new String[]{
                clientLabel.concat(":"),
                fio,
                "Паспорт: " + (StringUtils.isBlank(this.contractData.getPassport()) ? "__________" : this.contractData.getPassport()),
                "Выдан: " + (StringUtils.isBlank(this.contractData.getIssuedBy()) ? "__________" : this.contractData.getIssuedBy()),
                StringUtils.trim(this.contractData.getIssueDate() + (!StringUtils.isBlank(this.contractData.getDept()) ? NavigationHelper.concat(", код ", this.contractData.getDept()) : "")).toString(),
                "Адрес: " + (StringUtils.isBlank(this.contractData.getRegAddr()) ? "__________" : this.contractData.getRegAddr()),
                !StringUtils.isBlank(this.contractData.getPhone()) ? NavigationHelper.concat("Тел.: ", this.contractData.getPhone()) : "",
                !StringUtils.isBlank(this.contractData.getEmail()) ? NavigationHelper.concat("E-mail: ", this.contractData.getEmail()) : ""
        });
        ArrayList filteredRight = new ArrayList();
        for (Object element : right) {
            if (!StringUtils.isBlank((String) element)) {
                filteredRight.add(element);
            }
        }

        // Short names for the signature blanks. The client's falls back to underscores; the
        // contractor's never needs a fallback, since contractorShortText always returns text.
        String contractorShort = this.contractorShortText();
        String clientShort = this.contractData.getFioShort();
        if (StringUtils.isBlank(clientShort)) {
            clientShort = "__________";
        }

        // The small gap separates the requisites block from the text above it.
        page.advance(4.0f);
        // Counts the wrapped lines of each column at width 242.5 and font size 8.5, to estimate
        // how tall the block will be.
        int leftCount = 0;
        for (Object textObj : filteredLeft) {
            leftCount += PdfReport.wrapText(page, (String) textObj, 242.5f, 8.5f, null, 0.0f, 56).size();
        }
        int rightCount = 0;
        for (Object textObj : filteredRight) {
            rightCount += PdfReport.wrapText(page, (String) textObj, 242.5f, 8.5f, null, 0.0f, 56).size();
        }
        // Example: 9 left lines and 7 right lines give 9 × 11.5 + 60 = 163.5; the taller column
        // sets the height.
        float signatureHeight = Math.max(leftCount, rightCount) * 11.5f + 60.0f;
        // Room is requested once for the whole block before anything is drawn, so both columns are
        // placed from the same cursorY.
        page.ensureSpace(signatureHeight);

        // Columns start at x 51 and 301.5. Each call returns its own end y, and the cursor moves
        // 14 past the larger of the two, so the signatures clear the longer column.
        float leftY = PdfReport.drawBulletList(page, filteredLeft, 51.0f, page.cursorY);
        float rightY = PdfReport.drawBulletList(page, filteredRight, 301.5f, page.cursorY);
        page.cursorY = Math.max(leftY, rightY) + 14.0f;

        // The signature lines and captions move the cursor by 26 in total (14 plus 12), within the
        // 30 reserved here.
        page.ensureSpace(30.0f);
        // On an Android Canvas, the y passed to drawText is the baseline, so adding the 9.5 font
        // size puts the text just below the cursor.
        page.getCanvas().drawText(
                NavigationHelper.concat("_______________ /", contractorShort, "/"),
                51.0f,
                page.cursorY + 9.5f,
                PdfReport.obtainPaint(page, 9.5f, FontWeightStyle.Regular, PdfFonts.textColor, 0.0f, 8)
        );
        page.getCanvas().drawText(
                NavigationHelper.concat("_______________ /", clientShort, "/"),
                301.5f,
                page.cursorY + 9.5f,
                PdfReport.obtainPaint(page, 9.5f, FontWeightStyle.Regular, PdfFonts.textColor, 0.0f, 8)
        );
        page.cursorY += 14.0f;
        // Captions sit 22 units to the right of each signature line start (73 against 51, 323.5
        // against 301.5), under the blank.
        page.getCanvas().drawText(
                "подпись",
                73.0f,
                page.cursorY + 7.0f,
                PdfReport.obtainPaint(page, 7.0f, FontWeightStyle.Regular, PdfFonts.hintColor, 0.0f, 8)
        );
        page.getCanvas().drawText(
                "подпись",
                323.5f,
                page.cursorY + 7.0f,
                PdfReport.obtainPaint(page, 7.0f, FontWeightStyle.Regular, PdfFonts.hintColor, 0.0f, 8)
        );
        // Leaves the cursor just below the captions for whatever the caller draws next.
        page.cursorY += 12.0f;
    }
}
