/*
 * Resume state for the suspending PhotoUploader.loadPhotos call: it keeps the resumed value, sets
 * the sign bit of label and re-enters loadPhotos with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public final PhotoUploader holder;
    public Object data;
    public int label;

    public LoadPhotosContinuation(PhotoUploader uploader, Continuation continuation) {
        super(continuation);
        this.holder = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadPhotos(null, this);
    }
}
