// Stands in for Compose UI's empty modifier (Modifier.Companion) under another of its names.
package unnamed;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    BaseModifier instance = androidx.compose.ui.Modifier.Companion;
    BaseModifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
