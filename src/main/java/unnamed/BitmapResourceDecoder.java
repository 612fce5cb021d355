/*
 * Wraps an already decoded Bitmap as a Glide resource without changing it. handles accepts every
 * input, and decode ignores the requested size and options, handing the same bitmap to
 * BitmapResource, which computes its byte size through BitmapSizes on each call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ResourceDecoder;
public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap bitmap, LoadOptions options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap bitmap, int width, int height, LoadOptions options) {
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int getSize() {
            return BitmapSizes.getByteSize(this.bitmap);
        }

        /**
         * Recycling does nothing, so the wrapped bitmap is left as it is.
         */
        @Override
        public void recycle() {
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }
    }
}
