/*
 * Makes both of the reader menu's bars invisible, reading the first two entries of menuBars.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.view.View;

class HideMenuRunnable implements Runnable {

    final ReaderMenu menu;

    HideMenuRunnable(ReaderMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the bars' layout space, so the content under them does not shift.
        this.menu.menuBars[0].setVisibility(View.INVISIBLE);
        this.menu.menuBars[1].setVisibility(View.INVISIBLE);
    }
}
