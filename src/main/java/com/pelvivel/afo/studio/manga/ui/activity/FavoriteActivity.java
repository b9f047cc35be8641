/*
 * Lists the user's favorite comics on the shared record screen from BaseRecordActivity, with a
 * FavoritePresenter doing the loading and removal. createPresenter builds and attaches the
 * presenter and stores it in a field. onViewsReady and onComicAction both use that field, so they
 * rely on createPresenter having run first. Clicking a comic also copies the adapter's update time
 * into the stored Favorite.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;

import unnamed.BasePresenter;
import unnamed.ComicItem;
import unnamed.ComicListView;
import unnamed.FavoritePresenter;
import unnamed.FavoriteManager;

public class FavoriteActivity extends BaseRecordActivity implements ComicListView {
    FavoritePresenter favoritePresenter;

    @Override
    protected void onComicAction(Comic comic) {
        // On this screen the comic action removes the comic from favorites.
        this.favoritePresenter.removeFavorite(comic);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        this.favoritePresenter.loadFavorites();
    }

    @Override
    protected BasePresenter createPresenter() {
        this.favoritePresenter = new FavoritePresenter();
        this.favoritePresenter.attachView(this);
        return this.favoritePresenter;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        this.tips.setText("My Favorites");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The superclass handles the click first; the cast then assumes every adapter item is a
        // ComicItem.
        ComicItem item = (ComicItem) adapter.getItem(position);
        // Only Comic data in the ad-capable adapter has an update time to sync, and other items
        // are left alone.
        if (item.getData() instanceof Comic && adapter instanceof HorizComicWithAdAdapter) {
            Comic comic = (Comic) item.getData();
            Comic latest = ((HorizComicWithAdAdapter) adapter).getComic(comic.comicId);
            if (latest != null) {
                // Sync the stored update time with the one the adapter holds
                comic.updateAt = latest.updateAt;
                adapter.notifyItemChanged(position);
                Favorite favorite = FavoriteManager.getInstance().getFavorite(comic.comicId);
                // A comic with no Favorite record gets only the in-memory update and the row
                // refresh.
                if (favorite != null) {
                    favorite.setComicUpdateTime(latest.updateAt);
                    FavoriteManager.getInstance().save(favorite);
                }
            }

        }
    }
}
