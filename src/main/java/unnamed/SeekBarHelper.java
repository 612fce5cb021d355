/*
 * Adds tick marks to a SeekBar. c reads the thumb, tick drawable and tick tint from the
 * AppCompatSeekBar attributes. setTickMark installs the drawable, applyTint wraps and tints it,
 * and drawTickMarks paints it at evenly spaced steps. refreshDrawableState and jumpToCurrentState
 * pass state changes from the bar to the tick drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.DrawableUtils;

public class SeekBarHelper extends zl {
    public Drawable tickMark;
    /**
     * hasTint and hasTintMode record whether each tint attribute was given. applyTint acts only
     * when at least one of them is true.
     */
    public ColorStateList tickTint = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public final SeekBar seekBar;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void c(AttributeSet attributeSet, int i) {
        super.c(attributeSet, i);
        Context context = this.seekBar.getContext();
        int[] iArr = R.styleable.AppCompatSeekBar;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, iArr, i, 0);
        ViewCompat.saveAttributeDataForStyleable(this.seekBar, this.seekBar.getContext(), iArr, attributeSet, attributes.getTypedArray(), i, 0);
        Drawable drawable = attributes.getVectorDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        // setTickMark runs before the tint attributes are read, so its applyTint call finds no
        // tint yet. The applyTint call at the end then applies them.
        setTickMark(attributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        int i2 = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        if (attributes.hasValue(i2)) {
            this.tickTintMode = DrawableUtils.parseTintMode(attributes.getInt(i2, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        int i3 = R.styleable.AppCompatSeekBar_tickMarkTint;
        if (attributes.hasValue(i3)) {
            this.tickTint = attributes.getColorStateList(i3);
            this.hasTint = true;
        }

        // Recycled before applyTint, which needs no attributes.
        attributes.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null && (this.hasTint || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting leaves other users of the same
            // resource unchanged. The wrapped result replaces tickMark and is given the bar's
            // current state again.
            Drawable wrap = DrawableCompat.wrap(drawable.mutate());
            this.tickMark = wrap;
            if (this.hasTint) {
                DrawableCompat.setTintList(wrap, this.tickTint);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tickTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }

    }

    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            // With max 0 or 1, no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // Half sizes centre the tick on the origin. A negative intrinsic size falls back
                // to a box of 2 by 2 pixels.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-i, -i2, i, i2);
                // Spacing is the padded track width divided by max, and the loop draws max+1 ticks
                // starting at the left padding. For example, width 220, paddings of 10 each and
                // max 4 give spacing 50 and ticks at x 10, 60, 110, 160 and 210, all at half
                // height.
                float width = (float) (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float) max;
                int save = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));

                for (int i3 = 0; i3 <= max; ++i3) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0F);
                }

                // Restoring the canvas undoes the translations.
                canvas.restoreToCount(save);
            }

        }
    }

    public void refreshDrawableState() {
        Drawable drawable = this.tickMark;
        // Invalidates only when setState reports that the state changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }

    }

    public void jumpToCurrentState() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable drawable) {
        Drawable drawable2 = this.tickMark;
        // The old drawable loses its callback, so it can no longer invalidate this bar. The new
        // one gets the bar as callback, its layout direction and state, and its tint before the
        // bar redraws.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }

        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            DrawableCompat.setLayoutDirection(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            this.applyTint();
        }

        this.seekBar.invalidate();
    }
}
