// Stands in for the state a text matcher records a match in.
package unnamed;

public final class MatchState {
    /** Match flags; a literal match sets 4 and keeps the two low bits. */
    public int flags;
}
