// Stands in for a layout built by a layout factory from its five values.
package unnamed;

public final class ArrangedLayout implements LayoutHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ArrangedLayout(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
