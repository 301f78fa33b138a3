// Stands in for a merged function class of Compose UI under the compiled code's name (node setters and alignments); its constants are alignments.
package unnamed;

public interface ComposeLambdas {
    androidx.compose.ui.Alignment.Bias spacedAlignment = Alignments.start;
    androidx.compose.ui.Alignment.Bias alignment = Alignments.start;
}
