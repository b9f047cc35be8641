package com.applovin.impl.sdk.utils;

import android.view.View;
import android.view.ViewGroup;

// Stands in for the AppLovin SDK's view helper that brings a view to the front of its layout.
public class O00000Oo {
    public static void O000000o(ViewGroup layout, View view) {
        view.bringToFront();
    }
}
