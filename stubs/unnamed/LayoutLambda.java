// Stands in for a merged function class of Compose UI under the compiled code's name (node setters and alignments); its constants are alignments.
package unnamed;

public interface LayoutLambda {
    androidx.compose.ui.Alignment.Bias SPACED_ALIGNMENT = Alignments.start;
    androidx.compose.ui.Alignment.Bias SPACING_ALIGNMENT = Alignments.start;
    androidx.compose.ui.Alignment.Bias alignStart = Alignments.start;
    androidx.compose.ui.Alignment.Bias spacedAlignment = Alignments.start;
    androidx.compose.ui.Alignment.Bias spacingAlignment = Alignments.start;
}
