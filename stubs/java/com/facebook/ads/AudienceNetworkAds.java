// Stand-in for Facebook Audience Network's AudienceNetworkAds: no ad network to start, so initialize does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
