/*
 * Abstract activity that lists saved comics with a side drawer for sorting and switching layout,
 * and mixes native ads into the list. onToolbarReady builds both layout managers, shows the
 * progress bar and fills the drawer. onViewsReady installs a horizontal adapter and starts ad
 * loading unless the app is ad free. The presenter's callbacks drive the rest: showComics stores
 * the comics and asks the presenter for them by id, then showSearchResults (or showSearchError)
 * hides the progress bar and calls refreshList, which wraps the stored comics into list items and
 * starts the ad task. Subclasses supply onComicAction, which runs after a confirmed long-press
 * delete.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdService;
import com.applovin.sdk.AppLovinSdk;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.adapter.ComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.ComicItem;
import unnamed.ComicListPresenter;
import unnamed.ComicListView;
import unnamed.FilterMenuItem;
import unnamed.AdConfig;
import unnamed.ScreenUtils;

public abstract class BaseRecordActivity extends BaseToolbarActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, ComicListView {
    SwipeRefreshLayout swipeRefresh;

    RecyclerView mRecyclerView;

    ProgressBar progressBar;

    DrawerLayout drawerLayout;

    RecyclerView filters;

    TextView tips;

    /**
     * Both codes start at 0, so the list is unsorted until a sort entry is picked.
     */
    int sortType = 0;

    int sortMode = 0;
    /**
     * Starts at 0, the horizontal list, which matches the adapter installed in onViewsReady.
     */
    int displayMode = 0;

    /**
     * The last list passed to showComics; refreshList rebuilds the displayed items from it.
     */
    private List<Comic> comics;

    private MenuAdapter menuAdapter;

    NativeAd nativeAd;
    /**
     * Kept so onDestroy can cancel a load that is still running.
     */
    private AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> adLoadTask;

    //Facebook Ad
    SettableFuture<NativeAd> nativeAdHolder = SettableFuture.create();

    //AppLovin Ad
    List<AppLovinNativeAd> appLovinAds = new ArrayList<>();
    SettableFuture<AppLovinNativeAd> appLovinAdHolder = SettableFuture.create();

    /**
     * Both managers are created once in onToolbarReady and reused by switchLayout on every layout
     * change, so that method relies on onToolbarReady having run first.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;

    private void configureGrid(GridLayoutManager layoutManager) {
        // The span lookup decides how many of the three grid columns each item takes.
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, layoutManager));
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(MangaApplication.instance, "YOUR_FACEBOOK_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(this)).build());
    }

    /**
     * Builds the drawer list; a sort entry re-sorts the current adapter's data in place, and a
     * display entry rebuilds the adapter in the other layout.
     */
    private void setupFilters() {
        filters.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter = new MenuAdapter();
        menuAdapter.addData(buildFilterMenu());
        menuAdapter.setOnItemClickListener((adapter, view, position1) -> {
            FilterMenuItem menuItem = (FilterMenuItem) adapter.getItem(position1);
            int type = menuItem.getType();
            if (type == 0) {
                try {
                    FilterMenuItem.FilterSortOption option = (FilterMenuItem.FilterSortOption) menuItem.getOption();
                    option.select();
                    sortType = option.getDirection();
                    sortMode = option.getOrder();
                    // Clears the selection of the other entries of the same type, so only one sort
                    // entry is marked at a time.
                    menuAdapter.resetOtherItems(position1, type);
                    menuAdapter.notifyDataSetChanged();
                    QuickBaseMultiAdapter<ComicItem, ?> adapter2 = (QuickBaseMultiAdapter<ComicItem, ?>) mRecyclerView.getAdapter();
                    // Sorts the adapter's own backing list in place; the ad items are removed
                    // afterwards, and notifyDataSetChanged then redraws the new order.
                    sortComics(adapter2.getData(), sortType, sortMode);
                    if (adapter2 instanceof ComicWithAdAdapter) {
                        ((ComicWithAdAdapter) adapter2).removeAds();
                    } else if (adapter2 instanceof HorizComicWithAdAdapter) {
                        ((HorizComicWithAdAdapter) adapter2).removeAdItems();
                    }
                    adapter2.notifyDataSetChanged();
                } catch (Exception ex) {
                    // Any failure here, such as an unexpected adapter or option type, is only
                    // printed, and the list keeps its previous order.
                    ex.printStackTrace();
                }
            } else if (type == 1) {
                FilterMenuItem.DisplayOption option = (FilterMenuItem.DisplayOption) menuItem.getOption();
                // Picking the layout that is already active does nothing, so the adapter is not
                // rebuilt for no reason.
                if (!option.isSelected()) {
                    option.select();
                    displayMode = option.getMode();
                    menuAdapter.resetOtherItems(position1, type);
                    menuAdapter.notifyDataSetChanged();
                    switchLayout(displayMode);
                }
            }
        });
        filters.setAdapter(menuAdapter);
    }

    private void startLoadingAds() {
        adLoadTask = new NativeAdLoadTask(this);
        adLoadTask.execute();
    }

    @Override
    public void showError(Throwable error) {
        progressBar.setVisibility(View.GONE);
        // Shows the throwable's own message to the user; the list is left as it is.
        showToast(error.getMessage());
    }

    // sortType: 0 = unsorted, 1 = ascending, 2 = descending; sortMode: 1 = name, 2 = last update, 3 = hot
    @SuppressWarnings("unchecked")
    public void sortComics(List<ComicItem> data, int sortType, int sortMode) {
        // sortType 0 leaves the list in its current order.
        if (sortType == 0)
            return;
        // Items whose data is not a Comic always sort before comics: a non-comic against a comic
        // gives -1, a comic against a non-comic gives 1, two non-comics give 0. Collections.sort
        // is stable, so ties and unknown mode codes (which return 0) keep their earlier order.
        Collections.sort(data, (o1, o2) -> {
            if (o1.getData() instanceof Comic && o2.getData() instanceof Comic) {
                Comic comic1 = (Comic) o1.getData();
                Comic comic2 = (Comic) o2.getData();
                if (sortMode == 1) {
                    if (sortType == 1) {
                        return comic1.name.compareToIgnoreCase(comic2.name);
                    } else if (sortType == 2) {
                        return comic2.name.compareToIgnoreCase(comic1.name);
                    }
                } else if (sortMode == 2) {
                    if (sortType == 1) {
                        return Long.compare(comic1.updateAt, comic2.updateAt);
                    } else if (sortType == 2) {
                        // Descending swaps the arguments: updateAt 500 against 300 gives
                        // Long.compare(300, 500) = -1, so the comic updated at 500 comes first.
                        return Long.compare(comic2.updateAt, comic1.updateAt);
                    }
                } else if (sortMode == 3) {
                    if (sortType == 1) {
                        return comic1.hot - comic2.hot;
                    } else if (sortType == 2) {
                        return comic2.hot - comic1.hot;
                    }
                }
            } else if (!(o1.getData() instanceof Comic)) {
                return o2.getData() instanceof Comic ? -1 : 0;
            } else {
                return 1;
            }
            return 0;
        });
    }

    /**
     * Called only after the user confirms the delete dialog, and after the item has already been
     * removed from the adapter.
     */
    protected abstract void onComicAction(Comic comic);

    @Override
    public void showComics(List<Comic> comicList) {
        comics = comicList;
        // With no comics only the progress bar is hidden; the tips view stays visible, and
        // refreshList is not reached through this path.
        int count = comicList.size();
        if (count > 0) {
            int[] ids = new int[count];
            for (int i = 0; i < count; i++) {
                // Ids keep the order of comicList, so the presenter is asked for the comics in
                // that order.
                ids[i] = comicList.get(i).comicId;
            }
            ((ComicListPresenter) presenter).loadComics(ids);
            tips.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    // type: 1 = grid, 0 = horizontal list
    public void switchLayout(int type) {
        // Only the horizontal layout adds a decoration, and it is always at index 0, so removing
        // that one index clears it before either layout is installed; a type other than 0 or 1
        // removes it and changes nothing else.
        if (mRecyclerView.getItemDecorationCount() > 0)
            mRecyclerView.removeItemDecorationAt(0);
        QuickBaseMultiAdapter<ComicItem, ?> oldAdapter = (QuickBaseMultiAdapter<ComicItem, ?>) mRecyclerView.getAdapter();
        QuickBaseMultiAdapter<ComicItem, ?> adapter;
        if (type == 1) {
            adapter = new ComicWithAdAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setOnItemLongClickListener(this);
            // The grid adapter takes only the comic items exposed by the old adapter, not its raw
            // data.
            List<ComicItem> data = null;
            if (oldAdapter instanceof ComicWithAdAdapter) {
                data = ((ComicWithAdAdapter) oldAdapter).getComics();
            } else if (oldAdapter instanceof HorizComicWithAdAdapter) {
                data = ((HorizComicWithAdAdapter) oldAdapter).getComicItems();
            }
            adapter.addData(data);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(adapter);
        } else if (type == 0) {
            adapter = new HorizComicWithAdAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setOnItemLongClickListener(this);
            // The horizontal adapter copies the old adapter's full data list as it stands.
            adapter.addData(oldAdapter.getData());
            mRecyclerView.addItemDecoration(((HorizComicWithAdAdapter) adapter).createItemDecoration());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showSearchError(Throwable error) {
        progressBar.setVisibility(View.GONE);
        // Even when the search fails, refreshList still shows the stored comics and starts the ad
        // load.
        refreshList();
    }

    @Override
    public void onPrepare() {
        // Ad items are taken out of the current adapter before the base class prepares.
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter instanceof ComicWithAdAdapter) {
            ((ComicWithAdAdapter) adapter).removeAds();
        } else if (adapter instanceof HorizComicWithAdAdapter) {
            ((HorizComicWithAdAdapter) adapter).removeAdItems();
        }
        super.onPrepare();
    }

    @Override
    public void showSearchResults(List<Comic> results) {
        progressBar.setVisibility(View.GONE);

        // Indexes the results by comicId; if two results share an id, the later one replaces the
        // earlier one.
        SparseArray<Comic> comicMap = new SparseArray<>(results.size());
        for (Comic comic : results) {
            comicMap.put(comic.comicId, comic);
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // Only the horizontal adapter receives the map; the grid adapter needs no chapter lookup.
        if (adapter instanceof HorizComicWithAdAdapter) {
            ((HorizComicWithAdAdapter) adapter).setComicsById(comicMap);
        }
        refreshList();
    }

    @Override
    public void showDeleted() {
        showToast(getString(R.string.delete_success));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        HorizComicWithAdAdapter adapter = new HorizComicWithAdAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        mRecyclerView.addItemDecoration(adapter.createItemDecoration());
        mRecyclerView.setAdapter(adapter);
        if (!AdConfig.isAdFree()) {
            // Facebook Ads
            loadNativeAd();
            //AppLovin Ads
            loadAppLovinAd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advanced_recycler;
    }

    void refreshList() {
        @SuppressWarnings("unchecked")
        QuickBaseMultiAdapter<ComicItem, ?> adapter = (QuickBaseMultiAdapter<ComicItem, ?>) mRecyclerView.getAdapter();
        // horiz is true only for the horizontal adapter; the grid adapter and any other adapter
        // give false.
        boolean horiz = adapter instanceof ComicWithAdAdapter ? false : adapter instanceof HorizComicWithAdAdapter;
        if (comics != null && comics.size() > 0) {
            List<ComicItem> data = new ArrayList<>(comics.size());
            for (Comic comic : comics) {
                if (horiz) {
                    // Copies the chapter count from the search result with the same id onto the
                    // stored comic, or 0 when that id was not returned, so the horizontal rows can
                    // show it.
                    Comic item = ((HorizComicWithAdAdapter) adapter).getComic(comic.comicId);
                    comic.chaptersCount = item != null ? item.chaptersCount : 0;
                }
                // Every stored comic becomes an item of type 1; the items are appended to whatever
                // the adapter already holds.
                data.add(new ComicItem(1, comic));
            }
            adapter.addData(data);
        }

        // The ad task is started whether or not any comics were added.
        startLoadingAds();
    }

    public void loadAppLovinAd() {
        // AppLovin ads load only when the remote flag "applovin_enabled" is true; when the flag is
        // missing it counts as false.
        if (!MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) return;
        AppLovinNativeAdService adService = AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService();
        adService.loadNextAd(new AppLovinLoadCallback(this));
    }

    /**
     * The drawer shows a sort header, three sort entries, a separator, a display header and two
     * display entries. The sort entries are listed by name, last update and hot, the same order as
     * the sortMode codes that sortComics handles. The list entry is built with an extra true, so
     * it starts selected, matching the horizontal layout used at start.
     */
    protected List<FilterMenuItem> buildFilterMenu() {
        List<FilterMenuItem> menus = new ArrayList<>();
        menus.add(new FilterMenuItem(1, getString(R.string.action_sort)));
        menus.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 1, getString(R.string.sort_mode_alpha))));
        menus.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 2, getString(R.string.sort_mode_last_updated))));
        menus.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 3, getString(R.string.sort_mode_hot))));
        menus.add(new FilterMenuItem(5, null));
        menus.add(new FilterMenuItem(1, getString(R.string.action_display)));
        menus.add(new FilterMenuItem(4, 1,
                new FilterMenuItem.DisplayOption(1, getString(R.string.action_display_grid))));
        menus.add(new FilterMenuItem(4, 1,
                new FilterMenuItem.DisplayOption(0, getString(R.string.action_display_list), true)));
        return menus;
    }

    @Override
    protected void onToolbarReady() {
        // Swipe refresh is turned off; this list does not reload by pulling.
        swipeRefresh.setEnabled(false);
        // A three-column grid; configureGrid attaches the span lookup before the manager is ever
        // used.
        gridLayoutManager = new GridLayoutManager(getApplication(), 3);
        configureGrid(gridLayoutManager);
        linearLayoutManager = new LinearLayoutManager(getApplication());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The progress bar stays visible until showComics (when it is empty), showSearchResults,
        // showSearchError or showError hides it.
        progressBar.setVisibility(View.VISIBLE);
        setupFilters();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_more, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the ad task with interruption so it does not deliver results to a destroyed
        // activity.
        if (adLoadTask != null)
            adLoadTask.cancel(true);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            ComicItem item = (ComicItem) adapter.getItem(position);
            if (item.getData() instanceof Comic) {
                Comic comic = (Comic) item.getData();
                // A comic with no actionUrl opens its detail screen; one with a URL opens that
                // link instead.
                if (TextUtils.isEmpty(comic.actionUrl)) {
                    DetailActivity.start2(view.getContext(), comic);
                } else {
                    ScreenUtils.openUrl(view.getContext(), comic.actionUrl);
                }
            }
        } catch (Exception e) {
            // A failed lookup or launch is only printed, so a bad tap does not crash the screen.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        ComicItem item = (ComicItem) adapter.getItem(position);
        // Only comic items can be deleted; ad rows and other items return false.
        if (item.getData() instanceof Comic) {
            Comic comic = (Comic) item.getData();
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.tips)
                    .setMessage(R.string.confirm_to_delete)
                    .setPositiveButton(R.string.confirm, (dialog1, which) -> {
                        // Removes the row at the position captured at long-press time, then hands
                        // the comic to the subclass for the actual delete.
                        adapter.remove(position);
                        onComicAction(comic);
                        dialog1.dismiss();
                    })
                    .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.dismiss());
            dialog.create().show();
            return true;
        }
        // Returns false when no dialog is shown, so the long press is reported as not
        // consumed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Opens the filter drawer from the end edge, where the drawer list built in
            // setupFilters sits.
            drawerLayout.openDrawer(Gravity.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
