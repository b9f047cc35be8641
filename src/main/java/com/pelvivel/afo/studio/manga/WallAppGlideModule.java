/*
 * Configures the app-wide Glide instance through an annotated module: it picks the network loader
 * for URL models by platform version and sets RGB_565 as the preferred default decode format.
 */
package com.pelvivel.afo.studio.manga;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;


@GlideModule
public class WallAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Below API 21 Glide's HttpURLConnection-based loader is used; on 21 and later, OkHttp
        // fetches URLs.
        ModelLoaderFactory<GlideUrl, InputStream> factory = Build.VERSION.SDK_INT < 21 ?
                new HttpGlideUrlLoader.Factory() : new OkHttpUrlLoader.Factory();
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // RGB_565 needs 2 bytes per pixel instead of 4, so a 1000x1500 page takes about 3 MB
        // rather than 6 MB; per-request options can still set another format.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

}
