// Stands in for Compose UI text's FontFamily.Resolver, under the compiled code's name: what a text layout resolves its fonts with.
package unnamed;

public interface HeadersReader {
}
