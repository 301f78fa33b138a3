// Stands in for Compose foundation's selection Handle: which handle of a text selection is dragged.
package unnamed;

public enum TextSelectionType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
