package app.images;

import android.graphics.drawable.Drawable;

import com.belroto.meb.imageLoader.ImageRequestBuilder;

import unnamed.ImageLoadListener;

/** Image loads of MebEpubFBReaderActivity. */
public final class ImageRequestBridge {

    private ImageRequestBridge() {
    }

    public static void loadInto(ImageRequestBuilder request, ImageLoadListener<Drawable> listener) {
        request.loadDrawable(listener);
    }
}
