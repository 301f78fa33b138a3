// Stands in for the names the Kotlin screens give to the composer and the theme colours; each name points at the one stand-in class.
package unnamed

/** The composer the Kotlin helpers take as their last parameters. */
typealias AppComposer = UiComposer

/** The app's theme colours as the Kotlin helpers read them from the colours local. */
typealias AppPalette = AppColors

// ---- uiruntime ------------------------------------------------------------------------------------

/** The setter that writes a field's new value into its state. */
typealias StateSetter = StateSetterLambda

/** A composable slot handed to a decoration: a function of composer and changed flags. */
typealias ComposableSlot = Function2<Any?, Any?, Any?>
