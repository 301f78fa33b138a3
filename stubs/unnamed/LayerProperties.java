// Stands in for Compose UI's graphics-layer scope as a scale-and-shift block sets it.
package unnamed;

public interface LayerProperties {
    void scale(float scale);

    void translate(float offset);
}
