// Stands in for a compiled alias of Compose UI's Alignment and node setter types; its constants are bias alignments.
package unnamed;

public interface UiLambda {
    androidx.compose.ui.Alignment.Bias rowAlignment = Alignments.start;
}
