// Stands in for a media library's track, as a timed source returns it; the first-commit files call none of its members.
package unnamed;

public interface Track {
}
