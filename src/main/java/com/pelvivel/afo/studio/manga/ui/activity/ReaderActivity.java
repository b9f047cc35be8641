package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.dao.SourceHistoryDao;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;
import com.pelvivel.afo.studio.manga.model.Promotion;
import com.pelvivel.afo.studio.manga.ui.adapter.ReaderAdapter;
import com.pelvivel.afo.studio.manga.ui.customview.PreCacheLayoutManager;
import com.pelvivel.afo.studio.manga.ui.customview.ReaderMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.BrightnessHelper;
import unnamed.ChapterView;
import unnamed.ComicItem;
import unnamed.CoverCallback;
import unnamed.PromotionHelper;
import unnamed.ReaderPresenter;
import unnamed.ToastUtil;

/**
 * Reads a comic from the chapter at "ChapterIndex" of the "Comic" extra's chapters (newest first),
 * loading the chapters before and after it at the ends; the subclasses show the pages one per
 * screen or as a stream. Unpaid users get a banner and native ads among the pages.
 */
public abstract class ReaderActivity extends BaseToolbarActivity implements ChapterView, ReaderMenu.MenuCallback {

    static final int REQUEST_SETTINGS = 10001;
    static final int RESULT_SETTINGS = 10000;
    private static final int PROMOTION_INTERVAL = 5;

    LinearLayout bannerContainer;
    RecyclerView recyclerView;
    PreCacheLayoutManager layoutManager;
    ReaderMenu menu;
    private View progress;
    ReaderAdapter adapter;
    ReaderPresenter pagePresenter;
    private CoverCallback pageLoader;
    private GestureDetector gestureDetector;

    Comic comic;
    int originComicId;
    /** The chapter being read. */
    Chapter chapter;
    /** Position of the page at rest, first the page history kept. */
    int initialPage;
    /** Page number (from 1) of the page being read. */
    int currentPage = 1;
    /** Position of the first visible page the stream last handled. */
    int totalCount;
    int readMode;
    /** The previous chapter is loaded at the first page. */
    boolean keepScreenAwake = true;
    /** The next chapter is loaded at the last page. */
    boolean pageNumberVisible = true;
    boolean preCacheEnabled = true;
    int pendingPrevCount;
    int pendingNextCount;

    AdView bannerAd;
    NativeAd facebookNativeAd;
    final SettableFuture<Object> fbAdCache = SettableFuture.create();
    final SettableFuture<Object> appLovinAdCache = SettableFuture.create();
    final Map<Integer, Integer> adPositionMap = new HashMap<>();
    final List<NativeAdWrapper> adWrappers = new ArrayList<>();
    int loadCount;
    boolean promotionEnabled;
    private PromotionHelper billingHelper;
    private int chaptersShown;

    public static Class<? extends ReaderActivity> getReaderClass() {
        return AppSettings.getInstance(MangaApplication.instance).isStreamMode()
                ? StreamReaderActivity.class : PageReaderActivity.class;
    }

    /** The adapter position now being read. */
    protected abstract int getCurrentIndex();

    /** Turns to the page on the right (or below). */
    protected abstract void configureRecycler(RecyclerView view);

