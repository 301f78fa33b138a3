// Stands in for a renamed copy of kotlinx.coroutines.flow.SharingStarted's companion; each policy is the real one.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ShareStarts {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();

    private ShareStarts() {
    }
}
