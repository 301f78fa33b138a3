// Stands in for Compose UI's packed two-float value (a size or an origin) that a block returns.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
