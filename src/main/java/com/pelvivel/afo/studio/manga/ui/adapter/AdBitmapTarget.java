/*
 * Sizes an ad image once its bitmap arrives: the view gets a 1/coverMode share of the screen width
 * and a height that keeps the bitmap's aspect ratio, then the bitmap is scaled to that box and
 * shown.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.ScreenUtils;

class AdBitmapTarget extends SimpleTarget<Bitmap> {
    final AdAdapter adapter;
    final ImageView imageView;

    AdBitmapTarget(AdAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The image view must sit in a RelativeLayout, or this cast fails.
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) imageView.getLayoutParams();

        // The height follows the bitmap's aspect ratio at the target width. A 600x900 bitmap on a
        // 1080px screen with coverMode 2 gives 1.5 * 1080 / 2 = 810, truncated to int.
        int actualHeight = (int) (resource.getHeight() / (float) resource.getWidth() *
                ScreenUtils.getWidth(MangaApplication.instance) / adapter.coverMode);
        lp.height = actualHeight;

        // Using the same 1080px screen and coverMode 2, the width is 540.
        int actualWidth = ScreenUtils.getWidth(MangaApplication.instance) / adapter.coverMode;
        lp.width = actualWidth;

        imageView.setLayoutParams(lp);

        resource = AdAdapter.scaleBitmap(resource, lp.width, lp.height);
        imageView.setImageBitmap(resource);
    }
}
