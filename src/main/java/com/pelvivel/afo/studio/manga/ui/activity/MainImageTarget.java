/*
 * Glide target that puts a loaded image on the main navigation header. On failure, it shows a
 * toast and restores the bundled header drawable.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.graphics.drawable.Drawable;

import net.manga.geek.mangamaster.R;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class MainImageTarget extends SimpleTarget<Drawable> {
    final MainActivity activity;

    MainImageTarget(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> targetTransition) {
        // getCurrent() picks the frame currently shown when the drawable is a container holding
        // several states.
        this.activity.navHeader.setBackground(drawable.getCurrent());
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        this.activity.showToast(this.activity.getString(R.string.custom_failed));
        this.activity.navHeader.setBackgroundResource(R.drawable.my_head);
    }
}
