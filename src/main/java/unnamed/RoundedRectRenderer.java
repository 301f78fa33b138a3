/*
 * Holds reusable Android drawing objects for stroking an outline inside a rectangle whose far
 * corner is (right, bottom). The constructor fills all 53 path slots and sets up the Paint as an
 * anti-aliased, dithered stroke with butt caps. addRoundedRect rebuilds a given Path in place from
 * the right and bottom fields, so both must be set before it is called.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class RoundedRectRenderer {

    public int color;
    public float phase;
    public float progress;
    public float speed;
    public float strokeWidth;
    public boolean animating;
    public float cornerRadius;
    /**
     * These three arrays run in parallel with 53 entries each; the constructor fills every paths
     * slot, so none of them is null.
     */
    public final Path[] paths = new Path[53];
    public final float[] segmentLengths = new float[53];
    public final float[] segmentOffsets = new float[53];
    public final Path fillPath = new Path();
    public final Path outlinePath = new Path();
    public final RectF arcBounds = new RectF();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    public final Matrix matrix = new Matrix();
    public int alpha;
    public float centerX;
    public float centerY;
    public final Paint paint = new Paint();
    public SweepGradient sweepGradient;
    public LinearGradient linearGradient;
    public float offset;
    public float right;
    public float bottom;

    public RoundedRectRenderer() {
        int i2 = 0;
        while (i2 < 53) {
            this.paths[i2] = new Path();
            i2++;
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setDither(true);
    }

    /**
     * Replaces path's contents with a rounded rectangle running from (f, f) to (right - f, bottom
     * - f). The radius f2 goes to UiRuntimeHelpers.v with 0 and half the shorter side as bounds. For example,
     * right 100, bottom 60 and f 2 give corners at 98 and 58, sides of 96 and 56, and an upper
     * bound of 28.
     */
    public final void addRoundedRect(Path path, float f, float f2) {
        // f insets all four sides: the near edges sit at f, and the far edges are measured back
        // from right and bottom.
        float f3 = this.right - f;
        float f4 = this.bottom - f;
        float fClamp = UiRuntimeHelpers.v(f2, 0.0f, Math.min((f3 - f) / 2.0f, (f4 - f) / 2.0f));
        // The contour starts and ends at the midpoint of the top edge and runs clockwise on
        // screen: top edge, right side, bottom, left side.
        float f5 = (f3 + f) / 2.0f;
        path.reset();
        path.moveTo(f5, f);
        path.lineTo(f3 - fClamp, f);
        // With a zero radius each corner becomes a straight line to the corner point instead of an
        // arc. The shared arcBounds is overwritten at each corner.
        if (fClamp > 0.0f) {
            this.arcBounds.set(f3 - (fClamp * 2.0f), f, f3, f + (fClamp * 2.0f));
            // Quarter sweeps starting at -90, 0, 90 and 180 degrees trace the top-right,
            // bottom-right, bottom-left and top-left corners in turn.
            path.arcTo(this.arcBounds, -90.0f, 90.0f);
        } else {
            path.lineTo(f3, f);
        }
        path.lineTo(f3, f4 - fClamp);
        if (fClamp > 0.0f) {
            this.arcBounds.set(f3 - (fClamp * 2.0f), f4 - (fClamp * 2.0f), f3, f4);
            path.arcTo(this.arcBounds, 0.0f, 90.0f);
        } else {
            path.lineTo(f3, f4);
        }
        path.lineTo(f + fClamp, f4);
        if (fClamp > 0.0f) {
            this.arcBounds.set(f, f4 - (fClamp * 2.0f), f + (fClamp * 2.0f), f4);
            path.arcTo(this.arcBounds, 90.0f, 90.0f);
        } else {
            path.lineTo(f, f4);
        }
        path.lineTo(f, f + fClamp);
        if (fClamp > 0.0f) {
            this.arcBounds.set(f, f, (fClamp * 2.0f) + f, (fClamp * 2.0f) + f);
            path.arcTo(this.arcBounds, 180.0f, 90.0f);
        } else {
            path.lineTo(f, f);
        }
        path.lineTo(f5, f);
        path.close();
    }
}
