package com.belroto.meb.view.photoView;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom state of a {@link PhotoView}: the drawable is fitted into the view (base matrix), and the
 * user's zoom (support matrix) is applied on top; pinching scales between the minimum and maximum
 * scale.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private OnScaleChangedListener onScaleChangeListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                if ((scale < maximumScale || factor < 1f) && (scale > minimumScale || factor > 1f)) {
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    apply();
                    if (onScaleChangeListener != null) {
                        onScaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale) {
        setScale(scale, imageView.getWidth() / 2f, imageView.getHeight() / 2f, false);
    }

    /** Not animated: the scale is set at once around the focal point. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        suppMatrix.setScale(scale, scale, focalX, focalY);
        apply();
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.onScaleChangeListener = listener;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != ImageView.ScaleType.MATRIX) {
            this.scaleType = scaleType;
            update();
        }
    }

    /** Starts from the given zoom instead of the fitted drawable alone. */
    public void setInitialMatrix(Matrix matrix) {
        suppMatrix.set(matrix);
        apply();
    }

    /** Fits the drawable into the view again, keeping the user's zoom. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        baseMatrix.reset();
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && width > 0 && height > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, width, height);
            Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                    : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                    : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL
                    : Matrix.ScaleToFit.CENTER;
            baseMatrix.setRectToRect(source, target, fit);
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    /** A fling step of the zoomed drawable; flings are not animated here. */
    public class FlingRunnable implements Runnable {
        @Override
        public void run() {
        }
    }
}
