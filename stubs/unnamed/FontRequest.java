// Stands in for a font load that a caller asks a font loader for.
package unnamed;

public interface FontRequest extends LoadRequest {
}
