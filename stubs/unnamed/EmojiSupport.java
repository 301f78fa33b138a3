// Stands in for androidx.emoji2.text.EmojiCompat: no emoji font is bundled here, so loading has failed and text stays as typed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final EmojiSupport INSTANCE = new EmojiSupport();

    /** Told when loading ends. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EmojiSupport() {
    }

    public static EmojiSupport getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** Without emoji metadata there is nothing to replace. */
    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    /** Loading has already ended, so the callback is told at once on the main thread. */
    public void registerInitCallback(InitCallback callback) {
        mainHandler.post(() -> callback.onFailed(new IllegalStateException("No emoji font is available")));
    }
}
