/*
 * Only logs when the media player finishes a seek; it changes no video view state and notifies no
 * listener.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoSeekListener implements MediaPlayer.OnSeekCompleteListener {
    final AppLovinVideoViewV2 videoView;

    VideoSeekListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        this.videoView = appLovinVideoViewV2;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        videoView.logger.debug("AppLovinVideoView", "Seek finished");
    }
}
