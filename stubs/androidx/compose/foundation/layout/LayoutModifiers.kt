// Stands in for Compose foundation's padding and size modifiers (recorded on the node).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ModifierChain

private fun Modifier.tag(name: String, vararg values: Any?): Modifier = then(ModifierChain.Tagged(name, *values))

fun Modifier.padding(all: Dp): Modifier = tag("padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    tag("padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    tag("padding", start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = tag("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = tag("fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = tag("fillMaxSize", fraction)

fun Modifier.width(width: Dp): Modifier = tag("width", width.value)

fun Modifier.height(height: Dp): Modifier = tag("height", height.value)

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = tag("height", intrinsicSize)

fun Modifier.size(size: Dp): Modifier = tag("size", size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = tag("size", width.value, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = tag("heightIn", min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = tag("widthIn", min.value, max.value)

/**
 * Records only the tag, with no inset values, unlike Compose, which pads the content by the
 * navigation bars' window insets.
 */
fun Modifier.navigationBarsPadding(): Modifier = tag("navigationBarsPadding")
