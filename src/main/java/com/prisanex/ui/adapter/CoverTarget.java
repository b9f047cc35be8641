/*
 * Receives a decoded cover bitmap and sizes its ImageView from it. The width is the screen width
 * divided by the adapter's coverType, and the height keeps the bitmap's aspect ratio. The bitmap
 * is then rescaled to exactly that size before it is shown.
 */
package com.prisanex.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.ScreenUtils;

class CoverTarget extends SimpleTarget<Bitmap> {

    final AdAdapter adapter;
    final ImageView imageView;

    CoverTarget(AdAdapter adapter, ImageView imageView) {

        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The cast requires the ImageView's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // A 400x600 bitmap gives 1.5. With a 1080 screen width and coverType 3, the width is 360
        // and the height is 540.
        float rio = bitmap.getHeight() / (float) bitmap.getWidth();
        int screenWidth = ScreenUtils.getWidth(MangaApplication.instance);
        p.height = (int) (rio * screenWidth / adapter.coverType);
        // The width uses integer division, while the height keeps float precision until the cast.
        p.width = screenWidth / adapter.coverType;
        imageView.setLayoutParams(p);
        Bitmap newMap = AdAdapter.scaleBitmap(bitmap, p.width, p.height);
        imageView.setImageBitmap(newMap);
    }
}
