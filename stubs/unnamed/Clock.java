// Stands in for Compose foundation's DeadKeyCombiner under its compiled name: the text field's key input carries
// it; the first-commit files call none of its members.
package unnamed;

public final class Clock {
}
