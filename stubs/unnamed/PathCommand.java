// Stands in for Compose UI's vector PathNode: one command of a vector path.
package unnamed;

public abstract class PathCommand {
    /** The command's kind bits as the compiled constructors pass them. */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
