package com.pelvivel.afo.studio.manga.ui.activity;

import com.pelvivel.afo.studio.manga.ui.fragment.SourceFragment;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;

/**
 * Hosts the source picker, SourceFragment, which keeps the choice and opens MainActivity.
 */
public class SourceActivity extends BaseToolbarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source;
    }

    @Override
    protected void onViewsReady() {
        setTitle(R.string.source_title);
        // SourceFragment is given no arguments.
        replaceFragment(SourceFragment.class, null);
    }
}
