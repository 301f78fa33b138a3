// Stands in for the owner of the suspend loadPhotos function that LoadPhotosContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PhotoUploader {
    /** Runs, or resumes from the frame's label, loadPhotos. */
    Object loadPhotos(Object input, Continuation continuation);
}
