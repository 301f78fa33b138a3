/*
 * Turns one typed input into a new value for a single mutable state holder, with the branch fixed
 * by the selector given at construction. All entry points lead to write, which casts input to the
 * type its branch expects. Branches backed by settings also cast the current target value before
 * building its replacement. Target is the only shared state, and branches disagree on the type it
 * holds, so the caller must pair each selector with a target of the matching kind.
 */
package unnamed

import ru.evtara.app.data.CompanySettingsData

/**
 * Writes one settings field, picked by selector, into target. Selectors 0–10 and 16–22 replace
 * the whole value with a String. Selectors 11–15, 23–28 and every other value
 * rebuild the CompanySettingsData already held in target, replacing one constructor property and
 * carrying the other 37 over unchanged.
 */
class SettingsFieldSetter(
    val selector: Int,
    val target: BaseMutableState
) : SuspendAction, ValueCallback {

    // The screens take the setter as a SuspendAction or as a ValueCallback; every name writes.
    override fun invoke(input: Any?): Any? {
        // write runs before Unit is returned, and nothing is caught here, so any cast failure
        // inside it comes out of invoke, execute and apply alike.
        write(input)
        // Returns Unit for every selector, so callers cannot tell from the result which branch
        // ran.
        return Unit
    }

    /**
     * execute and apply only forward to invoke, so a change to write or to the return value
     * reaches every entry point at once.
     */
    override fun execute(input: Any?): Any? = invoke(input)

    override fun apply(input: Any?): Any? = invoke(input)

    private fun write(input: Any?) {
        // In every branch the input cast is evaluated before the assignment, so a null or wrongly
        // typed input throws and target keeps its previous value; for example, selector 0 given 42
        // fails at the cast and writes nothing.
        when (selector) {
            0 -> {
                // Selectors 0–10 run identical bodies, so the field written depends only on the
                // target the caller paired with the selector; swapping two of these selectors on
                // the same target changes nothing.
                target.value = input as String
                return
            }
            1 -> {
                target.value = input as String
                return
            }
            2 -> {
                target.value = input as String
                return
            }
            3 -> {
                target.value = input as String
                return
            }
            4 -> {
                target.value = input as String
                return
            }
            5 -> {
                target.value = input as String
                return
            }
            6 -> {
                target.value = input as String
                return
            }
            7 -> {
                target.value = input as String
                return
            }
            8 -> {
                target.value = input as String
                return
            }
            9 -> {
                target.value = input as String
                return
            }
            10 -> {
                target.value = input as String
                return
            }
            // Selectors 11–15 are the company block's name, phone, site, e-mail and address fields,
            // whose holder keeps the whole CompanySettingsData: each replaces its one property.
            11 -> {
                // The settings are copied and written back as a new object, and the old instance
                // is not changed, so anything still holding it keeps the previous companyName.
                target.value = (target.value as CompanySettingsData).copy(companyName = input as String)
                return
            }
            12 -> {
                // These branches pass the property by name, so they stay correct if constructor
                // properties move, unlike the positional copies from selector 23 onward.
                target.value = (target.value as CompanySettingsData).copy(phone = input as String)
                return
            }
            13 -> {
                target.value = (target.value as CompanySettingsData).copy(web = input as String)
                return
            }
            14 -> {
                // Each call reads target.value afresh, so two writes in a row through different
                // selectors build on each other rather than on an older copy.
                target.value = (target.value as CompanySettingsData).copy(email = input as String)
                return
            }
            15 -> {
                target.value = (target.value as CompanySettingsData).copy(address = input as String)
                return
            }
            // Selectors 16–22 go back to the bare String write of 0–10, so the selector ranges do
            // not line up with the type target holds; a new selector must be checked against the
            // kind of target its caller passes.
            16 -> {
                target.value = input as String
                return
            }
            17 -> {
                target.value = input as String
                return
            }
            18 -> {
                target.value = input as String
                return
            }
            19 -> {
                target.value = input as String
                return
            }
            20 -> {
                target.value = input as String
                return
            }
            21 -> {
                target.value = input as String
                return
            }
            22 -> {
                target.value = input as String
                return
            }
            23 -> {
                // The cast accepts only a boxed Double: an Int such as 5 or a Float such as 5f
                // throws here instead of being widened, while 5.0 passes.
                val doubleValue = input as Double
                // target must already hold a CompanySettingsData. Selectors 0–22 store a bare
                // String, so once one of them has written to the same target, this cast
                // throws.
                val settings = target.value as CompanySettingsData
                // copy with only the 24th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), doubleValue,
                    settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            24 -> {
                // Same shape as selector 23, with doubleValue moved one slot to the right. The
                // slot is fixed by argument position, so if CompanySettingsData gains or reorders
                // properties, every positional copy here must be checked again.
                val doubleValue = input as Double
                val settings = target.value as CompanySettingsData
                // copy with only the 25th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    doubleValue, settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            25 -> {
                // Here doubleValue is the 26th argument, so selectors 23, 24 and 25 together cover
                // three consecutive slots, each with the same Double-only cast.
                val doubleValue = input as Double
                val settings = target.value as CompanySettingsData
                // copy with only the 26th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    settings.component25(), doubleValue, settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            26 -> {
                // Selectors 26, 28 and the fallback take a String, as 0–22 do, but place it inside
                // the rebuilt settings, so target must already hold CompanySettingsData here too.
                val s = input as String
                val settings = target.value as CompanySettingsData
                // copy with only the 8th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), s,
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            27 -> {
                // This is the only Int branch: a Long or Double input fails the cast, so 3L throws
                // while 3 goes into the 17th argument.
                val intValue = input as Int
                val settings = target.value as CompanySettingsData
                // copy with only the 17th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    intValue, settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            28 -> {
                // The String goes to the 6th argument, ahead of selector 26's 8th, so selector
                // order does not follow property order.
                val s = input as String
                val settings = target.value as CompanySettingsData
                // copy with only the 6th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), s, settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
            else -> {
                // Any selector outside 0–28 ends here, negative ones included; for example, 29 and
                // -1 both write input into the 9th argument instead of failing.
                val s = input as String
                val settings = target.value as CompanySettingsData
                // copy with only the 9th constructor property replaced
                target.value = settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    s, settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                    settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                    settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                    settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                    settings.component37(), settings.component38()
                )
                return
            }
        }
    }
}
