package com.pelvivel.afo.studio.manga;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;

import java.io.InputStream;

import unnamed.GlideBuilder;
import unnamed.GlideModule;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ModelLoaderFactory;
import unnamed.Registry;
import unnamed.RequestHeaders;
import unnamed.UrlLoaderFactory;

/**
 * Registers the network loader and sets the default decode format for all requests.
 */
public class WallAppGlideModule extends GlideModule {

    @Override
    public void registerComponents(Context context, ImageLoader glide, Registry registry) {
        // Below API 21 the URL-connection loader is used, and on 21 and above the OkHttp loader is
        // used.
        ModelLoaderFactory<RequestHeaders, InputStream> factory = Build.VERSION.SDK_INT < 21 ?
                new UrlLoaderFactory.Factory() : new OkHttpUrlLoader.Factory();
        registry.O000000o(RequestHeaders.class, InputStream.class, factory);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, which halves bitmap memory but
        // drops alpha; a 1000x1500 page takes about 3 MB instead of 6 MB.
        builder.setDefaultRequestOptions(new ImageOptions().format(DecodeFormat.PREFER_RGB_565));
    }

}
