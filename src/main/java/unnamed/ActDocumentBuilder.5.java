package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Builds the screw-pile contract PDF from company settings, contract data, area and estimate
 * items.
 */
public final class ActDocumentBuilder {

    public final Context context;
    public final CompanySettingsData companySettings;
    public final ContractEngine.ContractData contractData;
    public final int area;
    public final List items;

    public final
    File createContractFile()
    {
        // The part is fixed to PILE, and the sum, contract number and estimate rows all use it, so
        // the three always describe the same part of the contract.
        ContractEngine.Part part = ContractEngine.Part.PILE;
        double sum = contractData.sum(part);
        String contractNo = contractNumber(part);
        // A null item list becomes an empty list, so the estimate table is still built and drawn
        // from the contract sum alone.
        List<ContractEngine.SpecRow> specRows = ContractEngine.INSTANCE.pileSmetaRows(items != null ? items : Collections.emptyList(), sum);

        PdfReport report = new PdfReport(context);
        String[] titleLines = new String[]{"ДОГОВОР № " + contractNo,
                "на выполнение монтажных работ (винтовые сваи)"};

        // Each draw call adds content after the previous one, so the order of these calls is the
        // order of the contract on the page.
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
        addSpecTable(report, specRows);
        report.advance(2f);

        String rublesText = RublesToWords.INSTANCE.rub(sum);
        String kopecksString = RublesToWords.INSTANCE.convert(sum);
        String taxClause = taxNoteText();
        // The ",00" is fixed text, so the digits after the comma always read zero whatever
        // fraction the sum carries.
        String paragraph2 = "ИТОГО по смете: " + rublesText + ",00 рублей ("
                + kopecksString + "). НДС не облагается (" + taxClause + ").";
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

        // The file name is built from the contract number, so builds that produce the same number
        // also produce the same file name.
        String fileName = "Договор_сваи_" + contractNo;
        File outputFile = contractFile(fileName);
        // Saving comes only after every section is drawn. Anything drawn later would be missing
        // from the returned file.
        report.saveToFile(outputFile);
        return outputFile;
    }

    public final
    File contractFile(String content)
    {
        return ContractFiles.documentFile(context, "contracts", content);
    }

    public final
    String contractNumber(ContractEngine.Part prefix)
    {
        String contractPrefix = companySettings.getContractPrefix();
        // A blank company prefix falls back to "ДГ". The number also depends on area and part, so
        // two contracts with equal prefix, area and part get the same number.
        return ContractEngine.INSTANCE.docNumber(StringUtils.isBlank(contractPrefix) ? "ДГ" : contractPrefix, area, prefix);
    }
}
