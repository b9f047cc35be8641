/*
 * Delegates playback to VideoPlayer and ties it to the view's SurfaceTexture. setVideoPath resets
 * the player and prepares it asynchronously; the prepared callback starts playback first and then
 * forwards to the caller's listener. The texture callbacks attach and detach a Surface that wraps
 * the texture. The surface field is shared by those callbacks and release; each path releases it
 * and sets it to null, so it is freed once.
 */
package com.prisanex.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import unnamed.Logger;
import unnamed.VideoPlayer;

/**
 * Plays one video, looping, on a TextureView through VideoPlayer. The video is prepared
 * as soon as its path is set; it shows once the view's surface is there.
 */
public class VideoViewEX extends TextureView implements TextureView.SurfaceTextureListener {

    private final VideoPlayer player;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private Surface surface;

    public VideoViewEX(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Prepared events reach onPlayerPrepared, which starts the video before the caller is
        // told.
        player = new VideoPlayer(this::onPlayerPrepared);
        setSurfaceTextureListener(this);
    }

    private void onPlayerPrepared(MediaPlayer mediaPlayer) {
        player.start();
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setVideoPath(String path) {
        // Reset first, so a second path replaces the first instead of failing on a player that is
        // already set up.
        player.reset();
        try {
            player.setDataSource(path);
            player.setLooping(true);
            player.prepareAsync();
        } catch (Exception e) {
            Logger.error("VideoViewEX", "can't play %s: %s", path, e);
        }
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        // The listener is removed first, so a later texture callback cannot reach the released
        // player.
        setSurfaceTextureListener(null);
        player.release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        player.setSurface(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
