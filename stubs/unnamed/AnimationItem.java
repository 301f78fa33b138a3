// Stands in for androidx.core's WindowInsetsAnimationCompat: one running insets animation over its implementation.
package unnamed;

public final class AnimationItem {
    public final InterpolatedAnimation impl;

    public AnimationItem(InterpolatedAnimation impl) {
        this.impl = impl;
    }
}
