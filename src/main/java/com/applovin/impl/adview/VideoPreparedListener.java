/*
 * Once the player is prepared, sets the video view's state to 2 and allows pausing and seeking,
 * notifies its prepared listener, records the video size, applies any pending seek, and starts
 * playback only when the checks below pass.
 */
package com.applovin.impl.adview;

import android.media.MediaPlayer;

class VideoPreparedListener
        implements MediaPlayer.OnPreparedListener {
    final AppLovinVideoViewV2 videoView;

    VideoPreparedListener(AppLovinVideoViewV2 appLovinVideoViewV2) {
        videoView = appLovinVideoViewV2;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.currentState = 2;
        videoView.canPause = true;
        videoView.canSeekBackward = true;
        videoView.canSeekForward = true;
        if (videoView.preparedListener != null) {
            videoView.preparedListener.onPrepared(videoView.mediaPlayer);
        }
        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();
        int seekPosition = videoView.seekWhenPrepared;
        if (seekPosition != 0) {
            videoView.seekTo(seekPosition);
        }
        // With a known size, playback starts only if the surface already matches it and the target
        // state is 3. With a zero width or height, the target state alone decides, so a 640x360
        // video on a 640x360 surface with target 3 starts here.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
            if (videoView.surfaceWidth != videoView.videoWidth
                    || videoView.surfaceHeight != videoView.videoHeight
                    || videoView.targetState != 3) {
                return;
            }
        } else if (videoView.targetState != 3) {
            return;
        }
        videoView.start();
    }
}
