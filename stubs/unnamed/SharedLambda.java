// Stands in for a compiled alias of Compose UI's Alignment and node setter types; its constants are bias alignments.
package unnamed;

public interface SharedLambda {
    androidx.compose.ui.Alignment.Bias DEFAULT_ALIGNMENT = Alignments.start;
    androidx.compose.ui.Alignment.Bias spacingAlignment = Alignments.start;
}
