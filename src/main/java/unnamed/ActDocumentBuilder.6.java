package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Builds contract PDFs from the contract data, its items and the company settings.
 */
public final class ActDocumentBuilder {

    public final Context context;
    public final ContractEngine.ContractData contractData;
    public final List items;
    public final CompanySettingsData companySettings;

    /**
     * Builds a cash receipt order and its receipt slip for one contract part, then saves both as a
     * single PDF.
     */
    public final File buildCashOrder(ContractEngine.Part part, int documentNumber) {
        String number = contractNumber(part);
        // The same sum feeds the table, the words line and the receipt, so every amount shown in
        // the file matches.
        double sum = contractData.sum(part);
        PdfReport pdf = new PdfReport(context);

        PdfReport.drawWrappedText(pdf, "Унифицированная форма № КО-1", 7.5f, 0f, 0, 0f, 244);
        PdfReport.drawWrappedText(pdf, contractorNameText(), 9f, 0f, 0, 0f, 240);
        PdfReport.drawWrappedText(pdf, "ИНН " + companySettings.getInn(), 8f, 6f, 0, 0f, 244);
        pdf.drawTitleLines(
            ArrayUtils.asList("ПРИХОДНЫЙ КАССОВЫЙ ОРДЕР № " + documentNumber, "от " + dateText())
            , 14f
        );
        // The table takes a list of rows; here there is a single data row.
        pdf.drawTable(
            ArrayUtils.asList("Дебет", "Кредит", "Сумма, руб. коп.", "Код целевого назначения"),
            ArrayUtils.singletonList(
                ArrayUtils.asList("50", "62", RublesToWords.INSTANCE.rub(sum) + ",00", "")
            ),
            ArrayUtils.asList(20f, 20f, 40f, 40f),
            4
        );

        pdf.advance(4f);
        // A blank payer name prints a line of underscores instead.
        String fio = contractData.getFio();
        pdf.drawEntries(
            ArrayUtils.asList(
                new ColorLabelPair("Принято от", StringsUtils.isBlank(fio) ? "____________________" : fio),
                new ColorLabelPair("Основание", "Оплата по договору № " + number + " (" + part.getTitle() + ") от " + dateText()),
                new ColorLabelPair("Сумма", String.valueOf(RublesToWords.INSTANCE.convert(sum))),
                new ColorLabelPair(
                    "В том числе",
                    "НДС не облагается (" + taxSystemText() + ")"
                ),
                new ColorLabelPair("Приложение", "Договор № " + number)
            ),
            110f
        );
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

        pdf.advance(14f);
        // This divider separates the order above from the receipt slip drawn below it.
        pdf.drawDivider(PdfFonts.lineColor, 0.6f);
        pdf.drawTitleLines(
            ArrayUtils.asList(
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
        String receiptFio = contractData.getFio();
        PdfReport.drawWrappedText(
            pdf,
            "Принято от " + String.valueOf(StringsUtils.isBlank(receiptFio) ? "____________________" : receiptFio),
            9.5f, 0f, 0, 0f, 252
        );
        PdfReport.drawWrappedText(
            pdf,
            "Основание: оплата по договору № " + number + " от " + dateText(),
            9.5f, 0f, 0, 0f, 252
        );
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

        // The file name carries both the document number and the part suffix.
        File out = contractFile("ПКО_" + documentNumber + "_" + part.getSuffix());
        pdf.saveToFile(out);
        return out;
    }

    public final void addPartiesSection(PdfReport pdf, String ourLabel, String clientLabel) {
        // This check is case-sensitive. For example, "ИП X" becomes "Индивидуальный
        // предприниматель X (ИП X)", and any other name is used unchanged.
        String contractorName = StringsJvmUtils.startsWith(contractorNameText(), "ИП", false)
            ? "Индивидуальный предприниматель "
                + StringsUtils.trim(StringsUtils.removeStart(contractorNameText(), "ИП")).toString()
                + " (" + contractorNameText() + ")"
            : contractorNameText();

        String inn = companySettings.getInn();
        // A blank INN prints underscores, and a blank basis falls back to the
        // registration-certificate wording.
        if (StringsUtils.isBlank(inn)) {
            inn = "__________";
        }
        String basis = companySettings.getBasis();
        if (StringsUtils.isBlank(basis)) {
            basis = "действующий на основании свидетельства о государственной регистрации";
        }

        // This paragraph ends with "с одной стороны, и", so the client paragraph must be drawn
        // straight after it.
        PdfReport.drawWrappedText(
            pdf,
            contractorName + ", ИНН " + inn + ", " + basis
                + ", именуемый в дальнейшем «" + ourLabel + "», с одной стороны, и",
            0f, 1f, 0, 0f, 246
        );
        StringBuilder clientData = new StringBuilder();
        String fio = contractData.getFio();
        // The name and passport number always appear, as underscores if blank. The later fields
        // are added only when non-blank, so no label is left dangling.
        clientData.append(StringsUtils.isBlank(fio) ? "____________________" : fio);
        clientData.append(", паспорт ");
        String passport = contractData.getPassport();
        clientData.append(StringsUtils.isBlank(passport) ? "____________" : passport);
        if (!StringsUtils.isBlank(contractData.getIssuedBy())) {
            clientData.append(", выдан ").append(contractData.getIssuedBy());
        }
        if (!StringsUtils.isBlank(contractData.getIssueDate())) {
            clientData.append(" ").append(contractData.getIssueDate());
        }
        if (!StringsUtils.isBlank(contractData.getDept())) {
            clientData.append(", код подразделения ").append(contractData.getDept());
        }
        if (!StringsUtils.isBlank(contractData.getRegAddr())) {
            clientData.append(", зарегистрирован по адресу: ").append(contractData.getRegAddr());
        }
        clientData.append(
            ", именуемый в дальнейшем «" + clientLabel + "», с другой стороны, далее именуемые «Стороны», заключили настоящий договор о нижеследующем:"
        );
        PdfReport.drawWrappedText(pdf, clientData.toString(), 0f, 3f, 0, 0f, 246);
    }
}
