/*
 * Shows the reader's quality menu only while AppSettings reports that the tip has not been shown.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import com.pelvivel.afo.studio.manga.MangaApplication;

import unnamed.AppSettings;

class ShowFabRunnable implements Runnable {

    final ReaderMenu menu;

    ShowFabRunnable(ReaderMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        if (!AppSettings.getInstance(MangaApplication.instance).isTipShown()) {
            // The tip is marked as shown before the menu opens, so a later run of this runnable
            // does nothing.
            AppSettings.getInstance(MangaApplication.instance).markTipShown();

            menu.qualityMenu.show();
        }
    }
}
