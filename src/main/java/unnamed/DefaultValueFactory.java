package unnamed;

/**
 * The first value of a saved field of the parameters screen: kinds 23 and 24 are the two slider
 * values, 25 and 28 the two counts, 26, 27 and 29 the texts. Nothing in the screen gives other
 * first values, so each starts at zero or empty.
 */
public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 23:
            case 24:
                return 0.0F;
            case 25:
            case 28:
                return 0;
            default:
                return "";
        }
    }
}
