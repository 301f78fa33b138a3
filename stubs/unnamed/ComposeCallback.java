// Stands in for a merged function class of Compose UI under the compiled code's name; its constant is an alignment.
package unnamed;

public final class ComposeCallback {
    private ComposeCallback() {
    }

    public static final androidx.compose.ui.Alignment.Bias alignStart = Alignments.start;
}
