// Stand-in shape of AdMob's AppEventListener.
package com.google.android.gms.ads.doubleclick;

public interface AppEventListener {
}
