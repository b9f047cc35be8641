/*
 * Watches the detail screen's tabs, and when the tab at position 1 is selected it posts a BusEvent
 * with code 131 and the activity's comic on the shared EventBus.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.google.android.material.tabs.TabLayout;

import unnamed.BusEvent;
import unnamed.EventBus;

class DetailTabListener implements TabLayout.OnTabSelectedListener {

    final DetailActivity activity;

    DetailTabListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions are zero-based, so this is the second tab; reselecting it posts nothing.
        if (tab.getPosition() == 1) {
            EventBus.getInstance().post(new BusEvent(131, activity.comic));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
