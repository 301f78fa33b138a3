// Stands in for dagger.hilt.android.EntryPointAccessors: an entry point is the application's component.
package dagger.hilt.android;

import android.content.Context;

import unnamed.GeneratedComponentManager;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object app = context.getApplicationContext();
        return entryPoint.cast(((GeneratedComponentManager) app).generatedComponent());
    }
}
