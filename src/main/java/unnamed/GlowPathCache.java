package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.SweepGradient;

/**
 * What a glow drawer keeps between frames: the outline, fill and ring paths, the shaders and the
 * parameters they were built for (right and bottom the size; the drawer also keys radius, stroke
 * width, spread and color state on centerX, centerY, progress and frame).
 */
public final class GlowPathCache {
    /** Room for the most rings a glow draws. */
    public static final int MAX_RINGS = 53;

    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    public final Path[] paths = new Path[MAX_RINGS];
    public final float[] segmentOffsets = new float[MAX_RINGS];
    public final float[] segmentLengths = new float[MAX_RINGS];
    public final Path fillPath = new Path();
    public final Path outlinePath = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix matrix = new Matrix();

    public float right = -1.0f;
    public float bottom = -1.0f;
    public float centerX;
    public float centerY;
    public float progress;
    public float strokeWidth;
    public int frame;
    public boolean animating;
    public float offset;
    public float animationValue;
    public float sweepLength;
    public float phase;
    public int ringCount;
    public SweepGradient sweepGradient;
    public LinearGradient linearGradient;

    public GlowPathCache() {
        for (int i = 0; i < MAX_RINGS; i++) {
            this.paths[i] = new Path();
        }
        this.paint.setStyle(Paint.Style.STROKE);
    }

    /** Replaces path with a rounded rectangle of the cached size, inset on every side, corners of the given radius. */
    public void addRoundedRect(Path path, float inset, float radius) {
        path.reset();
        path.addRoundRect(inset, inset, this.right - inset, this.bottom - inset, radius, radius, Path.Direction.CW);
    }
}
