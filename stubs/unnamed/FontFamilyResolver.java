// Stands in for Compose UI text's FontFamily.Resolver under this compiled name; HeadersReader is its other name.
package unnamed;

public interface FontFamilyResolver extends HeadersReader {
}
