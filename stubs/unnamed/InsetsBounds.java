// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the insets an animation runs between.
package unnamed;

public final class InsetsBounds {
}
