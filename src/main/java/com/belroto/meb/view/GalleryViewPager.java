/*
 * Shows a list of image file paths as swipeable pages, one ImageView per path. The owner calls
 * initAdapter to supply paths, size and start position, or updateAdapter, which falls back to
 * initAdapter when no adapter exists. Later, updateAdapter swaps paths and size in place, and
 * updateGallerySize changes only the size. The pager and its inner adapter each keep their own
 * path list and size, which the update methods keep in step. The adapter rebuilds every page on
 * each data change and recycles ImageViews through a queue.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.strings7.GallerySizeText;
import app.strings7.RecycleText;
import app.strings7.ViewSizeText;

import app.strings8.ContainerText;
import app.strings8.DestroyItemTag;
import app.strings8.DestroyItemText;
import app.strings8.GallerySizeLogText;
import app.strings8.InstantiateItemText;

import app.strings9.LookupStrings;

import app.strings10.AdapterUpdateTag;
import app.strings10.DestroyPositionText;
import app.strings10.LayoutBoundsText;
import app.strings10.SizeUpdateText;

import app.strings11.StringPoolB;

import app.strings12.AdapterSizeText;
import app.strings12.BoundsSeparator;
import app.strings12.ConstructorText;
import app.strings12.GallerySizeTag;
import app.strings12.SelectedIndexTag;
import app.strings12.SmoothScrollText;

import app.strings13.AdapterLogText;
import app.strings13.InitAdapterTag;

import app.strings14.AdapterSizeSeparator;
import app.strings14.CacheSizeText;
import app.strings14.CurrentItemText;
import app.strings14.InstantiateSizeText;
import app.strings14.SelectedIndexText;
import app.strings14.UpdateItemText;

import app.strings15.AdapterCountText;
import app.strings15.CurrentItemPrefixText;
import app.strings15.InstantiateWidthText;
import app.strings15.NewViewText;
import app.strings15.SetCurrentItemTag;
import app.strings15.TargetItemText;

import app.strings16.ConstructorTag;
import app.strings16.CurrentItemTag;
import app.strings16.InstantiateItemTag;
import app.strings16.SetCurrentItemText;
import app.strings16.UpdateItemPrefixText;

import com.belroto.meb.AppUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.BitmapUtils;
import androidx.viewpager.widget.PagerAdapter;

public class GalleryViewPager extends ViewPager {

    /**
     * Both start at 1 and are overwritten by initAdapter, updateAdapter and updateGallerySize.
     */
    protected int galleryHeight = 1;
    protected int galleryWidth = 1;
    /**
     * Set only by updateSelectedIndex and read only by updateAdapter; it is separate from the
     * pager's current item.
     */
    protected int selectedIndex = 0;
    protected Context mContext;
    protected GalleryViewPagerAdapter adapter;
    /**
     * Used by both setCurrentItem overrides for clamping; while it is null, only negative indexes
     * are reset.
     */
    private ArrayList<String> srcPaths;

    public GalleryViewPager(Context context) {
        super(context);
        mContext = context;
        AppUtils.logDetail(ConstructorTag.tag(), ConstructorText.hashCodePrefix() + hashCode());
    }

    /**
     * Replaces any earlier adapter, and its view pool, with a new one built from mContext. The
     * paths are stored before setCurrentItem so that the clamp sees the new list size.
     */
    public void initAdapter (ArrayList<String> srcPaths, int width, int height, int selectedPosition) {

        AppUtils.logDetail(InitAdapterTag.tag(), AdapterLogText.initAdapterPrefix() + hashCode());

        this.srcPaths = srcPaths;
        this.galleryHeight = height;
        this.galleryWidth = width;

        adapter = new GalleryViewPagerAdapter(mContext, srcPaths, width, height);
        setAdapter(adapter);

        setCurrentItem(selectedPosition);

    }

    @Override
    public void setCurrentItem(int index) {

        if (srcPaths != null && index >= srcPaths.size()) {
            index = 0;
        }
        if (index < 0) {
            index = 0;
        }

        AppUtils.logDetail(CurrentItemTag.tag(),
                SetCurrentItemText.currentItemPrefix() + this.getCurrentItem() + CurrentItemText.targetItemLabel() + index);

        super.setCurrentItem(index);
    }

    /**
     * When an adapter exists, it receives the new size and paths and is set on the pager again.
     * That makes ViewPager drop its pages and rebuild them from the new list. setAdapter also
     * resets the current item, so the position is selected again afterwards.
     */
    public void updateAdapter (ArrayList<String> srcPaths, int width, int height, int selectedPosition) {

        String sizePrefix = AdapterSizeText.sizePrefix();
        String heightSeparator = AdapterSizeSeparator.heightSeparator();
        String tag = AdapterUpdateTag.tag();
        AppUtils.logDetail(tag, sizePrefix + width + heightSeparator + height);
        AppUtils.logError(tag, sizePrefix + getWidth() + heightSeparator + getHeight());
        if (adapter != null) {
            AppUtils.logDetail(tag, AdapterCountText.countPrefix() + adapter.getSrcPaths().size());
        }
        this.srcPaths = srcPaths;
        this.galleryHeight = height;
        this.galleryWidth = width;

        if (adapter == null) {
            initAdapter(srcPaths, width, height, selectedPosition);
            setCurrentItem(selectedPosition);
        } else {
            adapter.setGalleryHeight(height);
            adapter.setGalleryWidth(width);
            adapter.setSrcPaths(srcPaths);
            AppUtils.logDetail(tag, CurrentItemPrefixText.currentItemPrefix() + getCurrentItem());

            setAdapter(adapter);
            setCurrentItem(selectedPosition);

        }

        // Passes selectedIndex, not selectedPosition; updateItem only logs it.
        adapter.updateItem(selectedIndex);
    }

    /**
     * Because getItemPosition returns POSITION_NONE, notifyDataSetChanged destroys and re-creates
     * every live page at the new size. With no adapter, only the pager fields change.
     */
    public void updateGallerySize (int width, int height) {

        String heightSeparator = LookupStrings.heightSeparator();
        String tag = GallerySizeTag.tag();
        AppUtils.logDetail(tag, GallerySizeLogText.hashCodePrefix() + hashCode() + SizeUpdateText.widthPrefix() + width
                + heightSeparator + height);
        AppUtils.logError(tag, GallerySizeText.widthPrefix() + getWidth() + heightSeparator + getHeight());

        this.galleryHeight = height;
        this.galleryWidth = width;

        if(adapter == null) {
            return;
        }

        adapter.setGalleryHeight(height);
        adapter.setGalleryWidth(width);

        adapter.notifyDataSetChanged();

    }

    public void updateSelectedIndex (int index) {

        AppUtils.logDetail(SelectedIndexTag.tag(), SelectedIndexText.indexPrefix() + index);

        this.selectedIndex = index;
    }

    @Override
    public void setCurrentItem(int index, boolean smoothScroll) {

        if (srcPaths != null && index >= srcPaths.size()) {
            index = 0;
        }
        if (index < 0) {
            index = 0;
        }

        AppUtils.logDetail(SetCurrentItemTag.tag(),
                SmoothScrollText.smoothScrollPrefix() + smoothScroll + TargetItemText.targetItemLabel() + index);

        super.setCurrentItem(index, smoothScroll);
    }

    /**
     * Its size fields come from the constructor or setters, but instantiateItem replaces them with
     * the pager's measured size once it has one.
     */
    public class GalleryViewPagerAdapter extends PagerAdapter {

        Context context;
        ArrayList<String> srcPaths;
        int galleryHeight;
        int galleryWidth;
        /**
         * A FIFO pool with no size cap: destroyItem appends released views and instantiateItem
         * takes them from the front.
         */
        LinkedList<View> cacheView;

        public GalleryViewPagerAdapter (Context context, ArrayList<String> srcPaths, int width, int height) {
            this.srcPaths = srcPaths;
            this.galleryHeight = height;
            this.galleryWidth = width;
            this.context = context;
            cacheView = new LinkedList<>();
        }

        @Override
        public int getCount() {
            if (srcPaths == null) {
                return 0;
            }
            return srcPaths.size();
        }

        public int getGalleryHeight() {
            return galleryHeight;
        }

        public int getGalleryWidth() {
            return galleryWidth;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt on every data change, so they pick up the current gallery size.
            return POSITION_NONE;
        }

        @Override
        public void startUpdate(ViewGroup container) {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            String positionPrefix = InstantiateItemText.positionPrefix();
            String widthLabel = InstantiateWidthText.widthLabel();
            String heightLabel = InstantiateSizeText.heightLabel();
            String tag = InstantiateItemTag.tag();
            AppUtils.logDetail(tag, positionPrefix + position + widthLabel + galleryWidth + heightLabel + galleryHeight);
            AppUtils.logError(tag, positionPrefix + position + widthLabel + GalleryViewPager.this.getWidth()
                    + heightLabel + GalleryViewPager.this.getHeight());
            
            ImageView imageView = null;

            // A pooled view is reused when there is one; a new ImageView is created only when the
            // pool is empty.
            if (!cacheView.isEmpty()) {
                imageView = (ImageView) cacheView.removeFirst();
                AppUtils.logError(tag, AdapterCountText.reusedViewPrefix() + position + CacheSizeText.cacheSizeLabel()
                        + cacheView.size());
            }
            if(imageView == null) {
                AppUtils.logNote(tag, NewViewText.newViewPrefix() + position);
                imageView = new ImageView(context);
            }

            // Once the pager is laid out, its real size wins and is written back. A later
            // setGalleryWidth or setGalleryHeight therefore lasts only until the next page is
            // built. Before the first layout, getWidth is 0 and the stored values are used.
            if (GalleryViewPager.this.getWidth() > 0) {
                galleryWidth = GalleryViewPager.this.getWidth();
            }
            if (GalleryViewPager.this.getHeight() > 0) {
                galleryHeight = GalleryViewPager.this.getHeight();
            }

            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(BitmapUtils.decodeFileScaled(srcPaths.get(position), galleryWidth, galleryHeight));

            String separator = BoundsSeparator.separator();
            AppUtils.logError(tag, LayoutBoundsText.boundsPrefix()
                    + position * galleryWidth + separator + "0" + separator + (position + 1) * galleryWidth + separator + galleryHeight);

            AppUtils.logError(tag, ContainerText.hashCodePrefix() + container.hashCode());

            ((ViewPager) container).addView(imageView, 0);
            // Puts the view in its own horizontal slot: position 2 with width 300 spans 600 to
            // 900. addView at index 0 followed by bringToFront leaves it last in child order.
            imageView.layout(position * galleryWidth, 0, (position + 1) * galleryWidth, galleryHeight);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.bringToFront();

            AppUtils.logError(tag, StringPoolB.viewSizePrefix() + imageView.getWidth() + ViewSizeText.heightLabel()
                    + imageView.getHeight());

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            String tag = DestroyItemTag.tag();
            AppUtils.logDetail(tag, DestroyPositionText.positionPrefix() + position);

            container.removeView((View) object);

            if (object != null) {
                ImageView bitmap = (ImageView) object;
                bitmap.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565));
                cacheView.add(bitmap);

                AppUtils.logError(tag, DestroyItemText.recycledPrefix() + position + RecycleText.cacheSizeLabel()
                        + cacheView.size());
            }

        }

        @Override
        public void finishUpdate(ViewGroup container) {

        }

        public void setGalleryHeight (int height) {
            this.galleryHeight = height;
        }

        public void setGalleryWidth (int width) {
            this.galleryWidth = width;
        }

        public void setSrcPaths (ArrayList<String> srcPaths) {
            this.srcPaths = srcPaths;
        }

        public ArrayList<String> getSrcPaths() {
            return srcPaths;
        }

        /**
         * Logs only; it changes no state.
         */
        public void updateItem (int index) {

            int currentIndex = GalleryViewPager.this.getCurrentItem();

            AppUtils.logDetail(AdapterLogText.updateItemTag(),
                    UpdateItemPrefixText.indexPrefix() + index + UpdateItemText.currentItemLabel() + currentIndex);

        }

        @Override
        public void restoreState(Parcelable parcelable, ClassLoader classLoader) {}

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
