package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

/**
 * Генератор договоров и приложений к ним в PDF.
 */
public final class ActDocumentBuilder {
    public final Context context;
    public final ContractEngine.ContractData contractData;
    public final int area;
    public final CompanySettingsData companySettings;
    public final List items;

    /**
     * Builds the design-work contract PDF with Appendix No. 1, saves it and returns the file.
     * Everything is drawn in sequence onto one report, so the order of calls is the order of the
     * text in the document.
     */
    public final File createContractFile2() {
        double sum = contractData.sum(ContractEngine.Part.PROJ);
        // Computed once so the title, the appendix reference and the file name always carry the
        // same number.
        String contractNumber = contractNumber(ContractEngine.Part.PROJ);
        // Общая сумма делится по видам работ в фиксированных долях, остаток уходит на фундамент
        int facadeCost = CursorUtil.roundToInt(sum * 0.24866d);
        int floorPlanCost = CursorUtil.roundToInt(sum * 0.37566d);
        int sectionCost = CursorUtil.roundToInt(sum * 0.09675d);
        int roofCost = CursorUtil.roundToInt(sum * 0.16133d);
        // The foundation gets the remainder of the rounded total rather than its own rounded
        // share. This way the five listed parts add up exactly to the rounded sum, whatever
        // rounding did to the other four. Example: sum 100000 gives 24866 + 37566 + 9675 + 16133 =
        // 88240, so the foundation is 11760 (about 11.76%). A change to any share fraction
        // silently shifts the foundation amount.
        int foundationCost = CursorUtil.roundToInt(sum) - ((facadeCost + floorPlanCost) + sectionCost) - roofCost;
        PdfReport pdfReport = new PdfReport(this.context);
        pdfReport.drawTitleLines(ArrayUtils.listOf(new String[]{Strings.concat("ДОГОВОР № ", contractNumber), "на выполнение проектных работ"}), 14.0f);
        pdfReport.advance(4.0f);
        pdfReport.drawLabelLine(placeText(), dateText());
        addPartiesSection(pdfReport, "Подрядчик", "Заказчик");
        pdfReport.drawSectionHeader("1. ПРЕДМЕТ НАСТОЯЩЕГО ДОГОВОРА", false);
        PdfReport.drawWrappedText$default(pdfReport, NavigationHelper.join("1.1. Подрядчик по заданию Заказчика (Приложение № 1) принимает на себя обязательства выполнить работы по разработке проекта и рабочей документации на строительство жилого дома площадью ", areaText(), " кв.м по адресу: ", addressText(), " (далее — «Проект»), а Заказчик обязуется принять и оплатить выполненные Подрядчиком работы."), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "1.2. Проект включает в себя планы: фасадов дома, этажей, кровли, фундамента. Проект не включает в себя конструкторскую часть, т.е. сборочные чертежи с раскладками панелей. Заказчик до заключения настоящего договора был ознакомлен с визуальным образцом Проекта, который будет разработан Подрядчиком.", 0.0f, 0.0f, 0, 0.0f, 254);
        String tech = contractData.getTech();
        // A blank technology falls back to a word form that fits this sentence. The appendix table
        // uses its own capitalised form, so the two fallbacks must be changed together.
        PdfReport.drawWrappedText$default(pdfReport, "1.3. Проект будет использоваться Заказчиком при строительстве дома по технологии: " + String.valueOf(StringUtils.isBlank(tech) ? "каркасной" : tech) + ".", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("2. ОБЯЗАННОСТИ СТОРОН", false);
        PdfReport.drawWrappedText$default(pdfReport, "2.1. Подрядчик обязан: выполнить работы в соответствии с заданием Заказчика и положениями настоящего договора; согласовать готовый Проект с Заказчиком; передать Заказчику готовый Проект в количестве 1 экземпляра; если в процессе выполнения работ выясняется неизбежность получения отрицательного результата или нецелесообразность дальнейшего выполнения работ — приостановить работу, поставив об этом в известность Заказчика.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "2.2. Заказчик обязан: оплатить выполненные работы в размере и порядке, предусмотренных настоящим договором; использовать готовый Проект только на цели, предусмотренные настоящим договором; оказывать содействие Подрядчику в случае необходимости; возместить Подрядчику расходы, вызванные изменением исходных данных задания по причинам, зависящим от Заказчика.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("3. СТОИМОСТЬ РАБОТ И ПОРЯДОК РАСЧЕТОВ", false);
        RublesToWords rublesToWords = RublesToWords.INSTANCE;
        // The kopeck part is a fixed ",00" literal, so the contract text always shows zero kopecks
        // next to the ruble amount.
        PdfReport.drawWrappedText$default(pdfReport, StringUtils3.builderOf("3.1. Стоимость работ, выполняемых по настоящему договору, является фиксированной и составляет ", rublesToWords.rub(sum), ",00 рублей (", rublesToWords.convert(sum), ") за весь объём работ при проектной общей площади дома ").append(areaText()).append(" кв.м. НДС не облагается в связи с применением Подрядчиком ").append(taxNoteText()).append(".").toString(), 0.0f, 0.0f, 0, 0.0f, 254);
        // The breakdown uses the same rounded parts as above, so its items add up to the rounded
        // total stated in 3.1.
        StringBuilder sb = StringUtils3.builderOf("3.1.1. Стоимость работ состоит из:\n— план фасадов дома — ", rublesToWords.rub(facadeCost), " рублей;\n— план 1-го этажа — ", rublesToWords.rub(floorPlanCost), " рублей;\n— разрез дома — ");
        StringUtils3.appendAll(sb, rublesToWords.rub(sectionCost), " рублей;\n— план кровли — ", rublesToWords.rub(roofCost), " рублей;\n— план фундамента — ");
        PdfReport.drawWrappedText$default(pdfReport, Strings.appendAndBuild(sb, rublesToWords.rub(foundationCost), " рублей."), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "3.2. Оплата производится единовременным 100% платежом в течение 3 календарных дней с момента заключения настоящего договора.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("4. СРОКИ И ПОРЯДОК СДАЧИ-ПРИЕМКИ РАБОТ", false);
        PdfReport.drawWrappedText$default(pdfReport, "4.1. Срок сдачи-приемки готового Проекта — в течение 15 (Пятнадцати) рабочих дней с момента утверждения Заказчиком эскизов фасадов дома, этажей, кровли. Подрядчик имеет право досрочно выполнить обязательства.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "4.2. Согласование эскизов Проекта может производиться как в полном объеме, так и по частям.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "4.3. В течение 10 (Десяти) рабочих дней с момента получения оплаты Подрядчик направляет на электронную почту Заказчика эскизы фасадов, этажей, кровли. Заказчик в течение 5 (Пяти) календарных дней согласовывает их или предоставляет мотивированные замечания. Если Заказчик не согласует эскизы в указанный срок и не предоставит мотивированные возражения, эскизы считаются согласованными.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "4.4. По факту окончания работ Подрядчик представляет Заказчику акт сдачи-приемки выполненных работ и готовый Проект.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "4.5. Заказчик обязан в течение 3 (Трёх) календарных дней со дня получения акта подписать его либо предоставить мотивированный отказ. Если Заказчик не подписал акт и не предоставил мотивированный отказ, работы считаются выполненными надлежащим образом и в полном объеме.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("5. ОТВЕТСТВЕННОСТЬ СТОРОН", false);
        PdfReport.drawWrappedText$default(pdfReport, "5.1. За невыполнение или ненадлежащее выполнение обязательств по настоящему договору Стороны несут ответственность в соответствии с действующим законодательством.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("6. ФОРС-МАЖОР", false);
        PdfReport.drawWrappedText$default(pdfReport, "6.1. Стороны освобождаются от ответственности за частичное или полное неисполнение обязательств, если оно явилось следствием обстоятельств непреодолимой силы, возникших после заключения договора (землетрясение, наводнение, пожар, забастовка, постановления государственных органов и т.п.).", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "6.2. Сторона, ссылающаяся на обстоятельства непреодолимой силы, обязана немедленно письменно информировать другую Сторону.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("7. ЗАКЛЮЧИТЕЛЬНЫЕ ПОЛОЖЕНИЯ", false);
        PdfReport.drawWrappedText$default(pdfReport, "7.1. Во всем остальном Стороны руководствуются нормами действующего законодательства.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "7.2. Исключительные права на использование Проекта принадлежат Подрядчику.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "7.3. Договор действует с момента подписания и до полного исполнения Сторонами обязательств.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "7.4. Все споры решаются с обязательным соблюдением досудебного претензионного порядка (ответ на претензию — в 10-дневный срок).", 0.0f, 0.0f, 0, 0.0f, 254);
        String contractorEmail = this.companySettings.getEmail();
        String placeholder = "__________";
        // A blank e-mail becomes an underscore line, so the printed clause leaves room to fill in
        // an address by hand instead of showing an empty gap.
        String contractorEmailText = StringUtils.isBlank(contractorEmail) ? "__________" : contractorEmail;
        String customerEmail = this.contractData.getEmail();
        // The same rule applies to the customer's address, which comes from the contract data
        // rather than from the company settings.
        String customerEmailText = StringUtils.isBlank(customerEmail) ? "__________" : customerEmail;
        String emailClause = "7.5. Договор, приложения и акты могут быть подписаны путем обмена сканированными копиями по электронной почте: от Подрядчика — " + contractorEmailText + ", от Заказчика — " + customerEmailText + ". Документы с указанных адресов считаются подписанными простой электронной подписью.";
        PdfReport.drawWrappedText$default(pdfReport, emailClause, 0.0f, 0.0f, 0, 0.0f, 254);
        PdfReport.drawWrappedText$default(pdfReport, "7.6. Договор составлен на русском языке в двух экземплярах, имеющих одинаковую юридическую силу. Приложение № 1 является неотъемлемой частью договора.", 0.0f, 0.0f, 0, 0.0f, 254);
        pdfReport.drawSectionHeader("8. АДРЕСА И ПЛАТЕЖНЫЕ РЕКВИЗИТЫ СТОРОН", false);
        drawSignatureBlock(pdfReport, "Подрядчик", "Заказчик");
        // The appendix always starts on a fresh page, separate from the signature block of the
        // contract.
        pdfReport.startNewPage();
        pdfReport.drawTitleLines(ArrayUtils.listOf(new String[]{"ПРИЛОЖЕНИЕ № 1", "Техническое задание на проектирование"}), 14.0f);
        pdfReport.advance(2.0f);
        PdfReport.drawWrappedText$default(pdfReport, "к договору № " + contractNumber + " от " + dateText(), 9.0f, 3.0f, 0, 0.0f, 244);
        String techText = this.contractData.getTech();
        // Only the technology, area and address come from the data. Every other specification row
        // is a fixed value and appears the same in every contract.
        pdfReport.drawEntries(ArrayUtils.listOf(new PairResult[]{new PairResult("Технология", StringUtils.isBlank(techText) ? "Каркасная" : techText), new PairResult("Этажность", "1 этаж"), new PairResult("Высота этажа", "2,8 м"), new PairResult("Тип фундамента", "Свайный"), new PairResult("Высота цоколя", "40 см"), new PairResult("Обвязочный брус", "200×200 мм"), new PairResult("Кровельное покрытие", "Металлочерепица"), new PairResult("Форма кровли", "Двускатная"), new PairResult("Площадь дома", NavigationHelper.concat(areaText(), " кв.м")), new PairResult("Адрес стройки", addressText())}), 150.0f);
        pdfReport.advance(8.0f);
        String fioShort = this.contractData.getFioShort();
        // A blank short name falls back to the same underscore placeholder as the e-mail clause.
        PdfReport.drawWrappedText$default(pdfReport, "Подтверждаю, что сведения верны: ______________ /" + (!StringUtils.isBlank(fioShort) ? fioShort : placeholder) + "/", 9.5f, 0.0f, 0, 0.0f, 252);
        PdfReport.drawWrappedText$default(pdfReport, NavigationHelper.join("Подрядчик: ", contractorNameText(), " ______________ /", contractorShortText(), "/"), 9.5f, 0.0f, 0, 0.0f, 252);
        // The file name comes from the contract number, so two contracts with the same number get
        // the same name.
        File contractFile = contractFile("Договор_проектирование_" + contractNumber);
        pdfReport.saveToFile(contractFile);
        return contractFile;
    }
}
