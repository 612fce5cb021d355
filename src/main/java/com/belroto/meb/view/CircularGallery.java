/*
 * Shows image files from a path array in a horizontally scrolling Gallery that can wrap around
 * endlessly. initiateAdapter must run before the width or path getters: it derives the scale
 * factors, builds the inner adapter and selects a start position. In circular mode the adapter
 * reports Integer.MAX_VALUE items and folds every position onto a path index with a modulo, so
 * starting near the middle of that range lets the user scroll far in both directions. The adapter
 * reads the gallery's res array and sizeScaleFactor, sizes each thumbnail by its aspect ratio, and
 * shows a spinner for any path whose file does not exist.
 */
package com.belroto.meb.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.strings12.LogKeys;

import app.strings16.StringDecoderC;
import app.strings16.StringPoolU;

import com.belroto.meb.AppUtils;

import java.io.File;

import unnamed.ScaleHelper;

public class CircularGallery extends Gallery {

    /**
     * Layout sizes in unscaled units; getView multiplies IMAGE_WIDTH and IMAGE_HEIGHT by
     * sizeScaleFactor, and the L and XL image heights are their container height less 20, giving
     * 140.
     */
    public static final int CONTAINER_HEIGHT_L = 116 + 44;
    public static final int CONTAINER_HEIGHT_XL = 116 + 44;
    public static final int CONTAINER_HEIGHT_M = 116;
    public static final int IMAGE_WIDTH = 80;
    public static final int IMAGE_HEIGHT = 96;
    public static final int IMAGE_HEIGHT_L = CONTAINER_HEIGHT_L - 20;
    public static final int IMAGE_HEIGHT_XL = CONTAINER_HEIGHT_XL - 20;
    public static final int IMAGE_WIDTH_L = 120;

    public static final int IMAGE_WIDTH_XL = 120;
    /**
     * Created by initiateAdapter and null before that, so getGalleyWidth and getRes need
     * initiateAdapter to have run first.
     */
    protected ImageAdapterCircleGallery adapter;
    /**
     * Path array read by the adapter; in non-circular mode the adapter's getCount reads this
     * field, so setResource changes the item count without rebuilding the adapter.
     */
    protected String[] res;
    protected Context context;
    /**
     * These factors stay 1 until initiateAdapter sets them from the activity's display;
     * sizeScaleFactor is the one getView uses for item sizes.
     */
    float dpScaleFactor = 1;
    float sizeScaleFactor = 1;
    float buttonTextSizeScaleFactor = 1;
    float textSizeScaleFactor = 1;
    private boolean enableCircular = true;

    public CircularGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CircularGallery(Context context, AttributeSet attrs, String[] res) {
        super(context, attrs);
        this.res = res;
        this.context = context;

    }

    public CircularGallery(Context context) {
        super(context);
        this.context = context;

    }

