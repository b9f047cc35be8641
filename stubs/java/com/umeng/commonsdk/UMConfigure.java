// Stand-in for Umeng's UMConfigure: analytics are not rebuilt; init sets nothing up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
