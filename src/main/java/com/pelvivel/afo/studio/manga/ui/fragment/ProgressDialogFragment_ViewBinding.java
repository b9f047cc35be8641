/*
 * Assigns the progress bar and text view of a ProgressDialogFragment from its inflated view, and
 * clears them again when unbind is called. The constructor keeps the fragment so unbind knows
 * whose fields to null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class ProgressDialogFragment_ViewBinding implements Unbinder {
    private ProgressDialogFragment fragment;

    public ProgressDialogFragment_ViewBinding(ProgressDialogFragment progressDialogFragment, View view) {
        this.fragment = progressDialogFragment;
        progressDialogFragment.mProgressBar = ViewFinder.findRequiredViewAsType(view, R.id
                .dialog_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        progressDialogFragment.mTextView = ViewFinder.findRequiredViewAsType(view, R.id
                .dialog_progress_text, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because the first call already cleared the fragment reference.
        ProgressDialogFragment progressDialogFragment = this.fragment;
        if (progressDialogFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        progressDialogFragment.mProgressBar = null;
        progressDialogFragment.mTextView = null;
    }
}
