// Stands in for Compose UI's clip and rotate modifiers (recorded on the node).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierChain

fun Modifier.clip(shape: Shape): Modifier = then(ModifierChain.Tagged("clip", shape))

fun Modifier.rotate(degrees: Float): Modifier = then(ModifierChain.Tagged("rotate", degrees))
