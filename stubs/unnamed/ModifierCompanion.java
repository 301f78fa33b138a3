// Stands in for Compose UI's empty modifier (Modifier.Companion) under another of its names.
package unnamed;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion a = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion companion = androidx.compose.ui.Modifier.Companion;
}
