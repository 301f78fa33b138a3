// Stands in for AndroidX core's locale list wrapper, handed to a configuration's locale setter.
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    private final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    /** The wrapped platform list. */
    public Object unwrap() {
        return locales;
    }
}
