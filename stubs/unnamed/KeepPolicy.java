// Stands in for the VK push SDK's choice whether scheduled work keeps an existing work of the same name.
package unnamed;

public enum KeepPolicy {
    YES,
    NO
}
