package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the bitmap of one EPUB image span from Glide, sizes it and puts it into the span's
 * SpanDrawable, then has the TextView lay its text out again. A side given as Integer.MIN_VALUE is
 * unknown and taken from the bitmap; images wider than maxImageWidth, or all of them with
 * fillWidth, are scaled to maxImageWidth with their aspect ratio kept.
 */
public class SpanImageTarget extends CustomTarget<Bitmap> {
    public final SpanDrawable drawable;
    public final int width;
    public final int height;
    public final Context context;
    public final TextView textView;
    public final boolean fillWidth;
    public final int maxImageWidth;
    public final boolean sizeFromAttrs;

    public SpanImageTarget(SpanDrawable drawable, int width, int height, Context context, TextView textView,
                           boolean fillWidth, int maxImageWidth, boolean sizeFromAttrs) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        this.context = context;
        this.textView = textView;
        this.fillWidth = fillWidth;
        this.maxImageWidth = maxImageWidth;
        this.sizeFromAttrs = sizeFromAttrs;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        BitmapDrawable image = new BitmapDrawable(context.getResources(), resource);
        int w = width > 0 ? width : resource.getWidth();
        int h = height > 0 ? height : resource.getHeight();
        if (maxImageWidth > 0 && w > 0 && (fillWidth || w > maxImageWidth)) {
            h = (int) ((long) h * maxImageWidth / w);
            w = maxImageWidth;
        }
        image.setBounds(0, 0, w, h);
        drawable.setBounds(0, 0, w, h);
        drawable.setDrawable(image);
        // Setting the same text again makes the TextView measure the spans with the new bounds.
        textView.setText(textView.getText());
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        drawable.setDrawable(placeholder);
    }
}
