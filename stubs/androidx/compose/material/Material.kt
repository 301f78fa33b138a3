// Stands in for Compose material's Text, Icon and IconButton for plain Kotlin callers.
package androidx.compose.material

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Only text and modifier reach the composer; the styling arguments are dropped, unlike material's
 * Text, which applies them.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) = currentComposer.emitText(text, modifier)

/**
 * tint is ignored, unlike material's Icon.
 */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) =
    currentComposer.emitIcon(imageVector, contentDescription, modifier)

/** A clickable box around content; the view gets onClick. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val composer = currentComposer
    composer.startButton(onClick, enabled, modifier)
    try {
        content()
    } finally {
        composer.endEmit()
    }
}
