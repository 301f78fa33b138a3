// Stands in for the part of Compose foundation's LegacyTextFieldState that the selection handles use: the last
// layout and whether the field is in touch mode (handles shown).
package unnamed;

public abstract class LayoutHolder {
    /** The last layout, as a TextLayoutResultProxy; null before the first measure. */
    public final ValueHolder layoutResultState = Futures.mutableStateOf(null, null);
    /** Whether the field is used by touch, so its selection handles show. */
    public final ValueHolder handlesVisible = Futures.mutableStateOf(Boolean.FALSE, null);

    /** The last layout's result, or null. */
    public TextLayoutResult getLayout() {
        TextLayoutResultProxy proxy = (TextLayoutResultProxy) this.layoutResultState.getValue();
        return proxy != null ? proxy.value : null;
    }
}
