/*
 * Draws an animated glow border over the draw scope's bounds. An overall opacity is first derived
 * from GlowState timing. A GlowPathCache of rounded-rectangle paths, ring bands and gradients is
 * rebuilt only when the size, scaled radius, spread, line width or colour state changes, and the
 * cached shapes are then stroked with the cache's shared Paint. The cache's fields double as the
 * keys of the last build, and cache.animating records whether that build produced drawable
 * geometry. Ring bands are drawn only while the state reports pressed, while the inset outline is
 * drawn whenever the opacity yields a non-zero alpha.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GlowDrawer implements DatabaseCallable {
    public final GlowState glowState;
    public final GlowPathCache pathCache;
    /**
     * radius and spread are passed through drawScope.A on every frame before use, and the radius
     * is later clamped to half the shorter side.
     */
    public final float radius;
    public final float spread;
    public final GlowColors glowColors;

    public GlowDrawer(GlowState glowState, GlowPathCache pathCache, float radius, float spread, GlowColors glowColors) {
        this.glowState = glowState;
        this.pathCache = pathCache;
        this.radius = radius;
        this.spread = spread;
        this.glowColors = glowColors;
    }

    @Override
    public final Object invoke(Object obj) {
        float alpha;
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;

        GlowState glowState = this.glowState;

        // Get current rendering alpha
        if (!glowState.isExpanded()) {
            alpha = 0.0f;
        } else if (!glowState.initiallyExpanded) {
            alpha = 1.0f;
        } else {
            // The fade-in starts at the time stored in offsetFraction and multiplies the elapsed
            // time by 10, so it reaches 1 after 0.1 clock units; 0.05 units in gives 0.5 before
            // easing.
            float now = FrameClock.clock.currentTime();
            float fadeIn = glowState.offsetFraction;
            float linearIn = InputHelper.clamp((now - fadeIn) * 3000.0f / 300.0f, 0.0f, 1.0f);
            float fadeInValue = EasingCurves.EASE_IN.transform(linearIn);

            float releasePoint = glowState.progress;
            // A negative progress means no release time is set, so only the fade-in applies;
            // otherwise an eased fade-out over the same 0.1 units is multiplied in.
            if (releasePoint < 0.0f) {
                alpha = 1.0f * fadeInValue;
            } else {
                float linearOut = InputHelper.clamp(1.0f - ((now - releasePoint) * 3000.0f / 300.0f), 0.0f, 1.0f);
                float fadeOutValue = 1.0f * EasingCurves.EASE_OUT.transform(linearOut);
                alpha = fadeOutValue * fadeInValue;
            }
        }

        // Near-invisible frames return before any geometry work.
        if (alpha <= 0.001f) {
            return Unit.INSTANCE;
        }

        float width = SizeUtil.width(drawScope.e());
        float height = SizeUtil.height(drawScope.e());

        if (width < 1.0f || height < 1.0f) {
            return Unit.INSTANCE;
        }

        // Calculate strokeWidth and radius in pixels
        float dp56 = drawScope.A(56.0f);
        // The band width is the smaller of the scaled 56 value and 30% of the shorter side, so a
        // 100 by 400 area caps it at 30. Bands no wider than the scaled 1.5 line are skipped.
        float shorterSide = Math.min(width, height);
        float maxW = shorterSide * 0.3f;
        float strokeWidth = Math.min(dp56, maxW);
        if (strokeWidth <= drawScope.A(1.5f)) {
            return Unit.INSTANCE;
        }

        float radiusPx = drawScope.A(this.radius);
        float spreadPx = drawScope.A(this.spread);
        float lineWidth = drawScope.A(1.5f);

        GlowPathCache cache = this.pathCache;
        PathMeasure pathMeasure = cache.pathMeasure;
        float[] position = cache.position;
        Path[] paths = cache.paths;
        float[] segmentOffsets = cache.segmentOffsets;
        float[] segmentLengths = cache.segmentLengths;
        Path fillPath = cache.fillPath;
        Paint paint = cache.paint;
        Path outlinePath = cache.outlinePath;

        GlowColors colors = this.glowColors;

        int colorState = colors.state;
        int surfaceBase = colors.startColor;
        int surfaceToken = colors.endColor;

        boolean rebuild;

        // Parameters match the cached ones: reuse the prepared paths and shaders
        if (width == cache.right && height == cache.bottom
                && radiusPx == cache.centerX
                && strokeWidth == cache.centerY
                && spreadPx == cache.progress
                && lineWidth == cache.strokeWidth
                && colorState == cache.frame) {
            rebuild = cache.animating;
        } else {
            cache.right = width;
            cache.bottom = height;
            cache.centerX = radiusPx;
            cache.centerY = strokeWidth;
            cache.progress = spreadPx;
            cache.strokeWidth = lineWidth;
            cache.frame = colorState;
            // Cleared before rebuilding, and set again only after both gradients exist.
            cache.animating = false;

            float dp1 = lineWidth * 4.0f;
            // Areas narrower than four line widths store the new keys but draw nothing.
            if ((width < dp1) || (height < dp1)) {
                rebuild = false;
            } else {
                // The corner radius is limited to half the shorter side. The outline is measured
                // so the animated highlight can walk along it. The fill path is inset by half the
                // line width, and its radius is reduced by the same amount, floored at zero.
                float clampMax = Math.min(width, height) / 2.0f;
                float radiusPxClamped = InputHelper.clamp(radiusPx, 0.0f, clampMax);
                cache.offset = width / 2.0f;
                cache.animationValue = height / 2.0f;
                cache.addRoundedRect(outlinePath, 0.0f, radiusPxClamped);
                pathMeasure.setPath(outlinePath, false);
                cache.sweepLength = pathMeasure.getLength();
                cache.phase = lineWidth;
                float innerInset = lineWidth / 2.0f;
                cache.addRoundedRect(fillPath, innerInset, radiusPxClamped - innerInset < 0.0f ? 0.0f : radiusPxClamped - innerInset);

                // Per channel minimum of both gradient colors
                int surfaceColor = 0;
                // Only the RGB channels are combined, so the resulting colour has zero alpha.
                int[] surfaceShifts = {16, 8, 0};
                for (int shift : surfaceShifts) {
                    surfaceColor |= Math.min((surfaceBase >> shift) & 255, (surfaceToken >> shift) & 255) << shift;
                }

                // Highest blend level that keeps every text color readable
                int minShade = 0;
                // Levels 1 to 40 are tried in order, each testing the blend factor (level + 1) /
                // 255 of the surface colour over the background. The loop stops at the first
                // failure, so minShade stays 0 if the first test fails and is at most 40.
                int level = 1;
                while (level < 41) {
                    int lightenBase = surfaceColor & 16777215;
                    int nextLevel = level + 1;
                    double blendT = nextLevel / 255.0; // alpha blend factor
                    int bg = colors.background;

                    int mixColor = 0;
                    int[] shifts = {16, 8, 0};
                    for (int shift : shifts) {
                        int bgChannel = bg >> shift;
                        bgChannel &= 255;
                        int fgChannel = lightenBase >> shift;
                        fgChannel &= 255;
                        double blended = fgChannel;
                        double scaleFactor = (1.0 - blendT) * bgChannel;
                        double blendedChannel = scaleFactor + (blended * blendT);
                        blendedChannel = Math.round(blendedChannel);
                        mixColor |= ((int) blendedChannel) << shift;
                    }

                    // check contrast ratio
                    double contrast = ContrastUtil.contrastRatio(surfaceBase & 16777215, mixColor);
                    if (contrast >= 3.0) {
                        contrast = ContrastUtil.contrastRatio(colors.textPrimary, mixColor);
                        if (contrast >= 4.5) {
                            contrast = ContrastUtil.contrastRatio(colors.textSecondary, mixColor);
                            if (contrast >= 4.5) {
                                contrast = ContrastUtil.contrastRatio(colors.textTertiary, mixColor);
                                if (contrast >= 4.5) {
                                    minShade = level;
                                    level = nextLevel;
                                    continue;
                                }
                            }
                        }
                    }
                    break;
                }

                int safeLevel = 0;
                if (minShade > 0) {
                    // Because minShade is at most 40, peak is at most about 0.157. peak * 1.05
                    // therefore never exceeds 0.39215687, and topIntensity always ends up at that
                    // floor here. tMax is where the exponential part of the curve ends.
                    float peak = minShade / 255.0f;
                    float tMax = InputHelper.clamp(Math.min(spreadPx, strokeWidth * 0.25f), lineWidth * 1.5f, strokeWidth * 0.5f);
                    float topIntensity = peak * 1.05f;
                    if (!(0.39215687f < topIntensity)) {
                        topIntensity = 0.39215687f;
                    }
                    float periphery = Math.min(0.005882353f, peak * 0.5f);

                    // The decay rate makes intensity fall from topIntensity at lineWidth to peak
                    // at tMax. It is positive whenever tMax exceeds lineWidth, because
                    // topIntensity exceeds peak.
                    float decay = (float) Math.log((double) (topIntensity / peak)) / (tMax - lineWidth);

                    float boundary0 = 0.0f;
                    float inv = strokeWidth - tMax;

                    if (decay > 0.0f && inv > 0.0f) {
                        // There are 53 bands. The first 44 step linearly from topIntensity down to
                        // peak, and the last 9 step from peak down to periphery, so band 43 ends
                        // exactly at peak and band 52 ends at periphery.
                        float hdrSlope = (topIntensity - peak) / 44.0f;
                        float stdSlope = (peak - periphery) / 9.0f;

                        int stepIdx = 0;
                        int seg = 0;
                        while (seg < 53) {
                            // compute low
                            float low;
                            if (seg < 44) {
                                low = topIntensity - (seg * hdrSlope);
                            } else {
                                low = peak - ((seg - 44) * stdSlope);
                            }
                            // compute high
                            float high;
                            if (seg < 44) {
                                high = topIntensity - ((seg + 1) * hdrSlope);
                            } else {
                                high = peak - ((seg - 43) * stdSlope);
                            }
                            // compute boundary
                            float boundary;
                            if (seg == 52) {
                                boundary = strokeWidth;
                            } else {
                                // Each band's outer edge inverts the intensity curve at the band's
                                // lower value: the exponential form up to tMax, then a power curve
                                // spreading the rest over strokeWidth - tMax. A high value equal
                                // to peak maps to tMax in both forms, and the last band always
                                // ends at strokeWidth.
                                float target;
                                if (high >= peak) {
                                    float logTerm = (float) Math.log((double) (topIntensity / high));
                                    target = logTerm / decay + lineWidth;
                                } else {
                                    double ratio = Math.pow((double) (high / peak), 1.5384615948919735);
                                    target = (1.0f - (float) ratio) * inv + tMax;
                                }
                                boundary = InputHelper.clamp(target, boundary0, strokeWidth);
                            }
                            float ringWidth = boundary - boundary0;
                            // Bands thinner than 0.01 are dropped, but they still move the inner
                            // edge outward.
                            if (ringWidth <= 0.01f) {
                                boundary0 = boundary;
                                seg = seg + 1;
                                continue;
                            }
                            // Kept bands are packed from index 0, so paths, segmentOffsets and
                            // segmentLengths need room for up to 53 entries. Each entry stores the
                            // band's width, its mean intensity and a path at its mid-depth, with
                            // the corner radius shrunk by that depth.
                            segmentLengths[stepIdx] = ringWidth;
                            float avgIntensity = (low + high) / 2.0f;
                            segmentOffsets[stepIdx] = avgIntensity;
                            float midT = (boundary0 + boundary) / 2.0f;

                            Path pathRef = paths[stepIdx];
                            float offset = radiusPxClamped - midT;
                            if (offset < 0.0f) offset = 0.0f;
                            cache.addRoundedRect(pathRef, midT, offset);

                            stepIdx = stepIdx + 1;
                            boundary0 = boundary;
                            seg = seg + 1;
                        }
                        safeLevel = stepIdx;
                    } else {
                        safeLevel = 0;
                    }
                }
                // ringCount is 0 when no level passed the contrast checks or when decay or
                // strokeWidth - tMax was not positive.
                cache.ringCount = safeLevel;

                // The sweep colours go from the opaque start colour through transparent copies of
                // both colours to the opaque end colour and back. The linear gradient runs
                // diagonally from start colour to end colour and back.
                int[] sweepColors = {surfaceBase, surfaceBase & 16777215, surfaceToken & 16777215, surfaceToken, surfaceBase};
                cache.sweepGradient = new SweepGradient(cache.offset, cache.animationValue,
                        sweepColors,
                        ContrastUtil.SWEEP_POSITIONS);

                int[] lgColors = {surfaceBase, surfaceToken, surfaceBase};
                float[] lgStops = {0.0f, 0.5f, 1.0f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                cache.linearGradient = new LinearGradient(0.0f, 0.0f, width, height, lgColors, lgStops, tileMode);

                // Marks the cache complete so that later frames with matching keys reuse it.
                cache.animating = true;
                rebuild = true;
            }
        }

        if (rebuild) {
            Canvas canvas = CanvasUtil.asCanvas(drawScope.C().c());

            // Rotating sweep gradient while animating, static linear gradient otherwise
            if (glowState.initiallyExpanded) {
                // Only the fractional part of the clock is used, so the highlight goes once around
                // the outline per clock unit. At time 3.25 it sits a quarter of sweepLength along
                // the path, and the angle in degrees from the centre to that point rotates the
                // sweep gradient.
                float time = FrameClock.clock.currentTime();
                float fraction = time - (float) Math.floor((double) time);
                float sweepDistance = fraction * cache.sweepLength;

                pathMeasure.getPosTan(sweepDistance, position, cache.tangent);
                float startAngle = (float) (Math.atan2((double) (position[1] - cache.animationValue), (double) (position[0] - cache.offset)) * 180.0 / 3.141592653589793);

                Shader sweep = cache.sweepGradient;
                // getClass() throws NullPointerException if the gradient field is null.
                sweep.getClass();

                Matrix matrix = cache.matrix;
                matrix.setRotate(startAngle, cache.offset, cache.animationValue);
                sweep.setLocalMatrix(matrix);

                paint.setShader(sweep);
            } else {
                LinearGradient lg = cache.linearGradient;
                lg.getClass();

                paint.setShader(lg);
            }

            // Rings are drawn only while pressed
            Boolean pressedRaw = (Boolean) glowState.pressed.getValue();

            if (pressedRaw) {
                int ringCount = cache.ringCount;
                for (int i = 0; i < ringCount; i++) {
                    float intensity = segmentOffsets[i];
                    // A ring's alpha is its stored intensity scaled by the current opacity; 0.2 *
                    // 0.4 * 255 = 20.4 rounds to 20. Rings that round to 0 are skipped.
                    float calc = intensity * alpha * 255.0f;
                    int ringAlpha = MathUtil.roundToInt(calc);
                    if (ringAlpha > 0) {
                        float ringThickness = segmentLengths[i];
                        paint.setStrokeWidth(ringThickness);
                        Path ringPath = paths[i];
                        paint.setAlpha(ringAlpha);
                        canvas.drawPath(ringPath, paint);
                    }
                }
            }

            // The outline alpha is truncated rather than rounded, so an opacity of 0.5 gives 127.
            float fillOpacity = alpha * 1.0f;
            int fillAlpha = (int) (fillOpacity * 255.0f);
            fillAlpha = InputHelper.clampInt(fillAlpha, 0, 255);

            if (fillAlpha > 0) {
                paint.setStrokeWidth(cache.phase); // phase holds the outline width
                paint.setAlpha(fillAlpha);
                canvas.drawPath(fillPath, paint);
            }

            // shader reset.
            paint.setShader((Shader) null);
        }
        return Unit.INSTANCE;
    }
}
