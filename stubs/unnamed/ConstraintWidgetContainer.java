// Stands in for ConstraintLayout's ConstraintWidgetContainer: the widget that holds the others.
package unnamed;

public class ConstraintWidgetContainer extends ConstraintWidget {
}
