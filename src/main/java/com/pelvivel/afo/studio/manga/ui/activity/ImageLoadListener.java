package com.pelvivel.afo.studio.manga.ui.activity;

import android.graphics.drawable.Animatable;

import unnamed.ControllerListener;

/**
 * Image load callbacks are left empty.
 */
class ImageLoadListener extends ControllerListener<Object> {
    final ImageShowActivity activity;

    ImageLoadListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {

    }

    @Override
    public void onRelease(String id) {

    }
}
