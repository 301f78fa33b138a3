// Stands in for androidx.activity.OnBackPressedDispatcherOwner: the activity whose back presses a screen can intercept.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher backDispatcher();
}
