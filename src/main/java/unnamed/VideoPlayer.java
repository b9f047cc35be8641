/*
 * Wraps a MediaPlayer behind synchronized methods and tracks a state flag: -1 until prepared, 0
 * once prepared, and Integer.MIN_VALUE after an error. start, pause and setVolume act only in
 * state 0, so calls made before preparation or after an error do nothing, while setup calls pass
 * straight through. The usual order is setDataSource, setSurface, prepareAsync, then start after
 * the prepared callback; reset and release set the flag back to -1.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

public class VideoPlayer{
    private MediaPlayer player;

    private int state = -1;

    public VideoPlayer(MediaPlayer.OnPreparedListener onPreparedListener){
        this.player = new MediaPlayer();
        this.player.setOnPreparedListener(mediaPlayer -> {
            state = 0;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mediaPlayer);
            }
        });
        this.player.setOnErrorListener((mediaPlayer, i, i1) -> {
            // Returning false lets MediaPlayer go on to call its completion listener, as the
            // platform defines for an unhandled error.
            state = Integer.MIN_VALUE;
            return false;
        });
    }

    public synchronized void pause(){
        if (state == 0) {
            this.player.pause();
        }
    }

    public synchronized void setScalingMode(int index){
        this.player.setVideoScalingMode(index);
    }

    public synchronized void setSurface(Surface surface){
        this.player.setSurface(surface);
    }

    public synchronized void setDataSource(String dataSource) throws IOException{
        this.player.setDataSource(dataSource);
    }

    public synchronized void setLooping(boolean isLooping){
        this.player.setLooping(isLooping);
    }

    public synchronized boolean setVolume(float volumeLeft, float volumeRight){
        if (this.state == 0) {
            this.player.setVolume(volumeLeft, volumeRight);
            return true;
        }
        // False tells the caller the volume was not applied because the player is unprepared or
        // has failed.
        return false;
    }

    public synchronized void prepareAsync() throws IOException {
        this.player.prepareAsync();
    }

    public synchronized void reset(){
        this.state = -1;
        this.player.reset();
    }

    public synchronized void release(){
        this.state = -1;
        this.player.release();
    }

    public synchronized void start(){
        if (this.state == 0){
            this.player.start();
        }
    }
}
