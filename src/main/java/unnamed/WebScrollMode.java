package unnamed;

/**
 * How a page container passes scrolling between the page and its content. The container picks its
 * behaviour by ordinal: NestedScroll adds nested scrolling only, Drag adds nested scrolling and a
 * drag handler, WebTop adds pointer input keyed on the page state, Off leaves the container as it is.
 */
public enum WebScrollMode {
    NestedScroll,
    Drag,
    WebTop,
    Off
}
