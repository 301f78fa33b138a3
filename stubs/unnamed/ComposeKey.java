// Stands in for a merged function class of Compose UI under the compiled code's name (node setters and alignments); its constants are alignments.
package unnamed;

public interface ComposeKey {
    androidx.compose.ui.Alignment.Bias CENTER = Alignments.center;
    androidx.compose.ui.Alignment.Bias DEFAULT = Alignments.topStart;
}
