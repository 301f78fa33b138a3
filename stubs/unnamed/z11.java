// Stands in for RecyclerView.OnScrollListener under its compiled name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Hears that a list scrolled by dx, dy pixels. */
public abstract class z11 {
    public void a(RecyclerView recyclerView, int dx, int dy) {
    }
}
