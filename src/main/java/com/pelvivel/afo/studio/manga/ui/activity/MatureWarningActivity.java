package com.pelvivel.afo.studio.manga.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.pelvivel.afo.studio.manga.MangaApplication;

import net.manga.geek.mangamaster.R;

import unnamed.AppSettings;
import unnamed.BaseToolbarActivity;

/**
 * Warning screen for mature content. It returns the caller's "index" extra plus RESULT_FIRST_USER as
 * the result code when the user continues, and RESULT_OK when the user backs out.
 */
public class MatureWarningActivity extends BaseToolbarActivity implements View.OnClickListener {

    View mask;

    View go;

    CheckBox showAgain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mature_warning;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();

        mask.setOnClickListener(this);
        go.setOnClickListener(this);

        // A checked box turns further warnings off, because the setting is stored as the opposite
        // of the checkbox.
        showAgain.setOnCheckedChangeListener((compoundButton, b) -> {
            AppSettings appSettings = AppSettings.getInstance(MangaApplication.instance);
            appSettings.setMatureFilterEnabled(!b);
        });
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // If the extra is missing, the result is RESULT_CANCELED, which opens nothing, like
        // backing out.
        int index = getIntent().getIntExtra("index", -1);
        if (id == R.id.go) {
            setResult(Activity.RESULT_FIRST_USER + index);
            finish();
        } else if (id == R.id.mask) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
