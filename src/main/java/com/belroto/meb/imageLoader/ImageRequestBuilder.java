package com.belroto.meb.imageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import unnamed.ImageLoadListener;
import unnamed.RequestSource;

/**
 * One image request: the setters collect how to load, the subclasses load (GlideImageRequest
 * through Glide, FileImageRequest from a local file).
 */
public abstract class ImageRequestBuilder {

    public enum CropType {
        NONE,
        FIT_CENTER,
        CENTER_CROP,
        CIRCLE_CROP
    }

    public final Context context;
    public final RequestSource requestSource;
    public final String url;
    public final int resourceId;

    public int width;
    public int height;
    public boolean animate = true;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public Priority priority = Priority.NORMAL;
    public CropType cropType = CropType.NONE;
    public int roundedCornerRadius;
    public int placeholderRes;
    public int errorImageRes;
    // changes the cache key, so a new timestamp loads the image again
    public Integer timestamp;

    // cache key parts, see CacheType.buildCacheKey
    public CacheType.CacheKind cacheKind;
    public String cacheId;
    public String namespace;
    public String subKey;

    public ImageRequestBuilder(Context context, RequestSource requestSource, String url, int resourceId) {
        this.context = context;
        this.requestSource = requestSource;
        this.url = url;
        this.resourceId = resourceId;
    }

    public void loadFile(ImageLoadListener<File> listener) {
        throw new UnsupportedOperationException();
    }

    public abstract void loadDrawable(ImageLoadListener<Drawable> listener);

    public abstract void loadInto(ImageView imageView, ImageLoadListener<Drawable> listener);

    public abstract void preloadWithCallback(IGenericCallback<Void> cb);

    public abstract void preload();

    public abstract void preloadSize(int width, int height);

    public final void into(ImageView imageView) {
        loadInto(imageView, null);
    }

    public final void into(ImageView imageView, ImageLoadListener<Drawable> listener) {
        loadInto(imageView, listener);
    }

    /**
     * Thumbnails in lists are shown without the cross-fade.
     */
    public ImageRequestBuilder prepare() {
        animate = false;
        return this;
    }

    /**
     * The options a single cover picture takes: shown without the cross-fade.
     */
    public ImageRequestBuilder withDefaults() {
        return prepare();
    }

    /**
     * Ends the chain of options; the request is then loaded with into().
     */
    public ImageRequestBuilder build() {
        return this;
    }

    public ImageRequestBuilder centerCrop() {
        cropType = CropType.CENTER_CROP;
        return this;
    }

    public ImageRequestBuilder fitCenter() {
        cropType = CropType.FIT_CENTER;
        return this;
    }

    public ImageRequestBuilder circleCrop() {
        cropType = CropType.CIRCLE_CROP;
        return this;
    }

    public ImageRequestBuilder roundCorner(int radius) {
        roundedCornerRadius = radius;
        return this;
    }

    public ImageRequestBuilder placeholder(int resId) {
        placeholderRes = resId;
        return this;
    }

    public ImageRequestBuilder errorImageRes(int resId) {
        errorImageRes = resId;
        return this;
    }

    public ImageRequestBuilder setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ImageRequestBuilder priority(Priority priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Keeps the downloaded source in the disk cache (ImageDiskCache writes a store thumbnail as a
     * file under its thumbnail folder), so the cell finds the thumbnail on disk next time.
     */
    public ImageRequestBuilder persist() {
        diskCacheStrategy = DiskCacheStrategy.DATA;
        return this;
    }

    public ImageRequestBuilder resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestBuilder setCacheKind(CacheType.CacheKind cacheKind) {
        this.cacheKind = cacheKind;
        return this;
    }

    public ImageRequestBuilder setCacheId(int cacheId) {
        this.cacheId = String.valueOf(cacheId);
        return this;
    }

    /**
     * An id that is text, such as an article's guid.
     */
    public ImageRequestBuilder setCacheId(String cacheId) {
        this.cacheId = cacheId;
        return this;
    }

    /**
     * The resolution folder of the thumbnail.
     */
    public ImageRequestBuilder setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    /**
     * The thumbnail edition.
     */
    public ImageRequestBuilder setSubKey(int subKey) {
        this.subKey = String.valueOf(subKey);
        return this;
    }
}
