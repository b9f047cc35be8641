/*
 * On a media player error, logs both codes, sets the video view's current and target states to -1,
 * and forwards the error to its error listener if one is set.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final AppLovinVideoViewV2 videoView;

    VideoErrorListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        this.videoView = appLovinVideoViewV2;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        videoView.logger.debug("AppLovinVideoView", "Media player error: " + what + ", " + extra);
        videoView.currentState = -1;
        videoView.targetState = -1;
        if (videoView.errorListener != null) {
            videoView.errorListener.onError(videoView.mediaPlayer, what, extra);
        }
        // Returning true marks the error as handled, so the player does not go on to call its
        // completion listener.
        return true;
    }
}
