package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

public final class ActDocumentBuilder {
    public final CompanySettingsData companySettings;
    public final ContractEngine.ContractData contractData;
    public final List items;

    public final Context context;

    /**
     * Sections are drawn in call order, top to bottom; the file is written only after the
     * signature block.
     */
    public final File buildContract() {
        // The same part selects both the sum and the contract number, so changing it changes both.
        ContractEngine.Part part = ContractEngine.Part.ADDON;
        // One sum drives both the estimate rows and the total line, so the table and the printed
        // total come from the same value.
        double s = this.contractData.sum(part);
        String cNum = contractNumber(part);
        // Null items are passed on as an empty list, so a contract can still be built without an
        // item list.
        List<ContractEngine.SpecRow> specRows = ContractEngine.INSTANCE.addonSpecRows(this.items != null ? this.items : CollectionUtils2.EMPTY_LIST, s);
        PdfReport pdf = new PdfReport(this.context);
        pdf.drawTitle(ArrayUtils.listOf(new String[]{TextConcat.twoParts("ДОГОВОР № ", cNum), "на выполнение инженерных и отделочных работ"}), 14.0f);
        pdf.addSpacing(4.0f);
        pdf.drawPlaceDate(placeText(), dateText());
        addPartiesSection(pdf, "Подрядчик", "Заказчик");
        pdf.drawSectionHeader("1. ПРЕДМЕТ ДОГОВОРА", false);
        PdfReport.drawWrappedText$default(pdf, TextConcat.threeParts("1.1. Заказчик поручает и оплачивает, а Подрядчик своими силами (или с привлечением третьих лиц) обязуется выполнить инженерные и отделочные работы на объекте по адресу: ", addressText(), ", в составе и объёме согласно смете (раздел «СМЕТА» настоящего договора)."), 0.0f, 0.0f, 0, 0.0f, 254);

        PdfReport.drawWrappedText$default(pdf, "1.2. В состав работ входят (в соответствии со сметой): электроснабжение, отопление, водоснабжение и канализация, отделка фасада, устройство отмостки и крыльца, монтаж внутренних перегородок и иные указанные в смете работы и материалы.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdf.drawSectionHeader("СМЕТА", true);
        // With no rows the estimate section gets a general scope sentence instead, so the heading
        // is never left empty.
        if (!specRows.isEmpty()) {
            addSpecTable(pdf, specRows);
            pdf.addSpacing(2.0f);
        } else {
            PdfReport.drawWrappedText$default(pdf, "Инженерные и отделочные работы в полном объёме согласно проекту и согласованию Сторон.", 0.0f, 1.0f, 0, 0.0f, 246);
        }
        RublesToWords rtw = RublesToWords.INSTANCE;
        String sWords = rtw.rub(s);
        String sWordsRub = rtw.convert(s);
        String vatNote = taxNoteText();
        // The kopeck part is always printed as ",00" whatever the fraction of s, and the same s is
        // spelled out again in words inside the parentheses.
        PdfReport.drawWrappedText$default(pdf, TextConcat.finishBuilder(TextBuilders.startBuilder("ИТОГО по смете: ", sWords, ",00 рублей (", sWordsRub, "). НДС не облагается ("), vatNote, ")."), 0.0f, 3.0f, 0, 0.0f, 242);
        PdfReport.drawWrappedText$default(pdf, "2. Сроки выполнения работ согласовываются Сторонами в графике производства работ. Подрядчик вправе выполнить работы досрочно.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "3. Оплата производится поэтапно: аванс на материалы и оборудование, далее — по факту выполнения этапов работ, что подтверждается актами; окончательный расчёт — в день подписания итогового акта сдачи-приёмки.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "4. Работы принимаются актом сдачи-приёмки. Заказчик обязан подписать акт в течение 3 (трёх) календарных дней либо предоставить мотивированный отказ; иначе работы считаются принятыми надлежащим образом.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "5. Заказчик обеспечивает доступ к объекту, точкам подключения коммуникаций и фронт работ. Скрытые работы оформляются актами освидетельствования скрытых работ.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "6. Гарантийный срок на выполненные работы — 24 (двадцать четыре) месяца с момента подписания итогового акта; на инженерное оборудование — в пределах гарантии заводов-изготовителей.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "7. За невыполнение или ненадлежащее выполнение обязательств Стороны несут ответственность в соответствии с действующим законодательством РФ.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdf, "8. Во всём остальном, что не урегулировано настоящим договором, Стороны руководствуются положениями о подряде (гл. 37 ГК РФ).", 0.0f, 0.0f, 0, 0.0f, 254);
        pdf.drawSectionHeader("РЕКВИЗИТЫ И ПОДПИСИ СТОРОН", true);
        drawSignatureBlock(pdf, "Подрядчик", "Заказчик");
        // The file name reuses cNum from the title, so the saved name and the heading show the
        // same number.
        File f = contractFile("Договор_инженерия_отделка_" + cNum);
        pdf.saveTo(f);
        return f;
    }
}
