// Stands in for the tones of a toned container under their compiled name.
package unnamed;

public enum s71 {
    Blue
}
