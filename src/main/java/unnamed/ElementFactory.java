package unnamed;

public interface ElementFactory {
    /**
     * Creates an ElementNode for the given modifier, using the supplied composer.
     */
    ElementNode create(ElementModifier modifier, Composer composer);
}
