/*
 * Binds the four reader-settings controls of a ReaderSettingsActivity from a root view and nulls
 * them on unbind. That activity's onToolbarReady dereferences all four fields, so they must be
 * bound before it runs.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class ReaderSettingsActivity_ViewBinding implements Unbinder {
    private ReaderSettingsActivity target;

    public ReaderSettingsActivity_ViewBinding(ReaderSettingsActivity target, View source) {
        this.target = target;

        target.spinnerRotation = ViewFinder.findRequiredViewAsType(source, R.id.spinner_rotation, "field 'spinnerRotation'", AppCompatSpinner.class);
        target.confirm = ViewFinder.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
        target.seekBar = ViewFinder.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
        // switchCompat is bound from the id switch_custom, and seekBar from the id seekBar.
        target.switchCompat = ViewFinder.findRequiredViewAsType(source, R.id.switch_custom, "field 'switchCompat'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        ReaderSettingsActivity target = this.target;
        // target is cleared before the fields, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerRotation = null;
        target.confirm = null;
        target.seekBar = null;
        target.switchCompat = null;
    }
}
