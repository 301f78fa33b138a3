/*
 * Four font weight choices, declared from Regular up to ExtraBold.
 */
package unnamed;

public enum FontWeightStyle {
    Regular,
    SemiBold,
    Bold,
    ExtraBold
}
