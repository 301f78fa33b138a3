/*
 * Builds a Lead from the text held in the form's value holders and hands it to the scope callback.
 * Most strings are trimmed and the numeric fields are parsed with fallbacks.
 */
package unnamed

import ru.evtara.app.data.model.Lead

class LeadForm(
    val lead: Lead?,
    val scope: (Lead) -> Unit,
    val clientName: ValueHolder,
    val clientPhone: ValueHolder,
    val clientEmail: ValueHolder,
    val objectAddress: ValueHolder,
    val objectCity: ValueHolder,
    val houseType: ValueHolder,
    val houseModel: ValueHolder,
    val areaText: ValueHolder,
    val commentText: ValueHolder,
    val sourceText: ValueHolder,
    val channelText: ValueHolder,
    val regionText: ValueHolder,
    val budgetText: ValueHolder,
    val priceText: ValueHolder,
    val floorsText: ValueHolder,
    val managerText: ValueHolder,
    val statusText: ValueHolder
) : Action {
    override fun invoke() {
        // With no existing lead, a default Lead() is the base, so fields not set below keep its
        // defaults. Otherwise unlisted fields, such as the id, carry over.
        val currentLead = lead ?: Lead()
        // Each holder value must be a String or the cast throws. budget keeps only digits ("1 500
        // 000" gives 1500000.0, no digits gives 0.0). buildArea turns "120,5" into 120.5.
        // buildFloors falls back to 1.
        val lead = currentLead.copy(
            name = (this.clientName.value as String).trim(),
            phone = (this.clientPhone.value as String).trim(),
            email = (this.clientEmail.value as String).trim(),
            telegram = (this.objectAddress.value as String).trim(),
            region = (this.objectCity.value as String).trim(),
            status = this.houseType.value as String,
            source = this.houseModel.value as String,
            budget = (this.areaText.value as String).filter(Character::isDigit).toDoubleOrNull() ?: 0.0,
            comment = (this.commentText.value as String).trim(),
            notes = (this.sourceText.value as String).trim(),
            tags = (this.channelText.value as String).trim(),
            buildType = this.regionText.value as String,
            houseSize = (this.budgetText.value as String).trim(),
            buildArea = (this.priceText.value as String).replace(',', '.').toDoubleOrNull() ?: 0.0,
            buildFloors = (this.floorsText.value as String).toIntOrNull() ?: 1,
            landAddress = (this.managerText.value as String).trim(),
            readiness = this.statusText.value as String
        )
        // The lead is only passed on here and is not stored.
        this.scope.invoke(lead)
    }
}
