package com.pelvivel.afo.studio.manga.ui.adapter;

import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.pelvivel.afo.studio.manga.model.ImageUrl;

import unnamed.Logger;

/**
 * Logs a page URL that could not be fetched; the next URL of the page is tried by the controller.
 */
class ImageRequestListener extends BaseRequestListener {
    final ReaderAdapter adapter;
    final ImageUrl imageUrl;
    final String url;

    ImageRequestListener(ReaderAdapter adapter, ImageUrl imageUrl, String url) {
        this.adapter = adapter;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        // Runs for every failed URL, prefetches included, and changes nothing, so a page with
        // several URLs can log several lines.
        Logger.error("ReaderAdapter", "page %s of chapter %s failed: %s", imageUrl.getNum(), imageUrl.getChapterIndex(), url);
    }
}
