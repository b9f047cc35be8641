/*
 * On playback completion, sets the video view's current and target states to 5, forwards the event
 * to its completion listener if one is set, and abandons audio focus when the audio focus type is
 * nonzero.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoCompletionListener
        implements MediaPlayer.OnCompletionListener {
    final AppLovinVideoViewV2 videoView;

    VideoCompletionListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        videoView = appLovinVideoViewV2;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoView.currentState = 5;
        videoView.targetState = 5;
        if (videoView.completionListener != null) {
            videoView.completionListener.onCompletion(videoView.mediaPlayer);
        }
        if (videoView.audioFocusType != 0) {
            videoView.audioManager.abandonAudioFocus(null);
        }
    }
}
