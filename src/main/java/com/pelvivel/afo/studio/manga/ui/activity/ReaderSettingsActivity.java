/*
 * Reader settings screen. When the toolbar is ready it reads the current screen brightness and the
 * stored orientation into fields and wires the switch, seek bar, confirm button and rotation
 * spinner to listener classes that get this activity. On back press saveResult returns those
 * fields to the caller.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import java.util.Arrays;

import net.manga.geek.mangamaster.R;

import unnamed.AppSettings;
import unnamed.BaseToolbarActivity;
import unnamed.BrightnessHelper;
import unnamed.Logger;

public class ReaderSettingsActivity extends BaseToolbarActivity {

    AppCompatSpinner spinnerRotation;

    TextView confirm;

    AppCompatSeekBar seekBar;

    SwitchCompat switchCompat;

    float brightness;

    int screenOrientation;

    /**
     * Orientation is always sent, but brightness only while the seek bar is enabled, so the caller
     * gets no SCREEN_BRIGHTNESS otherwise. The result code is 10000.
     */
    final void saveResult() {
        Intent data = new Intent();
        data.putExtra("SCREEN_ORIENTION", screenOrientation);
        if (seekBar.isEnabled()) {
            data.putExtra("SCREEN_BRIGHTNESS", brightness);
        }
        setResult(10000, data);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reader_settings;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();

        setFinishOnTouchOutside(false);

        brightness = BrightnessHelper.getScreenBrightness(this);
        Logger.log(ReaderSettingsActivity.class.getSimpleName(), "init brightness = %s", brightness);

        screenOrientation = AppSettings.getInstance(getApplicationContext()).getScreenOrientation();

        setTitle(getString(R.string.settings));

        switchCompat.setOnCheckedChangeListener(new AutoBrightnessSwitchListener(this));

        // The seek bar starts disabled, so brightness is left out of the result unless something
        // enables it.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));

        confirm.setOnClickListener(new ReaderSettingsCloseListener(this));

        // Selects the entry whose value equals the stored orientation as a string. indexOf gives
        // -1 when no entry matches.
        spinnerRotation.setSelection(Arrays.asList(getResources().getStringArray(R.array.screen_rotation_entry_values)).indexOf(String.valueOf(screenOrientation)));
        spinnerRotation.setOnItemSelectedListener(new ScreenRotationSelectListener(this));
    }

    @Override
    public void onBackPressed() {

        saveResult();

        super.onBackPressed();
    }
}
