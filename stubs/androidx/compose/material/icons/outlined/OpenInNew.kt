// Stands in for the material outlined OpenInNew icon.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.OpenInNew: ImageVector get() = ImageVector("Outlined.OpenInNew")
