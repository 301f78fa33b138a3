// Stands in for Material's MaterialShapeDrawable: only the members the first-commit files call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Fills its bounds with the state's color, the corners rounded by the state's interpolation. */
public class SheetShapeDrawable extends Drawable {
    public final SheetShapeState state;
    /** Set when the shape changed; the path is rebuilt at the next draw. */
    public boolean pathDirty = true;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SheetShapeDrawable(SheetShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.pathDirty) {
            float radius = this.state.cornerRadius * this.state.interpolation;
            this.path.reset();
            this.path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
            this.pathDirty = false;
        }
        this.paint.setColor(this.state.fillColor);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        this.pathDirty = true;
    }
}
