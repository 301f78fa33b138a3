package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import ru.evtara.app.data.model.MarketplaceQuota

// The small app composables that the screens' blocks (LeadsScreenContent) call, each drawn through
// the current composer with the app's components.

/** A label and its value on one line; emphasized sets the value in bold. */
@Composable
fun StatusText(label: String, value: String, emphasized: Boolean) =
    AppComponents.toggleRow(label, value, emphasized, 0L, UiComposer.current(), 0, 0)

/** An empty list's placeholder: its icon, title, hint and the content under them (such as a button). */
@Composable
fun EmptyPlaceholder(icon: Any?, title: String, subtitle: String? = null, content: (@Composable () -> Unit)? = null) {
    val body: Any? = if (content == null) null else { _: Any?, _: Any? -> content() }
    AppComponents.emptyState(icon, title, subtitle, null, body, UiComposer.current(), 0, 0)
}

/** A search field: the query, what an edit hands the new text to, and the placeholder. */
@Composable
fun SearchField(query: String, onQueryChange: Any, placeholder: String) =
    AppComponents.q(query, onQueryChange, placeholder, null, UiComposer.current(), 0, 0)

/** A block that is still loading: a progress line. */
@Composable
fun LoadingBlock() = AppComponents.loadingBar(null, UiComposer.current(), 0)

/**
 * A statistics tile: the value (with the text after it, such as «из 10»), its label, a caption
 * under them and an optional progress bar.
 */
@Composable
fun StatTile(
    value: String,
    label: String,
    modifier: Modifier,
    suffix: String = "",
    caption: String = "",
    progress: (@Composable () -> Unit)? = null,
) {
    val composer = UiComposer.current()
    composer.emit(LayoutNode.COLUMN, modifier)
    composer.emitText(if (suffix.isEmpty()) value else "$value $suffix", null)
    composer.emitText(label, null)
    if (caption.isNotEmpty()) composer.emitText(caption, null)
    progress?.invoke()
    composer.endEmit()
}

/** The free leads left of the quota's limit as a progress bar. */
class QuotaProgress(private val remaining: Int, private val quota: MarketplaceQuota) {
    @Composable
    fun Content() {
        val share = if (quota.limit > 0) remaining.toFloat() / quota.limit else 0f
        AppComponents.progressChip(StatusKind.Success, null, share, "${(share * 100).toInt()} %", UiComposer.current(), 0, 0)
    }
}

/** The lead screens' content of the given kind over a state holder (LeadScreenContent). */
fun StateBoundContent(kind: Int, state: State<Any?>): LeadScreenContent = LeadScreenContent(kind, state as BaseMutableState)

/** Draws the content in the current composition. */
@Composable
fun LeadScreenContent.Content() {
    invoke(UiComposer.current(), 0)
}

/** A text field's change callback of the given kind that writes each new text into the state. */
fun QueryUpdater(kind: Int, state: State<Any?>): LeadFieldCallback = LeadFieldCallback(kind, state as BaseMutableState)

/** The icons of the screens' empty lists. */
enum class ScreenIcons(val image: ImageVector) {
    Proposals(AppIcons.kp),
    Lots(AppIcons.sellIcon.value),
}

/** A search that found nothing. */
val nothingFoundIcon: ImageVector get() = AppIcons.empty()

/** No connection. */
val offlineIcon: ImageVector get() = AppIcons.offlineIcon()

/** No leads of one's own on the market. */
val noLeadsIcon: ImageVector get() = AppIcons.sellIcon.value
