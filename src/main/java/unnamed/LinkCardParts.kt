package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import kotlinx.serialization.json.JsonObject

// The bodies of the link cards that a list of JSON items draws (ListItemContent kinds 0 and 1).

/** A link card's body: the item's title and its text in the muted colour. */
class LinkCardContent(private val item: JsonObject, private val colors: AppColors) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        UiComponentsKt.BodyText(JsonUtils.getString(item, "title"), 0L, composer, 0, 2)
        val text = JsonUtils.getString(item, "text")
        if (text.isNotBlank()) UiComponentsKt.CaptionText(text, colors.textSecondary, composer, 0, 0)
        return Unit
    }
}

/** A listing's card body: its statistics card (ListingStatsCard), with the open icon when it has an address. */
class UrlCardContent(private val item: JsonObject, private val colors: AppColors, private val url: String) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        with(ColumnScopeInstance) { ListingStatsCard(item, colors, url) }
        return Unit
    }
}
