/*
 * Shows the home feed and loads native ads for it. initViews asks the presenter for a feature page
 * and starts ad loading, and the presenter answers through showFeature or showError. showFeature
 * turns the page into ComicItem rows (type 1 header, type 2 subjects, type 3 ad subjects) and
 * replaces the adapter's data with them. Ad results arrive in two SettableFuture holders that
 * listener objects complete, and a NativeAdLoadTask is started when the page carries no ad
 * subjects. initViews relies on the adapter and views that initArguments creates, and onDestroy
 * cancels the task and releases the Facebook ad and the CoverCallback.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.FeaturePage;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;
import com.pelvivel.afo.studio.manga.ui.activity.MoreActivity;
import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;
import com.pelvivel.afo.studio.manga.ui.activity.YoutubePlayerActivity;
import com.pelvivel.afo.studio.manga.ui.adapter.HomePageAdapter;
import com.pelvivel.afo.studio.manga.ui.adapter.SearchResultAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.services.youtube.model.SearchResult;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.ComicItem;
import unnamed.CoverCallback;
import unnamed.FeaturePresenter;
import unnamed.FeatureView;
import unnamed.Logger;
import unnamed.ScreenUtils;

public class HomeFragment extends BaseFragment implements FeatureView, BaseQuickAdapter.OnItemChildClickListener,
BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    /**
     * One-shot result holders that the ad listeners complete; AppLovinAdLoadListener completes the
     * AppLovin one with the first ad or with null.
     */
    SettableFuture<NativeAd> facebookAdHolder = SettableFuture.create();
    SettableFuture<AppLovinNativeAd> appLovinAdHolder = SettableFuture.create();
    /**
     * AppLovinAdLoadListener appends every ad from a successful load here.
     */
    List<AppLovinNativeAd> appLovinAds = new ArrayList<>();
    HomePageAdapter homePageAdapter;
    private FeaturePresenter presenter;
    private FeaturePage featurePage;
    /**
     * Kept so onDestroy can cancel the background ad task.
     */
    private AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> nativeAdTask;
    private CoverCallback adHelper;
    NativeAd facebookAd;
    private NativeAdListener facebookAdListener = new FacebookAdListener(this);
    SearchResultAdapter searchResultAdapter;

    /**
     * Returns 2 when the current page has at least one ad subject, otherwise 1, which includes the
     * case where no page has been shown yet and featurePage is null.
     */
    final int getAdSpan() {
        return this.featurePage != null && this.featurePage.adSubjects != null
            && this.featurePage.adSubjects.size() > 0 ? 2 : 1;
    }

    /**
     * Each call stores a new NativeAdLoadTask bound to this fragment, so onDestroy can cancel only
     * the most recent one.
     */
    private void loadAppLovinAdAsync() {
        this.nativeAdTask = new NativeAdLoadTask(this);
        this.nativeAdTask.execute(new Void[0]);
    }

    /**
     * The placement id comes from remote config with a fallback default, and the ad is kept in
     * facebookAd so onDestroy can destroy it.
     */
    private void loadFacebookAd() {
        String placementId = MangaApplication.instance.getRemoteStringOrDefault("home_native",
            "YOUR_FACEBOOK_PLACEMENT_ID");

        this.facebookAd = new NativeAd(MangaApplication.instance, placementId);
        facebookAd.loadAd(this.facebookAd.buildLoadAdConfig()
            .withAdListener(facebookAdListener).build());
    }

    /**
     * Nothing loads in ad-free mode; the AppLovin path also checks its own remote flag.
     */
    private void loadAds() {
        if (!AdConfig.isAdFree()) {
            loadFacebookAd();
            loadAppLovinAd();
        }
    }

    @Override
    public void showProgress(int progress) {
    }

    @Override
    public void showFeature(FeaturePage featurePage) {
        // A null page only stops the refresh spinner.
        if (featurePage != null) {
            AppConfig.enableReward = featurePage.enableReward;
            if (!TextUtils.isEmpty(featurePage.notification)) {
                ScreenUtils.openUrl(getContext(), featurePage.notification);
            }
            // A non-zero timestamp means the page has to be requested again
            if (featurePage.timestamp != 0) {
                // The timestamp is saved before the reload, and the early return leaves the
                // current list and the spinner as they are until the next showFeature.
                AppConfig.lastRequestTime = featurePage.timestamp;
                this.presenter.loadFeatured();
                return;
            }
            // Languages are stored as a JSON string; any exception while saving is printed and
            // ignored so the list still renders.
            try {
                if (featurePage.languages != null && featurePage.languages.size() > 0) {
                    AppSettings.getInstance(getContext()).setLanguages(new Gson().toJson(featurePage.languages));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppConfig.isCacheData = false;
            this.featurePage = featurePage;
            // The header goes first, then the subjects in order, and subjects is iterated without
            // a null check, so the page must carry a list. For example, a header and three
            // subjects give rows 0 to 3.
            List<ComicItem> data = new ArrayList<>();
            data.add(new ComicItem(1, featurePage.header));
            for (Subject subject : featurePage.subjects) {
                data.add(new ComicItem(2, subject));
            }
            if (!(featurePage.adSubjects == null || AdConfig.isAdFree())) {
                for (Subject subject2 : featurePage.adSubjects) {
                    ComicItem multiItem = new ComicItem(3, subject2);
                    // Ad subjects go to their requested position when it is in range, otherwise to the end
                    if (subject2.index < 0 || subject2.index >= data.size()) {
                        data.add(multiItem);
                    } else {
                        data.add(subject2.index, multiItem);
                    }
                }
            }
            // Every accepted page replaces the whole list, and the same adapter is attached again.
            this.homePageAdapter.clearData();
            this.homePageAdapter.addData(data);
            recyclerView.setAdapter(homePageAdapter);
            // The background ad task runs only outside ad-free mode and only when the page has no
            // ad subjects of its own.
            if (!AdConfig.isAdFree() && (featurePage.adSubjects == null || featurePage
                .adSubjects.size() == 0)) {
               loadAppLovinAdAsync();
            }

        }
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(Throwable th) {
        Logger.log(MainActivity.class.getSimpleName(), "error = %s", th.getMessage());
        swipeRefresh.setRefreshing(false);
        // Any error whose message does not contain the 401 text gets the generic load-failed
        // toast. A 401 instead shows an indefinite Snackbar (duration -2 is LENGTH_INDEFINITE)
        // asking the user to check the device clock, and its OK action is a NativeAdClickListener.
        if ((th == null || th.getMessage() == null || !th.getMessage().contains("HTTP 401 Unauthorized"))) {
            showToast(R.string.load_failed);
            return;
        }
        Snackbar snackbar = Snackbar.make(recyclerView, "Please confirm if your system date time clock is correct",
            -2);
        snackbar.setAction("OK", new NativeAdClickListener(this));
        snackbar.show();
    }

    @Override
    public void onDestroyView() {
        // Ads are removed from the adapter before the view is torn down.
        this.homePageAdapter.removeAds();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) may interrupt the task if it is running. adHelper is only created in
        // initViews, so release assumes initViews has run.
        if (this.nativeAdTask != null) {
            this.nativeAdTask.cancel(true);
        }
        if (this.facebookAd != null) {
            facebookAd.destroy();
        }
        this.adHelper.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feature;
    }

    @Override
    protected void initViews() {
        // The page request goes out first, then the CoverCallback is created and given to the
        // adapter as its item listener, then the ads start loading.
        this.presenter.loadFeatured();
        adHelper = new CoverCallback();
        homePageAdapter.setItemListener(this.adHelper);
        loadAds();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Attaching this fragment as the view is what routes the presenter's results to
        // showFeature and showError.
        this.presenter = new FeaturePresenter();
        this.presenter.attachView(this);
        return this.presenter;
    }

    public void loadAppLovinAd() {
        // The flag defaults to false, so without a remote value AppLovin ads never load; when they
        // do, the listener completes appLovinAdHolder.
        if (!MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) {
            return;
        }
        AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService().loadNextAd(new AppLovinAdLoadListener(this));
    }

    @Override
    protected void initArguments() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is LinearLayoutManager.VERTICAL. The swipe gesture is disabled, so the
        // spinner is driven only by showLoading, showFeature and showError.
        linearLayoutManager.setOrientation(1);
        this.swipeRefresh = (SwipeRefreshLayout)findView(R.id.swipe);
        swipeRefresh.setEnabled(false);
        this.recyclerView = (RecyclerView)findView(R.id.recyclerview);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        this.homePageAdapter = new HomePageAdapter();
        this.homePageAdapter.setOnItemChildClickListener(this);
        this.searchResultAdapter = new SearchResultAdapter();
        this.searchResultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the "more" button reacts. For ad subjects, actionUrl is opened only when
        // callToAction text exists, and no activity is started. For other subjects, an empty
        // actionUrl targets MoreActivity with the query, http and https URLs open in the browser,
        // and market URLs open the store. In every non-ad case the intent still goes to
        // startActivityChecked, even when no target class was set, and an analytics event records
        // the subject name. Any exception is printed and swallowed.
        BaseQuickAdapter multiAdapter = (QuickBaseMultiAdapter) baseQuickAdapter;
        if (view.getId() == R.id.more) {
            try {
                HashMap<String, String> hashMap = new HashMap<>(1);
                Intent intent = new Intent();
                Subject subject = (Subject) ((ComicItem) multiAdapter.getItem(i)).getData();
                if (subject.ads != null) {
                    if (!TextUtils.isEmpty(subject.callToAction)) {
                        ScreenUtils.openUrl(getContext(), subject.actionUrl);
                        return;
                    }
                    return;
                }
                String str = subject.actionUrl;
                if (TextUtils.isEmpty(str)) {
                    intent.putExtra("query", subject.query);
                    intent.setClass(view.getContext(), MoreActivity.class);
                } else if (str.startsWith("http://") || str.startsWith("https://")) {
                    ScreenUtils.openUrl(getContext(), str);
                } else if (str.startsWith("market://")) {
                    ScreenUtils.openMarket(getContext(), str);
                }
                hashMap.put("title", subject.name);
               MangaApplication.startActivityChecked(view.getContext(), intent);
                MobclickAgent.onEvent(view.getContext(), "Action_More", hashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This listener is registered on searchResultAdapter, so the position is looked up there,
        // and only SearchResult data opens the player with its video id.
        ComicItem item = this.searchResultAdapter.getItem(position);
        if (item.getData() instanceof SearchResult) {
            SearchResult object = (SearchResult) item.getData();
            Intent intent = new Intent();
            intent.setClass(getActivity(), YoutubePlayerActivity.class);
            intent.putExtra("VIDEO_ID", object.getId().getVideoId());
            startActivity(intent);
        }
    }
}
