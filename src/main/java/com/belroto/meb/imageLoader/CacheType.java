package com.belroto.meb.imageLoader;

import android.content.Context;
import android.net.Uri;

import app.strings7.DecodedStringsC;
import app.strings9.StringTableTwo;
import app.strings14.StringTableOne4;
import app.strings14.StringTableTwo3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.RequestSource;

/**
 * Entry point of the image loader: with(context) gives the source that starts requests, and the
 * cache kinds tell ImageDiskCache where a thumbnail is kept on disk.
 */
public class CacheType implements RequestSource {

    /**
     * Written into the cache key as a query parameter; ImageDiskCache compares it by name.
     */
    public enum CacheKind {
        STORE_THUMBNAIL_CACHE,
        MY_SHELF_THUMBNAIL_CACHE,
        STORE_THEME_CACHE
    }

    private static ExecutorService executor;

    private final Context context;

    private CacheType(Context context) {
        this.context = context;
    }

    public static CacheType with(Context context) {
        return new CacheType(context);
    }

    @Override
    public Context getContext() {
        return context;
    }

    public ImageRequestBuilder loadUrl(String url) {
        return new GlideImageRequest(context, this, url);
    }

    /**
     * A picture already on disk, decoded from the file itself (FileImageRequest); no memory cache
     * is shared with it, so it is decoded on each load.
     */
    public ImageRequestBuilder loadFile(java.io.File file) {
        return new FileImageRequest(context, this, file.getAbsolutePath(), null, null);
    }

    public ImageRequestBuilder loadResource(int resourceId) {
        return new GlideImageRequest(context, this, resourceId);
    }

    /**
     * A book pack's cover, composed from the covers of its books at showSize.
     */
    public BookPackImageRequest loadBookPack(int packId, int sizeType, com.belroto.meb.Book[] books, android.graphics.Point showSize) {
        return BookPackImageRequest.create(context, null, packId, sizeType, books, showSize, null, null);
    }

    /**
     * Runs the disk cache's scans, trims and writes off the calling thread.
     */
    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * Adds the query parameters that ImageDiskCache reads back: the cache kind, the id, the sub
     * directory and the edition.
     */
    public static String buildCacheKey(String url, CacheKind cacheKind, String cacheId, String namespace, String subKey) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(StringTableTwo.decodeString8(), cacheKind.name())
                .appendQueryParameter(DecodedStringsC.primaryIdKey(), cacheId)
                .appendQueryParameter(StringTableOne4.decodeString19(), namespace)
                .appendQueryParameter(StringTableTwo3.secondaryIdKey(), subKey)
                .build().toString();
    }

    /** Called by the PDF reader on each resume; no caller tells what it resets, so it does nothing. */
    public static void reset() {
    }
}
