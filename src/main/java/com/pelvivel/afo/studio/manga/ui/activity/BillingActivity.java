/*
 * Screen that hosts the purchase flow in a full-screen, edge-to-edge window with the toolbar's
 * floating button and app bar hidden. Remote config picks which billing fragment to show: a
 * billing_mode of exactly "A" shows BillingFragment, and any other value shows
 * BillingFragmentFreeTrial.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.fragment.BillingFragment;
import com.pelvivel.afo.studio.manga.ui.fragment.BillingFragmentFreeTrial;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;

public class BillingActivity extends BaseToolbarActivity {
    View fab;
    View appbar;

    @Override
    protected int getLayoutId() {
        // The window changes are made here because requestWindowFeature only works before the
        // window content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On Lollipop and later, content is laid out behind the status bar, and the bar itself
            // is drawn transparent.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }

        return R.layout.app_bar_main_billing;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        fab.setVisibility(View.GONE);
        appbar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = MangaApplication.instance.getRemoteString("billing_mode");
        // "A".equals(mode) is also false when mode is null, so a missing remote value shows the
        // free-trial fragment.
        replaceFragment(!"A".equals(mode) ? BillingFragmentFreeTrial.class : BillingFragment.class, savedInstanceState);
    }
}
