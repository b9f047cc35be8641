/*
 * Screen offering two choices: opening a store page through ScreenUtils.openUrl, or starting the
 * billing screen. LeadingActivity_ViewBinding assigns the two views, and this activity becomes
 * their click listener once the toolbar is ready. Either tap ends the activity.
 */
package com.prisanex.ui.activity;

import android.content.Intent;
import android.view.View;

import com.pelvivel.afo.studio.manga.ui.activity.BillingActivity;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.ScreenUtils;

public class LeadingActivity extends BaseToolbarActivity implements View.OnClickListener {

    View install;

    View premiumPlan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leading;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        // If the binding has not yet filled these fields, they are null and this call throws a
        // NullPointerException.
        install.setOnClickListener(this);
        premiumPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.install) {
            ScreenUtils.openUrl(this,
                    "https://play.google.com/store/apps/details?id=com.acg.master.wallpapers&referrer=utm_source%3DMangaMaster%26utm_medium%3DFourceVip");
        } else if (id == R.id.premium_plan) {
            Intent intent = new Intent();
            intent.setClass(this, BillingActivity.class);
            startActivity(intent);
        }
        // This runs for every click, including ids matched by neither branch, so the screen closes
        // after a single tap.
        finish();
    }
}
