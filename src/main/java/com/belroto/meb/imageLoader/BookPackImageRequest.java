/*
 * Builds one stacked cover image for a pack of books from the covers of its first two or three
 * books, and loads it into an ImageView. loadInto first looks for the finished image in the memory
 * cache, then asks Glide for the saved PNG at cachePath, and only when that fails calls
 * loadPackCovers. That method resolves each cover to a local file or a remote cache key and loads
 * the covers one after another through a chain of PackCoverTarget objects that share one bitmap
 * list and one LoadState. The last link passes the collected bitmaps to composeBookPack, shows the
 * result and, when no cover failed, stores it in memory and on disk and deletes older files of the
 * same pack.
 */
package com.belroto.meb.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.strings9.StringTableOne2;
import app.strings10.StringTableThree4;
import strings10.StringTableTwo3;
import strings10.ThumbnailStrings;
import strings11.FilePathStrings;
import strings11.ThumbnailUrlStrings;
import strings12.StringTableC;
import strings13.BookKeyStrings;
import app.strings13.StringTableOne4;
import app.strings14.StringConstantsB;

import com.belroto.meb.Book;
import com.belroto.meb.BookPack;
import com.belroto.meb.R;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppConfig2;
import unnamed.BitmapUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import unnamed.ImageLoadListener;
import unnamed.RequestSource;
import unnamed.ScreenUtils;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import unnamed.ResourceHelper;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;

// 將書包內多本書的封面拼接成一張書包封面
public class BookPackImageRequest extends FileImageRequest {

    /**
     * Pack id written into the cache file name; PackCoverTarget also uses it to find and delete
     * older cached files of the same pack.
     */
    public final int packId;
    // 用於選擇快取檔名的前綴
    public final int sizeType;
    // 建構書包封面要用到的書（最多使用前3本）
    public final Book[] books;
    // 各本封面之間的錯位距離
    public int inset;
    /**
     * Full path of the saved composite PNG, built by create from the thumbnail directory and
     * buildCacheKey; the same string is the memory cache key and the name passed to the callback.
     */
    public final String cachePath;

    public BookPackImageRequest(Context context, RequestSource lifecycle,
                                int packId, int sizeType, Book[] books,
                                String cachePath, BitmapPool applyOptions,
                                LruResourceCache thumbUtils
    ) {
        super(context, lifecycle, cachePath, applyOptions, thumbUtils);
        this.cachePath = cachePath;
        this.packId = packId;
        this.sizeType = sizeType;
        this.books = books;
        // The default inset is a dimension resource converted to pixels. setInset can replace it,
        // but only before loadPackCovers runs, because each PackCoverTarget copies the value when
        // it is built.
        this.inset = (int) ScreenUtils.getDimensionPx(context, R.dimen.my_shelf_grid_item_cover_book_pack_inset);
    }

    /**
     * 用傳入的圖片拼接成書包封面
     *
     * @param bitmaps 封面圖（至少2張）
     * @param w 書包封面的最大寬度
     * @param h 書包封面的最大高度
     * @param inset 各本封面之間的錯位距離
     * @return 拼接後的圖片，封面圖不足2張時為null
     */
    public static Bitmap composeCover(Bitmap[] bitmaps, int w, int h, int inset,
                                      Context context) {
        return composeBookPack(bitmaps, w, h, inset, context);
    }

    public static String getCachePrefix(int sizeType) {
        // Used by PackCoverTarget to rebuild the same prefix that buildCacheKey puts at the start
        // of every file name.
        return getPrefix(sizeType);
    }

