/*
 * Makes both of the reader menu's bars visible again; it is the opposite of HideMenuRunnable.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.view.View;

class ShowMenuRunnable implements Runnable {

    final ReaderMenu menu;

    ShowMenuRunnable(ReaderMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        this.menu.menuBars[0].setVisibility(View.VISIBLE);
        this.menu.menuBars[1].setVisibility(View.VISIBLE);
    }
}
