// Stands in for the Play services CallerIdentity: the uid and pid of the binder caller.
package unnamed;

public final class CallerIdentity {
    public final int a;
    public final int b;
    public final int c;

    public CallerIdentity(int uid, int pid, int flags) {
        this.a = uid;
        this.b = pid;
        this.c = flags;
    }
}
