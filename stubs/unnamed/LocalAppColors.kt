// Stands in for the app's colours local under the compiled code's name, for the compiled and the idiomatic callers.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalAppColors {
    @JvmField
    val local: ProvidableCompositionLocal = AppColors.LOCAL

    /** The colours in force in the composition running now. */
    val current: AppColors
        get() = AppColors.LOCAL.current as AppColors
}
