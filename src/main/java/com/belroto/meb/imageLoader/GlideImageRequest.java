/*
 * Loads images through Glide from either a url or an Android resource id, using the settings kept
 * by the shared ImageRequestBuilder base. buildRequest turns those settings (size, crop, rounded
 * corners, placeholder and error images, disk cache strategy, priority, animation and signature)
 * into a RequestBuilder, and every load and preload path except loadFile starts from it. A url
 * first goes through resolveUrl, which may append a namespace segment and, for the thumbnail cache
 * kinds, wrap the url in a cache key. Results reach the caller through an ImageLoadListener or
 * IGenericCallback. Exceptions from building a request are logged and, where the method has a
 * listener or callback, reported as failures.
 */
package com.belroto.meb.imageLoader;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;



import captions.Captions;
import captions.Headings;
import captions.Prefixes;

import com.belroto.meb.AppUtils;
import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;







import java.io.File;



import app.strings8.LookupStrings;


import messages.Errors;
import messages.Failures;
import messages.Messages;
import app.strings9.StringPoolB;
import messages.Tags;

import notes.Memos;
import notes.Notes;
import notes.Remarks;

import phrases.Sentences;
import app.strings10.StringTableThree3;









import texts.Lines;
import texts.Notices;
import texts.Titles;


import unnamed.ImageLoadListener;
import unnamed.RequestSource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import unnamed.ResourceHelper;


import words.Entries;
import words.Words;

public class GlideImageRequest extends ImageRequestBuilder {

    public GlideImageRequest(Context context, RequestSource requestSource, String url) {
        super(context, requestSource, url, 0);
    }

    public GlideImageRequest(Context context, RequestSource requestSource, int resourceId) {
        // A resource-id request carries an empty url; the load paths read resourceId != 0 as a
        // resource load.
        super(context, requestSource, "", resourceId);
    }

