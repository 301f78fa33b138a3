// Stands in for Material 3's SnackbarResult.
package unnamed

/** How a shown message ended: dismissed, or its action was tapped. */
enum class SnackbarOutcome { Dismissed, ActionPerformed }
