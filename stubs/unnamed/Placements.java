// Stands in for a layout's placement block that places nothing.
package unnamed;

public final class Placements {
    private Placements() {
    }

    /** Places no child. */
    public static final SuspendAction EMPTY = new SuspendAction() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
