// Part of the Facebook Audience Network stand-in: the one plain ad every stand-in ad shows, and the main-looper
// delivery that stands in for the network's answer.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class Placeholder {
    static final String TITLE = "Sample Advertiser";
    static final String BODY = "A placeholder ad: no ad network is used.";
    static final String SOCIAL_CONTEXT = "Placeholder";
    static final String CALL_TO_ACTION = "Learn More";
    static final String SPONSORED = "Sponsored";
    static final int MEDIA_COLOR = 0xFF90A4AE;
    static final int ICON_COLOR = 0xFFFFB74D;
    static final int BANNER_COLOR = 0xFF37474F;

    private Placeholder() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
