// Stands in for a small typed token of a library under the compiled code's name: only its kind is known.
package unnamed;

public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }
}
