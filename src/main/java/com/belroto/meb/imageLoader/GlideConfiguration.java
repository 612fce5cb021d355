/*
 * Configures the app-wide Glide instance: URL fetches go through an OkHttp client, disk caching
 * uses ImageDiskCache, and the bitmap pool and memory cache each get half the size Glide would
 * calculate.
 */
package com.belroto.meb.imageLoader;

import android.content.Context;

import com.belroto.meb.asynctask.webservice.OkHttpClientHelperKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

public class GlideConfiguration extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = OkHttpClientHelperKt.applyFixHandshakeExceptionForOldAndroid(new OkHttpClient.Builder());
        // Replaces Glide's default loader for GlideUrl models, so network images are read as
        // InputStreams through the client built above.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Every request starts from DecodeFormat.DEFAULT unless its own options set a format.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.DEFAULT));

        builder.setDiskCache(new ImageDiskCache.ImageDiskCacheFactory());

        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        // Integer division halves each calculated byte size, e.g. a calculated 30,000,001 bytes
        // becomes 15,000,000.
        int customMemoryCacheSize = calculator.getMemoryCacheSize() / 2;
        int customBitmapPoolSize = calculator.getBitmapPoolSize() / 2;

        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));

    }
}
