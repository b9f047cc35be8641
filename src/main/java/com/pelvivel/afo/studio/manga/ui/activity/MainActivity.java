/*
 * Runs the app's main screen: a toolbar with a left navigation drawer whose items swap content
 * fragments or open other activities, and whose header lets the user pick, crop and show an avatar
 * image. onCreate shows the startup dialogs (legal disclaimer, remote update prompt, feedback
 * request), carries out an optional JSON action from the launch intent and sets up the billing
 * helper and the AppLovin SDK. The avatar path runs from onClick to onActivityResult with code 1,
 * then startCrop, onActivityResult with code 69, handleCropResult and uploadAvatar. Tag lists come
 * back from MainPresenter through the MainView callbacks and are kept in AppConfig.tags.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.sdk.AppLovinSdk;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.backup.Backup2Activity;
import com.pelvivel.afo.studio.manga.model.CustomAction;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.model.UpdateConfig;
import com.pelvivel.afo.studio.manga.ui.fragment.AllFragment;
import com.pelvivel.afo.studio.manga.ui.fragment.CategoryFragment;
import com.pelvivel.afo.studio.manga.ui.fragment.HomeFragment;
import com.pelvivel.afo.studio.manga.ui.fragment.ComicListFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.prisanex.ui.activity.WallMainActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BasePresenter;
import unnamed.BaseToolbarActivity;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.PermissionHelper;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

public class MainActivity extends BaseToolbarActivity implements NavigationView.OnNavigationItemSelectedListener, MainView, View.OnClickListener {
    DrawerLayout drawer;

    View navHeader;

    private static final String TAG = MainActivity.class.getSimpleName();

    private MainPresenter mainPresenter;

    /**
     * Time in milliseconds of the previous back press made while the drawer was closed; it starts
     * at 0, so the first press always shows only the exit hint.
     */
    private long lastBackPressTime;

    PromotionHelper adHelper;
    private PermissionHelper permissionHelper;

    View premiumPlanView;


    /**
     * Colors the crop screen's toolbar and status bar with the primary color, writes a PNG at
     * quality 100, lets the user drag the crop frame freely and keeps the bottom controls visible.
     */
    private UCrop applyCropOptions(UCrop crop) {
        UCrop.Options options = new UCrop.Options();

        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);

        return crop.withOptions(options);
    }

    /**
     * Uses the drawer header's on-screen size as the crop ratio, so a 1080 by 540 header gives a
     * 2:1 crop; before the header is laid out its size is 0, and the crop then gets no fixed
     * ratio.
     */
    private UCrop applyAspectRatio(UCrop uCrop) {
        float w = Float.valueOf(navHeader.getWidth());
        float h = Float.valueOf(navHeader.getHeight());

        if (w > 0 && h > 0) {
            return uCrop.withAspectRatio(w, h);
        }

        return uCrop;
    }

    /**
     * Crops the picked image into a new PNG in the app cache directory; the millisecond timestamp
     * in the name gives each crop its own file. uCrop.start opens the crop screen, and its result
     * comes back to onActivityResult.
     */
    private void startCrop(Uri source) {

        String destinationFileName = "comic_head" + System.currentTimeMillis() + ".png";

        Uri destination = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        UCrop uCrop = UCrop.of(source, destination);

        uCrop = applyAspectRatio(uCrop);
        uCrop = applyCropOptions(uCrop);

        uCrop.start(this);
    }

    /**
     * Saves the cropped file's local path as the avatar URL, so onToolbarReady can restore it on
     * later launches, and shows it in the header now; a missing output only produces a toast.
     */
    private void handleCropResult(Intent result) {
        Uri path = UCrop.getOutput(result);
        if (path != null) {
            AppSettings.getInstance(this).setAvatarUrl(path.getPath());
            uploadAvatar(path.getPath());
        } else {
            showToast(getString(R.string.crop_failed));
        }
    }

    private void showCropError(Intent result) {
        showToast(getString(R.string.crop_failed));
    }

    /**
     * Publishes the tags globally and also has the presenter save them, unlike onTagsUpdated,
     * which only replaces AppConfig.tags.
     */
    @Override
    public void onTagsReady(List<Tag> result) {
        AppConfig.tags = result;

        mainPresenter.saveTags(result);
    }

    @Override
    public void onLoadFailed(Throwable error) {

    }

    @Override
    public void onTagsUpdated(List<Tag> result) {
        AppConfig.tags = result;
    }

    /**
     * Creates the helper that onClick uses for the storage permission check, then starts tag
     * loading: with no saved tags JSON the presenter loads the tags, otherwise it parses the saved
     * JSON; results arrive through onTagsReady or onTagsUpdated.
     */
    @Override
    protected void onViewsReady() {

        permissionHelper = new PermissionHelper(this);

        String tagsJson = AppSettings.getInstance(MangaApplication.instance).getTagsJson();
        if (TextUtils.isEmpty(tagsJson)) {
            mainPresenter.loadTags();
        } else {
            mainPresenter.loadTagsJson(tagsJson);
        }
    }

    /**
     * Creates the presenter and attaches this activity as its view; this is the only place the
     * mainPresenter field used by the other methods is set.
     */
    @Override
    protected BasePresenter createPresenter() {
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);

        return mainPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The floating button asks the presenter to open the last history entry and logs an analytics
     * event; the drawer toggle ties the toolbar's navigation icon to the drawer, and the home
     * fragment is shown first.
     */
    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();

        floatingActionButton.setOnClickListener(view -> {
            mainPresenter.openLastHistory(this);

            MobclickAgent.onEvent(MangaApplication.instance, "Action_Time_Visit");
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        navHeader = navigationView.getHeaderView(0);
        // A tap on the header itself reaches onClick's non-premium branch, which starts the avatar
        // image pick.
        navHeader.setOnClickListener(this);

        replaceFragment(HomeFragment.class, null);

        premiumPlanView = navHeader.findViewById(R.id.premium_plan);
        // The premium entry is hidden for ad-free users; its click listener is still set, but a
        // GONE view receives no taps.
        if (AdConfig.isAdFree()) {
            premiumPlanView.setVisibility(View.GONE);
        }

        premiumPlanView.setOnClickListener(this);

        // Restores the avatar path saved by handleCropResult.
        String avatarUrl = AppSettings.getInstance(this).getAvatarUrl();
        if (!TextUtils.isEmpty(avatarUrl)) {
            uploadAvatar(avatarUrl);
        }

    }

    private final String userIdKey = "userId";

    /**
     * Loads the image at the given path or URL through the image loader into a MainImageTarget
     * bound to this activity.
     */
    private void uploadAvatar(String url) {
        ImageLoader.with(getApplication()).load(url).into(new MainImageTarget(this));
    }

    /**
     * Action 2 opens an http or https URL in WebViewActivity, action 1 hands the URL in a new task
     * to any app that can view it, and action 3 opens DetailActivity for the attached comic. Any
     * other action code, a non-web URL for action 2 or a null comic for action 3 leaves intent
     * null, so nothing starts.
     */
    void handleCustomAction(CustomAction ca) {
        Intent intent = null;
        if (ca.action == 2) {
            String url = ca.url;

            if (isWebUrl(url)) {
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("Url", url);

                intent.setAction("android.intent.callToAction.VIEW");
            }
        } else if (ca.action == 1) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri contentUrl = Uri.parse(ca.url);
            intent.setData(contentUrl);
        } else if (ca.action == 3) {
            if (ca.comic != null) {
                intent = new Intent(this, DetailActivity.class);
                intent.putExtra("Comic", ca.comic);
            }
        }

        if (intent != null)
            startActivity(intent);
    }

    /**
     * True only for a non-empty URL whose scheme is http or https in any letter case, so "HTTPS"
     * passes while "ftp" or a string with no scheme fails.
     */
    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Routes results by request code: 1 is the image chooser started in onClick, whose picked URI
     * goes on to cropping, and 69 is the request code uCrop uses when startCrop launches it. A
     * UCrop.RESULT_ERROR result shows the crop failure toast whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    // The chooser can return OK with no data URI; in that case no crop starts.
                    if (result.getData() != null) {
                        startCrop(result.getData());
                    }
                }
                break;
                case 69: {
                    handleCropResult(result);
                }
                break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showCropError(result);
        }
    }

    /**
     * Back first closes the left drawer; otherwise a second press within 1000 ms exits. For
     * example, presses at 5000 and 5600 ms exit, while presses at 5000 and 6200 ms only show the
     * hint again.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            long now = System.currentTimeMillis();

            if ((now - lastBackPressTime) < 1000) {
                super.onBackPressed();
            } else {
                showToast(getString(R.string.double_click_to_exit));
            }

            // Updated on every press, so each hint restarts the 1000 ms window.
            lastBackPressTime = now;
        }
    }


    /**
     * The premium entry opens BillingActivity and logs an event; any other view, such as the
     * drawer header, requests storage read permission if it is missing, or else opens a chooser
     * for any image with request code 1.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();

        Intent intent = new Intent();

        if (id == R.id.premium_plan) {
            intent.setClass(this, BillingActivity.class);
            startActivity(intent);

            MobclickAgent.onEvent(getApplication(), "Action_Sliding_Premium");

        } else {
            if (!permissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                mainPresenter.requestStoragePermission(permissionHelper);
            } else {
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), 1);
            }
        }
    }


    /**
     * Setup runs in three separate try blocks, so an exception in one does not stop the others.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records whether the disclaimer dialog is shown, so the update dialog below is not
        // stacked on top of it.
        boolean disclaimerDialog = false;

        try {
            if (!AppSettings.getInstance(getApplication()).isDisclaimerAccepted()) {
                disclaimerDialog = true;

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(R.string.legal_disclaimer_title);
                dialogBuilder.setMessage(R.string.legal_disclaimer);

                // Each button dismisses the dialog after its click handler runs, so this listener
                // sees the stored choice: Agree keeps the activity open, while Disagree, or a back
                // press with nothing accepted, finishes it.
                dialogBuilder.setOnDismissListener(dialogInterface -> {
                    if (!AppSettings.getInstance(getApplication()).isDisclaimerAccepted()) {
                        finish();
                    }
                });

                dialogBuilder.setPositiveButton(R.string.agree, (dialogInterface, i) -> {
                    AppSettings.getInstance(MainActivity.this).setDisclaimerAccepted(true);
                });

                dialogBuilder.setNegativeButton(R.string.disagree, (dialogInterface, i) -> {
                    AppSettings.getInstance(MainActivity.this).setDisclaimerAccepted(false);
                });

                AlertDialog dialog = dialogBuilder.create();
                // Outside taps cannot close the dialog, but back still can, and that ends in the
                // dismiss listener above.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Purchase helper with a MainBillingListener; onResume queries it and onDestroy releases
        // it.
        adHelper = new PromotionHelper(this, new MainBillingListener(this));

        try {
            // A launch intent may carry a "data" extra holding CustomAction JSON; a parse failure
            // is caught below and only printed.
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                String data = (String) bundle.get("data");
                Logger.log(TAG, "paylod data = %s", data);

                CustomAction customAction = new Gson().fromJson(data, CustomAction.class);
                if (customAction != null) {
                    handleCustomAction(customAction);
                }
            }

            // The AppLovin SDK is initialized only for users who are not ad-free.
            if (!AdConfig.isAdFree()) {
                AppLovinSdk.initializeSdk(MangaApplication.instance);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The remote "update_config" JSON drives an update prompt; when it is empty, the
            // feedback prompt is considered instead, so the two never appear on the same launch.
            String updateConfig = MangaApplication.instance.getRemoteStringOrDefault("update_config", "");
            if (!TextUtils.isEmpty(updateConfig)) {

                try {

                    UpdateConfig config = new Gson().fromJson(updateConfig, UpdateConfig.class);
                    if (config != null) {
                        // Ad-free users are exempt only when the config sets ignoreVip; users who
                        // are not ad-free are never exempt.
                        if (!AdConfig.isAdFree() || !config.ignoreVip) {
                            // Shown while the installed version code is at or below the configured
                            // one: installed 40 with config 40 or 41 shows it, installed 42 does
                            // not.
                            if (ScreenUtils.getVersionCode(getApplication()) <= config.versionCode) {
                                if (!disclaimerDialog) {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                                    builder.setTitle(config.title);
                                    builder.setMessage(config.msg);

                                    // For a forced update, cancelling leaves through the base back
                                    // handling and skips the double-press check; Install Now also
                                    // cancels, so the activity exits after opening the store or
                                    // the URL.
                                    builder.setOnCancelListener(dialog -> {
                                        if (config.force) {
                                            super.onBackPressed();
                                        }
                                    });
                                    builder.setPositiveButton("Install Now", (dialog, which) -> {
                                        // A non-empty packageName opens the store page for that
                                        // package; otherwise the plain url is opened.
                                        if (!TextUtils.isEmpty(config.packageName)) {
                                            ScreenUtils.openStore(this, config.packageName);
                                        } else {
                                            ScreenUtils.openUrl(MainActivity.this, config.url);
                                        }

                                        dialog.cancel();
                                    });

                                    // A forced update cannot be dismissed with back and offers no
                                    // Cancel button.
                                    if (config.force) {
                                        builder.setCancelable(false);
                                    } else {
                                        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
                                    }

                                    Dialog dialog = builder.create();
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                AppSettings appSettings = AppSettings.getInstance(getApplication());
                // Asks only once more than 3 launches are counted and no feedback is recorded; any
                // dismissal, by either button or by back, marks feedback as given, so the dialog
                // appears once.
                if (!appSettings.isFeedbackGiven() && MangaApplication.instance.launchCount > 3) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setMessage(R.string.feedback_msg_tips);

                    dialogBuilder.setOnDismissListener(dialogInterface -> appSettings.setFeedbackGiven(true));

                    dialogBuilder.setPositiveButton(R.string.feedback_ok, (dialogInterface, i) -> {
                        dialogInterface.dismiss();

                        ScreenUtils.openFeedback(MainActivity.this);
                    });

                    dialogBuilder.setNegativeButton(R.string.feedback_cancle, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });

                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filter opens the drawer on the end edge, which is separate from the start-side navigation
     * drawer; the other items open billing, advanced search or settings, and unknown items go to
     * the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_filter) {
            drawer.openDrawer(Gravity.END);
            return true;
        } else if (item.getItemId() == R.id.action_block_ad) {
            Intent intent = new Intent(this, BillingActivity.class);
            startActivity(intent);

            MobclickAgent.onEvent(getApplication(), "Action_Option_Premium");
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent();
            intent.setClass(this, AdvancedSearchActivity.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.setttings) {
            mainPresenter.openSettings(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Queries purchases on each resume, but only when the helper's last response code is 0.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (adHelper != null && adHelper.getLastResponseCode() == 0) {
            adHelper.queryPurchases();
        }
    }


    /**
     * Releases the purchase helper before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (adHelper != null) {
            adHelper.release();
        }

        super.onDestroy();
    }


    /**
     * Items that swap fragments close the drawer, while items that open other activities or share
     * text leave it open. Each branch sets the analytics event name that is logged at the end, and
     * returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        String event = "";
        int id = item.getItemId();
        if (id == R.id.all) {
            Bundle arguments = new Bundle();
            arguments.putInt("COMICS_LOAD_BY", 0);
            replaceFragment(AllFragment.class, arguments);
            closeDrawer();
            event = "Menu_All_Click";
        } else if (id == R.id.latest_updates) {

            Bundle arguments = new Bundle();
            arguments.putInt("COMICS_LOAD_BY", 1);

            replaceFragment(ComicListFragment.class, arguments);
            closeDrawer();
            event = "Menu_Latest_Click";
        } else if (id == R.id.hot) {
            replaceFragment(HomeFragment.class, null);
            closeDrawer();
            event = "Menu_Hot_Click";
        } else if (id == R.id.category) {
            replaceFragment(CategoryFragment.class, null);
            closeDrawer();
            event = "Menu_Category_Click";
        } else if (id == R.id.favorite) {
            Intent intent = new Intent();
            intent.setClass(this, FavoriteActivity.class);
            MangaApplication.startActivityChecked(this, intent);

            event = "Menu_Favorite_Click";
        } else if (id == R.id.history) {
            Intent intent = new Intent();
            intent.setClass(this, HistoryActivity.class);
            MangaApplication.startActivityChecked(this, intent);
            event = "Menu_History_Click";

        } else if (id == R.id.nav_share) {
            // Builds the store link for this package; in the format string %% yields a literal
            // percent, so the referrer value keeps its %3D and %26 escapes.
            String url = String.format("https://play.google.com/store/apps/details?id=%s&referrer=utm_source%%3Dmangamaster%%26utm_medium%%3Dhome_share", getPackageName());
            mainPresenter.shareText(this, url);

            event = "Menu_Share_Click";
        } else if (id == R.id.setttings) {
            mainPresenter.openSettings(this);
            event = "Menu_Settings_Click";
        } else if (id == R.id.download) {
            Intent intent1 = new Intent();
            intent1.setClass(this, DownloadActivity.class);
            startActivity(intent1);
            event = "Menu_Download";
        } else if (id == R.id.facebook) {
            MobclickAgent.onEvent(this, "Menu_Cick_Facebook");

            ScreenUtils.openFacebook(this);
        } else if (id == R.id.account) {
            Intent intent = null;

            // A backupVersion of "1" in any letter case picks BackupActivity; any other value
            // picks Backup2Activity.
            if (AppConfig.backupVersion.equalsIgnoreCase("1")) {
                intent = new Intent(this, BackupActivity.class);
            } else {
                intent = new Intent(this, Backup2Activity.class);
            }

            startActivity(intent);
        } else if (id == R.id.wallpaper) {
            MobclickAgent.onEvent(this, "Menu_Cick_Wallpaper");
            Intent intent1 = new Intent(this, WallMainActivity.class);
            startActivity(intent1);
        }

        MobclickAgent.onEvent(getApplication(), event);
        return true;
    }

    /**
     * Closes only the start-side navigation drawer.
     */
    private void closeDrawer() {
        drawer.closeDrawer(Gravity.START);
    }
}
