/*
 * Shows a full-screen gallery of image files named in the launching intent and remembers the shown
 * position in AppUtils.config. onCreate splits the path list into GalleryImageAdapter, clamps the
 * saved index and shows it; showPage updates the label and progress bar and saves the index.
 * ExtendedGallery turns each fling into a single DPAD key step. The adapter decodes each image
 * scaled to the screen and caches it per position behind a soft reference. Until the first touch,
 * the selection listener forces the gallery back to currentIndex.
 */
package com.belroto.meb.reader.pdf.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.strings8.StringConstantsC;
import app.strings8.ConstantsA;
import app.strings8.ErrorKeys;

import app.strings9.StringTableTwo;
import app.strings9.StringTableOne2;
import app.strings9.LabelStrings2;

import app.strings10.GalleryFileStrings;
import app.strings10.StringBankTwo;
import app.strings10.StringTableTwo3;
import app.strings10.StringTableOne4;

import app.strings11.GalleryStrings;
import app.strings11.StringPoolP;

import app.strings12.StringTableA;

import app.strings13.StringLookupA;
import app.strings13.StringLookupC;
import app.strings13.StringPoolE;

import app.strings14.GalleryAdapterStrings;
import app.strings14.StringTableOne;
import app.strings14.StringTableOne5;

import app.strings15.StringTableB2;
import app.strings15.TextTableThree;

import app.strings16.LogTags;

import com.belroto.meb.R;
import com.belroto.meb.AppUtils;

import java.io.File;
import java.lang.ref.SoftReference;

import unnamed.MediaStruct;
import unnamed.BitmapUtils;

public class ImageGalleryActivity extends Activity {

    /**
     * Position last shown by showPage; the selection listener compares against it.
     */
    public int currentIndex = 0;

    /**
     * True until the first touch; while set, any selection away from currentIndex is undone.
     */
    public boolean autoSelectEnabled = true;
    /**
     * When set, getView converts each joined path with MediaStruct.toConvertedName before opening
     * it.
     */
    public boolean pathsEncoded = false;

    public ProgressBar progressBar;
    public Gallery gallery;
    public TextView pageLabel;
    public GalleryImageAdapter adapter;
    public LinearLayout galleryHolder;

    public class ExtendedGallery extends Gallery {

        /**
         * True when the finger ended to the right of its start, which maps to the left key.
         */
        private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
            return e2.getX() > e1.getX();
        }

        public ExtendedGallery(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * Velocity is ignored and the fling becomes one DPAD key press with a null event, so each
         * fling steps one item instead of scrolling freely.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            int keyCode;

            if (isScrollingLeft(e1, e2)) {
                AppUtils.logDetail(app.strings7.StringTableTwo.decodeString60(), StringTableTwo.decodeString24());
                keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            } else {
                AppUtils.logDetail(app.strings7.StringTableTwo.decodeString60(), StringTableOne.flingRightText());
                keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            }
            onKeyDown(keyCode, null);
            return true;
        }

        public ExtendedGallery(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * This is the constructor onCreate uses, and the only one that applies spacing, full
         * opacity for unselected items, the black background and match-parent size.
         */
        public ExtendedGallery(Context context) {
            super(context);
            setUnselectedAlpha(1.0f);
            setSpacing(50);
            setBackgroundColor(Color.BLACK);
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

        }
    }

