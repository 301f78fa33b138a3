/*
 * Declares an abstract scroll callback whose onScrolled does nothing by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCallback {
    public void onScrolled(RecyclerView recyclerView, int i) {
    }
}
