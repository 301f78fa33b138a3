// Stands in for Compose foundation's background, clickable and scroll modifiers.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierChain

/** A background colour (a Color or its packed long) in a shape. */
fun Modifier.background(color: Any?, shape: Shape = RectangleShape): Modifier =
    then(ModifierChain.Tagged("background", color, shape))

/** Makes the node clickable: the view gets onClick as its click listener. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ModifierChain.Clickable(onClick, enabled))

/** The scroll position of a scrolling container. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    fun scrollTo(value: Int) {
        this.value = value
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ModifierChain.Tagged("verticalScroll", state))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ModifierChain.Tagged("horizontalScroll", state))
