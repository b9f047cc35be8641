/*
 * Writes each bus event's data, cast to String, into the dialog's text view. A non-String payload
 * throws ClassCastException, and an event that arrives after unbinding would find the text view
 * field null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import unnamed.BusEvent;
import io.reactivex.functions.Consumer;

class ProgressTextUpdater implements Consumer<BusEvent> {
    final ProgressDialogFragment dialogFragment;

    ProgressTextUpdater(ProgressDialogFragment fragment) {
        this.dialogFragment = fragment;
    }

    @Override
    public void accept(BusEvent busEvent) {
        dialogFragment.mTextView.setText((String) busEvent.getData());
    }
}
