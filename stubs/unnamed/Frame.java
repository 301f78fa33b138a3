// Stands in for a media library's frame, as a timed source returns it for an offset; the first-commit files call none of its members.
package unnamed;

public interface Frame {
}
