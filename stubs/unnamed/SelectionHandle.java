// Stands in for Compose foundation's text selection handle kind.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
