// Stands in for the push SDK's host info provider, handed in with its config; the config only carries it, so it has no members.
package unnamed;

public interface HostInfoProvider {
}
