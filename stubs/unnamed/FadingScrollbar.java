// Stands in for RecyclerView's FastScroller: only the members the first-commit files call.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A scrollbar's thumb and track, drawn over the host view, which fade in and out together. */
public class FadingScrollbar {
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;
    public final View hostView;

    public FadingScrollbar(Drawable thumbDrawable, Drawable trackDrawable, View hostView) {
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
        this.hostView = hostView;
    }
}
