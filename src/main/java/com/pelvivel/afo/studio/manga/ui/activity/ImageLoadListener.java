/*
 * Fresco controller listener tied to an ImageShowActivity; its final-image and release callbacks
 * take no action, so loading keeps the default behavior.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.graphics.drawable.Animatable;
import com.facebook.drawee.controller.BaseControllerListener;


class ImageLoadListener extends BaseControllerListener<Object> {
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
