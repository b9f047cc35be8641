package com.pelvivel.afo.studio.manga.ui.fragment;

import unnamed.BusEvent;
import unnamed.EventHandler;

/**
 * Shows bus event payloads as progress text; the payload must be a String.
 */
class ProgressTextUpdater implements EventHandler<BusEvent> {
    final ProgressDialogFragment dialogFragment;

    ProgressTextUpdater(ProgressDialogFragment fragment) {
        this.dialogFragment = fragment;
    }

    @Override
    public void handle(BusEvent busEvent) {
        dialogFragment.mTextView.setText((String) busEvent.getData());
    }
}
