// Stands in for Compose foundation's system-bars insets padding under the compiled code's names.
package unnamed

object ScreenInsets {
    /** systemBarsPadding(): the content clears the status bar and the navigation bar. */
    @JvmStatic
    fun windowPadding(modifier: Any?): ModifierChain =
        ModifierChain.with(modifier, ModifierChain.Tagged("insetsPadding", "systemBars"))

    /** The same padding under its other compiled name. */
    @JvmStatic
    fun systemBarsPadding(modifier: Any?): ModifierChain = windowPadding(modifier)
}

typealias Insets = ScreenInsets
