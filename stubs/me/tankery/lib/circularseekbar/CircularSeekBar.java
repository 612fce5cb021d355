// Stand-in for CircularSeekBar (me.tankery.lib.circularseekbar.CircularSeekBar), which is not served on
// Maven Central. Plain: it keeps progress, max, colour and pointer flag, and draws the played arc.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float max = 100f;
    private float progress;
    private int circleProgressColor = Color.BLUE;
    private boolean disablePointer;

    public CircularSeekBar(Context context) {
        super(context);
        init();
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8f);
        progressPaint.setColor(circleProgressColor);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max > 0f ? max : 0f;
        if (progress > this.max) {
            progress = this.max;
        }
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setCircleProgressColor(int color) {
        circleProgressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    public boolean getDisablePointer() {
        return disablePointer;
    }

    public void setDisablePointer(boolean disablePointer) {
        this.disablePointer = disablePointer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (max <= 0f) {
            return;
        }
        float inset = progressPaint.getStrokeWidth() / 2f;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcBounds, -90f, 360f * progress / max, false, progressPaint);
    }
}
