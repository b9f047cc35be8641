/*
 * Forwards media player info events to the video view's info listener when one is set.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final AppLovinVideoViewV2 videoView;

    VideoInfoListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        this.videoView = appLovinVideoViewV2;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (videoView.infoListener != null) {
            videoView.infoListener.onInfo(mp, what, extra);
        }
        // Reports true whether or not a listener was there to take the event.
        return true;
    }
}
