/*
 * Ties the auto-brightness switch to the brightness seek bar. Checking the switch enables the bar.
 * Unchecking it disables the bar and passes -1.0f to BrightnessHelper.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.widget.CompoundButton;

import unnamed.BrightnessHelper;

class AutoBrightnessSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ReaderSettingsActivity activity;

    AutoBrightnessSwitchListener(ReaderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.seekBar.setEnabled(z);
        if (!z) {
            BrightnessHelper.apply(-1.0f, this.activity);
        }
    }
}
