/*
 * A full-screen activity that pages through a list of image files. onCreate reads a
 * separator-joined file list, a base path and an encrypted flag from the launching intent, builds
 * the inner adapter over the split list, and restores the page last shown from the shared cached
 * config, clamped into range. onPause writes the current page back through savePosition. The
 * adapter builds one ImageView per page when asked, sized to fit the screen at the image's aspect
 * ratio, and keeps decoded bitmaps in soft references indexed by position so they can be reused
 * until the runtime reclaims them.
 */
package com.belroto.meb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.strings8.ConstantsA;
import app.strings8.ErrorKeys;
import extras.FilesExtra;
import flags.EncryptedExtra;
import labels.BasePathExtra;
import labels.CacheLogText;
import app.strings10.StringTableThree5;
import app.strings11.DecodedStringsB;
import app.strings13.StringLookupB;
import app.strings9.MessageStrings2;
import app.strings9.StringTableThree2;
import app.strings13.StringTableOne2;
import tables.StringTableTwo3;
import app.strings13.StringTableTwo4;
import texts.StringTableTwo;

import unnamed.BitmapUtils;
import unnamed.MediaStruct;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.lang.ref.SoftReference;

public class ShowGalleryPager extends ASKActivity {
    /**
     * Page last saved or restored; it also appears in the adapter's cache log messages.
     */
    public int currentPage;
    public boolean visible = true;

    public RelativeLayout pagerContainer;
    public ViewPager viewPager;
    public ImageButton closeButton;
    /**
     * Read once from the intent, defaulting to false; when true, every page path is passed through
     * MediaStruct.toConvertedName before the file is opened.
     */
    public boolean encrypted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_viewpagerlayout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pagerContainer = findViewById(R.id.galleryPagerContainer);
        viewPager = findViewById(R.id.galleryView_pager);
        closeButton = findViewById(R.id.closeDialogButton);

        String interpreterUrl = getIntent().getStringExtra(FilesExtra.key());
        String pFromParent = getIntent().getStringExtra(BasePathExtra.key());
        encrypted = getIntent().getBooleanExtra(EncryptedExtra.key(), false);


        AppUtils.logNote(StringTableOne2.getText40(), DecodedStringsB.getFilesPrefix() + interpreterUrl);

        pagerContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        pagerContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        String filesToShow = interpreterUrl;
        GalleryPagerAdapter viewAdapter = new GalleryPagerAdapter(this, filesToShow.split(ConstantsA.listSeparator()), pFromParent);
        viewPager.setAdapter(viewAdapter);


        // The close button is a 30-unit square scaled by sizeScaleFactor, so a factor of 2.0 gives
        // 60 pixels.
        closeButton.getLayoutParams().width = (int) (sizeScaleFactor * 30.0F);
        closeButton.getLayoutParams().height = (int) (sizeScaleFactor * 30.0F);

        // load last position
        if (AppUtils.cachedConfig.getLastGalleryPosition() < 0)
            AppUtils.cachedConfig.setLastGalleryPosition(0);
        else if (AppUtils.cachedConfig.getLastGalleryPosition() >= viewAdapter.getCount())
            AppUtils.cachedConfig.setLastGalleryPosition(viewAdapter.getCount() - 1);

        // The stored position has just been clamped into range, so a saved 7 with five images
        // becomes 4 before the page is shown.
        viewPager.setCurrentItem(AppUtils.cachedConfig.getLastGalleryPosition());
        currentPage = AppUtils.cachedConfig.getLastGalleryPosition();
        if (currentPage > viewAdapter.getCount() - 1)
            currentPage = viewAdapter.getCount() - 1;

