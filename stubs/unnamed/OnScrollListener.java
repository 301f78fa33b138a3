// Stands in for RecyclerView.OnScrollListener.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Hears that a list scrolled by dx, dy pixels. */
public abstract class OnScrollListener {
    public void a(RecyclerView recyclerView, int dx, int dy) {
    }
}
