// Stands in for Hilt's ActivityComponentManager: an activity's component is the application's one.
package unnamed;

public final class ActivityComponentManager {
    private final ComponentActivity activity;
    private SavedStateHandleHolder savedStateHandleHolder;

    /** The int is the variant of the compiled class; 0 is this manager. */
    public ActivityComponentManager(ComponentActivity activity, int variant) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        if (savedStateHandleHolder == null) savedStateHandleHolder = new SavedStateHandleHolder();
        return savedStateHandleHolder;
    }
}