    public CircularGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

    }

    public CircularGallery(Context context, AttributeSet attrs, int defStyle, String[] res) {
        super(context, attrs, defStyle);
        this.res = res;
        this.context = context;
    }

    /**
     * Adds 100 per pair of images to the measured thumbnail width; with 5 paths and a measured
     * width of 400 the result is 400 + 2 * 100 = 600. It needs initiateAdapter first, since it
     * reads both adapter and res.
     */
    public int getGalleyWidth(int maxWidth) {
        int total_image_width = adapter.getTotalImageWidth(maxWidth);
        return  total_image_width + (res.length / 2) * 100;
    }

    public String[] getRes() {
        return this.adapter.getRes();
    }

    /**
     * Defaults to circular mode.
     */
    public void initiateAdapter(Context context, String[] res) {
        initiateAdapter(context, res, true);
    }

    /**
     * Does nothing before initiateAdapter has created the adapter.
     */
    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Converts a pixel count to dp against the 160 dpi baseline, truncating; on a 240 dpi display
     * 120 becomes 120 * 160 / 240 = 80. The view's context has to be an Activity for the cast to
     * succeed.
     */
    public int scaleDpi(int dpIn) {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity a = (Activity) getContext();
        a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int dpi = dpIn * 160 / metrics.densityDpi;
        return dpi;

    }

    /**
     * Replaces only the field; the adapter keeps the array it was built with for looking up paths.
     */
    public void setResource(String[] res) {
        this.res = res;
    }

    /**
     * The context must be an Activity, as the cast shows; on tablets items are scaled down to 80
     * percent.
     */
    public void initiateAdapter(Context c, String[] res, boolean circular) {
        this.res = res;

        Activity activity = (Activity) c;
        float scaleQuotient = 1;
        if (AppUtils.isTablet(activity)) {
            scaleQuotient = 0.80f;
        }

        // One dp in pixels, folded with the ScaleHelper factor and the tablet quotient into
        // sizeScaleFactor, which the two text factors then build on.
        dpScaleFactor = AppUtils.dpToPx(1, activity);
        sizeScaleFactor = ScaleHelper.scaleFloat(1, activity) * dpScaleFactor * scaleQuotient;
        buttonTextSizeScaleFactor = ScaleHelper.scaleButtonText(1, activity) * sizeScaleFactor;
        textSizeScaleFactor = ScaleHelper.scaleText(1, activity) * sizeScaleFactor;

        this.enableCircular = circular;
        adapter = new ImageAdapterCircleGallery(c, this.res, this, enableCircular);
        setAdapter(adapter);

        if (circular) {
            // A multiple of the path count near half of Integer.MAX_VALUE, so it maps to index 0;
            // with 3 paths, 2147483647 / 3 / 2 * 3 = 1073741823, and 1073741823 % 3 = 0. The path
            // array must be non-empty because its length is a divisor.
            int middle = Integer.MAX_VALUE / this.res.length / 2 * this.res.length;

            // When a child already has focus its position is kept, so re-initialising does not
            // jump back to the middle.
            if (getFocusedChild() != null) {
                setSelection(getPositionForView(getFocusedChild()));
                AppUtils.logWarning(StringDecoderC.getMessage());
            } else {
                setSelection(middle);
                AppUtils.logWarning(StringPoolU.getPrefix() + middle);
            }
        } else {
            // Non-circular mode has exactly res.length items, so it starts at the first.
            setSelection(0);
            AppUtils.logWarning(LogKeys.getMessage());
        }
    }

    /**
     * Adapter that turns wrapped positions into image views; it reads the enclosing gallery's res
     * and sizeScaleFactor directly rather than holding copies.
     */
    @SuppressWarnings("rawtypes")
    public class ImageAdapterCircleGallery extends BaseAdapter {
        int mGalleryItemBackground;
        /**
         * Running width estimate: the constructor seeds it with a fixed width per path, getView
         * corrects it item by item, and getTotalImageWidth recomputes it from scratch.
         */
        private int total_image_width = 0;
        private Context mContext;
        private String[] mImagePaths;
        private CircularGallery mGallery;
        private boolean enableCircular;

        public ImageAdapterCircleGallery(Context c, String[] imagePaths, CircularGallery g, boolean enableCircular) {
            mContext = c;
            mImagePaths = imagePaths;
            mGallery = g;
            this.enableCircular = enableCircular;

            // On tablets every screen-size branch, the default included, uses IMAGE_WIDTH_XL, so 5
            // paths give 5 * 120 = 600; other devices use 80 per path.
            if (AppUtils.isTablet((Activity) c)) {
                int screenSize = (mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

                switch (screenSize) {
                    case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    default:
                        total_image_width = mImagePaths.length * IMAGE_WIDTH_XL;
                        break;
                }
            } else {
                total_image_width = mImagePaths.length * IMAGE_WIDTH;
            }
        }

        public int checkPosition(int position) {
            position = getPosition(position);
            return position;
        }

        /**
         * Integer.MAX_VALUE keeps the Gallery from reaching an end when circular; otherwise the
         * count follows the enclosing gallery's res array rather than mImagePaths.
         */
        public int getCount() {
            if (enableCircular) {
                return Integer.MAX_VALUE;
            }
            return res.length;
        }

        /**
         * Item and id are both the wrapped index, not the path string.
         */
        public Object getItem(int position) {
            position = getPosition(position);

            return position;
        }

        public long getItemId(int position) {
            position = getPosition(position);

            return position;
        }

        /**
         * Positions below the path count pass unchanged and larger ones wrap, so with 4 paths
         * position 10 maps to 2; the array must be non-empty, since the modulo divides by its
         * length.
         */
        public int getPosition(int position) {
            if (position >= mImagePaths.length) {
                position = position % mImagePaths.length;
            }
            return position;
        }

        public String[] getRes() {
            return mImagePaths;
        }

        /**
         * Decodes only the bounds of each file, so no pixel data is loaded, and adds up the fitted
         * thumbnail widths until the sum passes maxWidth; the returned total then includes the
         * item that crossed the limit.
         */
        public int getTotalImageWidth(int maxWidth) {

            if (mImagePaths != null) {
                this.total_image_width = 0;
                for (int i = 0; i < mImagePaths.length; i++) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(mImagePaths[i], options);
                    int img_height = options.outHeight;
                    int img_width = options.outWidth;
                    int thumb_width = IMAGE_WIDTH;
                    int thumb_height = IMAGE_HEIGHT;
                    // calculate height & width for each item.
                    if (!(img_height == 0 || img_width == 0)) {
                        // Integer division gives 0 only for portrait images: a 400x200 image has
                        // ratio 2, keeps width 80 and gets height 200 * 80 / 400 = 40, while a
                        // 200x400 image keeps height 96 and gets width 200 * 96 / 400 = 48. A zero
                        // dimension leaves the 80x96 default.
                        int ratio = img_width / img_height;
                        if (ratio > 0) {
                            thumb_height = img_height * thumb_width / img_width;
                        } else {
                            thumb_width = img_width * thumb_height / img_height;
                        }
                    }
                    total_image_width = total_image_width + thumb_width;
                    if (total_image_width > maxWidth) break;
                }
            }
            return total_image_width;

        }

        /**
         * Builds a fresh view on each call: an existing file yields an ImageView, a missing one a
         * spinner placeholder of the default item size.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView i = new ImageView(mContext);

            int pos = getPosition(position);
            String imagePath = mImagePaths[pos];
            File f = new File(imagePath);
            if (f.exists()) {
                final Bitmap bitmapImage = BitmapFactory.decodeFile(f.getAbsolutePath());
                i.setImageBitmap(bitmapImage);

                // The drawable's intrinsic size after setImageBitmap feeds the same ratio rule as
                // getTotalImageWidth.
                int img_height = i.getDrawable().getIntrinsicHeight();
                int img_width = i.getDrawable().getIntrinsicWidth();

                int img_fit_height = IMAGE_HEIGHT;
                int img_fit_width = IMAGE_WIDTH;

                // to adjust proper width, height of images.
                if (!(img_height == 0 || img_width == 0)) {
                    int ratio = img_width / img_height;
                    if (ratio > 0) {
                        img_fit_height = img_height * img_fit_width / img_width;
                    } else {
                        img_fit_width = img_width * img_fit_height / img_height;
                    }
                }

                // Swaps this item's default 80 in the running total for its fitted width, so a
                // 48-wide portrait thumbnail lowers the total by 32.
                this.total_image_width = this.total_image_width - IMAGE_WIDTH + img_fit_width;

                // FIT_XY stretches the bitmap to exactly this scaled box, which already keeps the
                // image's aspect ratio.
                Gallery.LayoutParams params = new Gallery.LayoutParams((int) (img_fit_width * sizeScaleFactor), (int) (img_fit_height * sizeScaleFactor));
                i.setLayoutParams(params);
                i.setScaleType(ImageView.ScaleType.FIT_XY);


                return i;
            } else {

                ProgressBar progressHorizontal = new ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge);
                LinearLayout r = new LinearLayout(mContext);
                r.setOrientation(LinearLayout.HORIZONTAL);
                r.addView(progressHorizontal);
                // The placeholder keeps the default 80x96 item size, scaled like real thumbnails,
                // so the strip does not jump when the file appears.
                Gallery.LayoutParams params = new Gallery.LayoutParams((int) (IMAGE_WIDTH * sizeScaleFactor), (int) (sizeScaleFactor * IMAGE_HEIGHT));
                r.setLayoutParams(params);


                // A 32dp spinner centred in the placeholder, pushed 24dp from the left edge and
                // 7px from the bottom.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(32, mContext), (int) AppUtils.dpToPx(32, mContext));
                lp.gravity = Gravity.CENTER;
                lp.setMargins((int) AppUtils.dpToPx(24, mContext), 0, 0, 7);

                progressHorizontal.setLayoutParams(lp);

                return r;
            }
        }


        public void setImage(ImageView imageView, final Bitmap bitmapImage, int dstW, int dstH) {
        }
    }
}
