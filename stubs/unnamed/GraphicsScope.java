// Stands in for Compose UI's GraphicsLayerScope under the compiled code's name.
package unnamed;

/** The layer properties a graphics-layer block sets. */
public interface GraphicsScope {
    void setAlpha(float alpha);

    void setScale(float scale);
}
