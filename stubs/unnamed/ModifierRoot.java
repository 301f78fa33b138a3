// Stands in for Compose UI's empty modifier (Modifier.Companion) under another of its names.
package unnamed;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierRoot instance = androidx.compose.ui.Modifier.Companion;
}
