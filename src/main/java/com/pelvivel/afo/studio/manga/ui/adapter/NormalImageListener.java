package com.pelvivel.afo.studio.manga.ui.adapter;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.ui.customview.photo.PhotoDraweeView;

/**
 * A page of either read mode: its view takes the decoded image's size; a page that fails is handed
 * back to the adapter to be tried again.
 */
class NormalImageListener extends BaseControllerListener<ImageInfo> {
    final ReaderAdapter adapter;
    final PhotoDraweeView view;
    final ImageUrl imageUrl;

    NormalImageListener(ReaderAdapter adapter, PhotoDraweeView view, ImageUrl imageUrl) {
        this.adapter = adapter;
        this.view = view;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, android.graphics.drawable.Animatable animatable) {
        // Without image info the view keeps its current size.
        if (imageInfo != null) {
            // Only stream mode acts on the size; page mode keeps fitting the image.
            view.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // Only the ImageUrl's id goes back to the adapter; this view is not reset here.
        adapter.onImageLoadFailed(imageUrl.getId());
    }
}
