// Stands in for Kotlin's Ref.FloatRef under a merged compiled name: a mutable float a lambda writes and its caller reads.
package unnamed;

public final class ServiceFactoryAnchor {
    public float element;
}
