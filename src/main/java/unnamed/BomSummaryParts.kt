package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The text styles and the row divider of the bill of materials' category card (BomSummaryCard).

/** The category card's text styles: its name and the captions under the bar. */
object BomSummaryStyles {
    @JvmField
    val labelStyle: ComposeTextStyle = AppTypography.itemTitle

    @JvmField
    val captionStyle: ComposeTextStyle = AppTypography.caption

    @JvmField
    val captionAccentStyle: ComposeTextStyle = AppTypography.label
}

/** A thin line between rows; [padded] lines are inset by their modifier. */
@Composable
fun dividerLine(modifier: Modifier = Modifier, padded: Boolean = false) {
    AppComponents.dividerLine(modifier, padded, UiComposer.current(), 0, 0)
}
