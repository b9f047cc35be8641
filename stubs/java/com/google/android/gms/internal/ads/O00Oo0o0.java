// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface O00Oo0o0 {
    void O000000o(String a, Bundle b);
    void onAdClicked();
    void onAppEvent(String a, String b);
}
