// Stands in for Compose UI's Modifier.shadow(elevation, shape) and the card's default shadow spec under the compiled code's names.
package unnamed

import androidx.compose.ui.Modifier

object ModifierExtras {
    /** The modifier with the spec's shadow in shape, the spec's colour as ambient and spot colour. */
    @JvmStatic
    fun withShape(modifier: Modifier, style: ShadowSpec, shape: Any?): Modifier =
        if (style.disable) modifier else ShadowModifiers.shadow(modifier, style.radius, shape, style.color, style.color)
}

object Styles {
    /** A card's default shadow: a small blur in the default shadow colour. */
    @JvmField
    val defaultStyle = ShadowSpec(2.0f, ShadowColors.defaultColor, false)
}
