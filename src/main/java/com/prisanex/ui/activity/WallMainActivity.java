/*
 * Main wallpaper screen: it hosts WallpaperFeatureFragment, routes menu items to billing, search
 * and settings, and keeps a PromotionHelper for purchase checks. onCreate builds the helper with
 * WallMainPurchaseListener, onResume asks it to query purchases again when its last response code
 * is 0, and onDestroy releases it. When ads are not disabled, the views becoming ready also start
 * the shared DataManager unless the application object already holds one.
 */
package com.prisanex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.activity.BillingActivity;
import com.umeng.analytics.MobclickAgent;
import com.prisanex.ui.fragment.WallpaperFeatureFragment;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.AdConfig;
import unnamed.BaseToolbarActivity;
import unnamed.DataManager;
import unnamed.MainPresenter;
import unnamed.PromotionHelper;

public class WallMainActivity extends BaseToolbarActivity {

    /**
     * Created in onCreate and released in onDestroy; the null checks in onResume and onDestroy
     * guard against it never having been assigned.
     */
    private PromotionHelper billingHelper;

    private void initDataManager() {
        // The manager is stored on the application object, so later instances of this activity
        // reuse it instead of starting a second one.
        if (MangaApplication.instance.dataManager == null) {
            DataManager instance = new DataManager();
            instance.init(getApplication());
            instance.start();
            MangaApplication.instance.dataManager = instance;
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // With ads disabled no DataManager is created here, so
        // MangaApplication.instance.dataManager can stay null.
        if (!AdConfig.isAdFree()) {
            initDataManager();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_bar_main;
    }

    public void openSearch(){
        Intent intent = new Intent();
        ArrayList<Tag> tags = AppConfig.hotTags;
        // When hotTags is null, the extra is left out and the search screen receives no KEY_TAGS
        // entry.
        if (tags != null) intent.putExtra("KEY_TAGS", tags);
        intent.setClass(this, WallpaperSearchActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        toolbarHelper.setup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(WallpaperFeatureFragment.class, savedInstanceState);
        setTitle("Wallpaper");
        billingHelper = new PromotionHelper(this, new WallMainPurchaseListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        if (billingHelper != null) billingHelper.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_block_ad) {
            startActivity(new Intent(this, BillingActivity.class));
            // The analytics event is logged after the billing screen starts, and returning true
            // stops any further handling of the item.
            MobclickAgent.onEvent(getApplication(), "Action_Option_Premium");
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            openSearch();
            return true;
        } else if (item.getItemId() == R.id.setttings) {
            MainPresenter.openSettings(this);
            return true;
        }

        // Items with any other id fall through to the base class handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a last response code of 0 lets the purchase query run; with any other code, this
        // resume skips it.
        if (billingHelper != null && billingHelper.getLastResponseCode() == 0) {
            billingHelper.queryPurchases();
        }
    }
}
