/*
 * Coroutine context element carrying the fixed name 'Room Invalidation Tracker Refresh' under a
 * shared KEY. equals and hashCode depend only on that name, so every instance equals every other.
 * toString prints it as CoroutineName(...).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class InvalidationRefreshName extends AbstractCoroutineContextElement {
    /**
     * A single key object shared by all instances, so adding a second instance to a coroutine
     * context replaces the first.
     */
    public static final ArrangementHelper KEY = new ArrangementHelper(21);

    public final String name = "Room Invalidation Tracker Refresh";

    public InvalidationRefreshName() {
        super(KEY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidationRefreshName)) {
            return false;
        }
        InvalidationRefreshName invalidationRefreshName = (InvalidationRefreshName) other;
        return InputHelper.areEqual(this.name, invalidationRefreshName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return NavigationHelper.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
