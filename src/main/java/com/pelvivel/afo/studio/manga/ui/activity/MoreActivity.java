/*
 * Paged, sortable comic list screen built on BaseQueryActivity that mixes native ads into the
 * grid. showPage receives each ComicPage and sorts its entries. It replaces the list with the
 * first page and appends each later page together with at most one ad from nativeAdWrappers, taken
 * in rotation. Ads are requested in onViewsReady unless the user is ad-free, and onDestroy
 * releases the Facebook ad and any UnifiedNativeAd wrappers. Each accepted page is stored in
 * comicPage, the field whose currentPage and totalPage RecyclerPagingListener reads.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.widget.LinearLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ComicPage;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.adapter.ComicWithAdAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.ComicItem;
import unnamed.Logger;
import unnamed.FilterMenuItem;

public class MoreActivity extends BaseQueryActivity {
    static final String TAG = "MoreActivity";
    /**
     * Bound to the banner_container view by MoreActivity_ViewBinding and cleared on unbind.
     */
    LinearLayout adContainer;
    /**
     * Ads that showPage cycles through when it appends pages; onDestroy destroys the
     * UnifiedNativeAd entries.
     */
    List<NativeAdWrapper> nativeAdWrappers = new ArrayList<>();
    /**
     * Only the most recently created Facebook native ad is kept here and destroyed in onDestroy.
     */
    NativeAd facebookAd;

    /**
     * Index of the next wrapper to insert, advanced modulo the wrapper count after each insertion.
     */
    private int adIndex;

    /**
     * Each call builds a fresh NativeAd and replaces the previous reference.
     */
    private void loadFacebookAd() {
        facebookAd = new NativeAd(MangaApplication.instance, "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new MoreNativeAdListener(this)).build());
    }

    @Override
    public void showPage(ComicPage comicPage, boolean firstTime) {
        // Sorting happens per page before the items are built, so entries are ordered within the
        // page that arrived, not across pages.
        if (comicPage!=null && comicPage.entries.size()>0){
            sortComics(comicPage.entries,sortField,sortOrder);
        }
        // A null or empty page shows a toast and leaves the stored comicPage and the adapter as
        // they were.
        if (comicPage != null && comicPage.entries.size() > 0) {
            // Storing the page makes its counters available for the next page request.
            super.comicPage = comicPage;
            List<ComicItem> itemList = new ArrayList<>();
            for (Comic comic : super.comicPage.entries) {
                itemList.add(new ComicItem(1, comic));
            }
            QuickBaseMultiAdapter adapter = (QuickBaseMultiAdapter) mRecyclerView.getAdapter();
            // The first page replaces whatever the adapter held; later pages are appended.
            if (firstTime) {
                adapter.clearData();
                adapter.addData(0, itemList);
            } else {
                try {
                    if (nativeAdWrappers.size() > 0) {
                        // Counts of the comics and ads already in the adapter, taken from
                        // whichever ad-aware adapter is installed.
                        Pair<Integer, Integer> itemCount = null;
                        if (adapter instanceof ComicWithAdAdapter) {
                            itemCount = ((ComicWithAdAdapter) adapter).countItems();
                        }else if(adapter instanceof HorizComicWithAdAdapter){
                            itemCount = ((HorizComicWithAdAdapter) adapter).countComicsAndAds();
                        }
                        int comicLeft = itemCount.first;
                        int adLeft = itemCount.second;
                        // The bound i <= size lets the ad also land after the last new comic.
                        for (int i = 0; nativeAdWrappers.size() > 0 && i <= itemList.size(); i++) {
                            // adLeft * 3 is always a multiple of 3, so this reduces to (comicLeft
                            // + i) % 3 == 0: with 10 comics already shown, i = 2 gives 12 and the
                            // ad goes at index 2, while with 9 comics it goes first, at index 0.
                            if ((comicLeft + i + adLeft * 3) % 3 == 0) {
                                // View types 3, 5 and 6 mark UnifiedNativeAd, Facebook NativeAd
                                // and AppLovinNativeAd items; an ad of any other class is not
                                // inserted but still advances adIndex.
                                Object nativeAd = nativeAdWrappers.get(adIndex).ad;
                                if (nativeAd instanceof UnifiedNativeAd) {
                                    ComicItem topExpress = new ComicItem(3, nativeAd);
                                    itemList.add(i, topExpress);
                                } else if (nativeAd instanceof NativeAd) {
                                    ComicItem topExpress = new ComicItem(5, nativeAd);
                                    itemList.add(i, topExpress);
                                }else if (nativeAd instanceof AppLovinNativeAd) {
                                    ComicItem comicItem = new ComicItem(6,nativeAd);
                                    itemList.add(i, comicItem);
                                }
                                adIndex = (adIndex + 1) % nativeAdWrappers.size();
                                // Stopping after the first matching slot gives each appended page
                                // at most one ad.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while placing ads drops only the ad, and the comics are still
                    // appended below.
                    e.printStackTrace();
                }
                adapter.addData(itemList);
            }
            Logger.log(MainActivity.class.getSimpleName(), "body = %s", super.comicPage.currentPage);
        } else {
            showToast(R.string.no_fount);
        }
    }

    // sortOrder: 0 none, 1 ascending, 2 descending; sortField: 1 name, 2 update time
    public void sortComics(List<Comic> comicList, int sortOrder, int sortField) {
        // Zero means no sorting, and the list keeps the order it arrived in.
        if (sortOrder == 0) {
            return;
        }
        // Collections.sort is stable, so comics that compare equal, including every case that
        // returns 0, keep their incoming order.
        Collections.sort(comicList, (comic1, comic2) -> {
            if (sortField == 1) {
                if (sortOrder == 1) {
                    // Name order ignores case, so "abc" and "ABC" compare as equal.
                    return comic1.name.compareToIgnoreCase(comic2.name);
                } else if (sortOrder == 2) {
                    return comic2.name.compareToIgnoreCase(comic1.name);
                } else {
                    return 0;
                }
            } else if (sortField == 2) {
                if (sortOrder == 1) {
                    // updateAt values are compared as longs, so very large gaps keep their order.
                    return Long.compare(comic1.updateAt, comic2.updateAt);
                } else if (sortOrder == 2) {
                    return Long.compare(comic2.updateAt, comic1.updateAt);
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        });
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Both ad requests run after the base views are ready and are skipped for ad-free users.
        if (!AdConfig.isAdFree()) {
            loadFacebookAd();
            loadBannerAd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advanced_recycler;
    }

    @Override
    protected QuickBaseMultiAdapter<ComicItem, BaseViewHolder> createAdapter() {
        return new ComicWithAdAdapter();
    }

    @Override
    protected List<FilterMenuItem> createFilterItems() {
        // Menu entries in display order: a sort heading with three sort options, an entry of type
        // 5, then a display heading with grid and list choices, with true passed for grid.
        List<FilterMenuItem> itemList = new ArrayList<>();
        itemList.add(new FilterMenuItem(1, getString(R.string.action_sort)));
        itemList.add(new FilterMenuItem(3, 0, new FilterMenuItem.FilterSortOption(0, 1, getString(R.string.sort_mode_alpha))));
        itemList.add(new FilterMenuItem(3, 0, new FilterMenuItem.FilterSortOption(0, 2, getString(R.string.sort_mode_last_updated))));
        itemList.add(new FilterMenuItem(3, 0, new FilterMenuItem.FilterSortOption(0, 3, getString(R.string.sort_mode_hot))));
        itemList.add(new FilterMenuItem(5, null));
        itemList.add(new FilterMenuItem(1, getString(R.string.action_display)));
        itemList.add(new FilterMenuItem(4, 1, new FilterMenuItem.DisplayOption(1, getString(R.string.action_display_grid), true)));
        itemList.add(new FilterMenuItem(4, 1, new FilterMenuItem.DisplayOption(0, getString(R.string.action_display_list))));
        return itemList;
    }

    public void loadBannerAd() {
        // The remote flag defaults to false, so AppLovin loading stays off unless the flag is
        // enabled.
        if (!MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) {
            return;
        }
        AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService().loadNextAd(new MoreAppLovinAdListener(this));
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        // The paging listener gets the same gridLayoutManager that then becomes the RecyclerView's
        // layout manager.
        addPagingListener(gridLayoutManager);
        mRecyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (facebookAd != null) {
            facebookAd.destroy();
        }
        // Only UnifiedNativeAd wrappers are destroyed here; other ad types in the list are left as
        // they are.
        for (NativeAdWrapper wrapper : nativeAdWrappers) {
            Object nativeAd = wrapper.ad;
            if (nativeAd instanceof UnifiedNativeAd) {
                ((UnifiedNativeAd) nativeAd).destroy();
            }
        }
    }

}
