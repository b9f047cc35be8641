// Stand-in helper for the AdMob stand-ins (ad services are not rebuilt): posts their callbacks on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class Placeholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }
}
