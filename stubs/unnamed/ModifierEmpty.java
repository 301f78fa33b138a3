// Stands in for Compose UI's empty modifier (Modifier.Companion).
package unnamed;

public interface ModifierEmpty extends androidx.compose.ui.Modifier {
    ModifierEmpty a = androidx.compose.ui.Modifier.Companion;
}
