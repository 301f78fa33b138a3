package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtara.app.engine.RoofVedomost

// The small app composables that the section bodies (ScreenSections) call, each drawn through the
// current composer with the app's components.

/** A switch with a title and a subtitle; a tap hands the new state to onCheckedChange. */
@Composable
fun ToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) =
    AppComponents.switchRow(title, subtitle, checked, true, onCheckedChange, UiComposer.current(), 0, 0)

/**
 * A number field with its unit: the value is shown without a trailing ",0", and an edit hands on
 * its digits and decimal separator, at most maxDigits of them.
 */
@Composable
fun NumberField(
    label: String,
    value: Double,
    modifier: Modifier,
    suffix: String,
    maxDigits: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Any?,
) {
    val text = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString().replace('.', ',')
    val onEdit: (Any?) -> Unit = { edited ->
        onValueChange(edited.toString().filter { it.isDigit() || it == ',' || it == '.' }.take(maxDigits))
    }
    AppComponents.textField(text, onEdit, "$label, $suffix", modifier, null, false, UiComposer.current(), 0, 0)
}

/** A screen's header: its icon, title and subtitle. */
@Composable
fun ScreenHeader(icon: Any?, title: String, subtitle: String) =
    AppComponents.iconLabelRow(icon, title, subtitle, null, null, UiComposer.current(), 0, 0)

/** A line of card body text. */
@Composable
fun CardBodyText(text: String) = UiComposer.current().emitText(text, null)

/** A caption line under a card's body. */
@Composable
fun CardCaption(text: String) = UiComposer.current().emitText(text, null)

/** A section's small label. */
@Composable
fun SectionLabel(text: String) = UiComposer.current().emitText(text, null)

/** A banner with the icon of its kind. */
@Composable
fun StatusBanner(text: String, kind: StatusKind) =
    AppComponents.statusBanner(text, null, kind, AppComponents.X(kind), null, UiComposer.current(), 0, 0)

/** An icon on a round badge tinted by its tone: badge size and icon size in dp. */
@Composable
fun IconBadge(icon: Any?, tone: StatusKind, size: Float, iconSize: Float) =
    AppComponents.iconBadge(icon, tone, size, iconSize, UiComposer.current(), 0, 0)

/** A screen's title, with its subtitle under it when there is one. */
@Composable
fun ScreenTitle(title: String, subtitle: String?, centered: Boolean, compact: Boolean) =
    AppComponents.screenHeader(title, subtitle, centered, compact, UiComposer.current(), 0)

/** The app's button in one of its variants. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier, variant: ButtonVariant) =
    AppComponents.ActionButton(text, onClick, modifier, 0L, null, null, UiComposer.current(), 0)

/** A settings row: leading content, title, subtitle and a divider under every row but the last. */
@Composable
fun SettingsRow(title: String, subtitle: String?, isLast: Boolean, leading: Any?, onClick: () -> Unit) {
    val composer = UiComposer.current()
    composer.startButton(onClick, true, null)
    Containers.invoke(leading, composer)
    composer.emitText(title, null)
    if (subtitle != null) composer.emitText(subtitle, null)
    composer.endEmit()
    if (!isLast) AppComponents.divider(null, false, composer, 0, 3)
}

/** One entry of a settings list: its icon and tone, title, subtitle and what a tap opens. */
class SettingsEntry(val icon: Any?, val tone: StatusKind, val title: String, val subtitle: String?, val onClick: () -> Unit)

/** A settings row's leading content: the entry's icon on its badge. */
class SectionRowContent(private val entry: SettingsEntry, private val variant: Int, private val colors: AppColors) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppComponents.iconBadge(entry.icon, entry.tone, 36f, 18f, composer as UiComposer, 0, 0)
        return Unit
    }
}

/** A feature tile's icon and the tone of its badge. */
class SectionBadge(val icon: Any?, val color: StatusKind)

/** A feature tile: badge, title and subtitle. */
class SectionData(val badge: SectionBadge, val title: String, val subtitle: String)

/** The roof options editor is the lead's roof view model. */
typealias RoofOptionsEditor = LeadRoofViewModel

/**
 * Changes one roof option through the view model, which then keeps thickness and coating valid:
 * code 0 the roof type, 1 the thickness (shown with its " мм" unit), 2 the coating, 11 the
 * gutters, 12 the snow guards, 13 the markup and 14 the delivery (both typed as numbers).
 */
class RoofOptionAction(private val editor: LeadRoofViewModel, private val code: Int) : ValueCallback {
    override fun invoke(arg: Any?): Any? {
        when (code) {
            0 -> editor.normalizeOptions { copy(roofType = arg as String) }
            1 -> editor.normalizeOptions { copy(thick = (arg as String).removeSuffix(" мм")) }
            2 -> editor.normalizeOptions { copy(coating = arg as String) }
            11 -> editor.normalizeOptions { copy(vodostok = arg as Boolean) }
            12 -> editor.normalizeOptions { copy(sneg = arg as Boolean) }
            13 -> editor.normalizeOptions(RoofOptionsUpdater(numberOf(arg), 1))
            else -> editor.normalizeOptions(RoofOptionsUpdater(numberOf(arg), 0))
        }
        return Unit
    }

    /** The typed text as a number; an empty or unreadable text counts as 0. */
    private fun numberOf(text: Any?): Double = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
}
