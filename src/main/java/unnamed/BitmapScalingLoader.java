/*
 * Wraps another BitmapLoader and passes every bitmap it produces through scaleBitmap. That method
 * shrinks images larger than maxSize in either dimension, keeps the aspect ratio, and optionally
 * compresses the result. Each transform uses the direct executor, so scaling runs on whichever
 * thread completes the wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.exoplayer2.util.BitmapLoader;
/**
 * A {@link BitmapLoader} that scales bitmaps to a max size.
 *
 * @see BitmapLoader
 */
public final class BitmapScalingLoader implements BitmapLoader {
  public final BitmapLoader loader;
  public final int maxSize;
  public final boolean compress;

  public BitmapScalingLoader(BitmapLoader loader, int maxSize, boolean compress) {
    this.loader = loader;
    this.maxSize = maxSize;
    this.compress = compress;
  }

  @Override
  public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
    ListenableFuture<Bitmap> future = loader.loadBitmap(uri);
    return Futures.transform(future, this::scaleBitmap, MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture<Bitmap> loadBitmapForRequest(
      ByteRequest byteRequest) {
    ListenableFuture<Bitmap> bitmap = loader.loadBitmapForRequest(byteRequest);
    // A null future from the wrapped loader is passed on as null instead of being transformed.
    if (bitmap == null) {
      return null;
    }
    return Futures.transform(bitmap, this::scaleBitmap, MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
    ListenableFuture<Bitmap> future = loader.decodeBitmap(data);
    return Futures.transform(future, this::scaleBitmap, MoreExecutors.directExecutor());
  }

  public final Bitmap scaleBitmap(Bitmap bitmap) {
    // Only bitmaps with a side above maxSize are scaled. Smaller ones keep their size but are
    // still compressed when compress is set.
    if (bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize) {
      int originalWidth = bitmap.getWidth();
      int originalHeight = bitmap.getHeight();
      // Taking the smaller ratio makes the longer side fit exactly. For example, 4000x2000 with
      // maxSize 1000 gives scale 0.25 and a 1000x500 result. The int casts truncate, so a side can
      // come out a pixel short.
      float scale =
          Math.min((float) maxSize / (float) originalWidth, (float) maxSize / (float) originalHeight);
      int scaledWidth = (int) ((float) originalWidth * scale);
      int scaledHeight = (int) ((float) originalHeight * scale);
      bitmap =
          Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, /* filter= */ true);
    }

    if (compress) {
      bitmap = BitmapCompressor.compress(bitmap);
    }
    return bitmap;
  }
}
