// Stands in for Compose UI's drop shadow (Modifier.shadow and the spec a card passes to it) under the compiled code's names.
package unnamed

import androidx.compose.ui.Modifier

/** A shadow: its blur radius, its colour (packed) and whether it is switched off. */
class ShadowSpec(@JvmField val radius: Float, @JvmField val color: Long, @JvmField val disable: Boolean)

object ShadowColors {
    /** Opaque black, the shadow colour before colours could be set. */
    @JvmField val defaultColor: Long = 0xFF000000L shl 32
}

object ShadowModifiers {
    /** The modifier with a shadow of elevation radius in shape, with the given ambient and spot colours. */
    @JvmStatic fun shadow(modifier: Modifier, radius: Float, shape: Any?, ambientColor: Long, spotColor: Long): UiModifier =
        ModifierChain.with(modifier, ModifierChain.Tagged("shadow", radius, shape, ambientColor, spotColor))
}
