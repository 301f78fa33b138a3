package unnamed;

/**
 * The height queries receive the width constraint they are measured against.
 */
public interface IntrinsicMeasure {
    int minIntrinsicWidth(ScreenDensity density);

    int maxIntrinsicWidth(ScreenDensity density);

    int minIntrinsicHeight(ScreenDensity density, SizeConstraints width);

    int maxIntrinsicHeight(ScreenDensity density, SizeConstraints width);
}
