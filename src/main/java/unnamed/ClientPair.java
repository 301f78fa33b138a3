/*
 * Holds one Client and one Session together as two final public fields.
 */
package unnamed;

public final class ClientPair {
    public final Client first;
    public final Session second;

    public ClientPair(Client first, Session second) {
        this.first = first;
        this.second = second;
    }
}
