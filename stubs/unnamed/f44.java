// Stands in for AndroidX WebKit's asset loader path handler, held by a path matcher.
package unnamed;

public interface f44 {
}
