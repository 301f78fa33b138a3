// Stands in for the Android compose view's pointer icon service: the icon service over the view that shows the content.
package unnamed;

import android.view.View;

public final class LocalValue implements PointerIconService {
    /** The view whose pointer icon the service sets. */
    public final View service;

    public LocalValue(View service) {
        this.service = service;
    }
}
