/*
 * Shows a wallpaper feature page and slots native ads into it. initViews asks the presenter for
 * the page and, unless ads are off, starts the Facebook and AppLovin loads, whose listeners
 * complete facebookAdFuture and appLovinAdFuture. showFeaturePage builds the rows, hands them to
 * the adapter and starts NativeAdLoadTask, which waits on those futures and inserts one ad row.
 * The listeners and the task reach the futures, facebookAd, appLovinAds and adapter through
 * package-private fields. showFeaturePage and onPrepare use the adapter and views that
 * initArguments creates, so initArguments must have run first.
 */
package com.prisanex.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdService;
import com.applovin.sdk.AppLovinSdk;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;
import com.prisanex.model.FeaturePage;
import com.prisanex.model.Wallpaper;
import com.prisanex.ui.activity.WallpaperMoreActivity;
import com.prisanex.ui.adapter.WallpaperHomePageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.WallpaperFeatureView;
import unnamed.WallpaperFeaturePresenter;
import unnamed.ComicItem;
import unnamed.ScreenUtils;
import unnamed.AdConfig;
import unnamed.Logger;
import unnamed.WallpaperNavigator;

public class WallpaperFeatureFragment extends BaseFragment
        implements WallpaperFeatureView, BaseQuickAdapter.OnItemChildClickListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;

    private WallpaperFeaturePresenter presenter;
    WallpaperHomePageAdapter adapter;
    NativeAd facebookAd;

    /**
     * Created once with the fragment and never replaced in this code. A later showFeaturePage
     * therefore starts a task that reads the same futures as the first one.
     */
    SettableFuture<NativeAd> facebookAdFuture = SettableFuture.create();
    SettableFuture<AppLovinNativeAd> appLovinAdFuture = SettableFuture.create();
    /**
     * Holds every AppLovin ad from a load, though only the first one completes the future.
     */
    List<AppLovinNativeAd> appLovinAds = new ArrayList<>();

    /**
     * Kept so onDestroy can cancel a task that is still waiting on the futures.
     */
    private AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> adTask;

    // Position in the list at which a loaded native ad is inserted.
    final int getAdItemType() {
        // Index 2 when the page has at least one ad subject, otherwise index 1. It is read when
        // NativeAdLoadTask finishes, not when it starts.
        return featurePage != null && featurePage.adSubjects != null && featurePage.adSubjects.size() > 0 ?
                2 : 1;
    }

    // 记录首页
    private FeaturePage featurePage;

    private void startNativeAdTask() {
        adTask = new NativeAdLoadTask(this).execute();
    }

    private void loadFacebookAd() {
        String placementId = "YOUR_FACEBOOK_PLACEMENT_ID";
        // The new ad is stored in facebookAd before loading, so the listener's identity check
        // matches this instance.
        facebookAd = new NativeAd(MangaApplication.instance, placementId);
        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(this)).build());
    }

    @Override
    public void onTotalLoaded(int total) {

    }

    @Override
    public void openSubject(Subject subject) {
        // The first wallpaper wins over any ad. A subject with neither opens nothing.
        if (subject.wallpapers != null && subject.wallpapers.size() > 0) {
            openWallpaper(subject.wallpapers.get(0));
        } else if (subject.ads != null && subject.ads.size() > 0) {
            // 推广
            Ad ad = subject.ads.get(0);
            ScreenUtils.openUrl(getActivity(), ad.trackUrl);
        }
    }

    @Override
    public void showFeaturePage(FeaturePage featurePage) {
        if (featurePage != null) {
            this.featurePage = featurePage;
            // This cast requires the page's tags to be an ArrayList.
            AppConfig.hotTags = (ArrayList<Tag>) featurePage.tags;
            List<ComicItem> itemList = new ArrayList<>();
            for (Subject subject : featurePage.subjects) {
                ComicItem item = new ComicItem(2, subject);
                itemList.add(item);
            }

            // 加载广告
            if (featurePage.adSubjects != null) {
                // Ad subjects go in in list order, so each index counts ads inserted before it.
                // With four subject rows and ad indices 1 and 3, the ads land at 1 and 3 of six
                // rows. An index below zero or past the end appends.
                for (Subject subject : featurePage.adSubjects) {
                    ComicItem adItem = new ComicItem(3, subject);
                    if (subject.index >= 0 && subject.index < itemList.size())
                        itemList.add(subject.index, adItem);
                    else
                        itemList.add(adItem);
                }
            }

            // On every page shown, the list is cleared and refilled and the adapter is set again.
            adapter.clearData();
            adapter.addData(itemList);
            recyclerView.setAdapter(adapter);

            // Start ad data loading task
            if (!AdConfig.isAdFree()) {
                startNativeAdTask();
            }
        }
        // Runs even for a null page, so the spinner stops whether or not a page arrived.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void openWallpaper(Wallpaper wallpaper) {

        String type = wallpaper.type;
        // Only a type of video, in any letter case, opens the wallpaper. Any other type, including
        // null, shows a toast.
        if ("video".equalsIgnoreCase(type)) {
            WallpaperNavigator.openWallpaper((BaseToolbarActivity) getActivity(), wallpaper, false);
        } else {
            "picture".equalsIgnoreCase(type);
            showToast("Coming soon...");
        }

    }

    @Override
    public void showError(Throwable e) {
        Logger.log(WallpaperFeatureFragment.class.getSimpleName(), "error = %s", e.getMessage());
        swipeRefresh.setRefreshing(false);
        showToast(getString(R.string.load_failed));
    }

    @Override
    public void onPrepare() {
        // Drops the ad rows before the base preparation, as BaseRecordActivity does.
        adapter.removeAdItems();
        super.onPrepare();
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) interrupts a task blocked on a future. A cancelled AsyncTask does not run
        // onPostExecute, so no ad is added after destroy.
        if (adTask != null) {
            adTask.cancel(true);
        }
        if (facebookAd != null) {
            facebookAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    protected void initViews() {
        // The page request and the ad loads start together. The task that combines them starts
        // only once the page arrives.
        presenter.loadFeaturePage();

        if (!AdConfig.isAdFree()) {
            loadFacebookAd();
            loadAppLovinAd();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        this.presenter = new WallpaperFeaturePresenter();
        this.presenter.attachView(this);
        return presenter;
    }

    public void loadAppLovinAd() {
        boolean enabled = MangaApplication.instance.getRemoteBoolean("applovin_enabled", false);
        // With the remote flag off, appLovinAdFuture is never completed, so NativeAdLoadTask waits
        // until its timeout.
        if (!enabled)
            return;

        AppLovinSdk sdk = AppLovinSdk.getInstance(MangaApplication.instance);
        AppLovinNativeAdService service = sdk.getNativeAdService();
        service.loadNextAd(new AppLovinAdLoadListener(this));
    }

    @Override
    protected void initArguments() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        swipeRefresh = (SwipeRefreshLayout) findView(R.id.swipe);
        // Pull-to-refresh is off, but setRefreshing still shows the spinner during loads.
        swipeRefresh.setEnabled(false);
        recyclerView = (RecyclerView) findView(R.id.recyclerview);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new WallpaperHomePageAdapter();
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuickBaseMultiAdapter adapter1 = (QuickBaseMultiAdapter) adapter;
        // Only the more button is handled. An http or https query opens as a URL and a market
        // query opens the store. Any other query opens WallpaperMoreActivity, passed under
        // KEY_QUERY.
        switch (view.getId()) {
            case R.id.more:
                // load more stuff of the subject
                try {
                    ComicItem multiItem = (ComicItem) adapter1.getItem(position);
                    String query = ((Subject) multiItem.getData()).query;
                    if (query.startsWith("http://") || query.startsWith("https://")) {
                        ScreenUtils.openUrl(getActivity(), query);
                    } else if (query.startsWith("market://")) {
                        ScreenUtils.openMarket(getActivity(), query);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_QUERY", query);
                        intent.setClass(getActivity(), WallpaperMoreActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    // A null query, or a payload that is not a Subject, throws inside the try and
                    // is only printed.
                    e.printStackTrace();
                }
                break;
        }
    }
}