    /**
     * 用傳入的圖片拼接成書包封面
     *
     * @param bitmaps 封面圖（至少2張）
     * @param w 書包封面的最大寬度
     * @param h 書包封面的最大高度
     * @param inset 各本封面之間的錯位距離
     * @return 拼接後的圖片，封面圖不足2張時為null
     */
    public static Bitmap composeBookPack(Bitmap[] bitmaps, int w, int h, int inset,
                                         Context context) {
        // 至少要2本
        if (bitmaps.length < 2) {
            // Callers such as composeAndDeliver treat this null as a failed load.
            return null;
        }

        int bookPackBookSize = bitmaps.length;

        // 得到原bitmap的寬高
        int singleBmpWidth = bitmaps[0].getWidth();
        // Only the first bitmap's aspect ratio sets the shared slot size; later covers are fitted
        // into that slot with their own ratios.
        int singleBmpHeight = bitmaps[0].getHeight();

        // outerBorderPX是封面陰影邊線的厚度
        int outerBorderPX = (int) ScreenUtils.dpToPx(1.0, context);
        // dpToPx can round down to 0 on a low-density screen; clamping to 1 keeps the shadow edge
        // at least one pixel thick.
        if (outerBorderPX <= 0) {
            outerBorderPX = 1;
        }
        // 去除邊線後的可繪製大小
        int ch = h - outerBorderPX - 1;
        int cw = w - outerBorderPX - 1;

        // 單本封面的繪製大小
        int canvasWidth;
        int canvasHeight;
        int scaledHeight;

        // The slot always leaves room for two insets, whatever the bitmap count, so a two-book
        // result is one inset smaller. Example: w=200, h=300, inset=10, outerBorderPX=2 gives
        // cw=197 and ch=297; this taller branch sets canvasWidth=177 and
        // canvasHeight=297*177/197=266. A 100x150 cover gives scaledHeight=150*177/100=265, which
        // fits, so the slot becomes 177x265.
        if (ch > cw) {
            // 根據可繪製寬計算出可繪製高
            canvasWidth = cw - 2 * inset;
            canvasHeight = ch * canvasWidth / cw;
            // 根據原圖寬高比例計算出實際繪製大小
            scaledHeight = singleBmpHeight * canvasWidth / singleBmpWidth;
            // If the cover scaled to the slot width is too tall, the width is recomputed from the
            // slot height; otherwise the height shrinks to the cover's. Every step truncates by
            // integer division.
            if (scaledHeight > canvasHeight) {
                canvasWidth = singleBmpWidth * canvasHeight / singleBmpHeight;
            } else {
                canvasHeight = scaledHeight;
            }
        } else {
            // 根據可繪製高計算出可繪製寬
            canvasHeight = ch - 2 * inset;
            canvasWidth = cw * canvasHeight / ch;
            // 根據原圖寬高比例計算出實際繪製大小
            scaledHeight = singleBmpHeight * canvasWidth / singleBmpWidth;
            if (scaledHeight > canvasHeight) {
                canvasWidth = singleBmpWidth * canvasHeight / singleBmpHeight;
            } else {
                canvasHeight = scaledHeight;
            }
        }

        // 書包封面的大小：封面加上其餘各本的錯位距離及邊線
        h = canvasHeight + (bookPackBookSize - 1) * inset + outerBorderPX + 1;
        w = canvasWidth + (bookPackBookSize - 1) * inset + outerBorderPX + 1;

        // ARGB_8888 keeps the unpainted corners around the staggered covers transparent; only
        // shadows and covers are drawn onto it.
        Bitmap levelBoard = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas bpBmpScrollCanvas = new Canvas(levelBoard);

        Paint bpPaint = new Paint();
        bpPaint.setStyle(Paint.Style.FILL);

        ArrayList<Rect> positionRectList = new ArrayList<>();
        Rect bitmapPositionRect;

        // 第一本封面放在左下角
        Bitmap firstCoverItem = bitmaps[0];
        singleBmpWidth = firstCoverItem.getWidth();
        singleBmpHeight = firstCoverItem.getHeight();
        // Each cover is fitted into the slot with its own ratio, so a cover narrower than the
        // first ends up narrower than canvasWidth and a taller one is capped at canvasHeight.
        int itemHeight = singleBmpHeight * canvasWidth / singleBmpWidth;
        int itemWidth;
        if (itemHeight > canvasHeight) {
            itemWidth = singleBmpWidth * canvasHeight / singleBmpHeight;
            itemHeight = canvasHeight;
        } else {
            itemWidth = canvasWidth;
        }
        // Starting at left 1 and ending at bottom h-1 leaves room for the 1 px shadow edge; in the
        // example the first rect is (1, 22, 178, 287).
        bitmapPositionRect = new Rect(1,
                h - 1 - itemHeight,
                1 + itemWidth,
                h - 1);
        positionRectList.add(bitmapPositionRect);

        // 其餘封面依次以第一本為基準向右上錯位
        for (int n = 1; n < bookPackBookSize; n++) {
            Bitmap coverItem = bitmaps[n];
            singleBmpWidth = coverItem.getWidth();
            singleBmpHeight = coverItem.getHeight();
            itemHeight = singleBmpHeight * canvasWidth / singleBmpWidth;
            if (itemHeight > canvasHeight) {
                itemWidth = singleBmpWidth * canvasHeight / singleBmpHeight;
                itemHeight = canvasHeight;
            } else {
                itemWidth = canvasWidth;
            }
            // Each later cover is moved n insets up and right from the first and keeps that right
            // edge, so a narrower cover stays right-aligned. In the example the second and third
            // rects end at right 188 and 198 with tops 12 and 2, and the third shadow reaches
            // exactly 0 and 200.
            int top = positionRectList.get(0).top - inset * n;
            int right = positionRectList.get(0).right + inset * n;
            bitmapPositionRect = new Rect(
                    // 左邊不可小於0
                    Math.max(right - itemWidth, 0),
                    top, right,
                    top + itemHeight
            );
            positionRectList.add(bitmapPositionRect);
        }

        // 倒序繪製，使後面的書先畫在底層
        for (int m = positionRectList.size() - 1; m >= 0; m--) {
            Rect rect = positionRectList.get(m);
            // Rect m pairs with bitmap m because both lists were filled in the same order.
            Bitmap coverBitmap = bitmaps[m];

            // 層次陰影（半透明灰色背景）
            bpPaint.setColor(Color.argb(96, 96, 96, 96));
            Rect shadowRect = new Rect(rect.left - 1,
                    rect.top - outerBorderPX,
                    rect.right + outerBorderPX,
                    rect.bottom + 1);
            bpBmpScrollCanvas.drawRect(shadowRect, bpPaint);
            // A null source rect scales the whole cover into rect.
            bpBmpScrollCanvas.drawBitmap(coverBitmap, null, rect, null);
        }

        return levelBoard;
    }

