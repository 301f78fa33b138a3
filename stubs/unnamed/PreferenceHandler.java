// Stands in for DataStore's corruption handler: what a store reads when its file cannot be read.
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface PreferenceHandler {
    Object handleCorruption(CorruptionException exception);
}
