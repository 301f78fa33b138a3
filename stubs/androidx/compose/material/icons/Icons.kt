// Stands in for Compose material's icon sets: icons known by name.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    object Default
}