    /**
     * The label shows index+1 against the total, so index 0 of 12 shows 1, the infix, then 12. The
     * progress bar takes the zero-based index. The index is also saved and marked as saved.
     */
    public void showPage(int index) {
        AppUtils.logNote(TextTableThree.showPageTag(), StringBankTwo.showPagePrefix() + index);
        currentIndex = index;
        pageLabel.setText(index + 1 + GalleryStrings.pageLabelInfix() + gallery.getCount());
        progressBar.setProgress(index);

        AppUtils.config.setGalleryIndex(currentIndex);

        AppUtils.config.setGalleryIndexSaved(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.imagegallerylayout);

        // Built in code and added to the layout's holder rather than inflated.
        gallery = new ExtendedGallery(this);

        galleryHolder = (LinearLayout) findViewById(R.id.imageGalleryHolder);
        pageLabel = (TextView) findViewById(R.id.imageGalleryTextView);
        progressBar = (ProgressBar) findViewById(R.id.imageGalleryProgressBar);

        if (AppUtils.isTablet(this)) {
            pageLabel.setTextSize(30);
        } else {
            pageLabel.setTextSize(16);
        }

        galleryHolder.addView(gallery);

        // The path extra is one string split into names below, and each name is later appended to
        // basePath; the intent must carry it or split has nothing to work on.
        String imagePaths = getIntent().getStringExtra(StringConstantsC.getConstant13());
        String basePath = getIntent().getStringExtra(app.strings16.StringConstantsC.basePathExtraKey());

        pathsEncoded = getIntent().getBooleanExtra(StringTableTwo3.decodedStringAd(), false);
        String tag = LogTags.galleryTag();
        AppUtils.logNote(tag, ConstantsA.extrasLogPrefix() + imagePaths + StringTableOne2.getStringAn() + basePath);

        adapter = new GalleryImageAdapter(this, imagePaths.split(StringTableTwo.decodeString3()), basePath);
        gallery.setAdapter(adapter);

        gallery.setHorizontalFadingEdgeEnabled(false);

        // The saved index is clamped down to the last item, so a saved 9 with 5 images becomes 4.
        currentIndex = AppUtils.config.getGalleryIndex();

        if (currentIndex > gallery.getCount() - 1) {
            currentIndex = gallery.getCount() - 1;
        }
        // Max is count-1 so that the last zero-based index fills the bar.
        progressBar.setMax(gallery.getCount() - 1);
        AppUtils.logDetail(tag, LabelStrings2.getLabelAa() + currentIndex);
        showPage(currentIndex);



        gallery.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // once touched, selection is no longer forced back to the current image
                autoSelectEnabled = false;
                // Returning false lets the gallery still handle the touch itself.
                return false;
            }
        });

        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Before the first touch, any other position is reverted to currentIndex and the
                // label is refreshed.
                if (autoSelectEnabled && position != currentIndex) {
                    // reset the selection back to the last one
                    gallery.setSelection(currentIndex);
                    showPage(currentIndex);
                    return;
                }

                // Selecting the current position again does nothing.
                if (currentIndex == position) {
                } else {
                    AppUtils.logNote(StringTableOne5.itemSelectedTag(), StringLookupC.decodeBt() + position);
                    showPage(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        super.onCreate(savedInstanceState);
    }

    public class ViewHolder {
        public ImageView imageView;
    }

    /**
     * Builds an ImageView per position from basePath plus the name, sized to fit the screen at the
     * image's aspect ratio. getItem and getItemId return null and 0, so callers must work by
     * position.
     */
    public class GalleryImageAdapter extends BaseAdapter {
        public Activity activity;
        public String[] imagePaths;
        public ImageView currentImageView;
        public ViewHolder viewHolder;
        /**
         * One soft reference per position, so bitmaps can be reclaimed under memory pressure and
         * decoded again on a later getView.
         */
        public SoftReference<Bitmap>[] bitmapCache;
        public String basePath;

        public GalleryImageAdapter(Activity activity, final String[] imagePaths,
                final String basePath) {
            this.activity = activity;
            this.imagePaths = imagePaths;
            bitmapCache = new SoftReference[imagePaths.length];
            this.basePath = basePath;
            AppUtils.logNote(StringTableA.resolveStringCk(), GalleryAdapterStrings.adapterLogPrefix() + imagePaths.length);
        }

        @Override
        public int getCount() {
            return imagePaths.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is created only when no view is passed in for reuse.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                currentImageView = new ImageView(activity);
                viewHolder.imageView = currentImageView;
                currentImageView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }

            String path = basePath + imagePaths[position];

            if (pathsEncoded) {
                path = MediaStruct.toConvertedName(path);
            }

            File image = new File(path);

            if (image.exists()) {

                final BitmapFactory.Options options = new BitmapFactory.Options();
                // This first decode reads only the dimensions and allocates no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(image.getAbsolutePath(), options);

                int imageHeight = options.outHeight;
                int imageWidth = options.outWidth;

                int height = getWindowManager().getDefaultDisplay().getHeight();
                int width = getWindowManager().getDefaultDisplay().getWidth();

                // Fits the image inside the screen: a 2000x1000 image on a 1080x1920 screen has
                // ratio 2.0 against 0.5625, so width stays 1080 and height becomes 1000*1080/2000
                // = 540. Any zero dimension leaves the full screen size.
                if ((imageHeight != 0) && (height != 0)) {
                    if (imageWidth != 0) {
                        float imageRatio = imageWidth / (float) imageHeight;
                        float screenRatio = width / (float) height;
                        if (imageRatio > screenRatio) {
                            height = (int) ((imageHeight * width) / (float) imageWidth);
                        } else {
                            width = (int) ((imageWidth * height) / (float) imageHeight);
                        }
                    }
                }

                SoftReference<Bitmap> bitmapRef = bitmapCache[position];
                String delim = StringLookupA.decodeBg();
                String tag = ErrorKeys.bitmapCacheTag();
                // Decodes again when the slot is empty or its soft reference has been cleared.
                if ((bitmapRef == null) || (bitmapRef.get() == null)) {
                    AppUtils.logMark(tag, new StringBuilder().append(bitmapCache[position] == null).append(StringPoolE.cacheMissInfix()).append(position).append(delim).append(currentIndex).toString());

                    bitmapCache[position] = new SoftReference<Bitmap>(BitmapUtils.decodeFileScaled(image.getAbsolutePath(), width,
                            height));
                } else {
                    AppUtils.logMark(tag, StringTableOne4.textBj() + position + delim + currentIndex);
                }

                // Reads the slot again and logs an error if the decode still gave no bitmap; the
                // image is then set to null.
                bitmapRef = bitmapCache[position];
                if (bitmapRef != null) {
                    if (bitmapRef.get() == null) {
                        AppUtils.logError(tag, StringPoolP.getString29() + position + delim + currentIndex);
                }

                viewHolder.imageView.setImageBitmap(bitmapCache[position].get());
                }
                viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Get the scaled width/height and set the ImageView
                viewHolder.imageView.setLayoutParams(new Gallery.LayoutParams(width, height));
            } else {
                // For a missing file, only a trace is logged and no image or size is set on the
                // view.
                AppUtils.logTrace(GalleryFileStrings.missingFilePrefix() + path + StringTableB2.decodeString24() + pathsEncoded);

            }

            return currentImageView;
        }
    }
}
