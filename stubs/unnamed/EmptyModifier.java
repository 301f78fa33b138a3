// Stands in for Compose UI's empty modifier (Modifier.Companion) under another of its names.
package unnamed;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
