package com.applovin.impl.adview;

// Stands in for the AppLovin SDK's periodic UI task runner, of which only the task type is named here.
public class O000O0oo {
    public interface O000000o {
        void a();

        boolean b();
    }
}
