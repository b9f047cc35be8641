/*
 * Shows a three-column grid of wallpapers for one query, paging results in through a presenter and
 * mixing native ads into the list. initArguments wires the swipe refresh, grid and adapter.
 * initViews reads the query, starts the first load and, unless ads are off, starts the native,
 * AppLovin and banner ad loads. NativeAdsLoadListener appends AppLovin ads to nativeAds as they
 * arrive, and each non-clean page takes at most one ad from that list, cycling through it with
 * nextAdIndex. onDestroy releases the ad objects the fragment holds.
 */
package com.prisanex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisanex.model.Wallpaper;
import com.prisanex.model.WallpaperPage;
import com.prisanex.ui.adapter.WallpaperWithAdAdapter;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.BaseFragment;
import unnamed.AdConfig;
import unnamed.Logger;
import unnamed.WallpaperNavigator;
import unnamed.WallpaperMorePresenter;
import unnamed.ComicItem;
import unnamed.WallpaperMoreView;

public class WallpaperMoreFragment extends BaseFragment implements WallpaperMoreView, BaseQuickAdapter.OnItemClickListener {
    static final String TAG = WallpaperMoreFragment.class.getSimpleName();
    LinearLayout bannerContainer;
    AdView bannerAd;
    WallpaperWithAdAdapter adapter;
    String query;

    RecyclerView recyclerView;
    /**
     * Loaded ads waiting to be placed. NativeAdsLoadListener appends to it, onPageLoaded reads it,
     * and nothing in this class removes entries.
     */
    List<NativeAdWrapper> nativeAds = new ArrayList();
    NativeAd nativeAd;
    WallpaperPage wallpaperPage;
    /**
     * Index of the next ad in nativeAds to insert. It wraps with a modulo, so with 3 ads the order
     * is 0, 1, 2, 0.
     */
    private int nextAdIndex;

    SwipeRefreshLayout swipe;
    private WallpaperMorePresenter presenter;
    
