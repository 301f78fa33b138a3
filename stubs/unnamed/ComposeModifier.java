// Stands in for Compose UI's Modifier under another of its names.
package unnamed;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
    /** then(other) under its compiled name. */
    default ModifierChain j(androidx.compose.ui.Modifier other) {
        return ModifierChain.combine(this, other);
    }
}
