// Stands in for a boxed Compose dp size under the compiled code's name: an icon button's content size.
package unnamed;

public final class Spacing {
    public final float size;

    public Spacing(float size) {
        this.size = size;
    }
}
