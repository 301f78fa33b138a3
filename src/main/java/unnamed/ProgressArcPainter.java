/*
 * Bundles reusable drawing state for a progress arc: paths, a stroke paint, scratch arrays for
 * path measuring, gradients and animation fields. Only a constructor is defined, so all behaviour
 * lives in callers that read and write these public fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class ProgressArcPainter {
    public final Path arcPath;
    public final Path trackPath;
    public final Paint paint;
    public final Path indicatorPath = new Path();
    public final RectF bounds = new RectF();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Two-element scratch buffers for x and y, the size that PathMeasure.getPosTan needs.
     */
    public final float[] point = new float[2];
    public final float[] tangent = new float[2];
    public final Matrix matrix = new Matrix();
    public final float[] dashes;
    public float rotation;
    public float arcLength;
    public float radius;
    public float offsetAngle;
    public float strokeRadius;
    public float elapsed;
    public int[] colors;
    public int colorIndex;
    public boolean isAnimating;
    public LinearGradient linearGradient;
    public SweepGradient sweepGradient;
    public float startFraction;
    public float endFraction;
    public float startOffset;

    public ProgressArcPainter() {
        this.arcPath = new Path();
        this.trackPath = new Path();
        // The paint draws outlines only, anti-aliased, with flat stroke ends that do not extend
        // past the path.
        final Paint paint = this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        this.dashes = new float[14];
        // startOffset begins at -1, and colors begins as an empty array rather than null.
        this.startOffset = -1.0f;
        this.colors = new int[0];
    }
}
