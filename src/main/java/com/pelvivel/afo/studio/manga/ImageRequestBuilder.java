/*
 * Keeps Glide's fluent load chain typed as ImageRequestBuilder, with the resource type as the
 * generic parameter, so option calls made after ImageRequestManager.as, asBitmap, asDrawable or
 * load keep the custom type. Option setters cast what the superclass returns. Transition,
 * addListener and the three load overloads instead call super and return this builder itself. A
 * builder collects a model, options and listeners and is finished by an inherited Glide call such
 * as into.
 */
package com.pelvivel.afo.studio.manga;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;


public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private: instances come from ImageRequestManager.as, which passes its Glide
     * instance, itself, the requested resource class and its context.
     */
    ImageRequestBuilder(Glide imageLoader, RequestManager requestManager,
                            Class<TranscodeType> transcodeClass, Context context) {
        super(imageLoader, requestManager, transcodeClass, context);
    }

    /**
     * The multiplier must lie between 0 and 1 and scales the target size, e.g. 0.25 of 800x1200
     * gives 200x300.
     */
    @Override public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Applies the single value to width and height alike.
     */
    @Override public ImageRequestBuilder<TranscodeType> override(int width) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width);
    }

    @Override public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Accepts options for the transcode type or any supertype, e.g. drawable transitions on a
     * Drawable builder, and returns this builder rather than the superclass result.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }

    @Override public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy loadPolicy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(loadPolicy);
    }

    @Override public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> toApply) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(toApply);
    }

    /**
     * Adds to any listeners already set, whereas listener replaces them with just this one.
     */
    @Override public ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        super.addListener(listener);
        return this;
    }

    /**
     * Sets the model to load; like the other load overloads it returns this builder, so options
     * may follow the model in a chain.
     */
    @Override public ImageRequestBuilder<TranscodeType> load(Uri uri) {
        super.load(uri);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key signature) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> decodeClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(decodeClass);
    }

    /**
     * Takes any model a registered loader can handle; a String or Uri reaches the typed overloads
     * instead when its static type matches.
     */
    @Override public ImageRequestBuilder<TranscodeType> load(Object model) {
        super.load(model);
        return this;
    }

    @Override public ImageRequestBuilder<TranscodeType> load(String string) {
        super.load(string);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override public ImageRequestBuilder<TranscodeType> placeholder(int fallbackId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(fallbackId);
    }

    /**
     * Clears earlier listeners and keeps only this one.
     */
    @Override public ImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(listener);
    }

    /**
     * With true, the load fails on a cache miss instead of fetching the model.
     */
    @Override public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean decodeOnly) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(decodeOnly);
    }

    @Override public ImageRequestBuilder<TranscodeType> dontTransform() {
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override public ImageRequestBuilder<TranscodeType> dontAnimate() {
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Copies the builder so one configured chain can start several loads; the cast holds because
     * cloning keeps the runtime class.
     */
    @Override public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }
}
