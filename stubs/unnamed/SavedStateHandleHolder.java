// Stands in for Hilt's SavedStateHandleHolder: keeps an activity's creation extras while it lives.
package unnamed;

public final class SavedStateHandleHolder {
    /** The creation extras; null until the activity hands them over and again once it is destroyed. */
    public Object value;
}
