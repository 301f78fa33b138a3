// Stands in for Compose UI text input's OffsetMapping under another compiled name.
package unnamed;

public interface ItemTransformer extends Transformer2 {
}
