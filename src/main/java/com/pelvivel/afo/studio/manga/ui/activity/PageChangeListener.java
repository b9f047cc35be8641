/*
 * Page-change listener bound to an ImageShowActivity; its selection, scroll-offset and
 * scroll-state callbacks are all empty, so page changes cause no work in the activity.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageShowActivity activity;

    PageChangeListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
