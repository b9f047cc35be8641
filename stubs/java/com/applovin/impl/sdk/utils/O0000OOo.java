package com.applovin.impl.sdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

// Stands in for the AppLovin SDK's screen size helper.
public class O0000OOo {
    public static Point O000000o(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
