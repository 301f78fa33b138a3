// Stands in for the UI library's three-layer fade: the alpha of each layer, animated by the fade steps.
package unnamed

import androidx.compose.animation.core.Animatable

/** The alphas of the three layers; each starts hidden. */
class FadeAnimations {
    val primaryAlpha = Animatable(0f)
    val secondaryAlpha = Animatable(0f)
    val tertiaryAlpha = Animatable(0f)
}
