package com.pelvivel.afo.studio.manga.ui.activity;

import com.google.android.material.tabs.TabLayout;

import unnamed.BusEvent;
import unnamed.EventBus;

class DetailTabListener implements TabLayout.OnTabSelectedListener {

    final DetailActivity activity;

    DetailTabListener(DetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab index 1 posts event 131 with the current comic; selecting any other tab sends nothing.
     */
    @Override
    public void O000000o(TabLayout.Tab tab) {
        if (tab.O00000o0() == 1) {
            EventBus.getInstance().post(new BusEvent(131, activity.comic));
        }
    }

    @Override
    public void O00000Oo(TabLayout.Tab tab) {

    }

    @Override
    public void O00000o0(TabLayout.Tab tab) {

    }
}