    /**
     * 建立書包封面的載入請求，快取路徑由書包及書本資料組成
     */
    public static BookPackImageRequest create(Context context, RequestSource lifecycle,
                                              int packId, int sizeType, Book[] books, Point showSize,
                                              BitmapPool innerOptions, LruResourceCache thumbUtils) {
        // The key contains each used book's thumbnail edition and showSize, so a new edition or
        // display size produces a different file name instead of reusing an old one.
        String cachePath = AppConfig2.getThumbnailDir() + buildCacheKey(
                packId, sizeType, books, showSize);
        return new BookPackImageRequest(context, lifecycle,
                packId, sizeType, books, cachePath, innerOptions, thumbUtils);
    }

    public static String getPrefix(int sizeType) {
        // Series-type packs get a separate prefix; the prefix leads both the file name and the
        // pattern PackCoverTarget uses to delete older files.
        if (sizeType == unnamed.SortPackType.SERIES.getData()) {
            return StringTableTwo3.seriesPrefix();
        }
        return StringTableOne4.defaultPrefix();
    }

    // 書本少於2本時返回null
    public static String buildCacheKey(int packId, int sizeType, Book[] books, Point showSize) {
        // Only the first three books enter the key, matching loadPackCovers, which loads at most
        // three covers. The two branches differ only by the third book's id and edition; with
        // fewer than two books the key stays null.
        String cacheName = null;
        if (books.length == 2) {
            cacheName = getPrefix(sizeType)
                    + packId + StringTableC.packIdSeparator()
                    + books[0].getBookId() + StringTableTwo3.editionSeparator() + books[0].getThumbnailEdition()
                    + BookKeyStrings.bookSeparator() + books[1].getBookId() + StringTableTwo3.editionSeparator() + books[1].getThumbnailEdition()
                    + BookKeyStrings.bookSeparator()
                    + showSize.x + StringTableThree4.sizeSeparator() + showSize.y
                    + StringConstantsB.cacheKeySuffix();
        } else if (books.length > 2) {
            cacheName = getPrefix(sizeType)
                    + packId + StringTableC.packIdSeparator()
                    + books[0].getBookId() + StringTableTwo3.editionSeparator() + books[0].getThumbnailEdition()
                    + BookKeyStrings.bookSeparator() + books[1].getBookId() + StringTableTwo3.editionSeparator() + books[1].getThumbnailEdition()
                    + BookKeyStrings.bookSeparator() + books[2].getBookId() + StringTableTwo3.editionSeparator() + books[2].getThumbnailEdition()
                    + BookKeyStrings.bookSeparator()
                    + showSize.x + StringTableThree4.sizeSeparator() + showSize.y
                    + StringConstantsB.cacheKeySuffix();
        }

        return cacheName;
    }