    @Override
    public void loadFile(ImageLoadListener<File> listener) {
        // Only a url can be fetched as a file, so a resource-id request fails here.
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onFailure(new Exception(Notices.errorMessage()), url);
            }
            return;
        }
        try {
            // Skips buildRequest and uses the app context, so size, crop and the other builder
            // options don't apply to the file.
            Glide.with(AppUtils.getContext()).asFile().load(resolveUrl())
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            // The caller gets back the unresolved url, not the one passed to
                            // Glide.
                            if (listener != null) listener.onSuccess(resource, GlideImageRequest.this.url);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (listener != null) listener.onFailure(new GlideException(GlideImageRequest.this.url), GlideImageRequest.this.url);
                        }
                    });
        } catch (Exception e) {
            AppUtils.logError(Remarks.logTag(), Sentences.logMessage());
            e.printStackTrace();
            if (listener != null) listener.onFailure(new GlideException(url), url);
        }
    }

    @Override
    public void loadDrawable(ImageLoadListener<Drawable> listener) {
        // With no listener there is nowhere to deliver the drawable, so nothing is loaded.
        if (listener == null) {
            return;
        }
        if ((url == null || url.isEmpty()) && resourceId == 0) {
            listener.onFailure(new Exception(Failures.errorMessage()), url);
            return;
        }
        try {
            buildRequest().into(new SimpleTarget<Drawable>(width, height) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    listener.onSuccess(resource, GlideImageRequest.this.url);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    listener.onFailure(new Exception(Words.errorMessage()), GlideImageRequest.this.url);
                }
            });
        } catch (IllegalArgumentException e) {
            // buildRequest turns Glide's IllegalStateException into an IllegalArgumentException,
            // which is what this catch block and the others here expect.
            AppUtils.logError(Tags.logTag(), Entries.logMessage());
            e.printStackTrace();
            listener.onFailure(e, url);
        }
    }

    @Override
    public void loadInto(ImageView imageView, ImageLoadListener<Drawable> listener) {
        if ((url == null || url.isEmpty()) && resourceId == 0) {
            if (listener != null)
                listener.onFailure(new Exception(Errors.errorMessage()), url);
            return;
        }
        try {
            RequestBuilder<Drawable> request = buildRequest();
            // The LoadListener is attached before into, so it hears the result and can stop Glide
            // from setting the drawable on the view.
            request.addListener(new LoadListener(this, imageView, listener));
            request.into(imageView);
        } catch (IllegalArgumentException e) {
            AppUtils.logError(Titles.logTag(), Lines.logMessage());
            e.printStackTrace();
            if (listener != null)
                listener.onFailure(e, url);
        }
    }

    @Override
    public void preloadWithCallback(IGenericCallback<Void> cb) {
        try {
            buildRequest()
                    .listener(new RequestListener<Drawable>() {

                        // Makes the callback fire at most once, however many times the listener is
                        // notified.
                        public boolean reported = false;
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (!reported)
                                cb.onFailure(0, "", e);
                            reported = true;
                            // Returning false keeps Glide's own handling of the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (!reported)
                                cb.onSuccess(null);
                            reported = true;
                            return false;
                        }
                    })
                    .preload();
        } catch (IllegalArgumentException e) {
            AppUtils.logError(Captions.logTag(), Notes.logMessage());
            e.printStackTrace();
            cb.onFailure(0, "", e);
        }
    }

    @Override
    public void preload() {
        try {
            // Unlike preloadSize, there is no url check, so a resource-id request can be preloaded
            // here.
            buildRequest().preload();
        } catch (IllegalArgumentException e) {
            AppUtils.logError(Messages.logTag(), labels.Labels.logMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void preloadSize(int width, int height) {
        // The empty-url check also skips resource-id requests, since those carry an empty url.
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            buildRequest().preload(width, height);
        } catch (IllegalArgumentException e) {
            AppUtils.logError(Memos.logTag(), Headings.logMessage());
            e.printStackTrace();
        }
    }

    public final RequestBuilder<Drawable> buildRequest() {
        // Only url requests are resolved; for a resource load the url is unused.
        String url = resourceId == 0 ? resolveUrl() : "";

        RequestOptions options = new RequestOptions();
        if (!animate) {
            options.dontAnimate();
        }
        // override is set when either side is positive, so width 200 with height 0 passes 0 as the
        // height to Glide.
        if (width > 0 || height > 0) {
            options.override(width, height);
        }
        options.diskCacheStrategy(diskCacheStrategy);
        options.priority(priority);

        // Only one crop transform is set; any other crop type leaves Glide's default.
        switch (cropType) {
            case FIT_CENTER:
                options.fitCenter();
                break;
            case CENTER_CROP:
                options.centerCrop();
                break;
            case CIRCLE_CROP:
                options.circleCrop();
                break;
            default:
                break;
        }

        // A radius of zero or below adds no rounding.
        if (roundedCornerRadius > 0) {
            options.transform(new RoundedCorners(roundedCornerRadius));
        }

        // Zero means no placeholder or error image, as 0 is not a valid resource id.
        if (placeholderRes != 0) {
            options.placeholder(placeholderRes);
        }
        if (errorImageRes != 0) {
            options.error(errorImageRes);
        }
        // A timestamp becomes the request signature, so a new timestamp makes Glide miss its
        // caches for the same url.
        if (timestamp != null) {
            options.signature(new ObjectKey(timestamp));
        }

        try {
            return resourceId == 0 ?
                    Glide.with(context).load(url).apply(options) :
                    Glide.with(context).load(resourceId).apply(options);
        } catch (IllegalStateException exception) {
            // Logged and rethrown as IllegalArgumentException, so callers need only catch that
            // type.
            String message = Prefixes.errorPrefix() + exception;
            AppUtils.logTrace(message);
            throw new IllegalArgumentException(message, exception);
        }
    }

    public final String resolveUrl() {
        String resolvedUrl = url;
        Uri uri = Uri.parse(url);
        String path = uri.getLastPathSegment();
        // The namespace path segment is appended only when the url has a last path segment without
        // the marker and a namespace is set. Otherwise the url is kept unchanged.
        if (path != null && !path.contains(LookupStrings.getPathMarker()) && namespace != null) {
            resolvedUrl = Uri.withAppendedPath(uri, namespace + StringPoolB.fetchStringM()).toString();
        }
        // For the two thumbnail cache kinds with a cacheId, the url is wrapped by
        // CacheType.buildCacheKey. A null namespace, which also means no segment was appended
        // above, falls back to ResourceHelper.getDensityFolder, and a null subKey falls back to a
        // fixed string.
        if (cacheKind == CacheType.CacheKind.STORE_THUMBNAIL_CACHE || cacheKind == CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE) {
            if (cacheId != null) {
                String cacheNamespace = namespace == null ? ResourceHelper.getDensityFolder(context) : namespace;
                String cacheSubKey = subKey == null ? StringTableThree3.decodedStringM() : subKey;
                resolvedUrl = CacheType.buildCacheKey(resolvedUrl, cacheKind, cacheId, cacheNamespace, cacheSubKey);
            }
        }
        return resolvedUrl;
    }

    /**
     * Bridges Glide's request events for a load into an ImageView to an ImageLoadListener.
     */
    public static class LoadListener
            implements RequestListener<Drawable> {

        public final ImageRequestBuilder builder;
        public final ImageView view;
        public final ImageLoadListener callback;

        public LoadListener(ImageRequestBuilder builder, ImageView view, ImageLoadListener callback) {
            this.callback = callback;
            this.builder = builder;
            this.view = view;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            if (callback != null) {
                // The model is reported as the url only when it is a String, as for url loads;
                // resource-id loads report null.
                callback.onFailure(e, model instanceof String ? (String) model : null);
            }
            // Do not consume event
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (callback != null) {
                callback.onSuccess(resource, model instanceof String ? (String) model : null);
                // Returning true consumes the event, so Glide doesn't set the drawable on the view
                // when the callback says assigning is no longer safe.
                return !callback.isSafeToAssignImage();
            }
            // Do not consume event
            return false;
        }
    }
}
