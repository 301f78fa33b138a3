// Stands in for the push SDK's default push provider, handed in with its config; the config only carries it, so it has no members.
package unnamed;

public interface DefaultPushProvider {
}
