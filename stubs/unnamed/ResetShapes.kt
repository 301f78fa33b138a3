// Stands in for the types of the reset button that LeadComposable draws in its second kind, which no code builds: type-only shapes.
package unnamed

/** What a reset button resets; no code builds one. */
interface ResetTarget

/** The screen whose target a reset button resets; no code builds one. */
interface ResetHost

/** The reset button's click; no code builds the button, so the click does nothing. */
class ResetAction(
    @JvmField val kind: Int,
    @JvmField val host: ResetHost,
    @JvmField val target: ResetTarget,
    @JvmField val state: ValueHolder,
    @JvmField val enabled: Boolean,
) : Action {
    override fun invoke(): Any = Unit
}
