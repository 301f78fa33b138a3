// Stands in for a state holder that Compose material remembers for a screen,.
package unnamed;

/** Remembered once per place; the shell hands it to its content, and no member of it is called. */
public final class ScreenStateHolder {
}
