// Stands in for ru.ok.tracer.lite.TracerLite: the crash tracer set up for one library inside the app.
package ru.ok.tracer.lite;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ManifestInfo;
import unnamed.TracerInfoProvider;

public final class TracerLite {
    private final Context context;
    private final String libraryPackageName;
    private final Lazy manifest = LazyKt.lazy(new TracerInfoProvider(this, 1));

    public TracerLite(Context context, String libraryPackageName) {
        this.context = context.getApplicationContext();
        this.libraryPackageName = libraryPackageName;
    }

    public String getLibraryPackageName() {
        return libraryPackageName;
    }

    /** The library's tracer manifest, or null when none could be loaded. */
    public ManifestInfo getManifest() {
        return (ManifestInfo) manifest.getValue();
    }
}
