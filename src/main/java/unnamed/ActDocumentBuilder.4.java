package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;
import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

// ═════════════════════════════════════════════════════════════════════════════
//  Builds documents
// ═════════════════════════════════════════════════════════════════════════════

public final class ActDocumentBuilder {

    public final Context context;
    public final CompanySettingsData companySettings;
    public final ContractEngine.ContractData contractData;
    public final int area;
    /**
     * May be null. buildKitContract then treats it as an empty list and prints the fallback
     * specification text instead of a table.
     */
    public final List items;

    // ── public API ───────────────────────────────────────────────────────────

    public final File buildKitContract() {
        ContractEngine.Part part = ContractEngine.Part.KIT;
        // This one KIT total feeds every amount in the document: clause 2.1, the appendix payment
        // order and the specification total. The figures therefore always agree.
        double sum = contractData.sum(part);
        // Computed once and reused in the page 1 title, the appendix reference line and the output
        // file name, so all three carry the same number.
        String number = contractNumber(part);

        PdfDocument2 pdf = new PdfDocument2(context);
        pdf.drawTitleLines(Arrays.asList(
                "ДОГОВОР КУПЛИ-ПРОДАЖИ № " + number,
                "(поставка домокомплекта)"
        ), 14f);
        pdf.advance(4f);
        pdf.drawLabelLine(placeText(), dateText());

        // These role labels must match the words used throughout the clause texts and the
        // signature lines ("Продавец"/"Покупатель").
        addPartiesSection(pdf, "Продавец", "Покупатель");

        pdf.drawSectionHeader("1. ПРЕДМЕТ ДОГОВОРА", false);
        PdfDocument2.drawWrappedText(pdf,
            "1.1. Продавец обязуется поставить, а Покупатель — оплатить и принять продукцию " +
            "(товар): комплект для строительства жилого дома (домокомплект) — панели, пиломатериалы, " +
            "плиты OSB, крепёж и комплектующие — по номенклатуре, ассортименту и в количестве " +
            "согласно Спецификации (Приложение № 1 к настоящему договору).",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "1.2. Товар должен отвечать следующим требованиям: пиломатериалы — в соответствии с ТУ " +
            "и заявленными размерами; панели — в соответствии с ТУ предприятия-изготовителя; " +
            "конструкция дома — СП 31-105-2002 «Дома жилые одноквартирные с деревянным каркасом».",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("2. ЦЕНА И ПОРЯДОК РАСЧЁТОВ", false);
        RublesToWords r2w = RublesToWords.INSTANCE;
        // ",00" is appended as a literal after rub(sum), so kopecks always print as zero, whatever
        // fraction the sum has.
        String sumNum = r2w.rub(sum);
        String sumText = r2w.convert(sum);
        String taxNote = taxNoteText();
        PdfDocument2.drawWrappedText(pdf,
            "2.1. Общая стоимость товара составляет " + sumNum + ",00 рублей (" + sumText +
            "). НДС не облагается в связи с применением Продавцом " + taxNote + ".",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "2.2. Оплата производится путём перечисления денежных средств Покупателем на расчётный " +
            "счёт Продавца, либо наличными, либо на банковскую карту Продавца, в порядке, " +
            "указанном в Приложении № 1.",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("3. СРОКИ И ПОРЯДОК ПОСТАВКИ", false);
        PdfDocument2.drawWrappedText(pdf,
            "3.1. Отгрузка товара производится по согласованию с Покупателем в течение 30 (тридцати) " +
            "рабочих дней с момента поступления денежных средств Продавцу, либо " +
            "(по инициативе Покупателя) в более поздний срок в пределах срока действия договора.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "3.2. Обязанности Продавца по поставке считаются выполненными, а товар — принятым в момент " +
            "подписания Покупателем товарной накладной. Датой поставки считается дата приёма-передачи, " +
            "указанная в товарной накладной.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "3.3. Приёмка товара осуществляется Покупателем или его уполномоченным представителем " +
            "(по доверенности) по фактическому количеству, качеству и ассортименту. Количество " +
            "фактически принятого товара отражается в товарной накладной, которую подписывают обе Стороны.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "3.4. Приёмка товара по качеству осуществляется Покупателем в течение 3 (трёх) рабочих дней " +
            "с момента получения товара. Если при приёмке Покупатель не предъявил Продавцу " +
            "письменных претензий по количеству и ассортименту, товар считается принятым по " +
            "количеству и ассортименту, указанным в товарной накладной.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "3.5. Риск случайной гибели, утраты или повреждения товара или его части переходит к " +
            "Покупателю с момента получения товара. Право собственности на товар переходит к " +
            "Покупателю с момента его получения (п. 1 ст. 223 ГК РФ).",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("4. СРОК ДЕЙСТВИЯ И ПРОЧИЕ УСЛОВИЯ", false);
        PdfDocument2.drawWrappedText(pdf,
            "4.1. Настоящий договор действует с момента подписания и до полного исполнения Сторонами " +
            "обязательств.",
            0f, 0f, 0, 0f, 254);
        String sellerEmail = companySettings.getEmail();
        // A blank address is replaced by an underscore line, so clause 4.2 still shows a space to
        // fill in by hand rather than an empty dash.
        String sellerEmailStr = StringsKt.isBlank(sellerEmail) ? "__________" : sellerEmail;
        String buyerEmail = contractData.getEmail();
        // The buyer's address comes from the contract data and the seller's from company settings.
        // Either can be blank on its own.
        String buyerEmailStr = StringsKt.isBlank(buyerEmail) ? "__________" : buyerEmail;
        PdfDocument2.drawWrappedText(pdf,
            "4.2. Договор, приложения и накладные к нему могут быть согласованы и подписаны путём " +
            "обмена сканированными копиями по электронной почте: от Продавца — " + sellerEmailStr +
            ", от Покупателя — " + buyerEmailStr + ". Документы, направленные с указанных адресов, " +
            "считаются подписанными простой электронной подписью.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "4.3. Во всём остальном, что не урегулировано настоящим договором, Стороны руководствуются " +
            "положениями законодательства РФ о купле-продаже и поставке товаров.",
            0f, 0f, 0, 0f, 254);

        pdf.drawSectionHeader("5. АДРЕСА И РЕКВИЗИТЫ СТОРОН", false);
        drawSignatureBlock(pdf, "Продавец", "Покупатель");

        // ── Page 2: ПРИЛОЖЕНИЕ № 1 ───────────────────────────────────────────
        pdf.startNewPage();
        pdf.drawTitleLines(Arrays.asList(
            "ПРИЛОЖЕНИЕ № 1",
            "Спецификация и порядок оплаты"
        ), 14f);
        pdf.advance(2f);
        // Repeats the page 1 number and calls dateText() again, so this appendix header matches
        // the contract heading.
        PdfDocument2.drawWrappedText(pdf,
            "к договору купли-продажи № " + number + " от " + dateText(),
            9f, 3f, 0, 0f, 244);

        pdf.drawSectionHeader("Порядок оплаты", false);
        PdfDocument2.drawWrappedText(pdf,
            "Оплата производится единовременным 100% платежом в размере " +
            r2w.rub(sum) + ",00 рублей (" + r2w.convert(sum) + "). " +
            "Датой проведения платежа считается дата фактического поступления " +
            "денежных средств Продавцу.",
            0f, 0f, 0, 0f, 254);

        // Spec section
        List items1 = items != null ? items : Collections.emptyList();
        pdf.drawSectionHeader("Спецификация (комплектовочный лист)", false);
        // The rows are built from the items and the same KIT sum. An empty result selects the
        // plain-text fallback below.
        List<ContractEngine.SpecRow> rows = ContractEngine.INSTANCE.kitSpecRows(items1, sum);
        boolean isEmpty = rows.isEmpty();
        // With rows, the table is shown with an "ИТОГО по спецификации" line. Without rows, a
        // generic kit description and a plain "ИТОГО" line print instead. Both paths show the same
        // sum.
        if (!isEmpty) {
            PdfDocument2.drawWrappedText(pdf,
                "Комплект для строительства жилого дома площадью " +
                areaText() + " кв.м по адресу: " + addressText() + ":",
                9f, 1f, 0, 0f, 244);
            // Drawn after the intro line, so the table sits under the area and address sentence.
            addSpecTable(pdf, rows);
            pdf.advance(2f);
            String specSumNum = r2w.rub(sum);
            String specSumText = r2w.convert(sum);
            String specTaxNote = taxNoteText();
            PdfDocument2.drawWrappedText(pdf,
                "ИТОГО по спецификации: " + specSumNum + ",00 рублей (" + specSumText +
                "). НДС не облагается (" + specTaxNote + ").",
                0f, 0f, 0, 0f, 250);
        } else {
            // no items — fallback text
            PdfDocument2.drawWrappedText(pdf,
                "Комплект панелей, бруса обвязочного и стропильного, досок, плит OSB, " +
                "крепежа и расходных материалов для строительства жилого дома площадью " +
                areaText() + " кв.м по адресу: " + addressText() + ". " +
                "Полная номенклатура и количество — согласно прилагаемому комплектовочному листу.",
                0f, 1f, 0, 0f, 246);
            PdfDocument2.drawWrappedText(pdf,
                "ИТОГО: " + r2w.rub(sum) + ",00 рублей (" + r2w.convert(sum) + ").",
                0f, 0f, 0, 0f, 250);
        }

        pdf.advance(6f);
        // Each appendix page ends with its own signature pair, so a single page can be signed and
        // sent on its own. The same pair is repeated on the delivery page.
        PdfDocument2.drawWrappedText(pdf, "Продавец: " + contractorNameText() + " ______________ /" + contractorShortText() + "/", 9.5f, 0f, 0, 0f, 252);
        String fioShort = contractData.getFioShort();
        // A blank short name falls back to an underscore line, the same way as the email
        // addresses.
        PdfDocument2.drawWrappedText(pdf, "Покупатель: ______________ /" + (StringsKt.isBlank(fioShort) ? "__________" : fioShort) + "/", 9.5f, 0f, 0, 0f, 252);

        // ── Page 3: УСЛОВИЯ ДОСТАВКИ ─────────────────────────────────────────
        pdf.startNewPage();
        // Page 3 is started after the page 2 signatures, so the delivery terms always begin on a
        // fresh page.
        pdf.drawTitleLines(Collections.singletonList("УСЛОВИЯ ДОСТАВКИ"), 14f);
        pdf.advance(3f);

        PdfDocument2.drawWrappedText(pdf,
            "Стоимость доставки рассчитывается исходя из километража до участка разгрузки, " +
            "определённого Сторонами. Доставка осуществляется до места разгрузки грузовым автомобилем " +
            "обычной проходимости.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "При отсутствии возможности проезда грузового автомобиля обычной проходимости (недостаточная " +
            "ширина дороги, резкий поворот на узкой дороге, чрезмерный уклон и перепады высот, бездорожье, " +
            "ограничения по высоте проезда и т.п.) поставка осуществляется до ближайшей к участку точки " +
            "разгрузки, до которой есть физическая возможность проезда. На этом услуга по доставке " +
            "считается выполненной Продавцом. Перегрузка материалов и заказ дополнительного транспорта " +
            "в этом случае осуществляются Покупателем.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "Покупатель обеспечивает своими силами подъезд автотранспортной техники до участка в пределах " +
            "дороги с твёрдым покрытием к месту разгрузки. За необеспечение подъезда автотранспортной " +
            "техники Покупатель выплачивает Продавцу штраф в размере 10 000 (десять тысяч) рублей 00 копеек " +
            "и повторно оплачивает стоимость доставки товара.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "Разгрузка товара осуществляется за строго отведённый период времени согласно типу автомобиля. " +
            "За превышение срока разгрузки товара, что подтверждается отметкой в товарной накладной, " +
            "Покупатель выплачивает Продавцу штраф за каждый последующий час простоя согласно тарифам Продавца.",
            0f, 0f, 0, 0f, 254);
        PdfDocument2.drawWrappedText(pdf,
            "Количество и объём машин рассчитываются ориентировочно. При физической невозможности " +
            "загрузить весь заказ в указанное количество машин стоимость доставки может быть " +
            "пересчитана по фактическому количеству и объёму машин.",
            0f, 0f, 0, 0f, 254);

        pdf.advance(6f);
        PdfDocument2.drawWrappedText(pdf, "Продавец: " + contractorNameText() + " ______________ /" + contractorShortText() + "/", 9.5f, 0f, 0, 0f, 252);
        String fioShort1 = contractData.getFioShort();
        PdfDocument2.drawWrappedText(pdf, "Покупатель: ______________ /" + (StringsKt.isBlank(fioShort1) ? "__________" : fioShort1) + "/", 9.5f, 0f, 0, 0f, 252);

        // The file name is built from the contract number, so kit contracts with different numbers
        // never share a file name.
        File file = contractFile("Договор_купли-продажи_домокомплект_" + number);
        // Saved only after all three pages are drawn. Anything drawn after this call would not be
        // in the returned file.
        pdf.saveToFile(file);
        return file;
    }

}
