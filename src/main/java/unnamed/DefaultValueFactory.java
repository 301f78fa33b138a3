package unnamed;

/**
 * The state of a saved field of the 3D preview, made when the field is first shown: kinds 23 and
 * 24 hold the length and the width (10 and 8 m, within their sliders' 4-20 and 4-14), 25 the
 * floors (1), 28 the roof angle (30°), 26, 27 and 29 the house type, the roofing and the roof
 * colour (none picked yet).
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
                return Futures.mutableState(10.0F, null);
            case 24:
                return Futures.mutableState(8.0F, null);
            case 25:
                return Futures.mutableState(1, null);
            case 28:
                return Futures.mutableState(30, null);
            default:
                return Futures.mutableState("", null);
        }
    }
}
