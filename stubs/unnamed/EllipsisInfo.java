// Stands in for Compose text's LayoutHelper: where the visible text of a line ends, trailing spaces left out.
package unnamed;

import android.text.Layout;

public final class EllipsisInfo {
    public final Layout layout;

    public EllipsisInfo(Layout layout) {
        this.layout = layout;
    }

    /** Moves lineEnd back over trailing whitespace, never before lineStart. */
    public int getEllipsisOffset(int lineEnd, int lineStart) {
        CharSequence text = this.layout.getText();
        int end = lineEnd;
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
