package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RublesToWords;

public final class ActDocumentBuilder {
    public final Context appContext;
    public final CompanySettingsData settings;
    public final ContractEngine.ContractData contract;
    public final int area;
    public final List kitItems;

    public final String addr() {
        return StringChecks.isBlank(this.contract.getAddr()) ? "____________" : this.contract.getAddr();
    }

    public final String areaText() {
        // Whole areas print without a decimal part and others use a decimal comma, e.g. 120.0
        // gives "120" and 120.5 gives "120,5". Zero or negative areas print a blank to fill by
        // hand.
        return this.contract.getArea() > 0.0d ? this.contract.getArea() % ((double) 1) == 0.0d ? String.valueOf((int) this.contract.getArea()) : StringReplace.replace(String.valueOf(this.contract.getArea()), '.', ',') : "____";
    }

    /**
     * Falls back to the company name, then to an underscore blank, so the act always has a seller
     * line.
     */
    public final String contractorName() {
        String name = this.settings.getContractorName();
        if (StringChecks.isBlank(name)) {
            String companyName = this.settings.getCompanyName();
            return StringChecks.isBlank(companyName) ? "____________________" : companyName;
        }
        return name;
    }

    /**
     * A blank short name falls back through the same chain as contractorName.
     */
    public final String contractorShort() {
        String short_ = this.settings.getContractorShort();
        return StringChecks.isBlank(short_) ? contractorName() : short_;
    }

    public final String date() {
        // A blank date gives a fill-in placeholder instead of an empty line.
        return StringChecks.isBlank(this.contract.getDate()) ? "«__» __________ 2026 г." : this.contract.getDate();
    }

    public final String place() {
        return StringChecks.isBlank(this.contract.getPlace()) ? "г. Москва" : this.contract.getPlace();
    }

    public final String taxNote() {
        String note = this.settings.getTaxNote();
        return StringChecks.isBlank(note) ? "упрощённой системы налогообложения (гл. 26.2 НК РФ)" : note;
    }

    /**
     * Only the KIT part's sum is billed. The same number goes into the title, clause 1 and the
     * file name, so all three match.
     */
    public final File buildActFile() {
        ContractEngine.Part kit = ContractEngine.Part.KIT;
        double kitPrice = this.contract.sum(kit);
        String num = contractNumber(kit);
        PdfDocument2 doc = new PdfDocument2(this.appContext);
        doc.drawTitleLines(ListFactory.listOf(new String[]{"АКТ ПРИЁМА-ПЕРЕДАЧИ ТОВАРА", StringConcat.concat("к договору купли-продажи № ", num)}), 14.0f);
        doc.advance(3.0f);
        PdfDocument2.drawWrappedText(doc, "от ".concat(date()), 9.0f, 3.0f, 0, 0.0f, 244);
        doc.drawLabelLine(place(), date());
        addPartiesSection(doc, "Продавец", "Покупатель");
        PdfDocument2.drawWrappedText(doc, TextConcat.concat("1. Продавец передал, а Покупатель принял домокомплект (панели, пиломатериалы, плиты OSB, крепёж и комплектующие) для строительства жилого дома по адресу: ", addr(), ", в количестве и ассортименте согласно Спецификации (Приложение № 1 к договору купли-продажи № ", num, ")."), 0.0f, 0.0f, 0, 0.0f, 254);
        RublesToWords toWords = RublesToWords.INSTANCE;
        // Kopecks are always written as ",00" after the value from rub().
        String rub = toWords.rub(kitPrice);
        String sumWords = toWords.convert(kitPrice);
        PdfDocument2.drawWrappedText(doc, StringConcat.concat(StringJoin.concat("2. Стоимость переданного товара составляет ", rub, ",00 рублей (", sumWords, "). НДС не облагается ("), taxNote(), ")."), 0.0f, 0.0f, 0, 0.0f, 254);
        PdfDocument2.drawWrappedText(doc, "3. Товар передан в полном объёме, надлежащего качества, комплектности и ассортимента. Претензий по количеству, качеству и комплектности товара Покупатель не имеет.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfDocument2.drawWrappedText(doc, "4. Право собственности и риск случайной гибели товара переходят к Покупателю с момента подписания настоящего акта.", 0.0f, 0.0f, 0, 0.0f, 254);
        PdfDocument2.drawWrappedText(doc, "5. Настоящий акт составлен в двух экземплярах, имеющих одинаковую юридическую силу, по одному для каждой из Сторон.", 0.0f, 0.0f, 0, 0.0f, 254);
        drawSignatureBlock(doc, "Продавец", "Покупатель");
        // Saving comes last, so the file holds every drawn section.
        File outputFile = contractFile("Акт_приёма-передачи_домокомплект_" + num);
        doc.saveToFile(outputFile);
        return outputFile;
    }
}
