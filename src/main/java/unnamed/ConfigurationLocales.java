/*
 * Static helpers that read a Configuration's LocaleList and write one back from a
 * LocaleListHolder, casting its wrapped object to LocaleList.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListHolder locales) {
        // The configuration takes the list that the holder wraps.
        locales.getClass();
        configuration.setLocales((LocaleList) locales.unwrap());
    }
}
