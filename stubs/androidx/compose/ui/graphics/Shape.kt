// Stands in for Compose UI's Shape: shapes are recorded, not drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = unnamed.ShapesAndLists.g
