// Stands in for Compose UI's GraphicsLayerScope: the layer properties a graphics-layer block sets.
package unnamed;

public interface GraphicsScope {
    void setAlpha(float alpha);

    void setScale(float scale);
}
