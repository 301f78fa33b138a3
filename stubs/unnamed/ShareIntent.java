// Stands in for androidx.core's ContentInfoCompat: the shared content that ShareIntentBuilder builds.
package unnamed;

public final class ShareIntent {
}
