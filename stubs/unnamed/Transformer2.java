// Stands in for Compose UI text input's OffsetMapping: offsets between a field's text and its shown text.
package unnamed;

public interface Transformer2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
