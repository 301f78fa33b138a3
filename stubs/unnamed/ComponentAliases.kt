// Stands in for Compose UI types (ImageVector, the composable content function) under the other names the compiled Kotlin reads them by.
package unnamed

typealias IconImage = androidx.compose.ui.graphics.vector.ImageVector
typealias IconAsset = androidx.compose.ui.graphics.vector.ImageVector
typealias ComposableBlock = ComposeLambda2
