/*
 * Close button handler that saves the reader settings through saveResult and then finishes the
 * screen, so saving happens before the activity ends.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

class ReaderSettingsCloseListener implements View.OnClickListener {
    final ReaderSettingsActivity activity;

    ReaderSettingsCloseListener(ReaderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.saveResult();
        this.activity.finish();
    }
}
