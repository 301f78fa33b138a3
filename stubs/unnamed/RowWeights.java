// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowWeights extends xs {
    u13 INSTANCE = u13.a;

    /** weight(modifier, weight, fill). */
    static ModifierChain weightOf(Object modifier, float weight, boolean fill) {
        return u13.a.weight(modifier, weight, fill);
    }

    /** Modifier.weight(weight) in the row scope, filling the share it gets. */
    static ModifierChain weightOf(Object scope, float weight) {
        return u13.a.weight(l12.a, weight, true);
    }
}
