// Stands in for Compose UI's Modifier under another of its names.
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
