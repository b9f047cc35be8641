// Stand-in shape of AdMob's VideoController.
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
