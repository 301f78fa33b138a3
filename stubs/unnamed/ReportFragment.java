// Stands in for androidx.lifecycle.ReportFragment: the headless fragment that, below API 29, tells its listener when its activity is created, started and resumed.
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public class ReportFragment extends Fragment {
    /** Read by callers only so that the class is initialised before the fragment is looked up. */
    public static int g;

    /** Told of the activity's create, start and resume; null when nobody listens. */
    public Listener f;

    /** The process lifecycle's side of the report fragment. */
    public interface Listener {
        void onCreate();

        void onStart();

        void onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (f != null) {
            f.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (f != null) {
            f.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (f != null) {
            f.onResume();
        }
    }
}
