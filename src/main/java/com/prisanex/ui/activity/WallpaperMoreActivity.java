/*
 * Toolbar screen that shows WallpaperMoreFragment in the shared app_bar_main layout and sets up
 * its toolbar right after the fragment is placed.
 */
package com.prisanex.ui.activity;

import android.os.Bundle;

import com.prisanex.ui.fragment.WallpaperMoreFragment;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;

public class WallpaperMoreActivity extends BaseToolbarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.app_bar_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(WallpaperMoreFragment.class, savedInstanceState);
        toolbarHelper.setup();
    }
}
