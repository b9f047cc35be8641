// Stand-in for Facebook Audience Network's AdOptionsView (the AdChoices mark): a plain "Ad" label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("Ad");
        setTextSize(10);
    }
}
