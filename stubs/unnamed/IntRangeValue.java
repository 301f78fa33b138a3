// Stands in for Kotlin's IntRange: first..last, printed as such.
package unnamed;

public final class IntRangeValue {
    public final int a;
    public final int b;
    public final int c;

    public IntRangeValue(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
