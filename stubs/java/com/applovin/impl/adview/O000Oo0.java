package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

// Stands in for the AppLovin SDK's fullscreen ad button view (close, mute).
public class O000Oo0 extends View {
    public O000Oo0(Context context) {
        super(context);
    }
}
