package unnamed;

import java.util.Locale;

/** Sizes of the update's file as the update screen writes them. */
public final class SizeFormat {
    private SizeFormat() {
    }

    /** Bytes as megabytes with one decimal, written the Russian way: 12 845 056 → "12,3". */
    public static String formatMegabytes(long bytes) {
        return String.format(new Locale("ru"), "%.1f", bytes / 1048576.0);
    }
}
