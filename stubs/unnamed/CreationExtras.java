// Stands in for androidx.lifecycle.viewmodel.CreationExtras: what a view model factory is given.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    public final Application application;
    /** The arguments of the screen, such as the opening intent's extras. */
    public final Map<String, Object> defaultArgs;

    public CreationExtras(Application application, Bundle args) {
        this.application = application;
        Map<String, Object> map = new HashMap<>();
        if (args != null) {
            for (String key : args.keySet()) map.put(key, args.get(key));
        }
        this.defaultArgs = Collections.unmodifiableMap(map);
    }
}
