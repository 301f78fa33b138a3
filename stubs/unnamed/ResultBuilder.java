// Stands in for Firebase Installations' TokenResult.Builder under the compiled code's name.
package unnamed;

/** Collects a token result's parts; the builder's kind and flag are kept as given. */
public final class ResultBuilder {
    public final int kind;
    public final boolean flag;
    public long tokenExpirationTimestamp;

    public ResultBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
