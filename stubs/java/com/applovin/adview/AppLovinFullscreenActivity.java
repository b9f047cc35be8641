package com.applovin.adview;

import android.app.Activity;

// Stands in for AppLovin's fullscreen ad activity; nothing starts it.
public class AppLovinFullscreenActivity extends Activity {
}
