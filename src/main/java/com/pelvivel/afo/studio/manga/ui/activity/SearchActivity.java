/*
 * Search results screen that turns each loaded ComicPage into typed ComicItems and pushes them
 * into whichever of two adapters the RecyclerView holds. Comics are type 1, server ads type 4, and
 * native ads type 3, 5 or 6 by class. Native ads from nativeAdWrappers go in one per page, taken
 * in turn through adIndex. When that list is empty, ad items are stripped from the adapter and a
 * load task starts. switchLayout swaps between list and grid adapters and carries the data across.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.adapter.ComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.ComicItem;
import unnamed.Logger;
import unnamed.FilterMenuItem;

public class SearchActivity extends BaseQueryActivity {

    static final String TAG = "SearchActivity";

    /**
     * Index of the next native ad wrapper to insert. It advances by one per insertion and wraps at
     * the list size.
     */
    private int adIndex;

    private AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> loadAdTask;

    NativeAd facebookAd;
    SettableFuture<NativeAd> facebookAdHolder = SettableFuture.create();
    SettableFuture<AppLovinNativeAd> applovinAdHolder = SettableFuture.create();
    List<NativeAdWrapper> nativeAdWrappers = new ArrayList<>();
    SettableFuture<AppLovinNativeAd> applovinAdQueue = SettableFuture.create();

    /**
     * Cancels any running task before starting a new one, so only the latest task is kept, and
     * onDestroy cancels that one.
     */
    private void startAdLoadTask() {
        if (loadAdTask != null) {
            loadAdTask.cancel(true);
        }
        loadAdTask = new SearchAdTask(this);
        loadAdTask.execute();
    }

    /**
     * The ad is kept in facebookAd so onDestroy can destroy it. The listener receives this
     * activity.
     */
    private void loadFacebookAd() {
        facebookAd = new NativeAd(MangaApplication.instance, "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                .withAdListener(new SearchFacebookAdListener(this)).build());
    }

    @Override
    public void showPage(ComicPage page, boolean clear) {
        // A null page or disabled search goes to the else branch. That branch clears the list when
        // ads are allowed and then shows a not-found toast.
        if (page != null && !AppConfig.searchDisabled) {

            List<ComicItem> comicItems = new ArrayList<>();

            // comicPage is replaced only when the page has entries, so an empty page leaves the
            // previous page as current.
            if (page.entries.size() > 0) {
                this.comicPage = page;
                for (Comic comic : comicPage.entries) {
                    comicItems.add(new ComicItem(1, comic));
                }
            }

            // Each server ad goes to index 2 once there are more than three items, otherwise to
            // the end. With five comics and ads A then B, the list becomes c0, c1, B, A, c2 and so
            // on.
            if (page.ads != null && !AdConfig.isAdFree()) {
                for (Ad ad : page.ads) {
                    ComicItem comicItem = new ComicItem(4, ad);
                    if (comicItems.size() > 3) {
                        comicItems.add(2, comicItem);
                    } else {
                        comicItems.add(comicItem);
                    }
                }
            }

            QuickBaseMultiAdapter<ComicItem, BaseViewHolder> baseQuickAdapter =
                    (QuickBaseMultiAdapter<ComicItem, BaseViewHolder>) mRecyclerView.getAdapter();

            // The size is taken before any insertion. It decides whether a native ad is placed
            // here and, further down, whether ads are cleared and reloaded.
            int nativeAdListSize = nativeAdWrappers.size();

            try {

                // Any exception in this block is printed and skipped, and the page items are still
                // added below.
                if (!AdConfig.isAdFree() && nativeAdListSize > 0) {
                    Pair<Integer, Integer> pair = null;
                    if (baseQuickAdapter instanceof ComicWithAdAdapter) {
                        pair = ((ComicWithAdAdapter) baseQuickAdapter).countItems();
                    } else if (baseQuickAdapter instanceof HorizComicWithAdAdapter) {
                        pair = ((HorizComicWithAdAdapter) baseQuickAdapter).countComicsAndAds();
                    }
                    int comicListSize = pair.first;
                    int adsListSize = pair.second;
                    // insert the next native ad at the first position that keeps the every-third-slot pattern
                    for (int i = 0; nativeAdWrappers.size() > 0 && i <= comicItems.size(); i++) {
                        // i runs from 0 to comicItems.size() inclusive, and the first i that makes
                        // the sum a multiple of three wins. The adsListSize*3 term never changes
                        // the remainder. With 1 ad and 4 comics shown, (3+4+2)%3 is 0 at i=2.
                        if ((adsListSize * 3 + comicListSize + i) % 3 == 0) {
                            Object ad = nativeAdWrappers.get(adIndex).ad;
                            // The item type follows the ad's class. An ad of any other class is
                            // not added, but adIndex still advances.
                            if (ad instanceof UnifiedNativeAd) {
                                comicItems.add(i, new ComicItem(3, ad));
                            } else if (ad instanceof NativeAd) {
                                comicItems.add(i, new ComicItem(5, ad));
                            } else if (ad instanceof AppLovinNativeAd) {
                                comicItems.add(i, new ComicItem(6, ad));
                            }
                            // With three wrappers, adIndex goes 0, 1, 2, 0. The break limits each
                            // page to one native ad.
                            adIndex = ++adIndex % nativeAdWrappers.size();
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (clear) {
                baseQuickAdapter.clearData();
                baseQuickAdapter.addData(0, comicItems);
            } else {
                baseQuickAdapter.addData(comicItems);
            }

            // When no native ads were cached, ad items are stripped from the adapter and a new
            // load task starts. An adapter of another class skips the strip but still starts
            // loading.
            if (!AdConfig.isAdFree() && nativeAdListSize == 0) {
                if (baseQuickAdapter instanceof ComicWithAdAdapter) {
                    ((ComicWithAdAdapter) baseQuickAdapter).removeAds();
                } else if (baseQuickAdapter instanceof HorizComicWithAdAdapter) {
                    ((HorizComicWithAdAdapter) baseQuickAdapter).removeAdItems();
                }

                startAdLoadTask();
            }

            Logger.log(MainActivity.class.getSimpleName(), "body = %s", page.currentPage);

        } else {
            if (!AdConfig.isAdFree()) {
                loadBannerAd();
            }
            showToast(getString(R.string.no_fount));
        }

    }

    @Override
    public void switchLayout(int mode) {
        // Only the first decoration is removed, which drops the one that createAdapter or the list
        // branch added.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            mRecyclerView.removeItemDecorationAt(0);
        }

        BaseQuickAdapter<ComicItem, BaseViewHolder> baseQuickAdapter =
                (QuickBaseMultiAdapter<ComicItem, BaseViewHolder>) mRecyclerView.getAdapter();
        // Grid mode builds from the comic items the old adapter reports, and list mode copies its
        // full data. Only the grid branch adds the paging listener.
        if (mode == 1) { // switch to grid layout
            BaseQuickAdapter<ComicItem, BaseViewHolder> gridAdapter = new ComicWithAdAdapter();
            gridAdapter.setOnItemClickListener(this);
            List<ComicItem> comicItems = null;
            if (baseQuickAdapter instanceof ComicWithAdAdapter) {
                comicItems = ((ComicWithAdAdapter) baseQuickAdapter).getComics();
            } else if (baseQuickAdapter instanceof HorizComicWithAdAdapter) {
                comicItems = ((HorizComicWithAdAdapter) baseQuickAdapter).getComicItems();
            }
            gridAdapter.addData(comicItems);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(gridAdapter);
            addPagingListener(gridLayoutManager);
        } else if (mode == 0) {
            HorizComicWithAdAdapter horizAdapter = new HorizComicWithAdAdapter();
            horizAdapter.setOnItemClickListener(this);
            horizAdapter.addData(baseQuickAdapter.getData());
            mRecyclerView.addItemDecoration(horizAdapter.createItemDecoration());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(horizAdapter);
        }

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // Mode 0 matches the list adapter from createAdapter and the linear layout manager set in
        // onToolbarReady.
        layoutMode = 0;

        if(!AdConfig.isAdFree()) {
            loadFacebookAd();
            loadAppLovinAd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advanced_recycler;
    }

    @Override
    protected QuickBaseMultiAdapter<ComicItem, BaseViewHolder> createAdapter() {
        QuickBaseMultiAdapter<ComicItem, BaseViewHolder> baseQuickAdapter = new HorizComicWithAdAdapter();
        mRecyclerView.addItemDecoration(((HorizComicWithAdAdapter) baseQuickAdapter).createItemDecoration());
        return baseQuickAdapter;
    }

    @Override
    protected List<FilterMenuItem> createFilterItems() {

        // The menu holds a sort header, sort options numbered 1 to 3, a type-5 item, a display
        // header, then grid (1) and list (0). Only list is passed true.
        List<FilterMenuItem> menuItems = new ArrayList<>();

        menuItems.add(new FilterMenuItem(1, getString(R.string.action_sort)));
        menuItems.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 1, getString(R.string.sort_mode_alpha))));
        menuItems.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 2, getString(R.string.sort_mode_last_updated))));
        menuItems.add(new FilterMenuItem(3, 0,
                new FilterMenuItem.FilterSortOption(0, 3, getString(R.string.sort_mode_hot))));
        menuItems.add(new FilterMenuItem(5, null));
        menuItems.add(new FilterMenuItem(1, getString(R.string.action_display)));
        menuItems.add(new FilterMenuItem(4, 1,
                new FilterMenuItem.DisplayOption(1, getString(R.string.action_display_grid))));
        menuItems.add(new FilterMenuItem(4, 1,
                new FilterMenuItem.DisplayOption(0, getString(R.string.action_display_list), true)));

        return menuItems;
    }

    public void loadAppLovinAd() {
        // The remote flag defaults to false, so AppLovin ads load only when it is set.
        if (!MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) {
            return;
        }

        AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService()
                .loadNextAd(new SearchAppLovinAdListener(this));
    }

    /**
     * Clears all adapter data and header views. showPage calls this for a missing page when ads
     * are allowed.
     */
    protected void loadBannerAd() {
        QuickBaseMultiAdapter<ComicItem, BaseViewHolder> baseQuickAdapter =
                (QuickBaseMultiAdapter<ComicItem, BaseViewHolder>) mRecyclerView.getAdapter();

        baseQuickAdapter.clearData();
        baseQuickAdapter.removeAllHeaderView();
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();

        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the load task and destroys the Facebook ad, each only if it was created.
        if (loadAdTask != null) {
            loadAdTask.cancel(true);
        }
        if (facebookAd != null) {
            facebookAd.destroy();
        }
    }
}
