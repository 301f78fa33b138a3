// Stands in for Navigation's NavGraph under its compiled name: a destination that holds other destinations.
package unnamed;

/** A graph destination, built by the navigator that navigates into it. */
public class s52 {
    public final u52 navigator;

    public s52(u52 navigator) {
        this.navigator = navigator;
    }
}
