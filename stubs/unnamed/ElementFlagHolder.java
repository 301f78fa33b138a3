// Stands in for kotlinx-serialization-json's JsonElementMarker: whether the element just marked absent is a non-optional nullable one.
package unnamed;

public final class ElementFlagHolder {
    /** True when the last absent element read was not optional but nullable, so it reads as null. */
    public boolean flag;
}
