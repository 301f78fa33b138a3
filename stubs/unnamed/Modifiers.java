// Stands in for Compose UI's empty modifier (Modifier.Companion) under another of its names.
package unnamed;

public interface Modifiers extends androidx.compose.ui.Modifier {
    Modifiers INSTANCE = androidx.compose.ui.Modifier.Companion;
}
