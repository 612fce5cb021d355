/*
 * Decodes the image at url through BitmapUtils.decodeFileScaled and, when a Glide LruResourceCache
 * and bitmap pool are both supplied, keeps decoded bitmaps in that cache keyed by the url.
 * loadInto works out a target size, tries the cache, rescales a cached bitmap whose size doesn't
 * fit, and falls back to decoding. It then sets the drawable on the view and reports to the
 * listener. loadDrawable takes the same path with no view. The preload methods only fill the
 * cache, and do nothing when it can't be used.
 */
package com.belroto.meb.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.belroto.meb.asynctask.webservice.IGenericCallback;

import texts.Texts;

import unnamed.BitmapUtils;
import unnamed.ImageLoadListener;
import unnamed.RequestSource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class FileImageRequest extends ImageRequestBuilder {

    public final BitmapPool bitmapPool;
    public final LruResourceCache cache;

    public FileImageRequest(Context context, RequestSource requestSource, String url, BitmapPool bitmapPool, LruResourceCache cache) {
        super(context, requestSource, url, 0);
        this.bitmapPool = bitmapPool;
        this.cache = cache;
    }

    @Override
    public void loadDrawable(ImageLoadListener<Drawable> listener) {
        loadInto(null, listener);
    }

    @Override
    public void loadInto(ImageView imageView, ImageLoadListener<Drawable> listener) {
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onFailure(new Exception(Texts.errorMessage()), url);
            }
            return;
        }

        // A positive size set on the builder wins; otherwise the view's size is used, which can be
        // 0 before layout, and without a view the size stays unset.
        int loadWidth = width;
        int loadHeight = height;

        if (loadWidth <= 0 && imageView != null) {
            loadWidth = imageView.getWidth();
        }
        if (loadHeight <= 0 && imageView != null) {
            loadHeight = imageView.getHeight();
        }

        ObjectKey file = new ObjectKey(url);
        Bitmap bmResource = null;
        if (canUseCache()) {
            Resource<?> cacheEntry = cache.get(file);
            if (cacheEntry != null) {
                bmResource = (Bitmap)cacheEntry.get();
                // Rescales only when a positive target is known and either both sides differ, or
                // one side matches and the other is larger; for a 100x100 target a 100x200 bitmap
                // is rescaled but a 100x50 one is kept.
                if (bmResource != null && loadWidth > 0 && loadHeight > 0)
                    if ( loadWidth != bmResource.getWidth() && loadHeight != bmResource.getHeight() || loadWidth == bmResource.getWidth() && loadHeight < bmResource.getHeight()
                        || loadHeight == bmResource.getHeight() && loadWidth < bmResource.getWidth())
                        bmResource = BitmapUtils.scaleBitmapToFit(bmResource, loadWidth, loadHeight);
            }
        }

        // A cache miss, or a cache that can't be used, falls back to decoding the file at the
        // target size.
        if (bmResource == null) {
            bmResource = BitmapUtils.decodeFileScaled(url, loadWidth, loadHeight);
        }

        if (bmResource != null){
            Drawable drawable = new BitmapDrawable(context.getResources(), bmResource);
            // The view is written only when the listener, if any, still allows it, yet onSuccess
            // is called either way.
            if (imageView != null && (listener == null || listener.isSafeToAssignImage())) {
                if (cropType == CropType.FIT_CENTER) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else if (cropType == CropType.CENTER_CROP){
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageView.setImageDrawable(drawable);
            }
            // The bitmap is only cached when the key has no entry, so a cached original is kept.
            if (canUseCache() && cache.get(file) == null)
                cache.put(file, new BitmapResource(bmResource, bitmapPool));
            if (listener != null)
                listener.onSuccess(drawable, url);
        } else if (listener != null) {
            listener.onFailure(new Exception(Texts.errorMessage()), url);
        }
    }

    @Override
    public void preloadWithCallback(IGenericCallback<Void> cb) {
        // Preloads at 0x0 and then reports success whatever the decode gave.
        preloadSize(0, 0);
        cb.onSuccess(null);
    }

    @Override
    public void preload() {
        preloadSize(0, 0);
    }

    @Override
    public void preloadSize(int width, int height) {
        if (canUseCache() && url != null) {
            ObjectKey file = new ObjectKey(url);
            Bitmap bmResource;
            // Unlike loadInto, a cached bitmap is not rescaled to the requested size, and an
            // existing entry is put back under the same key.
            Resource<?> cacheEntry = cache.get(file);
            if (cacheEntry != null) {
                bmResource = (Bitmap)cacheEntry.get();
            } else {
                bmResource = BitmapUtils.decodeFileScaled(url, width, height);
            }
            if (bmResource != null)
                cache.put(file, new BitmapResource(bmResource, bitmapPool));
        }
    }

    public boolean canUseCache() {
        // Both are needed, since entries live in the cache and each BitmapResource is built with
        // the pool.
        return cache != null && bitmapPool != null;
    }
}
