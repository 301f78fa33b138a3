// Stands in for Compose UI's ImageVector: an icon known by its name (not drawn).
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String) : unnamed.StatusIcon, unnamed.ImageVectorIcon
