/*
 * Turns a fetched chapter into numbered image URLs and passes them to its task's downloadImages.
 * When the task's ddosCheck is set, it first waits on one fetch of page one through the service's
 * cleaner. Any exception along the way posts bus event 21 with state 1 for the task.
 */
package com.pelvivel.afo.studio.manga.service;

import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.model.Page;
import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;

import java.util.LinkedList;
import java.util.List;

import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.ResultConsumer;

class ChapterCallback implements ResultConsumer<Chapter> {
    final DownloadService.DownloadTask task;

    ChapterCallback(DownloadService.DownloadTask task) {
        this.task = task;
    }

    @Override
    public void accept(Chapter value) {
        List<Page> pages = value.pages;
        List<ImageUrl> ivimagesUrl = new LinkedList<>();

        // Null or empty pages leave the list empty, and downloadImages reports that as state 5
        // when ddosCheck is off. With ddosCheck on, reading page one throws first, and the catch
        // posts state 1.
        if (pages != null && pages.size() > 0){
            for (int i = 0; i < pages.size(); ++i){
                Page p = pages.get(i);
                // Page numbers start at 1, so the third page (i = 2) becomes ImageUrl 3, tagged
                // with the chapter's index.
                ImageUrl url = new ImageUrl(i+1,p.url,false,value.index);
                ivimagesUrl.add(url);
            }
        }

        try {
            if (task.ddosCheck) {
                // load the first page once and wait for it before downloading the images
                SettableFuture future = SettableFuture.create();
                task.service.cleaner.fetch(value.pages.get(0).url,
                        b -> {},
                        e -> {},
                        true, false, future);

                future.get();
            }
            task.downloadImages(ivimagesUrl);
        } catch (Exception ex) {
            // Exceptions from fetch, future.get or downloadImages all end here with state 1.
            EventBus.getInstance().post(new BusEvent(21, 1, task.task.getId()));
        }
    }
}
