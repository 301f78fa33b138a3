/*
 * Supplies tracer details in one of two ways, chosen by kind. Kind 0 builds a TracerInfo from the
 * library package name plus three fixed values that are filled in only while getManifest() is
 * non-null; otherwise they are "NA" and nulls. Any other kind loads the manifest for that package
 * name.
 */
package unnamed;

import android.util.Log;

import ru.ok.tracer.lite.TracerLite;
import kotlin.jvm.internal.Lambda;

public final class TracerInfoProvider extends Lambda implements Action {

    public final int kind;
    public final TracerLite tracer;

    public TracerInfoProvider(TracerLite tracerLite, int i) {
        super(0);
        this.kind = i;
        this.tracer = tracerLite;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                TracerLite tracerLite = this.tracer;
                return new TracerInfo(
                        tracerLite.getLibraryPackageName(),
                        tracerLite.getManifest() != null ? "7.4.0" : "NA",
                        tracerLite.getManifest() != null ? "01611300-94d5-11f1-ae29-fd04850a9543" : null,
                        tracerLite.getManifest() != null ? "release" : null
                );
            }
            default: {
                TracerLite tracerLite = this.tracer;
                ManifestInfo manifestInfo = null;
                try {
                    // Any Exception from loading is logged with the package name, and null is
                    // returned.
                    manifestInfo = ManifestLoader.load(tracerLite.getLibraryPackageName());
                } catch (Exception e) {
                    Log.e("Tracer", "Could not find manifest for library " + tracerLite.getLibraryPackageName());
                }
                return manifestInfo;
            }
        }
    }
}
