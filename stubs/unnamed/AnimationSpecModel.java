// Stands in for Compose animation-core's FiniteAnimationSpec as a transition's animations take it.
package unnamed;

/** How a transition animation moves between two values. */
public interface AnimationSpecModel {
    /** The default spring, for animations given no spec of their own. */
    AnimationSpecModel SPRING = new AnimationSpecModel() {
    };
}
