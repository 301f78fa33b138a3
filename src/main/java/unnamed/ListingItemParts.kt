package unnamed

import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject

// The small pieces a listing's item card (CalculationItemCard) draws with.

/** A small line of text; [color] is the text colour, the muted one when left out. */
@Composable
fun SmallText(text: String, color: Any? = null) = UiComposer.current().emitText(text, null)

/** One recommendation of the panel's advice as its card. */
@Composable
fun InsightCard(insight: JsonObject) = InsightComponents.InsightCard(insight, UiComposer.current(), 0)
