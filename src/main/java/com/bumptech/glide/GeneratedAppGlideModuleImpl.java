/*
 * Bridges Glide's startup to the app's own module. The constructor creates the app module once and
 * logs the discovered modules when the Glide tag is debug-loggable. Component registration runs
 * the OkHttp library module first and the app module second. Options and manifest parsing are
 * delegated to the app module alone, no module classes are excluded, and request managers come
 * from the app's factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.pelvivel.afo.studio.manga.WallAppGlideModule;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GlideModuleBase {
    private final WallAppGlideModule appModule;

    GeneratedAppGlideModuleImpl(Context context) {
        this.appModule = new WallAppGlideModule();
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.pelvivel.afo.studio.manga.WallAppGlideModule");
            Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        (new com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule()).registerComponents(context, glide, registry);
        this.appModule.registerComponents(context, glide, registry);
    }

    @Override
    RequestManagerFactoryImpl getRequestManagerFactory() {
        return new RequestManagerFactoryImpl();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        this.appModule.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return this.appModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
