/*
 * Paints soft shadows in pieces: straight edges get a three-stop linear gradient and corners get a
 * four-stop radial gradient. All colors come from one base color at alpha 68, 20 and 0. Both draw
 * methods change the caller's RectF in place and draw inside a save/restore pair after applying
 * the given matrix. The color and stop arrays are static, so every instance shares them and each
 * draw call refills them just before building its shader.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {
    public static final int[] linearColors = new int[3];
    /**
     * Edge gradient runs from the clear color at the top, through the light color, to the mid
     * color at the bottom.
     */
    public static final float[] linearStops = {0.0f, 0.5f, 1.0f};
    public static final int[] radialColors = new int[4];
    /**
     * Stops 1 and 2 are recomputed on every corner draw from the shadow size and radius.
     */
    public static final float[] radialStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public int clearColor;
    public final Paint clipPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int lightColor;
    public int midColor;
    public final Paint paint;
    public final Path path;

    public ShadowPainter() {
        // -16777216 is 0xFF000000, opaque black.
        this(-16777216);
    }

    public void drawCorner(Canvas canvas, Matrix matrix, RectF bounds, int shadowSize, float startAngle, float sweepAngle) {
        RadialGradient radialGradient;
        // A negative sweep keeps the bounds as given, reverses the gradient order and skips
        // clipping the wedge.
        boolean negativeSweep = sweepAngle < 0.0f;
        Path cornerPath = this.path;
        if (negativeSweep) {
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.clearColor;
            colors[2] = this.lightColor;
            colors[3] = this.midColor;
        } else {
            // Builds the wedge from the center along the arc, so the inside of the corner can be
            // cut out of the painted area below.
            cornerPath.rewind();
            cornerPath.moveTo(bounds.centerX(), bounds.centerY());
            cornerPath.arcTo(bounds, startAngle, sweepAngle);
            cornerPath.close();
            float inset = (float) (-shadowSize);
            // A negative inset grows the bounds by shadowSize on every side, so a 20-wide box
            // becomes 28 wide.
            bounds.inset(inset, inset);
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.midColor;
            colors[2] = this.lightColor;
            colors[3] = this.clearColor;
        }
        // Example: width 28 and shadowSize 4 give radius 14, inner fraction 1 - 4/14 ≈ 0.714 and a
        // middle stop of ≈ 0.857, so the gradient only covers the outer ring of the circle.
        float radius = bounds.width() / 2.0f;
        // A zero or negative width draws nothing, which also avoids dividing by a zero radius.
        if (radius > 0.0f) {
            float innerFraction = 1.0f - (((float) shadowSize) / radius);
            float[] stops = radialStops;
            stops[1] = innerFraction;
            stops[2] = innerFraction + ((1.0f - innerFraction) / 2.0f);
            radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, radialColors, radialStops, Shader.TileMode.CLAMP);
            this.cornerPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // The radial gradient is circular; scaling y by height over width stretches it to fit
            // a non-square corner.
            canvas.scale(1.0f, bounds.height() / bounds.width());
            if (!negativeSweep) {
                // The wedge is excluded from the clip, so the arc below paints only the shadow
                // ring outside the corner; clipPaint has color 0, which is fully transparent.
                canvas.clipPath(cornerPath, Region.Op.DIFFERENCE);
                canvas.drawPath(cornerPath, this.clipPaint);
            }
            canvas.drawArc(bounds, startAngle, sweepAngle, true, this.cornerPaint);
            canvas.restore();
        }
    }

    public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int shadowSize) {
        // Example: top 10, bottom 20 and shadowSize 5 become top 5, bottom 20, so the strip grows
        // upward by the shadow size and keeps its bottom edge.
        bounds.bottom += (float) shadowSize;
        bounds.offset(0.0f, (float) (-shadowSize));
        int[] colors = linearColors;
        colors[0] = this.clearColor;
        colors[1] = this.lightColor;
        colors[2] = this.midColor;
        this.edgePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, linearColors, linearStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgePaint);
        canvas.restore();
    }

    public Paint getPaint() {
        return this.paint;
    }

    public void setBaseColor(int color) {
        // Alphas 68 and 20 out of 255 give the mid and light shadow tones; 0 gives a clear version
        // of the same color for the gradient ends.
        this.midColor = ColorUtils.setAlphaComponent(color, 68);
        this.lightColor = ColorUtils.setAlphaComponent(color, 20);
        this.clearColor = ColorUtils.setAlphaComponent(color, 0);
        this.paint.setColor(this.midColor);
    }

    public ShadowPainter(int color) {
        this.path = new Path();
        this.clipPaint = new Paint();
        this.paint = new Paint();
        setBaseColor(color);
        this.clipPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, which smooths banding in the gradients.
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // Copies the corner paint, so the edge paint shares its dither flag and fill style.
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
