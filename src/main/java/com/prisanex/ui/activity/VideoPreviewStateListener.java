/*
 * Records in AppSettings that a panel has finished initializing, setting the panel-initialized
 * flag when the PanelView callback fires for VideoPreviewActivity.
 */
package com.prisanex.ui.activity;

import unnamed.AppSettings;
import unnamed.PanelView;
import unnamed.PanelViewCallback;

class VideoPreviewStateListener extends PanelViewCallback {
    final VideoPreviewActivity activity;

    VideoPreviewStateListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitialized(PanelView view) {
        AppSettings.getInstance(activity.getApplication()).setPanelInitialized(true);
    }
}
