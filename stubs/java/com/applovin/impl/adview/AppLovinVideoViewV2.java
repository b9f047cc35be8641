package com.applovin.impl.adview;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceView;

import com.applovin.impl.sdk.SdkLogger;

// Stands in for the AppLovin SDK's video surface: the player state its listeners update.
public class AppLovinVideoViewV2 extends SurfaceView {
    SdkLogger logger;
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    MediaPlayer.OnPreparedListener preparedListener;
    MediaPlayer.OnCompletionListener completionListener;
    MediaPlayer.OnErrorListener errorListener;
    MediaPlayer.OnInfoListener infoListener;
    int currentState;
    int targetState;
    int audioFocusType;
    int bufferPercentage;
    int seekWhenPrepared;
    int videoWidth;
    int videoHeight;
    int surfaceWidth;
    int surfaceHeight;
    boolean canPause;
    boolean canSeekBackward;
    boolean canSeekForward;

    public AppLovinVideoViewV2(Context context) {
        super(context);
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void seekTo(int millis) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(millis);
        }
    }

    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }
}
