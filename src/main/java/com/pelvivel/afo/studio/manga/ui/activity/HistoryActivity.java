/*
 * Lists recently read comics on the BaseRecordActivity screen, driven by a HistoryPresenter.
 * createPresenter creates and attaches the presenter and stores it in the field that onViewsReady
 * uses to load history and onComicAction uses to remove an entry, so it must have run before
 * either. A click also writes the adapter's update time back to the History record.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;

import unnamed.BasePresenter;
import unnamed.ComicItem;
import unnamed.HistoryPresenter;
import unnamed.HistoryManager;

public class HistoryActivity extends BaseRecordActivity {
    HistoryPresenter historyPresenter;

    @Override
    protected void onComicAction(Comic comic) {
        // Here the comic action removes the comic from history.
        this.historyPresenter.removeFromHistory(comic);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        this.historyPresenter.loadHistoryComics();
    }

    @Override
    protected BasePresenter createPresenter() {
        this.historyPresenter = new HistoryPresenter();
        this.historyPresenter.attachView(this);
        return this.historyPresenter;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        this.tips.setText("History");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The cast assumes every adapter item is a ComicItem.
        ComicItem item = (ComicItem) adapter.getItem(position);

        // Ads and other non-Comic items skip the update-time sync.
        if (item.getData() instanceof Comic && adapter instanceof HorizComicWithAdAdapter) {
            Comic comic = (Comic) item.getData();
            Comic latest = ((HorizComicWithAdAdapter) adapter).getComic(comic.comicId);
            if (latest != null) {
                // Sync the stored update time with the one the adapter holds
                comic.updateAt = latest.updateAt;
                adapter.notifyItemChanged(position);
                History history = HistoryManager.getInstance().getHistory(comic.comicId);
                // Without a History record, only the displayed row is refreshed.
                if (history != null) {
                    history.setComicUpdateTime(latest.updateAt);
                    HistoryManager.getInstance().save(history);
                }
            }

        }
    }
}
