/*
 * Enumerates two slider parts as constants: thumb and track.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
