package com.belroto.meb.imageLoader;

import android.content.Context;

import com.belroto.meb.asynctask.webservice.OkHttpClientHelperKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import unnamed.BitmapFormat;
import unnamed.BitmapPoolFactory;
import unnamed.GlideModuleBase;
import unnamed.MemoryCacheFactory;
import unnamed.SizeCalculator;
import unnamed.UrlModel;
import com.bumptech.glide.request.RequestOptions;

public class GlideConfiguration extends GlideModuleBase {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Image downloads for UrlModel go through an OkHttp client prepared by
        // applyFixHandshakeExceptionForOldAndroid rather than a plain client.
        OkHttpClient.Builder builder = OkHttpClientHelperKt.applyFixHandshakeExceptionForOldAndroid(new OkHttpClient.Builder());
        registry.r(UrlModel.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.a()));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.c(new RequestOptions().format(BitmapFormat.DEFAULT));

        builder.e(new ImageDiskCache.ImageDiskCacheFactory());

        SizeCalculator calculator = new SizeCalculator.Builder(context).build();
        // Uses half of each calculated size. Integer division drops the remainder, so 41 becomes
        // 20.
        int customMemoryCacheSize = calculator.getMemoryCacheSize() / 2;
        int customBitmapPoolSize = calculator.getBitmapPoolSize() / 2;

        builder.f(new BitmapPoolFactory(customBitmapPoolSize));
        builder.b(new MemoryCacheFactory(customMemoryCacheSize));

    }
}
