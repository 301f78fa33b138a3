package unnamed;

import java.util.Map;

/**
 * What each stage of the group report means, by the stage's name: the insight tips. The report
 * shows the hint after a stage's count; a stage without one gets an empty hint.
 */
public final class FieldHints {
    private FieldHints() {
    }

    public static final Map<String, String> descriptions = (Map<String, String>) InsightComponents.tipsByTitle;
}
