/*
 * Builds one shared ComposableLambdaImpl from SpringDamping.DEFAULT when the class loads.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ComposableLambdaImpl DEFAULT_SPRING;

    static {
        SpringDamping dampingRatio = SpringDamping.DEFAULT;
        DEFAULT_SPRING = new ComposableLambdaImpl(997835932, dampingRatio, false);
    }
}
