// Stands in for a merged function class of Compose UI under the compiled code's name (node setters and alignments); its constant is an alignment.
package unnamed;

public interface ComposeBiFunction {
    androidx.compose.ui.Alignment.Bias alignHorizontally = Alignments.start;
}
