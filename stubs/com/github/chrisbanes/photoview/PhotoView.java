// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView), which is not served on Maven Central
// (the served 1.x is another package). Plain: an ImageView, which is all its callers ask of it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
