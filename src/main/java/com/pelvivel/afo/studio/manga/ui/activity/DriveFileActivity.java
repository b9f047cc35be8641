/*
 * Hosts DriveFileFragment under a toolbar titled "Select File" with the subtitle "My Drive" and a
 * visible floating button. onCreate hands savedInstanceState to replaceFragment.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.Bundle;

import com.pelvivel.afo.studio.manga.ui.fragment.DriveFileFragment;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;

public class DriveFileActivity extends BaseToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.app_bar_main;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        this.floatingActionButton.show();
        this.setTitle("Select File");
        // The subtitle is set on the toolbar directly, while the title goes through the activity.
        this.toolbar.setSubtitle("My Drive");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.replaceFragment(DriveFileFragment.class, savedInstanceState);
    }
}
