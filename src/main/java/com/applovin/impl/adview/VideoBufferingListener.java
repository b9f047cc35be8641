/*
 * Logs each buffering progress report from the media player and stores its percentage on the video
 * view, where the latest report replaces the earlier value.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final AppLovinVideoViewV2 videoView;

    VideoBufferingListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        this.videoView = appLovinVideoViewV2;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        videoView.logger.debug("AppLovinVideoView", "Buffered: " + percent + "%");
        videoView.bufferPercentage = percent;
    }
}
