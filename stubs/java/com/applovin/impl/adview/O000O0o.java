package com.applovin.impl.adview;

// Stands in for the AppLovin SDK's close button, of which only the style enum is named here.
public class O000O0o {
    public enum O000000o {
        WHITE_ON_BLACK,
        WHITE_ON_TRANSPARENT,
        INVISIBLE
    }
}
