/*
 * Reads the wallpaper from the intent in onViewsReady, starts its looping preview and sends the
 * clicks of all four buttons through one onClick. A download runs as an RxJava Observable on the
 * io scheduler: it streams the response body into a file and emits percentages, which the main
 * thread passes to the fab. The download Disposable is the state shared across these steps: while
 * it is live it blocks a second download, and onDestroy disposes it. onResume starts the player,
 * onPause pauses it, and onDestroy releases the subscription, the banner, the billing helper and
 * the player, in that order.
 */
package com.prisanex.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.activity.BillingActivity;
import com.prisanex.model.Wallpaper;
import com.prisanex.ui.widget.VideoViewEX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mbanje.kurt.fabbutton.FabButton;
import net.manga.geek.mangamaster.R;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BaseToolbarActivity;
import unnamed.Logger;
import unnamed.PanelView;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;
import unnamed.WallpaperRepository;

/**
 * Plays a video wallpaper (the "KEY_WALLPAPER" extra); the round button downloads it once, showing
 * its progress, into the app's "wallpapers" folder and records it in WallpaperRepository. Users
 * without premium see a banner and the premium buttons; the first visit shows a guide panel.
 */
public class VideoPreviewActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * Callers must put a Serializable Wallpaper under this key, because onViewsReady casts the
     * extra and reads its url with no null check.
     */
    public static final String KEY_WALLPAPER = "KEY_WALLPAPER";

    VideoViewEX videoView;
    ProgressBar progressBar;
    FabButton fab;
    ViewGroup bannerContainer;
    View vip;
    View share;
    View promotion;
    /**
     * Created only when the user is not ad-free and stays null otherwise, which is why onDestroy
     * checks it before destroying it.
     */
    AdView bannerAd;

    private Wallpaper wallpaper;
    private PromotionHelper billingHelper;
    /**
     * The running download: non-null and not disposed means one is in progress. RxJava disposes it
     * by itself after an error or completion, which lets the button start another.
     */
    private Disposable download;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        wallpaper = (Wallpaper) getIntent().getSerializableExtra(KEY_WALLPAPER);
        fab.setOnClickListener(this);
        share.setOnClickListener(this);
        vip.setOnClickListener(this);
        promotion.setOnClickListener(this);

        // The spinner stays up until the player reports the video prepared, and hides then.
        videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));
        videoView.setVideoPath(wallpaper.url);

        if (AdConfig.isAdFree()) {
            showUnlockedState();
        } else {
            bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new VideoPreviewAdListener(this)).build());
        }
        // The guide shows on every visit until AppSettings reports the panel as initialized.
        if (!AppSettings.getInstance(this).isPanelInitialized()) {
            new PanelView(this, getString(R.string.wallpaper_guide), new VideoPreviewStateListener(this)).show(this);
        }
        // Made last; onDestroy releases it only if it was set.
        billingHelper = new PromotionHelper(this, new VideoPreviewPurchaseListener(this));
    }

    /**
     * Premium: no banner and no premium buttons.
     */
    void showUnlockedState() {
        vip.setVisibility(View.GONE);
        promotion.setVisibility(View.GONE);
        // Views are removed before the container is hidden, so an ad already inside it is also
        // dropped.
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.fab_button) {
            downloadWallpaper();
        } else if (id == R.id.share) {
            // Shares the remote url, not the downloaded file.
            ScreenUtils.share(this, getString(R.string.share_wallpaper), getString(R.string.app_name), wallpaper.url);
        } else if (id == R.id.vip) {
            startActivity(new Intent(this, BillingActivity.class));
        } else if (id == R.id.promotion) {
            startActivity(new Intent(this, LeadingActivity.class));
        }
    }

    private void downloadWallpaper() {
        if (download != null && !download.isDisposed()) {
            return;
        }
        // A record is written only when a download completes, so a failed or cancelled one leaves
        // none and can be retried.
        if (WallpaperRepository.getInstance().findByUrl(wallpaper.url) != null) {
            showToast(R.string.wallpaper_already_downloaded);
            return;
        }
        // Worked out on the main thread before subscribing; the same File is written by the worker
        // and shown in the completion toast.
        File file = wallpaperFile();
        fab.showProgress(true);
        download = Observable.<Integer>create(emitter -> {
            Request request = new Request.Builder().url(wallpaper.url).build();
            try (Response response = MangaApplication.getHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length; then no progress is emitted
                // and the fab jumps straight to 100 on completion.
                long total = body.contentLength();
                long done = 0;
                // Creates the "wallpapers" folder on the first download.
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Computed in long so done * 100 cannot overflow; e.g. 500,000 of
                            // 2,000,000 bytes gives 50,000,000 / 2,000,000 = 25.
                            emitter.onNext((int) (done * 100 / total));
                        }
                    }
                }
            } catch (IOException e) {
                // The partial file is deleted on any IOException. Once the subscription is
                // disposed no one is listening, so the error is dropped rather than thrown.
                file.delete();
                if (emitter.isDisposed()) {
                    return;
                }
                throw e;
            }
            // Signalled only after both streams and the response are closed, so the file is
            // complete when the record is written.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> fab.setProgress(progress), e -> {
                    Logger.error("VideoPreviewActivity", "download failed: %s", e);
                    // Turning the progress off returns the fab to a button, so the user can try
                    // again.
                    fab.showProgress(false);
                    showToast(R.string.wallpaper_download_failed);
                }, () -> {
                    // Set explicitly because no progress was emitted when the length was unknown.
                    fab.setProgress(100);
                    // A DAO entity, separate from the model Wallpaper; only the url is stored, and
                    // that is the value findByUrl matches.
                    com.pelvivel.afo.studio.manga.dao.Wallpaper stored = new com.pelvivel.afo.studio.manga.dao.Wallpaper();
                    stored.setUrl(wallpaper.url);
                    WallpaperRepository.getInstance().insertWallpaper(stored);
                    showToast(getString(R.string.wallpaper_downloaded, file.getAbsolutePath()));
                });
    }

    private File wallpaperFile() {
        // getExternalFilesDir returns null when shared storage is unavailable; internal storage is
        // used then.
        File root = getExternalFilesDir(null);
        String name = Uri.parse(wallpaper.url).getLastPathSegment();
        if (name == null) {
            name = "wallpaper-" + Integer.toHexString(wallpaper.url.hashCode()) + ".mp4";
        }
        return new File(new File(root != null ? root : getFilesDir(), "wallpapers"), name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onPause() {
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposing makes the emitter report isDisposed, so a later IOException on the worker is
        // dropped and the file is deleted.
        if (download != null) {
            download.dispose();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (billingHelper != null) {
            billingHelper.release();
        }
        // The player is released after everything else, just before super.onDestroy.
        videoView.release();
        super.onDestroy();
    }
}
