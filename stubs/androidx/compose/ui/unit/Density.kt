// Stands in for Compose UI's Density: pixels per dp and the font scale.
package androidx.compose.ui.unit

/** Pixels per dp ([density]) and the user's font scale. */
interface Density {
    val density: Float
    val fontScale: Float
}
