// The compiled Kotlin names the app's colour scheme (AppColors) Palette.
package unnamed

typealias Palette = AppColors
