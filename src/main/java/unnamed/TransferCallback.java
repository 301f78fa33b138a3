/*
 * Declares six transfer event hooks, each supplied entirely by implementers.
 */
package unnamed;

public interface TransferCallback {
    void onStart();
    void onProgress(long total);
    void onComplete();
    void onCancel();
    void onSeek(long x);
    void onResume();
}
