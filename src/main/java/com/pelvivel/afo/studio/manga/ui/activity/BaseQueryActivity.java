/*
 * Base search results screen: it reads the query from the launching intent, asks the
 * QueryPresenter for page 1, and shows returned comics in a RecyclerView whose first adapter comes
 * from a subclass. A side drawer holds filter items: a sort item reorders the loaded list in place
 * and drops ad entries, while a display item swaps between a three-column grid adapter and a
 * linear adapter, carrying the data across. The activity is the presenter's view and receives
 * loading state and pages through showLoading and showPage. Item taps open a comic's detail
 * screen, a comic's action URL, or an ad's tracking URL.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.ui.adapter.ComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.MenuAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ComicItem;
import unnamed.CoverCallback;
import unnamed.FilterMenuItem;
import unnamed.Logger;
import unnamed.QueryPresenter;
import unnamed.ReaderView;
import unnamed.ScreenUtils;

public abstract class BaseQueryActivity extends BaseToolbarActivity implements BaseQuickAdapter.OnItemClickListener,ReaderView {
    String query;
    /**
     * Set from sort filter items: 0 leaves the list unsorted, 1 sorts ascending, 2 descending, as
     * read by sortItems.
     */
    int sortField = 0;
    /**
     * Picks the comic property sortItems compares: 1 name, 2 update time, 3 hot count; any other
     * value makes comics compare equal.
     */
    int sortOrder = 0;
    /**
     * Current display mode; switchLayout treats 1 as grid and 0 as linear.
     */
    int layoutMode = 1;
    DrawerLayout drawerLayout;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView filters;
    LinearLayout bannerContainer;

    /**
     * Last non-empty page received in showPage.
     */
    ComicPage comicPage;

    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;

    /**
     * Created only by loadBannerAd, so it stays null on the ad-free path, which onDestroy checks
     * for.
     */
    AdView adView;
    /**
     * Given to each adapter, including the ones switchLayout builds, so impressions keep being
     * tracked after a layout switch; released in onDestroy.
     */
    CoverCallback impressionTracker;
    QueryPresenter queryPresenter;
    private MenuAdapter menuAdapter;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        impressionTracker = new CoverCallback();
        // Hooks the tracker into whichever adapter is set at this point; an adapter of neither
        // type gets none.
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter instanceof ComicWithAdAdapter) {
            ((ComicWithAdAdapter) adapter).setCallback(impressionTracker);
        } else if (adapter instanceof HorizComicWithAdAdapter) {
            ((HorizComicWithAdAdapter) adapter).setCoverLoader(impressionTracker);
        }
        query = getIntent().getStringExtra("query");
        // Refresh flag true and page 1, the same call the swipe refresh makes.
        queryPresenter.search(query, true, 1);
        if (AdConfig.isAdFree()) {
            //hide ad_banner
        } else {
            loadBannerAd();
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        // Kept in a field because search calls go through it directly rather than through the
        // returned base type.
        queryPresenter = new QueryPresenter();
        queryPresenter.attachView(this);
        return queryPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advanced_recycler;
    }

    protected abstract QuickBaseMultiAdapter<ComicItem, BaseViewHolder> createAdapter();

    /**
     * Default gives an empty drawer; subclasses override it to supply sort and display options.
     */
    protected List<FilterMenuItem> createFilterItems(){
        return new ArrayList<>();
    }

    private void setupFilters(){
        filters.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter = new MenuAdapter();
        menuAdapter.addData(createFilterItems());
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterMenuItem item = (FilterMenuItem) adapter.getItem(position);
            int type = item.getType();
            // Type 0 items are sort options and type 1 display options; any other type is ignored.
            if (type == 0) {
                try {
                    FilterMenuItem.FilterSortOption option = (FilterMenuItem.FilterSortOption) item.getOption();
                    option.select();
                    // getDirection feeds sortField and getOrder feeds sortOrder, the pairing
                    // sortItems relies on.
                    sortField = option.getDirection();
                    sortOrder = option.getOrder();

                    // Deselects the other items of the same type so only one choice of that kind
                    // shows as active.
                    menuAdapter.resetOtherItems(position, type);
                    menuAdapter.notifyDataSetChanged();
                    QuickBaseMultiAdapter dataAdapter = (QuickBaseMultiAdapter) mRecyclerView.getAdapter();
                    // Sorts the adapter's own list in place; the ad entries are then removed and
                    // the view refreshed once.
                    sortItems(dataAdapter.getData(),sortField, sortOrder);
                    if (dataAdapter instanceof ComicWithAdAdapter){
                        ((ComicWithAdAdapter)dataAdapter).removeAds();
                    } else if (dataAdapter instanceof HorizComicWithAdAdapter){
                        ((HorizComicWithAdAdapter)dataAdapter).removeAdItems();
                    }
                    dataAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 1) {
                FilterMenuItem.DisplayOption option = (FilterMenuItem.DisplayOption) item.getOption();
                // Tapping the already selected display option does nothing, so the adapter is not
                // rebuilt.
                if (!option.isSelected()) {
                    option.select();
                    layoutMode = option.getMode();
                    menuAdapter.resetOtherItems(position, type);
                    menuAdapter.notifyDataSetChanged();
                    switchLayout(layoutMode);
                }
            }
        });
        filters.setAdapter(menuAdapter);
    }

    @Override
    protected void onToolbarReady() {
        mSwipeRefresh.setOnRefreshListener(() ->
                queryPresenter.search(query, true, 1));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerPagingListener(this));
        // Both managers are built once and reused by switchLayout; the grid has three columns.
        gridLayoutManager = new GridLayoutManager(getApplication(), 3);
        linearLayoutManager = new LinearLayoutManager(getApplication());
        final BaseQuickAdapter adapter = createAdapter();
        // Same click handler that switchLayout sets on replacement adapters.
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Filters are set up after the data adapter exists, since sort taps read it.
        setupFilters();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_more, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Relies on onViewsReady having created the tracker.
        impressionTracker.release();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        try {
            // Entries hold either a Comic or an Ad; anything else is ignored, and cast or
            // navigation errors are only logged.
            ComicItem item = (ComicItem) adapter.getItem(i);
            Object data = item.getData();
            if (data instanceof Comic){
                Comic comic = (Comic) data;

                // A comic with no action URL opens its detail screen; otherwise that URL is opened
                // instead.
                if (TextUtils.isEmpty(comic.actionUrl)) {
                    DetailActivity.start2(view.getContext(), comic);
                } else {
                    ScreenUtils.openUrl(view.getContext(), comic.actionUrl);
                }
            } else if (data instanceof Ad){
                Ad ad = (Ad) data;
                ScreenUtils.openUrl(view.getContext(), ad.trackUrl);
                // Ad clicks are also counted as an analytics event.
                MobclickAgent.onEvent(MangaApplication.instance, "Search_Ad_click");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            // The filter action opens the drawer from the end edge and consumes the event.
            drawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadBannerAd(){
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BaseAdListener(this)).build());
    }

    protected void addPagingListener(GridLayoutManager manager){
        // switchLayout calls this each time the grid is restored, so the new adapter gets a fresh
        // lookup.
        manager.setSpanSizeLookup(new BaseQuerySpanSizeLookup(this,manager));
    }

    public void sortItems(List<ComicItem> list, int sortField,int sortOrder){
        // Unsorted mode leaves the list untouched.
        if (sortField == 0) return;
        // Non-comic entries are moved ahead of comics
        Collections.sort(list, (lhs, rhs) -> {
            // For two comics, sortOrder picks the property and sortField the direction; for
            // example sortOrder 1 with sortField 2 compares names reversed, so "b" comes before
            // "a".
            if ((lhs.getData() instanceof Comic) && (rhs.getData() instanceof Comic)){
                Comic lhsComic = (Comic) lhs.getData();
                Comic rhsComic = (Comic) rhs.getData();
                if (sortOrder == 1){
                    if (sortField == 1){
                        return lhsComic.name.compareToIgnoreCase(rhsComic.name);
                    } else if (sortField == 2){
                        return rhsComic.name.compareToIgnoreCase(lhsComic.name);
                    } else {
                        return 0;
                    }
                } else if (sortOrder == 2){
                    // Update times are compared as longs.
                    return sortField == 1 ? Long.compare(lhsComic.updateAt, rhsComic.updateAt) :
                            sortField == 2 ? Long.compare(rhsComic.updateAt, lhsComic.updateAt) : 0;
                } else if (sortOrder == 3){
                    return sortField == 1 ? lhsComic.hot - rhsComic.hot :
                            sortField == 2 ? rhsComic.hot - lhsComic.hot : 0;
                }
            } else if (!(lhs.getData() instanceof Comic)){
                // A non-comic against a comic returns -1 to go first; two non-comics compare equal
                // and, since Collections.sort is stable, keep their order.
                return rhs.getData() instanceof Comic ? -1 : 0;
            } else {
                // A comic against a non-comic goes after it.
                return 1;
            }
            // Reached for two comics when sortOrder is outside 1 to 3.
            return 0;


        });
    }

    @Override
    public void showLoading(boolean on) {
        // Drives the swipe refresh spinner from the presenter's loading state.
        mSwipeRefresh.setRefreshing(on);
    }

    @Override
    public void showPage(ComicPage data, boolean clean) {
        // A null or empty page only shows a toast; the list and comicPage stay as they were, so an
        // empty refresh does not wipe shown results.
        if (data == null || data.entries.size() <= 0) {
            showToast(R.string.no_fount);
            return;
        }
        comicPage = data;
        List<ComicItem> list = new ArrayList<>();
        for (Comic item : comicPage.entries) {
            // Each comic is wrapped in a ComicItem tagged 1.
            list.add(new ComicItem(1, item));
        }
        QuickBaseMultiAdapter<ComicItem, BaseViewHolder> adapter = (QuickBaseMultiAdapter<ComicItem, BaseViewHolder>) mRecyclerView.getAdapter();
        if (clean) {
            // With clean set, new items replace whatever the adapter already holds; otherwise
            // they are appended.
            adapter.clearData();
            adapter.addData(0, list);
        } else {
            adapter.addData(list);
        }
        // Logs the page number under MainActivity's tag.
        Logger.log(MainActivity.class.getSimpleName(), "body = %s", comicPage.currentPage);
    }

    public void switchLayout(int display){
        // Only linear mode adds a decoration, so removing index 0 clears it on a switch; the count
        // check avoids removing from an empty list.
        if (mRecyclerView.getItemDecorationCount() >  0) {
            mRecyclerView.removeItemDecorationAt(0);
        }
        BaseQuickAdapter<ComicItem, BaseViewHolder> oldAdapter = (QuickBaseMultiAdapter<ComicItem, BaseViewHolder>) mRecyclerView.getAdapter();
        // Mode 1 builds a grid adapter and 0 a linear one; any other value only drops the
        // decoration and keeps the current adapter.
        if (display == 1){
            ComicWithAdAdapter gridAdapter = new ComicWithAdAdapter();
            gridAdapter.setCallback(impressionTracker);
            gridAdapter.setOnItemClickListener(this);
            // The old adapter's data is handed over so loaded results survive the switch.
            gridAdapter.addData(oldAdapter.getData());
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(gridAdapter);
            // The span lookup is set again once the grid manager is attached.
            addPagingListener(gridLayoutManager);
        } else if (display == 0){
            HorizComicWithAdAdapter linearAdapter = new HorizComicWithAdAdapter();
            linearAdapter.setCoverLoader(impressionTracker);

            linearAdapter.setOnItemClickListener(this);
            linearAdapter.addData(oldAdapter.getData());
            // This divider is what the removal at the top of this method takes off on the next
            // switch.
            mRecyclerView.addItemDecoration(linearAdapter.createItemDecoration());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(linearAdapter);
        }
    }
}
