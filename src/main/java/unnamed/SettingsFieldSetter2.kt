/*
 * Applies one incoming value to a shared MutableState, with the constructor's kind selecting how.
 * Kinds 0 to 17 treat the state as CompanySettingsData and replace exactly one field through copy,
 * so all other fields keep their values. Kinds 18 to 25 and any other kind overwrite the whole
 * state, either with the value itself or with the value field of a wrapper object.
 */
package unnamed

import ru.evtara.app.data.CompanySettingsData

class SettingsFieldSetter2(
    val kind: Int,
    val state: MutableState,
) : DatabaseCallable {
    override fun invoke(v: Any?): Any? {
        // Each branch casts v to the type it expects, so a null or mismatched v throws instead of
        // writing; for kinds 0 to 17 the current state must also already hold CompanySettingsData.
        when (kind) {
            0 -> state.value = (state.value as CompanySettingsData).copy(bankAccount = v as String)
            1 -> state.value = (state.value as CompanySettingsData).copy(bankName = v as String)
            2 -> state.value = (state.value as CompanySettingsData).copy(bik = v as String)
            3 -> state.value = (state.value as CompanySettingsData).copy(corrAccount = v as String)
            4 -> state.value = (state.value as CompanySettingsData).copy(basis = v as String)
            5 -> state.value = (state.value as CompanySettingsData).copy(taxNote = v as String)
            6 -> state.value = (state.value as CompanySettingsData).copy(contractPrefix = v as String)
            // Kinds 7 and 8 expect an Int, unlike the other settings kinds, which take a String.
            7 -> state.value = (state.value as CompanySettingsData).copy(nextContractNo = v as Int)
            8 -> state.value = (state.value as CompanySettingsData).copy(nextPkoNo = v as Int)
            9 -> state.value = (state.value as CompanySettingsData).copy(managerName = v as String)
            10 -> state.value = (state.value as CompanySettingsData).copy(managerTitle = v as String)
            11 -> state.value = (state.value as CompanySettingsData).copy(kpStyle = v as String)
            12 -> state.value = (state.value as CompanySettingsData).copy(pricesJson = v as String)
            13 -> state.value = (state.value as CompanySettingsData).copy(workRatesJson = v as String)
            14 -> state.value = (state.value as CompanySettingsData).copy(telegramBotToken = v as String)
            15 -> state.value = (state.value as CompanySettingsData).copy(telegramChatId = v as String)
            16 -> state.value = (state.value as CompanySettingsData).copy(telegramUsername = v as String)
            17 -> state.value = (state.value as CompanySettingsData).copy(aiApiKey = v as String)
            18 -> {
                // Kinds 18, 22, 23 and 25 unwrap the value field of their argument, while 19, 20,
                // 21 and 24 store the argument itself.
                val rr = v as RouteArgs
                state.value = rr.value
            }
            19 -> {
                val fn = v as Float
                state.value = fn
            }
            20 -> {
                val fs = v as Float
                state.value = fs
            }
            21 -> {
                val ri = v as Int
                state.value = ri
            }
            22 -> {
                val option = v as MenuOption
                state.value = option.value
            }
            23 -> {
                val choice = v as ChoiceOption
                state.value = choice.value
            }
            24 -> {
                val gmv = v as Int
                state.value = gmv
            }
            25 -> {
                val item = v as ListOption
                state.value = item.value
            }
            else -> {
                // Any kind outside 0 to 25, including negative ones, lands here and requires a
                // String.
                val f = v as String
                state.value = f
            }
        }
        // The result is always Unit, so callers get no indication of which branch ran.
        return Unit
    }
}
