// Stands in for Compose UI's empty modifier (Modifier.Companion) under its compiled name.
package unnamed;

public interface l12 extends androidx.compose.ui.Modifier {
    l12 a = androidx.compose.ui.Modifier.Companion;
}
