/*
 * Plays one YouTube video with the system bars hidden. onCreate reads the video id from the
 * intent, starts player initialization with the application's API key, and turns on immersive
 * mode. The player library then calls back with success, which loads the video, or with failure,
 * which shows a toast. sdkVersion is set only by enableImmersiveMode, so setImmersiveMode does
 * nothing until onCreate has run.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import net.manga.geek.mangamaster.R;

import unnamed.ToastUtil;

public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    String videoId;

    YouTubePlayerView youtubePlayerView;
    private int sdkVersion;
    /**
     * This value is passed unchanged to setSystemUiVisibility at each of the three places where
     * immersive mode is applied.
     */
    final int immersiveFlags = 5894;

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The application instance is the context here, not this activity.
        ToastUtil.makeText(MangaApplication.instance,
                "Failed to initialize.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player is left as it is; only a fresh one gets loadVideo with the id from the
        // intent.
        if (!wasRestored) {
            player.loadVideo(videoId);
        }
    }

    protected void setImmersiveMode(boolean hasFocus){
        if (sdkVersion >= 19) {
            // Only gaining focus re-applies the flags; losing focus leaves the window unchanged.
            if (hasFocus) {
                getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);
            }
        }
    }


    protected void enableImmersiveMode() {
        sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);

            final View decorView = getWindow().getDecorView();
            // re-apply immersive mode whenever the system bars come back
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
                // The listener fires on every visibility change, but the flags are re-applied only
                // once the fullscreen bit has been cleared.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(immersiveFlags);
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        youtubePlayerView = findViewById(R.id.youtube_player_view);

        // getStringExtra gives null when the extra is missing; the id is used only later, in
        // onInitializationSuccess.
        videoId = getIntent().getStringExtra("VIDEO_ID");

        youtubePlayerView.initialize(MangaApplication.instance.youtubeApiKey, this);


        enableImmersiveMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        setImmersiveMode(hasFocus);
    }
}
