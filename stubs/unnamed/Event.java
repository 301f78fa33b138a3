// Stands in for the event a Compose UI node is handed; the first-commit files call none of its members.
package unnamed;

public class Event {
}
