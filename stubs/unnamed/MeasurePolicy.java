// Stands in for Compose UI's MeasurePolicy under the compiled code's name.
package unnamed;

public interface MeasurePolicy {

    /**
     * The policy's measure: a policy that measures nothing takes the smallest size the constraints
     * allow and places nothing.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), java.util.Collections.emptyMap(),
                Placements.EMPTY);
    }

    /** The widest the layout would be at the height; a policy that measures nothing needs no width. */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }
}
