/*
 * Static helpers that scale, crop, decode, save and create Android bitmaps. decodeFileScaled first
 * reads the image bounds to pick a sample size, then passes the decoded image to scaleBitmapToFit
 * for an exact fit. Each new bitmap is drawn through a Canvas with a bitmap-filtering Paint, and
 * the source bitmap is left unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    public static Bitmap scaleBitmapToFit(Bitmap source, int width, int height) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        // Keeps the aspect ratio inside the target box. A 400x200 source in a 100x100 box gives a
        // height of 50, so the result is 100x50. A 200x400 source gives a height of 200, which is
        // too tall, so the result is 50x100.
        if (width > 0 && height > 0) {
            int dest_height = (sourceHeight * width) / sourceWidth;
            if (dest_height > height) {
                width = (sourceWidth * height) / sourceHeight;
            } else {
                height = dest_height;
            }
        } else if (width > 0) {
            height = (sourceHeight * width) / sourceWidth;
        } else if (height > 0) {
            width = (sourceWidth * height) / sourceHeight;
        } else {
            // With no positive target size, the bitmap is copied at its own size.
            width = sourceWidth;
            height = sourceHeight;
        }
        Bitmap ret = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        canvas.drawBitmap(source, new Rect(0, 0, sourceWidth, sourceHeight), new Rect(0, 0, width, height), new Paint(2));
        return ret;
    }

    public static Bitmap resizeBitmap(Bitmap original, int width, int height, Bitmap.Config itemConfig) {
        Bitmap resizedBitmap = Bitmap.createBitmap(height, width, itemConfig);
        Canvas canvas = new Canvas(resizedBitmap);
        canvas.drawBitmap(original, new Rect(0, 0, original.getWidth(), original.getHeight()), new Rect(0, 0, height, width), new Paint(2));
        return resizedBitmap;
    }

    public static Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The rectangle is clamped to the bitmap's bounds. If nothing is left, the input bitmap
        // itself is returned rather than a copy.
        int left = rect.left < 0 ? 0 : rect.left;
        int top = rect.top < 0 ? 0 : rect.top;
        int right = Math.min(rect.right, w);
        int bottom = Math.min(rect.bottom, h);
        int w2 = right - left;
        int h2 = bottom - top;
        if (w2 > 0 && h2 > 0) {
            // The crop is RGB_565, so it carries no alpha channel.
            Bitmap ret = Bitmap.createBitmap(w2, h2, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(ret);
            canvas.drawBitmap(bitmap, new Rect(left, top, right, bottom), new Rect(0, 0, w2, h2), new Paint(2));
            return ret;
        }
        return bitmap;
    }

    public static Bitmap decodeFile(String pathtofile) {
        return decodeFileScaled(pathtofile, 0, 0);
    }

    public static Bitmap decodeFileScaled(String pathtofile, int width, int height) {
        int scale = 1;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        if (width <= 0 || height <= 0) {
            scale = 1;
        } else {
            // The bounds-only pass reads the image size without allocating pixels. If the size
            // can't be read, outWidth stays non-positive and the sample size stays 1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathtofile, options);
            if (options.outWidth > 0) {
                if (options.outHeight > height || options.outWidth > width) {
                    // A 4000x3000 file with a 1000x1000 target gives max(3, 4) = 4. BitmapFactory
                    // rounds a sample size down to a power of two.
                    scale = Math.max(options.outHeight / height, options.outWidth / width);
                } else {
                    scale = 1;
                }
            }
        }
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        Bitmap ret = BitmapFactory.decodeFile(pathtofile, options);
        // The sampled image is only near the target, so it is scaled again to fit exactly. A
        // failed decode returns null.
        if (width > 0 && height > 0 && ret != null) {
            Bitmap ret2 = scaleBitmapToFit(ret, width, height);
            if (ret2 != null) {
                return ret2;
            }
            return ret;
        }
        return ret;
    }

    public static boolean saveBitmapAsPng(Bitmap bitmap, String path) {
        FileOutputStream outputStream = null;
        boolean result = false;
        try {
            outputStream = new FileOutputStream(path);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (result) {
                outputStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Write failures are reported as false, and the stream is closed in every case.
            result = false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return result;
    }

    public static Point computeScaledSize(int originHeight, int originWidth) {
        // The limit is 4 * 2^20 = 4,194,304 pixels. A 4000x3000 image gives a ratio of about 0.591
        // and a size of about 2364x1773.
        double pixelLimit = 1 * Math.pow(2.0d, 20.0d) * 4;
        double origSize = originWidth * originHeight;
        if (origSize < pixelLimit) {
            return new Point(originWidth, originHeight);
        }
        // scale both sides so that the pixel count fits the limit
        double ratio = Math.sqrt(pixelLimit / origSize);
        return new Point((int) (originWidth * ratio), (int) (originHeight * ratio));
    }

    public static Bitmap renderTextBitmap(String text, Typeface typeface, int textSizeInSP, int textColor) {
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextSize(textSizeInSP);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        // Ascent is negative, so negating it gives the baseline offset that puts the tallest glyph
        // at the top edge.
        float baseline = -paint.ascent();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(paint.descent() + baseline);
        // Empty text measures zero width and yields null instead of a bitmap.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // ALPHA_8 keeps only per-pixel alpha.
        Bitmap ret = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(ret);
        canvas.drawText(text, 0.0f, baseline, paint);
        return ret;
    }
}