        // Finishing the activity runs onPause, which saves the page being viewed.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause lets the next launch reopen on the same image.
        savePosition(viewPager.getCurrentItem());
    }

    /**
     * Ignores the theme so the window background is left unchanged.
     */
    @Override
    public void setWindowsBackground(AppTheme d) {
        // do nothing..
    }

    /**
     * Updates both the in-memory page and the shared config, and flags the config as changed.
     */
    public void savePosition(int pos) {
        AppUtils.logNote(StringTableTwo3.decodeStringTwo59(), StringLookupB.decodeBf() + pos);

        currentPage = pos;
        AppUtils.cachedConfig.setLastGalleryPosition(pos);
        AppUtils.cachedConfig.setChanged(true);
    }

    public class GalleryPagerAdapter extends PagerAdapter {
        public Context context;
        public String[] paths;
        /**
         * One slot per path, null until that page is first built; once the runtime clears a
         * bitmap, the slot stays non-null but get() returns null.
         */
        public SoftReference<Bitmap>[] bitmapCache;
        public String basePath;

        public GalleryPagerAdapter(Context c, String[] imagePaths, String basePathAdd) {
            context = c;
            paths = imagePaths;
            bitmapCache = new SoftReference[paths.length];

            basePath = basePathAdd;
            AppUtils.logNote(StringTableThree2.getStringAm(), MessageStrings2.getMessageAs() + paths.length);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ViewPager vPager = ((ViewPager) container);
            ImageView view = ((ImageView) object);
            vPager.removeView(view);
        }

        @Override
        public int getCount() {
            return paths.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The ImageView itself is the page key that destroyItem removes and isViewFromObject
            // matches.
            ViewPager vPager = ((ViewPager) container);
            ImageView view = new ImageView(context);
            String imagePath = basePath + paths[position];


            if (encrypted) {
                imagePath = MediaStruct.toConvertedName(imagePath);
            }
            File imgFile = new File(imagePath);


            // A missing file still yields an empty ImageView, so the page count stays equal to the
            // path count.
            if (imgFile.exists()) {
                int targetH = getWindowManager().getDefaultDisplay().getHeight();
                int targetW = getWindowManager().getDefaultDisplay().getWidth();

                BitmapFactory.Options optionsA = new BitmapFactory.Options();
                // Reads only the image dimensions, without allocating pixels.
                optionsA.inJustDecodeBounds = true; // get bounds only
                BitmapFactory.decodeFile(imgFile.getAbsolutePath(), optionsA);
                int imageHeight = optionsA.outHeight;
                int imageWidth = optionsA.outWidth;

                // fit screen
                if (imageHeight != 0 && targetH != 0 && imageWidth != 0) {
                    float imageRatio = (float) imageWidth / (float) imageHeight;
                    float screenRatio = (float) targetW / targetH;

                    // Example: on a 1080x1920 screen (ratio 0.5625), a 4000x3000 image (ratio
                    // 1.33) is wider, so targetH = 3000*1080/4000 = 810; a 1000x4000 image is
                    // taller, so targetW = 1000*1920/4000 = 480.
                    if (imageRatio > screenRatio) {
                        targetH = (int) (imageHeight * targetW / (float) imageWidth);
                    } else {
                        targetW = (int) (imageWidth * targetH / (float) imageHeight);
                    }
                }

                // The bitmap is decoded again when the slot was never filled or its bitmap was
                // reclaimed; otherwise the cached one is reused.
                if (bitmapCache[position] == null || bitmapCache[position].get() == null) {
                    // not cached or already collected: decode again and cache
                    AppUtils.logMark(StringTableTwo4.decodedStringAa(), (bitmapCache[position] == null) + CacheLogText.getMissText() + position + ErrorKeys.positionSeparator() + currentPage);
                    bitmapCache[position] = new SoftReference<Bitmap>(BitmapUtils.decodeFileScaled(imgFile.getAbsolutePath(), targetW, targetH));
                } else {
                    // has item already...
                    AppUtils.logMark(StringTableTwo4.decodedStringAa(), StringTableThree5.getString22() + position + ErrorKeys.positionSeparator() + currentPage);
                }


                if (bitmapCache[position] != null) {
                    // get() can still be null if the decode returned nothing or the reference was
                    // cleared; this is logged, and the view is then given no bitmap.
                    if (bitmapCache[position].get() == null) {
                        AppUtils.logError(StringTableTwo4.decodedStringAa(), StringTableTwo.decodeString37() + position + ErrorKeys.positionSeparator() + currentPage);
                    }

                    view.setImageBitmap(bitmapCache[position].get());
                }


                // FIT_XY fills the view, and the view's size already matches the image's aspect
                // ratio, so the image keeps its proportions.
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setAdjustViewBounds(true);
                view.setLayoutParams(new ViewGroup.LayoutParams(targetW, targetH));
                view.invalidate();
            }


            // ViewPager positions pages by their keys, so insertion at child index 0 does not
            // decide page order.
            vPager.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are matched by identity with the view returned from instantiateItem.
            return arg0 == ((ImageView) arg1);
        }
    }
}