    @Override
    public void onErrorCode(int code) {
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(MangaApplication.instance, "YOUR_FB_NATIVE_PLACEMENT_ID");
        this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(new WallpaperMoreNativeAdListener(this)).build());
    }

    /**
     * Installs the span-size lookup, not a scroll listener, that decides how many of the grid's
     * columns each item takes. It is called before the manager is attached to the RecyclerView.
     */
    protected void setupScrollListener(GridLayoutManager recyclerViewLayoutManager) {
        recyclerViewLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, recyclerViewLayoutManager));
    }

    @Override
    public void onPageLoaded(WallpaperPage pagedList, boolean isClean) {
        // The spinner stops even for an empty page; that case only shows a toast and keeps both
        // the current grid and wallpaperPage.
        swipe.setRefreshing(false);
        if (pagedList == null || pagedList.entries.size() <= 0) {
            showToast("Not found");
            return;
        }
        wallpaperPage = pagedList;
        List<ComicItem> items = new ArrayList();
        for (Wallpaper item : wallpaperPage.entries) {
            items.add(new ComicItem(1, item));
        }
        // A clean load (initViews' first page or pull-to-refresh) replaces the whole list and
        // inserts no ad.
        if (isClean) {
            adapter.clearData();
            adapter.addData(0, items);
            return;
        }
        try {
            if (nativeAds.size() > 0) {
                // The counts already in the adapter give the grid column where the new page
                // begins.
                Pair<Integer, Integer> wallpaperAndAdsCount = adapter.countWallpapersAndAds();
                int wallpapersCountInList = ((Integer) wallpaperAndAdsCount.first);
                int nativeAdsCountInList = ((Integer) wallpaperAndAdsCount.second);
                int i = 0;
                // one ad per page, at the first position that starts a grid row
                while (true) {
                    // Each ad counts as three cells, so slot i sits at cell ads*3 + wallpapers +
                    // i, and a multiple of 3 starts a row. Example: 10 wallpapers and 1 ad give
                    // 13, so i=0 and i=1 fail and the ad goes in at i=2 (cell 15). The i > size
                    // check ends the search early for very short pages.
                    if (nativeAds.size() <= 0 || i > items.size()) {
                        break;
                    } else if ((((nativeAdsCountInList * 3) + wallpapersCountInList) + i) % 3 == 0) {
                        // add ad in list
                        Object o = this.nativeAds.get(this.nextAdIndex).ad;
                        // Facebook ads become type 4 and AppLovin ads type 5. Any other wrapped
                        // kind is skipped but still advances nextAdIndex.
                        if (o instanceof  NativeAd){
                            items.add(i, new ComicItem(4, o));
                        }else if (o instanceof AppLovinNativeAd){
                            items.add(i, new ComicItem(5, o));
                        }
                        this.nextAdIndex = (this.nextAdIndex + 1) % this.nativeAds.size();
                        break;
                    } else {
                        i++;
                    }
                }
            }
        } catch (Exception e) {
            // A failure while placing the ad is only printed; the page is still added below, just
            // without an ad.
            e.printStackTrace();
        }
        adapter.addData(items);
    }

    void loadPage(boolean isClean, String tag, int page) {
        // Needs swipe and presenter to be set already. The spinner is cleared again in
        // onPageLoaded or onLoadError.
        swipe.setRefreshing(true);
        presenter.loadPage(isClean, tag, page);
    }

    @Override
    public void onLoadError(Throwable error) {
        swipe.setRefreshing(false);
    }
    
    @Override
    public void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Only wrapped ads of type UnifiedNativeAd are destroyed here; other wrapped kinds are
        // left as they are.
        for (NativeAdWrapper ad : this.nativeAds) {
            Object o = ad.ad;
            if (o instanceof UnifiedNativeAd) {
                ((UnifiedNativeAd) o).destroy();
            }
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        // The query comes from the fragment arguments first. If there is none, it comes from the
        // host activity's KEY_QUERY extra, which WallpaperSearchFragment.openSearch sets to a
        // relative search path.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            query = bundle.getString("KEY_QUERY");
        }
        if (query == null){
            query = getActivity().getIntent().getStringExtra("KEY_QUERY");
        }
        Logger.log(TAG, "initData query key = %s", new Object[]{query});
        loadPage(true, query, 1);
        // Ads are requested alongside the first page, so pages that arrive before any ad has
        // loaded get no ad.
        if (!AdConfig.isAdFree()) {
            loadNativeAd();
            loadApplovinAd();
            loadBannerAd();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        this.presenter = new WallpaperMorePresenter();
        this.presenter.attachView(this);
        return this.presenter;
    }

    @Override
    protected void initArguments() {
        // Pull-to-refresh reloads page 1 as a clean load, which drops any ads already placed in
        // the list.
        this.swipe.setOnRefreshListener(() -> loadPage(true, query, 1));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addOnScrollListener(new WallpaperMoreScrollListener(this));
        // Three columns; the modulo-3 slot arithmetic in onPageLoaded depends on this count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        this.adapter = new WallpaperWithAdAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.setupScrollListener(gridLayoutManager);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.adapter.setOnItemClickListener(this);
    }

    private void loadBannerAd() {
        this.bannerAd = new AdView(this.getContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        this.bannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(new WallpaperMoreBannerAdListener(this)).build());
    }

    public void loadApplovinAd() {
        // AppLovin ads load only when the remote flag applovin_enabled is true; the flag defaults
        // to false.
        if (!MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) {
            return;
        }
        AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService().loadNextAd(new NativeAdsLoadListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ComicItem item = adapter.getItem(position);
        // Ad items hold non-Wallpaper data, so tapping one does nothing.
        if (item.getData() instanceof Wallpaper){
            Wallpaper wallpaper = (Wallpaper)item.getData();
            WallpaperNavigator.openWallpaper((BaseToolbarActivity) getActivity(), wallpaper, true);
        }
    }
}
