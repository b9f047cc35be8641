package unnamed;

import android.widget.ProgressBar;

import com.applovin.impl.adview.AppLovinVideoViewV2;

import java.util.HashSet;
import java.util.Set;

// Stands in for the AppLovin SDK's video ad presenter: the player state its periodic tasks read.
public class TrackedVideoAd {
    AppLovinVideoViewV2 videoView;
    ProgressBar progressBar;
    long videoDurationMs;
    boolean videoFinished;
    final Set<VideoProgressTracker> pendingTrackers = new HashSet<>();

    int getPlaybackPercent() {
        return videoDurationMs > 0 ? (int) (videoView.getCurrentPosition() * 100 / videoDurationMs) : 0;
    }

    static void onTrackersExpired(TrackedVideoAd ad, Set<VideoProgressTracker> trackers) {
    }
}
