/*
 * Abstract FontFamily subtype that declares no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractFontFamily extends FontFamily {}
