package unnamed;
import java.util.ArrayList;
import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.ContractEngine;

public final class ActDocumentBuilder {

    public final CompanySettingsData companySettings;
    public final ContractEngine.ContractData contractData;
    public final List items;

    // Draws the contractor and client requisites side by side, followed by signature lines.
    public final void drawSignatureBlock(PdfPageWriter page, String contractorLabel, String clientLabel) {
        Iterable left = (Iterable) CollectionUtils.listOf(new String[]{
                contractorLabel.concat(":"),
                this.contractorNameText(),
                Strings.concat("ИНН ", this.companySettings.getInn()),
                !StringUtils.isBlank(this.companySettings.getOgrn()) ? Strings.concat("ОГРН/ОГРНИП ", this.companySettings.getOgrn()) : "",
                Strings.concat("Р/с ", this.companySettings.getBankAccount()),
                Strings.concat("Банк: ", this.companySettings.getBankName()),
                Strings.concat("К/с ", this.companySettings.getCorrAccount()),
                Strings.concat("БИК ", this.companySettings.getBik()),
                !StringUtils.isBlank(this.companySettings.getEmail()) ? Strings.concat("E-mail: ", this.companySettings.getEmail()) : "",
                !StringUtils.isBlank(this.companySettings.getPhone()) ? Strings.concat("Тел.: ", this.companySettings.getPhone()) : ""
        });
        // Absent optional requisites were emitted as "" above. Dropping blank entries here keeps
        // empty rows out of the list and out of the height count.
        List filteredLeft = new ArrayList();
        for (Object element : left) {
            if (!StringUtils.isBlank((String) element)) {
                filteredLeft.add(element);
            }
        }

        // Missing client data is printed as underscores so it can be filled in by hand. The
        // contractor column gets no such placeholders.
        String fio = this.contractData.getFio();
        if (StringUtils.isBlank(fio)) {
            fio = "____________________";
        }
        Iterable right = (Iterable) CollectionUtils.listOf(new String[]{
                clientLabel.concat(":"),
                fio,
                "Паспорт: " + (StringUtils.isBlank(this.contractData.getPassport()) ? "__________" : this.contractData.getPassport()),
                "Выдан: " + (StringUtils.isBlank(this.contractData.getIssuedBy()) ? "__________" : this.contractData.getIssuedBy()),
                StringUtils.trim(this.contractData.getIssueDate() + (!StringUtils.isBlank(this.contractData.getDept()) ? Strings.concat(", код ", this.contractData.getDept()) : "")).toString(),
                "Адрес: " + (StringUtils.isBlank(this.contractData.getRegAddr()) ? "__________" : this.contractData.getRegAddr()),
                !StringUtils.isBlank(this.contractData.getPhone()) ? Strings.concat("Тел.: ", this.contractData.getPhone()) : "",
                !StringUtils.isBlank(this.contractData.getEmail()) ? Strings.concat("E-mail: ", this.contractData.getEmail()) : ""
        });
        List filteredRight = new ArrayList();
        for (Object element : right) {
            if (!StringUtils.isBlank((String) element)) {
                filteredRight.add(element);
            }
        }

        String contractorShort = this.contractorShortText();
        String clientShort = this.contractData.getFioShort();
        if (StringUtils.isBlank(clientShort)) {
            clientShort = "__________";
        }

        page.advance(4.0f);
        int leftCount = 0;
        for (Object textObj : filteredLeft) {
            // Line counts use the same 242.5-wide, 8.5-size wrap for both columns.
            leftCount += PdfPageWriter.wrapText(page, (String) textObj, 242.5f, 8.5f, null, 0.0f, 56).size();
        }
        int rightCount = 0;
        for (Object textObj : filteredRight) {
            rightCount += PdfPageWriter.wrapText(page, (String) textObj, 242.5f, 8.5f, null, 0.0f, 56).size();
        }
        // Reserve room for the taller column plus the signature rows before drawing, so both
        // columns and the signatures start on the same page. Example: 9 wrapped left lines and 7
        // right give 9 × 11.5 + 60 = 163.5.
        float signatureHeight = Math.max(leftCount, rightCount) * 11.5f + 60.0f;
        page.ensureSpace(signatureHeight);

        // Both columns start at the same cursorY. Each call returns that column's bottom, and the
        // page cursor moves only after both are drawn.
        float leftY = PdfPageWriter.drawBulletList(page, filteredLeft, 51.0f, page.cursorY);
        float rightY = PdfPageWriter.drawBulletList(page, filteredRight, 301.5f, page.cursorY);
        // Continue below whichever column ended lower, so the signature lines never overlap the
        // longer list.
        page.cursorY = Math.max(leftY, rightY) + 14.0f;

        page.ensureSpace(30.0f);
        page.getCanvas().drawText(
                Strings.concat("_______________ /", contractorShort, "/"),
                51.0f,
                page.cursorY + 9.5f,
                PdfPageWriter.obtainPaint(page, 9.5f, FontWeightStyle.Regular, PdfColors.textColor, 0.0f, 8)
        );
        page.getCanvas().drawText(
                Strings.concat("_______________ /", clientShort, "/"),
                301.5f,
                page.cursorY + 9.5f,
                PdfPageWriter.obtainPaint(page, 9.5f, FontWeightStyle.Regular, PdfColors.textColor, 0.0f, 8)
        );
        page.cursorY += 14.0f;
        // The hint is indented 22 past the signature line's start, under the blank.
        page.getCanvas().drawText(
                "подпись",
                73.0f,
                page.cursorY + 7.0f,
                PdfPageWriter.obtainPaint(page, 7.0f, FontWeightStyle.Regular, PdfColors.hintColor, 0.0f, 8)
        );
        page.getCanvas().drawText(
                "подпись",
                323.5f,
                page.cursorY + 7.0f,
                PdfPageWriter.obtainPaint(page, 7.0f, FontWeightStyle.Regular, PdfColors.hintColor, 0.0f, 8)
        );
        page.cursorY += 12.0f;
    }
}
