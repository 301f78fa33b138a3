// Stands in for Compose UI's Modifier under the compiled code's name; INSTANCE and Companion are the empty modifier.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    Modifier Companion = androidx.compose.ui.Modifier.Companion;
}
