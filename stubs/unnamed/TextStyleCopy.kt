// Stands in for Compose UI's TextStyle.copy in the named-argument form the idiomatic screens use.
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A copy of this style with the weight given replaced; font feature settings are not kept by these styles. */
fun TextStyle.copy(fontFeatureSettings: String? = null, fontWeight: FontWeight? = null): ComposeTextStyle =
    TextStyle.copy(this, 0L, 0L, fontWeight, null, 0L, 0L, null, null, if (fontWeight == null) -1 else 4.inv())
