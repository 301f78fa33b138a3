// Stands in for Kotlin's IntRange under its compiled name: first..last, printed as such.
package unnamed;

public final class xe1 {
    public final int a;
    public final int b;
    public final int c;

    public xe1(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
