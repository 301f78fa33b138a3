package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What each listing field of the group report means, by the field's name. The report shows the
 * hint after a field's count; a field without one gets an empty hint.
 */
public final class FieldHints {
    private FieldHints() {
    }

    public static final Map<String, String> descriptions = new LinkedHashMap<>();
}
