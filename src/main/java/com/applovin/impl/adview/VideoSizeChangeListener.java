/*
 * When the video size changes, rereads width and height from the player rather than from the
 * callback arguments and, if both are nonzero, fixes the surface holder to that size and requests
 * a new layout.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final AppLovinVideoViewV2 videoView;

    VideoSizeChangeListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        this.videoView = appLovinVideoViewV2;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
            videoView.requestLayout();
        }
    }
}
