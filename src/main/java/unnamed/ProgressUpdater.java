/*
 * Callback that drives VideoController2's progress bar: a hides it once the video has finished,
 * and b returns false from then on.
 */
package unnamed;

import android.view.View;

class ProgressUpdater implements com.applovin.impl.adview.O000O0oo.O000000o
{

    final VideoController2 host;

    @Override
    public void a()
    {
        if(host.videoFinished)
        {
            host.progressBar.setVisibility(View.GONE);
        } else
        {
            // This scales the position to the range 0 to 10000, so 15000 ms of a 60000 ms video
            // gives 2500.
            int pv = (int)(((float)host.videoView.getCurrentPosition() / host.videoDurationMs) * 10000F);
            host.progressBar.setProgress(pv);
        }
    }

    @Override
    public boolean b()
    {
        return !host.videoFinished;
    }

    ProgressUpdater(VideoController2 videocontroller2)
    {
        host = videocontroller2;
    }
}
