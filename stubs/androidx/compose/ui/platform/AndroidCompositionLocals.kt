// Stands in for Compose UI's Android composition locals (the context, view and configuration of the host).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val LocalContext = ProvidableCompositionLocal(null)

@JvmField
val LocalView: ProvidableCompositionLocal = unnamed.ProvidableCompositionLocalBase(null)

@JvmField
val LocalConfiguration = ProvidableCompositionLocal(null)

@JvmField
val LocalLifecycleOwner = ProvidableCompositionLocal(null)
