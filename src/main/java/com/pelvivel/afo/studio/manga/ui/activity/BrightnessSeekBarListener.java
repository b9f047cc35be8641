/*
 * Turns seek bar movement into a brightness fraction stored on the settings activity. The value is
 * applied at once only when the user moved the bar, so programmatic progress changes just update
 * the stored field.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.widget.SeekBar;

import unnamed.BrightnessHelper;
import unnamed.Logger;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ReaderSettingsActivity activity;

    BrightnessSeekBarListener(ReaderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Scales progress by the bar's maximum into the range 0 to 1; for example, progress 128
        // with max 255 gives about 0.502.
        this.activity.brightness = ((float) i) / ((float) seekBar.getMax());
        Logger.log(ReaderSettingsActivity.class.getSimpleName(), "brightness = %s", Float.valueOf(this.activity.brightness));
        if (z) {
            BrightnessHelper.apply(this.activity.brightness, this.activity);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
