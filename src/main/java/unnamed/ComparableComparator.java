/*
 * Compares any two Comparable values in natural order when direction is 0 and in reverse order for
 * any other direction. Two shared instances cover both directions, and reversed swaps one for the
 * other.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator naturalOrder = new ComparableComparator(0);
    public static final ComparableComparator reverseOrder = new ComparableComparator(1);
    public final int direction;

    public ComparableComparator(final int direction) {
        this.direction = direction;
    }

    /**
     * Direction 0 maps to the shared reverse instance, and every other direction maps back to
     * natural order.
     */
    @Override
    public final Comparator reversed() {
        switch (this.direction) {
            case 0: {
                return ComparableComparator.reverseOrder;
            }
            default: {
                return ComparableComparator.naturalOrder;
            }
        }
    }

    /**
     * Both arguments must be non-null Comparables: the getClass calls throw NullPointerException
     * on null, and a value that is not Comparable fails the cast. The reverse branch swaps the
     * receiver. For 1 and 2, natural order returns a negative value, while reverse order returns
     * 2.compareTo(1), which is positive.
     */
    @Override
    public final int compare(final Object first, final Object obj) {
        final int direction = this.direction;
        Comparable<Object> t = null;
        switch (direction) {
            default: {
                t = (Comparable<Object>)first;
                final Comparable<Object> other = (Comparable<Object>)obj;
                t.getClass();
                other.getClass();
                final int compareTo = other.compareTo(t);
                return compareTo;
            }
            case 0: {
                t = (Comparable<Object>)first;
                final Comparable<Object> other = (Comparable<Object>)obj;
                t.getClass();
                other.getClass();
                final int compareTo = t.compareTo(other);
                return compareTo;
            }
        }
    }
}
