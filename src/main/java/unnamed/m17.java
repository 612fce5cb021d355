/*
 * Draws a Material loading indicator in one of two ways. Normally the n17 in C receives the
 * canvas, the shared Paint, spec values and the j17's h field. When d() is true and a static
 * drawable was set through e, it draws that drawable tinted instead. The factory a builds the n17
 * and j17 from the spec and installs the arrow-circle icon as that static drawable. Alpha and
 * color filter changes invalidate the drawable, and child callbacks are forwarded to its own
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.R;
import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class m17 extends Drawable implements Drawable.Callback {
    public final Context A;
    public final LoadingIndicatorSpec B;
    public j17 D;
    public n17 C;
    public ti a;
    public Paint E;
    public Drawable G;
    /**
     * Alpha returned by getAlpha and passed to n17 when drawing. It starts at the field default of
     * 0.
     */
    public int F;

    public m17(Context context, LoadingIndicatorSpec spec, n17 drawingDelegate, j17 animator) {
        this.A = context;
        this.B = spec;
        this.C = drawingDelegate;
        this.D = animator;
        this.a = new ti();
        this.E = new Paint();
        animator.j(this);
        // F is still 0 at this point, so the call always stores 255 and invalidates.
        this.setAlpha(255);
    }

    public static m17 a(Context context, LoadingIndicatorSpec spec) {
        m17 drawable = new m17(context, spec, new n17(spec), new j17(spec));
        drawable.e(h8e.b(context.getResources(), R.drawable.ic_mtrl_arrow_circle, null));
        return drawable;
    }

    public j17 b() {
        return this.D;
    }

    public n17 c() {
        return this.C;
    }

    public void e(Drawable staticDrawable) {
        this.G = staticDrawable;
    }

    // Animations count as disabled when the scale read through the content resolver is zero.
    public final boolean d() {
        ti scale = this.a;
        return scale != null && scale.a(this.A.getContentResolver()) == 0.0F;
    }

    /**
     * Always calls e() on the j17, and calls n() only when the drawable is visible, animations are
     * allowed and d() is false.
     */
    public boolean f(boolean visible, boolean restart, boolean animationsAllowed) {
        boolean success = super.setVisible(visible, restart);
        this.D.e();
        if (visible && animationsAllowed && !this.d()) {
            this.D.n();
        }
        return success;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Passes visible as animationsAllowed, so hiding never reaches n().
        return this.f(visible, restart, visible);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.C.e();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.C.d();
    }

    @Override
    public int getAlpha() {
        return this.F;
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.F != alpha) {
            this.F = alpha;
            this.invalidateSelf();
        }

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.E.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 is the value of PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect canvasClipBounds = new Rect();
        Rect bounds = this.getBounds();
        // Nothing is drawn when the bounds are empty, the drawable is hidden or getClipBounds
        // reports an empty clip.
        if (!bounds.isEmpty() && this.isVisible() && canvas.getClipBounds(canvasClipBounds)) {
            // The fallback is stretched to the bounds and tinted with the first entry of the
            // spec's e array. Otherwise the three n17 calls run inside save and restore, so their
            // canvas changes do not leak into later drawing.
            if (this.d() && this.G != null) {
                this.G.setBounds(bounds);
                this.G.setTint(this.B.e[0]);
                this.G.draw(canvas);
            } else {
                canvas.save();
                this.C.a(canvas, bounds);
                this.C.b(canvas, this.E, this.B.f, this.getAlpha());
                this.C.c(canvas, this.E, this.D.h, this.getAlpha());
                canvas.restore();
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Reports this drawable, not the child, as the source, so the host sees the drawable it
        // actually holds.
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }

    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }

    }

}
