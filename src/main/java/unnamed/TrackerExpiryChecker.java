/*
 * Checks TrackedVideoAd's pending progress trackers against the elapsed playback seconds and
 * percent, and passes the ones that are due to onTrackersExpired. Once the video finishes, b
 * returns false.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

class TrackerExpiryChecker
    implements com.applovin.impl.adview.O000O0oo.O000000o
{

    final TrackedVideoAd owner;

    // Moves every pending tracker whose time has been reached out of the pending set and reports them.
    @Override
    public void a()
    {
    	// Elapsed time is videoDurationMs minus the remaining time. A 30000 ms video at position
    	// 10000 leaves 20000 ms, so elapsed is 10000 ms, which is 10 s.
    	long this_time = owner.videoView.getDuration() - owner.videoView.getCurrentPosition();
        long elapsed = owner.videoDurationMs - this_time;
        long elapsedTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsed);
        HashSet set = new HashSet();
        // The loop walks a copy, so removing trackers from pendingTrackers inside it does not
        // disturb the iteration.
        Iterator iterator = (new HashSet(owner.pendingTrackers)).iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            VideoProgressTracker tracker = (VideoProgressTracker)iterator.next();
            if(tracker.shouldFire(elapsedTimeSeconds, owner.getPlaybackPercent()))
            {
                set.add(tracker);
                // Removing a fired tracker from the pending set means it is reported only once.
                owner.pendingTrackers.remove(tracker);
            }
        } while(true);
        TrackedVideoAd.onTrackersExpired(owner, set);
    }

    @Override
    public boolean b()
    {
        return !owner.videoFinished;
    }

    TrackerExpiryChecker(TrackedVideoAd trackedvideoad)
    {
        owner = trackedvideoad;
    }
}
