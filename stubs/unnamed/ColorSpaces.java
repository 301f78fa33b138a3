// Stands in for the holder a draw context's transform is reached through, under the compiled code's name.
package unnamed;

public final class ColorSpaces {
    public final Object graphics;

    public ColorSpaces(Object graphics) {
        this.graphics = graphics;
    }
}
