/*
 * Records the chosen screen rotation by reading the entry value at the selected position and
 * parsing it as an integer.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import net.manga.geek.mangamaster.R;

class ScreenRotationSelectListener implements AdapterView.OnItemSelectedListener {
    final ReaderSettingsActivity activity;

    ScreenRotationSelectListener(ReaderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The values array must line up with the spinner's entries; a non-numeric value throws
        // NumberFormatException.
        this.activity.screenOrientation = Integer.parseInt(this.activity.getResources().getStringArray(R.array.screen_rotation_entry_values)[i]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
