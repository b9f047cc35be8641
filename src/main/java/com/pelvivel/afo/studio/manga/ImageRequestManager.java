/*
 * Makes Glide request managers hand out ImageRequestBuilder. The as method creates one directly,
 * and asBitmap, asDrawable and the load overloads, which in Glide's RequestManager go through as,
 * cast the result back to the custom type. setRequestOptions keeps the manager's options a
 * GlideOptions so they stay chainable as that type.
 */
package com.pelvivel.afo.studio.manga;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(Glide loader, Lifecycle tracker, RequestManagerTreeNode factory,
                               Context context) {
        super(loader, tracker, factory, context);
    }

    @Override public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override public ImageRequestBuilder<Drawable> load(Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds a new builder per call from the manager's inherited glide and context fields;
        // every typed entry point in this class relies on it.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override public ImageRequestBuilder<Drawable> load(Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @Override public ImageRequestBuilder<Drawable> load(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    // Foreign options are copied into GlideOptions so chained calls keep the subclass type.
    @Override protected void setRequestOptions(RequestOptions toSet) {
        // A GlideOptions is passed on as the same object, while a plain RequestOptions with
        // centerCrop set becomes a new GlideOptions holding centerCrop.
        super.setRequestOptions(toSet instanceof GlideOptions ? toSet : new GlideOptions().apply(toSet));
    }

    @Override public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }
}
