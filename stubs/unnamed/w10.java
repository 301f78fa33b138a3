// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface w10 extends xs {
    u13 a = u13.a;

    /** weight(modifier, 1): the child takes the free room. */
    static ModifierChain a(Object modifier) {
        return u13.a.weight(modifier, 1.0F, true);
    }
}
