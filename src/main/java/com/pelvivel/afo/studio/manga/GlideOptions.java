/*
 * Narrows the return type of each chainable RequestOptions method to GlideOptions by delegating to
 * the superclass, so a chain like new GlideOptions().centerCrop().placeholder(id) still yields
 * GlideOptions. Each cast relies on the superclass returning this object or a copy made through
 * clone, which keeps the runtime class. ImageRequestManager wraps any plain RequestOptions into
 * this type before storing it.
 */
package com.pelvivel.afo.studio.manga;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;


/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Locks these options and makes later chained calls act on a copy, so a shared default
     * instance is not changed by callers.
     */
    @Override public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    /**
     * Glide accepts only values from 0 to 1; 0.5 on a 400x300 target loads at 200x150.
     */
    @Override public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * One size is used for both sides, so override(200) requests 200x200.
     */
    @Override public GlideOptions override(int width) {
        return (GlideOptions) super.override(width);
    }

    @Override public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override public GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override public GlideOptions downsample(DownsampleStrategy loadPolicy) {
        return (GlideOptions) super.downsample(loadPolicy);
    }

    /**
     * Merges another options object into this one; ImageRequestManager uses it to convert plain
     * RequestOptions.
     */
    @Override public GlideOptions apply(BaseRequestOptions<?> toApply) {
        return (GlideOptions) super.apply(toApply);
    }

    @Override public GlideOptions format(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override public GlideOptions signature(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override public GlideOptions decode(Class<?> decodeClass) {
        return (GlideOptions) super.decode(decodeClass);
    }

    @Override public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override public GlideOptions placeholder(int fallbackId) {
        return (GlideOptions) super.placeholder(fallbackId);
    }

    /**
     * When true, a load that misses the caches fails instead of fetching from the source.
     */
    @Override public GlideOptions onlyRetrieveFromCache(boolean decodeOnly) {
        return (GlideOptions) super.onlyRetrieveFromCache(decodeOnly);
    }

    /**
     * Returns this directly instead of casting; after locking, changes to this object throw unless
     * auto-clone is on.
     */
    @Override public GlideOptions lock() {
        super.lock();
        return this;
    }

    @Override public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Gives an independent, unlocked copy; the cast holds because cloning keeps the GlideOptions
     * class.
     */
    @Override public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
