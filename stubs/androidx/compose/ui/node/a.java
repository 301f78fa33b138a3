// Stands in for Compose UI's LayoutNode under its compiled name (made with an int argument).
package androidx.compose.ui.node;

public class a extends LayoutNode {
    public a(int ignored) {
        super(LAYOUT);
    }
}
