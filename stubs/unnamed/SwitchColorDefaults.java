// Stands in for Compose material3's SwitchDefaults.colors under the compiled code's name.
package unnamed;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    /** The switch's colours: checked thumb, checked track, checked border, unchecked thumb, unchecked track, unchecked border. */
    public static long[] colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, UiComposer composer) {
        return new long[]{checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder};
    }
}
