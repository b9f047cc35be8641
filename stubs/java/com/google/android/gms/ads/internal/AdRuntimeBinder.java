// Stand-in shape of an AdMob internal (the ad runtime binder).
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRuntimeConfig;

public class AdRuntimeBinder {
    public AdRuntimeBinder(Context context, AdRuntimeConfig config, Object extra) { }
}