    /** Turns to the page on the left (or above). */
    protected abstract void onRecyclerReady(RecyclerView view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        comic = (Comic) getIntent().getSerializableExtra("Comic");
        originComicId = getIntent().getIntExtra("OriginComicId", comic.comicId);
        AppSettings settings = AppSettings.getInstance(MangaApplication.instance);
        readMode = settings.getReadMode();
        setRequestedOrientation(settings.getScreenOrientation());
        super.onCreate(savedInstanceState);
        setupImmersiveMode();
        float brightness = settings.getScreenBrightness();
        if (brightness >= 0) {
            BrightnessHelper.apply(brightness, this);
        }
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        recyclerView = findViewById(R.id.recyclerview);
        menu = findViewById(R.id.reader_menu);
        progress = findViewById(R.id.progress);
        layoutManager = new PreCacheLayoutManager(this);
        layoutManager.setOrientation(readMode == 1 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
        layoutManager.setReverseLayout(readMode == 2);
        recyclerView.setLayoutManager(layoutManager);
        pageLoader = new CoverCallback();
        initAdapter();
        RecyclerView.ItemDecoration decoration = adapter.createSpanLookup();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        menu.setCallback(this);
        menu.setData(comic);
        gestureDetector = new GestureDetector(this, new ReaderGestureListener(this));
    }

    protected void initAdapter() {
        adapter = new ReaderAdapter(new ArrayList<>(), false);
        adapter.setNormalImageProvider(Fresco::newDraweeControllerBuilder);
        adapter.setLongImageProvider(Fresco::newDraweeControllerBuilder);
        adapter.setImagePipeline(pageLoader);
        adapter.setResizeEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        pagePresenter = new ReaderPresenter();
        pagePresenter.attachView(this);
        pagePresenter.setPageLoader(pageLoader);
        return pagePresenter;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        int position = getIntent().getIntExtra("ChapterIndex", 0);
        initialPage = savedPage(comic.chapters.get(position)) - 1;
        showLoading();
        pagePresenter.setComic(comic, position);
        billingHelper = new PromotionHelper(this, new ReaderBillingListener(this));
        if (!AdConfig.isAdFree()) {
            loadAds();
        }
    }

    /** The page history kept for this chapter, or 1. */
    private int savedPage(Chapter start) {
        SourceHistory history = DatabaseMaster.instance().getSourceHistoryDao().queryBuilder()
                .where(SourceHistoryDao.Properties.ComicId.eq(originComicId),
                        SourceHistoryDao.Properties.SourceId.eq(start.comicId))
                .limit(1).unique();
        return history != null && history.getIndex() == start.index ? Math.max(history.getPage(), 1) : 1;
    }

    private void loadAds() {
        bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new ReaderBannerAdListener(this)).build());
        facebookNativeAd = new NativeAd(MangaApplication.instance, "YOUR_FB_NATIVE_PLACEMENT_ID");
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(new ReaderNativeAdListener(this)).build());
        if (MangaApplication.instance.getRemoteBoolean("applovin_enabled", false)) {
            AppLovinSdk.getInstance(MangaApplication.instance).getNativeAdService().loadNextAd(new ReaderAppLovinAdListener(this));
        } else {
            appLovinAdCache.complete(null);
        }
    }

    /** Native ads go after the item at this position. */
    void addFacebookAd(int position, int interval, NativeAd ad) {
        adapter.addData(position + 1, new ComicItem(2, ad));
    }

    void addUnifiedAd(int position, int interval, UnifiedNativeAd ad) {
        adapter.addData(position + 1, new ComicItem(4, ad));
    }

    void addAppLovinAd(int position, int interval, AppLovinNativeAd ad) {
        adapter.addData(position + 1, new ComicItem(6, ad));
    }

    void addAd(int position, int interval, Ad ad) {
        adapter.addData(position + 1, new ComicItem(5, ad));
    }

    /**
     * Every few chapters, while billing is reachable, the ad-free offer is shown to a user who has
     * not turned it off.
     */
    void showPromotionIfDue() {
        if (!promotionEnabled || AdConfig.isAdFree() || ++chaptersShown % PROMOTION_INTERVAL != 0) {
            return;
        }
        Promotion promotion = new Promotion();
        promotion.id = "100";
        if (AppSettings.getInstance(this).getCount(promotion.id, 0) < 0) {
            return;
        }
        promotion.title = getString(R.string.reader_promotion_title);
        promotion.desc = getString(R.string.reader_promotion_desc);
        promotion.cta = getString(R.string.reader_promotion_cta);
        promotion.skuId = PromotionHelper.subSkus[0];
        Intent intent = new Intent(this, PromotionActivity.class);
        intent.putExtra("PROMOTION", promotion);
        startActivity(intent);
    }

    void applyKeepScreenAwake() {
        if (keepScreenAwake) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    int getReadMode() {
        return readMode;
    }

    void updateMenuPage() {
        menu.updateProgress(currentPage);
    }

    /** The item at this position is a page of another chapter than the one being read. */
    boolean isOtherChapter(int position) {
        Object data = adapter.getItem(position).getData();
        return data instanceof ImageUrl && chapter != null && ((ImageUrl) data).getChapterIndex() != chapter.index;
    }

    private void loadChapterAds(Chapter loaded) {
        if (!AdConfig.isAdFree()) {
            new ChapterAdLoadTask(this, loaded).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /** The chapters come with the comic; the presenter adds none. */
    @Override
    public void addChapter(Chapter chapter) {
    }

    @Override
    public void openChapter(Chapter chapter) {
        this.chapter = chapter;
        menu.setChapter(chapter, 0);
        updateMenuPage();
        pagePresenter.saveHistory(chapter, originComicId, chapter.index, currentPage);
    }

    @Override
    public void loadImage(ImageUrl url, Semaphore semaphore) {
        pageLoader.fetch(url.getFirstUrl(), s -> {
            adapter.updateImageState(url.getId(), true);
            semaphore.release();
        }, e -> {
            adapter.updateImageState(url.getId(), false);
            semaphore.release();
        }, true);
    }

    /** The first chapter's pages replace the list, at the page history kept. */
    @Override
    public void updatePages(List<ComicItem> images) {
        hideProgress();
        adapter.clearData();
        adapter.addData(images);
        initialPage = Math.max(0, Math.min(initialPage, images.size() - 1));
        recyclerView.scrollToPosition(initialPage);
        currentPage = initialPage + 1;
        updateMenuPage();
        loadChapterAds(chapter);
    }

    /** The next chapter's pages go after the others. */
    @Override
    public void showPages(List<ComicItem> images) {
        hideProgress();
        adapter.addData(images);
        int position = comic.positionOfIndex(((ImageUrl) images.get(0).getData()).getChapterIndex());
        if (position >= 0) {
            loadChapterAds(comic.chapters.get(position));
        }
    }

    /** The previous chapter's pages go before the others. */
    @Override
    public void appendPages(List<ComicItem> images) {
        hideProgress();
        adapter.addData(0, images);
        initialPage += images.size();
        totalCount += images.size();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    /** There is no chapter before the first. */
    @Override
    public void showEmpty() {
        hideProgress();
        ToastUtil.makeText(MangaApplication.instance, R.string.reader_no_previous_chapter, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoNextChapter() {
        hideProgress();
        ToastUtil.makeText(MangaApplication.instance, R.string.reader_no_next_chapter, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageChanged(int pos) {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onMenuItemSelected(int id) {
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menuitem_settings) {
            startActivityForResult(new Intent(this, ReaderSettingsActivity.class), REQUEST_SETTINGS);
        } else if (id == R.id.menuitem_rotation) {
            int orientation = getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            AppSettings.getInstance(MangaApplication.instance).setScreenOrientation(orientation);
            setRequestedOrientation(orientation);
        } else if (id == R.id.normal_def || id == R.id.hight_def) {
            adapter.setResizeEnabled(id == R.id.normal_def);
            adapter.notifyDataSetChanged();
        }
    }

    /** Goes to that page (from 1) of the chapter being read. */
    @Override
    public void onSeek(int progress) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object data = adapter.getItem(i).getData();
            if (data instanceof ImageUrl && ((ImageUrl) data).getChapterIndex() == chapter.index
                    && ((ImageUrl) data).getNum() == Math.max(progress, 1)) {
                recyclerView.scrollToPosition(i);
                initialPage = i;
                totalCount = i;
                currentPage = ((ImageUrl) data).getNum();
                updateMenuPage();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SETTINGS || resultCode != RESULT_SETTINGS || data == null) {
            return;
        }
        AppSettings settings = AppSettings.getInstance(MangaApplication.instance);
        int orientation = data.getIntExtra("SCREEN_ORIENTION", settings.getScreenOrientation());
        settings.setScreenOrientation(orientation);
        setRequestedOrientation(orientation);
        if (data.hasExtra("SCREEN_BRIGHTNESS")) {
            float brightness = data.getFloatExtra("SCREEN_BRIGHTNESS", -1f);
            settings.setScreenBrightness(brightness);
            BrightnessHelper.apply(brightness, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (chapter != null) {
            pagePresenter.saveHistory(chapter, originComicId, chapter.index, currentPage);
        }
    }

    @Override
    protected void onDestroy() {
        pageLoader.release();
        if (billingHelper != null) {
            billingHelper.release();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        super.onDestroy();
    }
}
