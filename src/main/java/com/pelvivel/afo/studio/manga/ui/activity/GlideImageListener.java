/*
 * Glide listener for the DetailActivity cover: on success it reveals the mask, builds the blurred
 * background and shows the cover as a bitmap; on failure it reveals the mask and shows the
 * not_found drawable.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

import net.manga.geek.mangamaster.R;

import unnamed.BitmapConverter;

class GlideImageListener implements RequestListener<Drawable> {

    final DetailActivity activity;

    GlideImageListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.mMask.setVisibility(View.VISIBLE);
        activity.applyBlurredBackground(resource);
        activity.mCover.setImageBitmap(BitmapConverter.toBitmap(resource));
        // Returning false lets Glide still hand the drawable to its target after this listener
        // runs.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.mMask.setVisibility(View.VISIBLE);
        activity.mCover.setImageResource(R.drawable.not_found);
        // Returning false lets Glide run the target's own failure handling as well.
        return false;
    }
}
