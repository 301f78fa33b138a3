// Stands in for the tones of a toned container.
package unnamed;

public enum ContainerTone {
    Blue
}