    public static void invokeLoad(BookPackImageRequest request, ImageView view, ImageLoadListener listener) {
        // Static bridge used by the Glide failure listener in loadInto to start the per-cover
        // loads.
        request.loadPackCovers(view, listener);
    }

    /**
     * 設置封面之間的錯位距離
     */
    public BookPackImageRequest setInset(int inset) {
        // Returns this for chaining; it has an effect only if called before loading starts.
        this.inset = inset;

        return this;
    }

    /**
     * 加載書包封面：先查記憶體快取，再嘗試載入已保存的書包封面，都沒有時才下載各本封面重新拼接
     */
    @Override
    public void loadInto(final ImageView targetImageView, final ImageLoadListener<Drawable> callback) {
        // An empty or single-book pack returns without touching the view or calling the callback.
        if (books.length < 2) {
            return;
        }

        // A requested size of 0 or less falls back to the view's size, which is 0 if the view has
        // not been laid out yet.
        int w = width;
        int h = height;
        // 未指定大小時使用imageView的顯示尺寸
        if (w <= 0) {
            w = targetImageView.getWidth();
        }
        if (h <= 0) {
            h = targetImageView.getHeight();
        }

        // The key is the cachePath string, the same key composeAndDeliver stores under, so a
        // composite built earlier is found here.
        ObjectKey uriDataFetcher = new ObjectKey(cachePath);
        Resource tmpResourceFromMemory = canUseCache() ? cache.get(uriDataFetcher) : null;
        // On a miss, Glide loads the saved composite PNG with its disk cache turned off, since the
        // PNG file is already the lasting copy; override and fitCenter fit it to the view.
        if (tmpResourceFromMemory == null) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context)
                    .load(StringTableOne2.cachedCoverPrefix() + cachePath)
                    .dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .override(w, h))
                    .fitCenter())
                    .listener(new RequestListener<Drawable>() {

                        // Returning false still lets Glide run its own failure handling on the
                        // view while the covers are rebuilt.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // 沒有已保存的書包封面時，改為下載各本封面再拼接
                            invokeLoad(BookPackImageRequest.this, targetImageView, callback);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                         Object model,
                                         Target<Drawable> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
                            if (callback != null) {
                                callback.onSuccess(resource, BookPackImageRequest.this.cachePath);
                                // Returning true tells Glide the listener handled the image, so
                                // the view is left unchanged when the callback says assignment is
                                // not safe; without a callback Glide assigns it normally.
                                return !callback.isSafeToAssignImage();
                            }
                            return false;
                        }
                    })
                    .into(targetImageView);
            return;
        }

        // The only resources this class stores under this key are BitmapResource objects holding
        // the composite.
        Bitmap bitmap = (Bitmap) tmpResourceFromMemory.get();
        // Rescale when both sides differ, or one side matches and the other is larger than the
        // view; && binds tighter than ||. Example: for a 200x300 view, a cached 200x288 image is
        // kept, while 180x288 differs in both sides and is rescaled.
        if (bitmap != null && w > 0 && h > 0
                && (w != bitmap.getWidth() && h != bitmap.getHeight()
                || w == bitmap.getWidth() && h < bitmap.getHeight()
                || h == bitmap.getHeight() && w < bitmap.getWidth())) {
            // 快取圖與控件大小不符時再縮放一次
            bitmap = BitmapUtils.scaleBitmapToFit(bitmap, w, h);
            // The rescaled bitmap is wrapped with the request's pool and replaces the cached entry
            // below.
            tmpResourceFromMemory = new BitmapResource(bitmap, bitmapPool);
        }

        // A null callback means the view is always updated.
        if (callback == null || callback.isSafeToAssignImage()) {
            targetImageView.setImageBitmap(bitmap);
        }

        // 重新放回記憶體快取
        cache.put(uriDataFetcher, tmpResourceFromMemory);

        if (callback != null) {
            // Reports the view's drawable after any assignment above.
            callback.onSuccess(targetImageView.getDrawable(), cachePath);
        }
    }

    /**
     * 加載書包內的封面圖，並由這些封面圖拼接成書包封面
     * （本地已有縮圖時直接讀本地文件，否則走網絡）
     */
    public final void loadPackCovers(final ImageView targetImageView, final ImageLoadListener<Drawable> callback) {
        // The density folder name is inserted into every remote thumbnail path below. books[0] is
        // read without a length check, so callers must pass at least one book; loadInto only calls
        // this with two or more.
        String pathSeparator = ResourceHelper.getDensityFolder(context);

        // 第一本
        Book book1 = books[0];
        // A local thumbnail named by book id in the thumbnail directory is preferred; otherwise a
        // remote cache key is built from the book's thumbnail path, density folder and suffix,
        // tagged with its id and thumbnail edition.
        String thumbFileLink1 = AppConfig2.getThumbnailDir()
                + book1.getBookId()
                + ThumbnailStrings.localThumbnailSuffix();
        String thumbnailPath1;
        File tmpThumbFile1 = new File(thumbFileLink1);
        if (tmpThumbFile1.exists()) {
            thumbnailPath1 = FilePathStrings.localFilePrefix() + thumbFileLink1;
        } else {
            thumbnailPath1 = CacheType.buildCacheKey(book1.getThumbnailPath()
                    + pathSeparator
                    + ThumbnailUrlStrings.thumbnailUrlSuffix(),
                    CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE, "" + book1.getBookId(), "", "" + book1.getThumbnailEdition());
        }

        // 第二本
        String thumbnailPath2 = null;
        // Books after the third are never loaded, and a missing second or third book leaves its
        // path null, which shortens the target chain below.
        if (books.length > 1) {
            Book book2 = books[1];
            String thumbFileLink2 = AppConfig2.getThumbnailDir()
                    + book2.getBookId()
                    + ThumbnailStrings.localThumbnailSuffix();
            File tmpThumbFile2 = new File(thumbFileLink2);
            if (tmpThumbFile2.exists()) {
                thumbnailPath2 = FilePathStrings.localFilePrefix() + thumbFileLink2;
            } else {
                thumbnailPath2 = CacheType.buildCacheKey(book2.getThumbnailPath()
                        + pathSeparator
                        + ThumbnailUrlStrings.thumbnailUrlSuffix(),
                        CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE, "" + book2.getBookId(), "", "" + book2.getThumbnailEdition());
            }
        }

        // 第三本
        String thumbnailPath3 = null;
        if (books.length > 2) {
            Book book3 = books[2];
            String thumbFileLink3 = AppConfig2.getThumbnailDir()
                    + book3.getBookId()
                    + ThumbnailStrings.localThumbnailSuffix();
            File tmpThumbFile3 = new File(thumbFileLink3);
            if (tmpThumbFile3.exists()) {
                thumbnailPath3 = FilePathStrings.localFilePrefix() + thumbFileLink3;
            } else {
                thumbnailPath3 = CacheType.buildCacheKey(book3.getThumbnailPath()
                        + pathSeparator
                        + ThumbnailUrlStrings.thumbnailUrlSuffix(),
                        CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE, "" + book3.getBookId(), "", "" + book3.getThumbnailEdition());
            }
        }

        // Each cover is loaded at this size, and the composite is fitted within the same area.
        int targetWidth = width;
        int targetHeight = height;
        // 未指定大小時使用imageView的顯示尺寸
        if (targetWidth <= 0) {
            targetWidth = targetImageView.getWidth();
        }
        if (targetHeight <= 0) {
            targetHeight = targetImageView.getHeight();
        }
        // Each call gets its own list and LoadState, shared by every target of this chain.
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        final LoadState state = new LoadState();
        // 各本封面依次載入：每個target完成後再載入下一本
        PackCoverTarget target345 = null;
        // The chain is built back to front. With three books path1 goes to target3, which loads
        // path2 into target34, which loads path3 into target345, the last link. With two books
        // target345 is null and target34 becomes the last link.
        if (thumbnailPath3 != null) {
            target345 = new PackCoverTarget(
                    context, this, packId, sizeType, cachePath, bitmaps, targetWidth, targetHeight,
                    inset, null, null, targetImageView, callback, state
            );
        }
        PackCoverTarget target34 = null;
        if (thumbnailPath2 != null) {
            target34 = new PackCoverTarget(
                    context, this, packId, sizeType, cachePath, bitmaps, targetWidth, targetHeight,
                    inset, thumbnailPath3, target345, targetImageView, callback, state
            );
        }
        PackCoverTarget target3 = new PackCoverTarget(
                context, this, packId, sizeType, cachePath, bitmaps, targetWidth, targetHeight,
                inset, thumbnailPath2, target34, targetImageView, callback, state
        );
        // The first cover starts the chain; its result or failure arrives at target3.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(thumbnailPath1)
                .apply(new RequestOptions()
                        .override(targetWidth, targetHeight)
                        .fitCenter())
                .into(target3);
    }

    /**
     * failed is set once any cover of the chain fails, which stops the composite from being saved;
     * done is set once the chain has delivered a result or reported failure, after which every
     * callback on its targets returns at once.
     */
    public static class LoadState {
        public boolean failed = false;
        public boolean done = false;
    }

    /**
     * One link of the cover chain: it adds its cover to the shared list and either loads
     * fallbackPath into nextTarget or, as the last link, finishes the pack. Covers enter the list
     * in book order with failed ones skipped, so indexes shift down after a failure.
     */
    public static class PackCoverTarget extends SimpleTarget<Bitmap> {
        public final int packId;
        /**
         * Link that receives fallbackPath; null on the last link.
         */
        public final Target nextTarget;
        /**
         * Path or key of the next book's cover in the chain, not a replacement for this one; null
         * marks the last link.
         */
        public final String fallbackPath;
        public final int width;
        public final int height;
        /**
         * The same list instance is shared by all links of one chain.
         */
        public final ArrayList<Bitmap> bitmaps;
        public final Context context;
        public final int inset;
        public final String cachePath;
        public final ImageView view;
        public final ImageLoadListener callback;
        public final int sizeType;
        /**
         * Same prefix that buildCacheKey starts with, so the deletion pattern in composeAndDeliver
         * matches file names this class writes.
         */
        public final String cachePrefix;
        public final BookPackImageRequest owner;
        public final LoadState state;

        public PackCoverTarget(Context context, BookPackImageRequest owner, int packId,
                               int sizeType, String cachePath,
                               ArrayList<Bitmap> bitmaps,
                               int width, int height,
                               int inset,
                               String fallbackPath,
                               Target<Bitmap> nextTarget,
                               ImageView view, ImageLoadListener callback,
                               LoadState state) {
            this.packId = packId;
            this.nextTarget = nextTarget;
            this.fallbackPath = fallbackPath;
            this.width = width;
            this.height = height;
            this.bitmaps = bitmaps;
            this.context = context;
            this.inset = inset;
            this.cachePath = cachePath;
            this.view = view;
            this.callback = callback;
            this.sizeType = sizeType;
            this.cachePrefix = BookPackImageRequest.getCachePrefix(sizeType);
            this.owner = owner;
            this.state = state;
        }

        /**
         * bookpackCache is true only when every cover loaded; the collected bitmaps are composed
         * within this target's width and height.
         */
        public final void composeAndDeliver(boolean bookpackCache) {
            final Bitmap coverImage =
                    composeCover(
                            bitmaps.toArray(new Bitmap[bitmaps.size()]),
                            width, height, inset, context);
            // Fewer than two bitmaps give null here; for example, a two-book pack whose first
            // cover failed arrives with one bitmap and reports failure.
            if (coverImage == null) {
                if (callback != null) {
                    callback.onFailure(new GlideException(cachePath), cachePath);
                }
                return;
            }
            if (callback == null || callback.isSafeToAssignImage()) {
                view.setImageBitmap(coverImage);
            }
            if (callback != null) {
                callback.onSuccess(view.getDrawable(), cachePath);
            }
            // 所有封面都載入成功時才保存書包封面
            if (bookpackCache) {
                if (owner.canUseCache()) {
                    ObjectKey uriDataFetcher = new ObjectKey(cachePath);
                    // Stored under the same ObjectKey that loadInto looks up, so the next loadInto
                    // for this pack skips Glide entirely.
                    owner.cache.put(uriDataFetcher, new BitmapResource(coverImage, owner.bitmapPool));
                }
                // PNG encoding and file deletion run on the executor, not on the thread that
                // delivered the bitmap.
                CacheType.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        File targetFolder = new File(cachePath).getParentFile();
                        if (!targetFolder.exists()) {
                            targetFolder.mkdirs();
                        }
                        if (coverImage != null) {
                            BitmapUtils.saveBitmapAsPng(coverImage, cachePath);
                        }
                        File target1 = new File(cachePath);
                        // Cleanup runs only when the new file exists, so a failed save leaves
                        // older covers of the pack in place.
                        if (target1.exists()) {
                            // 刪除同一書包的舊封面圖
                            String oldBpPrefix = cachePrefix + packId + StringTableC.packIdSeparator();
                            // Every file in the folder whose name starts with prefix, packId and
                            // separator is deleted, except the file just written. This also removes the same
                            // pack cached at other display sizes or editions, so the key built by
                            // buildCacheKey must keep that exact prefix.
                            File[] files = targetFolder.listFiles();
                            for (File file : files) {
                                if (file.getName().startsWith(oldBpPrefix) && !file.equals(target1)) {
                                    file.delete();
                                }
                            }
                        }
                    }
                });
            }
        }

        public final void loadFallback() {
            // Loads the next cover at the same size and fit as the first, skipping Glide's memory
            // cache; it is called only when both fallbackPath and nextTarget are set.
            com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(fallbackPath)
                    .apply(new RequestOptions().skipMemoryCache(true).override(width, height).fitCenter())
                    .into(nextTarget);
        }

        /**
         * 收集載入好的封面，最後一本載入後拼接成書包封面
         */
        @Override
        public void onResourceReady(Bitmap resource,
                                    Transition<? super Bitmap> transition) {
            // Once the chain is done, a late callback must not add bitmaps or deliver twice.
            if (state.done) return;
            // Either null field ends the chain. Example: with three books whose second cover
            // failed, the last link holds covers one and three, composes them, and skips saving
            // because failed is set.
            if (fallbackPath == null || nextTarget == null) {
                bitmaps.add(resource);
                state.done = true;
                composeAndDeliver(!state.failed);
            } else {
                bitmaps.add(resource);
                loadFallback();
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (state.done) return;
            // Set before moving on, so a composite built later from the remaining covers is shown
            // but never saved.
            state.failed = true;
            if (fallbackPath != null && nextTarget != null) {
                loadFallback();
            } else if (bitmaps.size() >= 2) {
                state.done = true;
                // 已有2張封面，仍可拼接，但不保存
                composeAndDeliver(false);
            } else {
                // Fewer than two covers cannot form a pack image, so only the failure is reported.
                state.done = true;
                // 封面不足，通知加載失敗
                if (callback != null) {
                    callback.onFailure(new GlideException(cachePath), cachePath);
                }
            }
        }
    }
}
